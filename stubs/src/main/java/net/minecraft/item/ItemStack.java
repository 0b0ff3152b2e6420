// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public ItemStack() { }
	public ItemStack(Item p0) { }
	public ItemStack(Block p0, int p1, int p2) { }
	public ItemStack(Item p0, int p1) { }
	public int field_77994_a;
	public static ItemStack func_77949_a(NBTTagCompound p0) { return null; }
	public NBTTagCompound func_77955_b(NBTTagCompound p0) { return null; }
	public void func_77961_a(EntityLivingBase p0, EntityPlayer p1) { }
	public void func_77972_a(int p0, EntityLivingBase p1) { }
	public Item func_77973_b() { return null; }
	public NBTTagCompound func_77978_p() { return null; }
	public ItemStack func_77979_a(int p0) { return null; }
	public void func_77983_a(String p0, NBTBase p1) { }
}
