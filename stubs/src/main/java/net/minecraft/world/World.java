// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

public abstract class World implements IBlockAccess {
	public World() { }
	public Profiler field_72984_F;
	public boolean field_72995_K;
	public WorldProvider field_73011_w;
	public Random field_73012_v;
	public EnumDifficulty field_73013_u;
	public boolean func_147437_c(int p0, int p1, int p2) { return false; }
	public TileEntity func_147438_o(int p0, int p1, int p2) { return null; }
	public Block func_147439_a(int p0, int p1, int p2) { return null; }
	public void func_147443_d(int p0, int p1, int p2, int p3, int p4) { }
	public boolean func_147449_b(int p0, int p1, int p2, Block p3) { return false; }
	public float func_147462_b(double p0, double p1, double p2) { return 0; }
	public void func_147464_a(int p0, int p1, int p2, Block p3, int p4) { }
	public boolean func_147465_d(int p0, int p1, int p2, Block p3, int p4, int p5) { return false; }
	public boolean func_147468_f(int p0, int p1, int p2) { return false; }
	public int func_72805_g(int p0, int p1, int p2) { return 0; }
	public BiomeGenBase func_72807_a(int p0, int p1) { return null; }
	public long func_72820_D() { return 0; }
	public int func_72825_h(int p0, int p1) { return 0; }
	public boolean func_72838_d(Entity p0) { return false; }
	public List func_72839_b(Entity p0, AxisAlignedBB p1) { return null; }
	public void func_72869_a(String p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
	public List func_72872_a(Class p0, AxisAlignedBB p1) { return null; }
	public void func_72877_b(long p0) { }
	public boolean func_72896_J() { return false; }
	public boolean func_72899_e(int p0, int p1, int p2) { return false; }
	public void func_72900_e(Entity p0) { }
	public boolean func_72921_c(int p0, int p1, int p2, int p3, int p4) { return false; }
	public boolean func_72942_c(Entity p0) { return false; }
	public boolean func_72951_B(int p0, int p1, int p2) { return false; }
	public boolean func_72958_C(int p0, int p1, int p2) { return false; }
	public void func_72960_a(Entity p0, byte p1) { }
	public Entity func_73045_a(int p0) { return null; }
	public List func_82733_a(Class p0, AxisAlignedBB p1, IEntitySelector p2) { return null; }
	public GameRules func_82736_K() { return null; }
	public long func_82737_E() { return 0; }
}
