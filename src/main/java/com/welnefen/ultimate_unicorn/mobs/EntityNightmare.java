/*
 * Defines a hostile magical-horse variant. Fixed archetype gene words are passed to the parent
 * constructor. Overridden hooks return a fixed 160 value, a 0.94 jump strength and base attribute
 * values, and a config flag chooses how health is set.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityNightmare extends EntityMagicalHorse {

	/**
	 * Packs gene fields with shifts: 5 goes into the WINGS field, the whole HOOF_EFFECT mask is
	 * set, and 2 goes into both HIDE offsets.
	 */
	public static final int archetypeDna1 = 5<<GeneEnum.WINGS.offset | GeneEnum.HOOF_EFFECT.mask | 2<<GeneEnum.HIDE.offset | 2<<GeneEnum.HIDE.offset2;
	
	
	public static final int archetypeDna2 = 0;
	
	public EntityNightmare(World worldIn) {
		super(worldIn, archetypeDna1, archetypeDna2);
		this.temperament = Temperament.HOSTILE;
	}

	@Override
	public int func_110218_cm() {
		return 160;
	}
	
	@Override
	public double getBaseJumpStrength() {
		return 0.94;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		if (CommonProxy.config.useOldHorseHealthMax) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(76.0D);
		} else {
			// Adds 5 to whatever getRandomBaseHealth returns.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5+this.getRandomBaseHealth());
		}
		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.9D);
		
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
