// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public Block() { }
	public Block(Material p0) { }
	public static Block.SoundType field_149779_h;
	public String func_149641_N() { return null; }
	public Block func_149647_a(CreativeTabs p0) { return null; }
	public Block func_149658_d(String p0) { return null; }
	public Block func_149663_c(String p0) { return null; }
	public void func_149664_b(World p0, int p1, int p2, int p3, int p4) { }
	public Block func_149672_a(Block.SoundType p0) { return null; }
	public Block func_149675_a(boolean p0) { return null; }
	public void func_149676_a(float p0, float p1, float p2, float p3, float p4, float p5) { }
	public int func_149677_c(IBlockAccess p0, int p1, int p2, int p3) { return 0; }
	public Material func_149688_o() { return null; }
	public Block func_149711_c(float p0) { return null; }
	public float func_149712_f(World p0, int p1, int p2, int p3) { return 0; }
	public Block func_149715_a(float p0) { return null; }
	public boolean func_149718_j(World p0, int p1, int p2, int p3) { return false; }
	public static Block func_149729_e(int p0) { return null; }
	public int func_149738_a(World p0) { return 0; }
	public int getFlammability(IBlockAccess p0, int p1, int p2, int p3, ForgeDirection p4) { return 0; }
	public boolean isAir(IBlockAccess p0, int p1, int p2, int p3) { return false; }
	public boolean isFireSource(World p0, int p1, int p2, int p3, ForgeDirection p4) { return false; }
	public int func_149645_b() { return 0; }
	public void func_149651_a(IIconRegister p0) { }
	public void func_149674_a(World p0, int p1, int p2, int p3, Random p4) { }
	public IIcon func_149691_a(int p0, int p1) { return null; }
	public void func_149695_a(World p0, int p1, int p2, int p3, Block p4) { }
	public void func_149726_b(World p0, int p1, int p2, int p3) { }
	public boolean func_149742_c(World p0, int p1, int p2, int p3) { return false; }
	public boolean isBurning(IBlockAccess p0, int p1, int p2, int p3) { return false; }
}
