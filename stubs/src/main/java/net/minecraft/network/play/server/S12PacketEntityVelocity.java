// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** Tells a client an entity's motion, in 1/8000 blocks per tick. */
public class S12PacketEntityVelocity extends Packet {
	public final int field_149417_a, field_149415_b, field_149416_c, field_149414_d;

	public S12PacketEntityVelocity(Entity entity) {
		this.field_149417_a = entity.func_145782_y();
		// No ±3.9 clamp here, unlike Minecraft.
		this.field_149415_b = (int) (entity.field_70159_w * 8000.0D);
		this.field_149416_c = (int) (entity.field_70181_x * 8000.0D);
		this.field_149414_d = (int) (entity.field_70179_y * 8000.0D);
	}
}
