// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;

public class BlockTNT extends Block {
	public BlockTNT() {
		super(Material.field_151590_u);
	}

	/** Destroyed with meta bit 1 set (as fire does), the block leaves a burning TNT entity in its place. */
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		// No priming sound is played here, unlike the host.
		if (!world.field_72995_K && (meta & 1) == 1) world.func_72838_d(new EntityTNTPrimed(world, x + 0.5D, y, z + 0.5D, null));
	}
}
