// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;

public class EntityVillager extends EntityAgeable {
	public EntityVillager() { }
	public MerchantRecipeList func_70934_b(EntityPlayer p0) { return null; }
	public int func_70946_n() { return 0; }
}
