// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public NetHandlerPlayServer() { }
	public EntityPlayerMP field_147369_b;
	public void func_147359_a(Packet p0) { }
}
