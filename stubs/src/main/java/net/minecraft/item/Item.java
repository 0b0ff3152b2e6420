// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public Item() { }
	public static UUID field_111210_e;
	public int field_77777_bU;
	public Multimap func_111205_h() { return null; }
	public Item func_111206_d(String p0) { return null; }
	public static int func_150891_b(Item p0) { return 0; }
	public static Item func_150898_a(Block p0) { return null; }
	public static Item func_150899_d(int p0) { return null; }
	public int func_77612_l() { return 0; }
	public Item func_77625_d(int p0) { return null; }
	public Item func_77637_a(CreativeTabs p0) { return null; }
	public boolean func_77644_a(ItemStack p0, EntityLivingBase p1, EntityLivingBase p2) { return false; }
	public String func_77653_i(ItemStack p0) { return null; }
	public Item func_77655_b(String p0) { return null; }
	public Item func_77656_e(int p0) { return null; }
	public boolean func_82789_a(ItemStack p0, ItemStack p1) { return false; }
	public int getDamage(ItemStack p0) { return 0; }
	public boolean onLeftClickEntity(ItemStack p0, EntityPlayer p1, Entity p2) { return false; }
	public boolean func_111207_a(ItemStack p0, EntityPlayer p1, EntityLivingBase p2) { return false; }
	public float func_150893_a(ItemStack p0, Block p1) { return 0; }
	public boolean func_150894_a(ItemStack p0, World p1, Block p2, int p3, int p4, int p5, EntityLivingBase p6) { return false; }
	public boolean func_150897_b(Block p0) { return false; }
	public void func_77615_a(ItemStack p0, World p1, EntityPlayer p2, int p3) { }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack p0) { return 0; }
	public boolean func_77636_d(ItemStack p0) { return false; }
	public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2) { return null; }
	public EnumAction func_77661_b(ItemStack p0) { return null; }
	public boolean func_77662_d() { return false; }
	public void func_77663_a(ItemStack p0, World p1, Entity p2, int p3, boolean p4) { }
	public boolean onDroppedByPlayer(ItemStack p0, EntityPlayer p1) { return false; }
	public boolean onEntitySwing(EntityLivingBase p0, ItemStack p1) { return false; }
	public void onUsingTick(ItemStack p0, EntityPlayer p1, int p2) { }

	public static enum ToolMaterial {
		EMERALD, GOLD, IRON, WOOD;
		public int func_77995_e() { return 0; }
		public int func_77997_a() { return 0; }
		public float func_78000_c() { return 0; }
		public ItemStack getRepairItemStack() { return null; }
	}
}
