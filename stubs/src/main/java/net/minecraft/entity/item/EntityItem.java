// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	/** Ticks before a player may pick the item up. */
	public int field_145804_b;
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/**
	 * Only the pickup delay counts down in this stub; in Minecraft a dropped item also ages and
	 * despawns.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) field_145804_b--;
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
		tag.func_74777_a("PickupDelay", (short) field_145804_b);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
		field_145804_b = tag.func_74765_d("PickupDelay");
	}
}
