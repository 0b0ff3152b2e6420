// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public EntityPlayer() { }
	public InventoryPlayer field_71071_by;
	public PlayerCapabilities field_71075_bZ;
	public void func_71008_a(ItemStack p0, int p1) { }
	public void func_71009_b(Entity p0) { }
	public void func_71020_j(float p0) { }
	public void func_71028_bD() { }
	public void func_71029_a(StatBase p0) { }
	public boolean func_71039_bw() { return false; }
	public EntityItem func_71040_bB(boolean p0) { return null; }
	public ItemStack func_71045_bC() { return null; }
	public void func_71047_c(Entity p0) { }
	public void func_71064_a(StatBase p0, int p1) { }
}
