/*
 * Defines a skittish EntityMagicalHorse variant built from the AURA, WATER_BREATHING and BACK_FIN
 * gene masks plus a hide value of 9 on both HIDE offsets. The constants go to the parent
 * constructor and back out through the archetype getters, and the attribute hook overwrites three
 * values after the parent's defaults.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHippocamp extends EntityMagicalHorse {

	public final static int archetypeDna1 =
			(0 |
			GeneEnum.AURA.mask |
			(9 << GeneEnum.HIDE.offset) |
			(9 << GeneEnum.HIDE.offset2));
			
	public final static int archetypeDna2 =
			(0 |
			GeneEnum.WATER_BREATHING.mask |
			GeneEnum.BACK_FIN.mask
			);
	
	public EntityHippocamp(World worldIn) {
		super(worldIn, archetypeDna1, archetypeDna2);
		temperament = Temperament.SKITTISH;
	}
	
	@Override
	public int func_110218_cm () { return 150; }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (CommonProxy.config.useOldHorseHealthMax)
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(74.0D);
        else
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth()+3.0f);
		// 0.11 is far below the 0.24 to 0.28 that the deer, destrier, hippogriff and kirin set for
		// this attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.11d);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.2D);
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
