// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;

public class TerrainGen {
	public TerrainGen() { }
	public static boolean saplingGrowTree(World p0, Random p1, int p2, int p3, int p4) { return false; }
}
