// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler = new NetHandlerPlayServer();

	public MessageContext(Side side, EntityPlayerMP player) {
		this.side = side;
		serverHandler.field_147369_b = player;
	}

	/**
	 * Returned on the client side too, where FML's cast throws.
	 */
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
