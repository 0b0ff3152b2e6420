// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** Offers nothing until offers are added to its list. */
public class EntityVillager extends EntityAgeable {
	private final int profession;
	private final MerchantRecipeList offers = new MerchantRecipeList();

	public EntityVillager(World world) {
		this(world, 0);
	}

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
	}

	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		return offers;
	}

	public int func_70946_n() {
		return profession;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// The child keeps profession 0 here; Minecraft gives it a random one.
		return new EntityVillager(field_70170_p);
	}
}
