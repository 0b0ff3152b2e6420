// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A plant: it stays only on grass or dirt. */
public class BlockBush extends Block {
	public BlockBush() {
		super(Material.field_151585_k);
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		Block below = world.func_147439_a(x, y - 1, z);
		// Farmland does not count here, unlike the host.
		return below == Blocks.field_150349_c || below == Blocks.field_150346_d;
	}
}
