/*
 * Defines a skittish EntityMagicalHorse variant whose second DNA word combines the ALT_BODY_TYPE,
 * ANTLERS, LONG_TAIL and MAGIC_POWERS masks, with a hide value of 11 on both HIDE offsets in the
 * first. The constants feed the parent constructor and the archetype getters, and the attribute
 * hook overwrites three values after the parent's defaults.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityKirin extends EntityMagicalHorse{
	public final static int archetypeDna1 =
			(0 |
			(11 << GeneEnum.HIDE.offset) |
			(11 << GeneEnum.HIDE.offset2));
	
	public final static int archetypeDna2 =
			(0 |
			GeneEnum.ALT_BODY_TYPE.mask | 
			GeneEnum.ANTLERS.mask |
			GeneEnum.LONG_TAIL.mask |
			GeneEnum.MAGIC_POWERS.mask);
	
	public EntityKirin (World world) {
		super(world, archetypeDna1, archetypeDna2);
		temperament = Temperament.SKITTISH;
	}

	@Override
	public int func_110218_cm () { return 170; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (CommonProxy.config.useOldHorseHealthMax)
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(99.0D);
        else
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth()+7.0f);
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
