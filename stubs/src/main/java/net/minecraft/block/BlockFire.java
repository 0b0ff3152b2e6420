// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFire extends Block {
	public BlockFire() {
		super(Material.field_151581_o);
		this.func_149675_a(true);
	}

	public int func_149738_a(World world) { return 30; }

	public IIcon func_149840_c(int index) { return null; }

	/** The higher of oldChance and the fire spread speed of the block at x, y, z. */
	public int getChanceToEncourageFire(IBlockAccess world, int x, int y, int z, int oldChance, ForgeDirection face) {
		return Math.max(oldChance, world.func_147439_a(x, y, z).getFireSpreadSpeed(world, x, y, z, face));
	}
}
