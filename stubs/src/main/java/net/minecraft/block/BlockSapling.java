// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush {
	public BlockSapling() {
		this.func_149675_a(true);
	}

	/** Grows the tree; a plain sapling has none to grow here. */
	public void func_149878_d(World world, int x, int y, int z, Random rand) { }
}
