// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** One JVM loopback: each message is written with toBytes, read into a fresh instance and handed to the other side's handler. */
public class SimpleNetworkWrapper {
	public final String name;
	private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<Class<?>, IMessageHandler>();
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			(side == Side.SERVER ? serverHandlers : clientHandlers).put(message, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private void deliver(IMessage message, Map<Class<?>, IMessageHandler> handlers, Side side, EntityPlayerMP player) {
		IMessageHandler handler = handlers.get(message.getClass());
		if (handler == null) return;
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			// A reply the handler returns is dropped; FML sends it back.
			handler.onMessage(copy, new MessageContext(side, player));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Hands the message to the server handler with the server entity of the client's player (same name). */
	public void sendToServer(IMessage message) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		EntityPlayerMP sender = null;
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server != null) {
			for (EntityPlayerMP p : server.func_71203_ab().players) {
				if (sender == null || client != null && p.func_70005_c_().equals(client.func_70005_c_())) sender = p;
			}
		}
		deliver(message, serverHandlers, Side.SERVER, sender);
	}

	/** Reaches the client handler only when the launcher loaded the client side; a dedicated server has no client. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		// The point is ignored; FML sends only to players within its range.
		if (FMLCommonHandler.instance().side == Side.CLIENT) deliver(message, clientHandlers, Side.CLIENT, null);
	}
}
