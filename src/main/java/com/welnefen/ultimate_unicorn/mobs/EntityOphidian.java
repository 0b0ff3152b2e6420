/*
 * Builds a hostile mob whose AI tasks, size and attributes are set in the constructor. It
 * registers tasks by priority, calls applyEntityAI to add two more, resizes itself and sets health
 * to 15.
 */
package com.welnefen.ultimate_unicorn.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOphidian extends EntityMob implements OphidianFaction {

	public EntityOphidian(World par1World) {
		super(par1World);
		this.func_70105_a(0.9F, 1.3F);
		// Lower priority numbers run first. Priorities 4 and 6 each hold several tasks, and
		// applyEntityAI adds more to both.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.38F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMagicalHorse.class, 6.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityHorse.class, 6.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityLiving.class, 6.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		// Because this is called from the constructor, an override in a subclass runs before that
		// subclass's own field initialisers.
		this.applyEntityAI();
		// This later call replaces the 0.9 by 1.3 size set above, so the final size is 0.6 by
		// 1.95.
		this.func_70105_a(0.6F, 1.95F);
			
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D); // 7.5 hearts
		this.func_70606_j(this.func_110138_aP());
		
	}
	
	protected void applyEntityAI() {
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
	}
	
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		// Runs the inherited attribute setup first, then overwrites three base values with 35,
		// about 0.43 and 3.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43000000417232515D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		
	}
	
	
	/**
	 * Returns true every time, whatever state the entity is in.
	 */
	public boolean func_70650_aV() {
		return true;
	}
	
	
}
