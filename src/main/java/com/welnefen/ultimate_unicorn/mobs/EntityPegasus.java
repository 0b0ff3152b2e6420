/*
 * Defines a skittish winged magical-horse variant. Fixed archetype gene words are passed to the
 * parent constructor. Overrides return a fixed 135 value and base attribute values, and a config
 * flag chooses how health is set.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityPegasus extends EntityMagicalHorse {

	/**
	 * Sets every bit of the WINGS field and puts 3 into both HIDE offsets; the leading 0 changes
	 * nothing.
	 */
	public static final int archetypeDna1 = 0 | GeneEnum.WINGS.mask | 3<<GeneEnum.HIDE.offset | 3<<GeneEnum.HIDE.offset2;
	
	
	public static final int archetypeDna2 = 0;
	
	public EntityPegasus(World worldIn) {
		super(worldIn, archetypeDna1, archetypeDna2);
		this.temperament = Temperament.SKITTISH;
	}

	@Override
	public int func_110218_cm() {
		return 135;
	}
	
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		if (CommonProxy.config.useOldHorseHealthMax) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
		} else {
			// Uses the random base health unchanged, with no added offset.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth());
		}
		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.8D);
		
	}
	
	
	@Override
	public int getArchetypeDna1() {
		return archetypeDna1;
	}
	
	@Override
	public int getArchetypeDna2() {
		return archetypeDna2;
	}
	
	
}
