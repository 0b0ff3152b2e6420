// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public WorldGenerator() { }
	public boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4) { return false; }
}
