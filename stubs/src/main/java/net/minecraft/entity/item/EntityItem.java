// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public EntityItem() { }
	public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) { }
	public int field_145804_b;
	public ItemStack func_92059_d() { return null; }
}
