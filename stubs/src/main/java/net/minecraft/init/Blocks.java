// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, under their vanilla ids. */
public class Blocks {
	public static final Block field_150350_a = Block.register(0, new Block(Material.field_151579_a));
	public static final Block field_150348_b = Block.register(1, new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150349_c = Block.register(2, new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = Block.register(3, new Block(Material.field_151578_c).func_149711_c(0.5F));
	public static final Block field_150344_f = Block.register(5, new Block(Material.field_151575_d).func_149711_c(2.0F).setFireInfo(5, 20));
	public static final Block field_150345_g = Block.register(6, new BlockSapling());
	public static final Block field_150354_m = Block.register(12, new Block(Material.field_151595_p).func_149711_c(0.5F));
	public static final Block field_150364_r = Block.register(17, new Block(Material.field_151575_d).func_149711_c(2.0F).setFireInfo(5, 5));
	public static final Block field_150362_t = Block.register(18, new Block(Material.field_151584_j).func_149711_c(0.2F).setFireInfo(30, 60));
	public static final Block field_150321_G = Block.register(30, new Block(Material.field_151569_G).func_149711_c(4.0F));
	public static final Block field_150325_L = Block.register(35, new Block(Material.field_151580_n).func_149711_c(0.8F).setFireInfo(30, 60));
	public static final Block field_150327_N = Block.register(37, new BlockFlower().setFireInfo(60, 100));
	public static final Block field_150328_O = Block.register(38, new BlockFlower().setFireInfo(60, 100));
	public static final Block field_150335_W = Block.register(46, new BlockTNT().setFireInfo(15, 100));
	/**
	 * Unlike Minecraft, which also gives obsidian a blast resistance of 2000, this stub sets only
	 * its hardness.
	 */
	public static final Block field_150343_Z = Block.register(49, new Block(Material.field_151576_e).func_149711_c(50.0F));
	/**
	 * Minecraft gives the snow layer its own block class and a hardness of 0.1; this stub sets
	 * neither.
	 */
	public static final Block field_150431_aC = Block.register(78, new Block(Material.field_151597_y));
	public static final Block field_150432_aD = Block.register(79, new Block(Material.field_151588_w).func_149711_c(0.5F));
}
