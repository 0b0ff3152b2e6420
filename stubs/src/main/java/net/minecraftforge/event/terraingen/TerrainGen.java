// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;

public class TerrainGen {
	/** Whether the sapling may grow: no listener here can deny it. */
	public static boolean saplingGrowTree(World world, Random rand, int x, int y, int z) { return true; }
}
