// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class PathEntity {
	public PathEntity() { }
	public int func_75873_e() { return 0; }
	public int func_75874_d() { return 0; }
	public Vec3 func_75878_a(Entity p0) { return null; }
}
