/*
 * Defines a plain breedable animal with a fixed size, a set of standard AI tasks and an attribute
 * value of 15. Breeding always yields another EntityBeastie in the same world, whatever the
 * partner is.
 */
package com.welnefen.ultimate_unicorn.mobs;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityBeastie extends EntityAnimal {
	public EntityBeastie(World world) {
		super(world);
	        this.func_70105_a(0.9F, 1.3F);
	        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
	        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.2F));
	        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.25D));
	        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
	        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);

	}

	/**
	 * The ageable argument is ignored, so the child depends only on this parent's field_70170_p
	 * and never on its mate.
	 */
	public EntityBeastie spawnBabyAnimal(EntityAgeable ageable) {
		return new EntityBeastie(field_70170_p);
	}
	/**
	 * Delegates to spawnBabyAnimal, whose narrower EntityBeastie return type lets direct callers
	 * skip a cast; overriding spawnBabyAnimal changes this result as well.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.spawnBabyAnimal(ageable);
	}
	
	@Override
    public boolean func_70650_aV()
    {
        return true;
    }

}
