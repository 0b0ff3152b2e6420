/*
 * Defines a skittish EntityMagicalHorse variant whose first DNA word sets the BODY_SIZE bits and a
 * hide value of 4 on both HIDE offsets, with an empty second word. The attribute hook overwrites
 * three attribute values after the parent's defaults, choosing health by the config flag, and the
 * getters return the same constants given to the constructor.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityDestrier extends EntityMagicalHorse {
	/**
	 * Same value as EntityHippogriff.archetypeDna1; the two classes differ in their health rules,
	 * not in these DNA constants.
	 */
	public final static int archetypeDna1 =
			(0 |
			GeneEnum.BODY_SIZE.mask |
			(4 << GeneEnum.HIDE.offset) |
			(4 << GeneEnum.HIDE.offset2));
	
	public final static int archetypeDna2 = 0;
	
	public EntityDestrier (World world) {
		// Passes archetypeDna2 for the second strand, matching getArchetypeDna2.
		super(world, archetypeDna1, archetypeDna2);
		temperament = Temperament.SKITTISH;
	}

	@Override
	public int func_110218_cm () { return 150; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (CommonProxy.config.useOldHorseHealthMax)
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(99.0D);
        else
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth()+9.0f);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28d);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.4D);
	}

	@Override
	public double getBaseJumpStrength() {
		return 0.87;
	}
	
	@Override
	public int getArchetypeDna1 () { return archetypeDna1; }
	@Override
	public int getArchetypeDna2 () { return archetypeDna2; }

}
