// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean doBlockNotify;
	public WorldGenerator(boolean doBlockNotify) { this.doBlockNotify = doBlockNotify; }
	/** Sets a block, telling neighbours and clients (flag 3) only when the generator was made to notify (else flag 2). */
	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) { world.func_147465_d(x, y, z, block, meta, doBlockNotify ? 3 : 2); }
	/**
	 * Abstract in Minecraft; here it places nothing and returns false.
	 */
	public boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4) { return false; }
}
