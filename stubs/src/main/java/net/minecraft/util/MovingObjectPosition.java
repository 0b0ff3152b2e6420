// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectPosition() { }
	public MovingObjectPosition(Entity p0, Vec3 p1) { }
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	public int field_72309_d;
	public int field_72311_b;
	public int field_72312_c;
	public MovingObjectPosition.MovingObjectType field_72313_a;

	public static enum MovingObjectType {
		BLOCK, ENTITY;
	}
}
