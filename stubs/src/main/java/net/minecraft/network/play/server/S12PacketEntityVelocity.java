// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S12PacketEntityVelocity extends Packet {
	public S12PacketEntityVelocity() { }
	public S12PacketEntityVelocity(Entity p0) { }
}
