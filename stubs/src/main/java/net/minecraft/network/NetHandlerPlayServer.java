// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection: the packets sent to that client are kept in order. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public void func_147359_a(Packet packet) { sentPackets.add(packet); }
}
