/*
 * Defines a skittish EntityMagicalHorse variant with the same archetype DNA constants as
 * EntityDestrier: BODY_SIZE bits and a hide value of 4 in the first word, nothing in the second.
 * Both constants are passed to the parent constructor and returned by the getters.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHippogriff extends EntityMagicalHorse {
	public final static int archetypeDna1 =
			(0 |
			GeneEnum.BODY_SIZE.mask |
			(4 << GeneEnum.HIDE.offset) |
			(4 << GeneEnum.HIDE.offset2));
	
	public final static int archetypeDna2 = 0;
	
	public EntityHippogriff (World world) {
		// Passes archetypeDna2 for the second strand, matching getArchetypeDna2.
		super(world, archetypeDna1, archetypeDna2);
		temperament = Temperament.SKITTISH;
	}

	@Override
	public int func_110218_cm () { return 150; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Unlike the destrier, health here is a flat 99 with no config check and no
		// getRandomBaseHealth() roll.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(99.0D);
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
