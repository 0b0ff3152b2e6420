/*
 * Gives the wing buffet no action of its own and instead returns larger multipliers for the
 * buffet's strength and for the size of its area, with bigger values when supercharged.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class PowerWingBuffet extends AbstractPower {

	public PowerWingBuffet(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.powerWingBuffet");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.POWER_WING_BUFFET;
	}

	@Override
	public void doBuffetPower(EntityMagicalHorse mount, int buffetCooldownCounter, float forward, float sides, float up) {
		// It's all about the multipliers...
	}
	
	/**
	 * Strength grows to 2.0 when supercharged and to 1.4 otherwise.
	 */
	@Override
	public float getBuffetStrengthMultiplier(){
		if (supercharged) {
			return 2.0f;
		}
		else {
			return 1.4f;
		}
	}
	
	@Override
	public float getBuffetForwardSizeMultiplier(){
		if (supercharged) {
			return 1.4f;
		}
		else {
			return 1.2f;
		}
	}
	
	@Override
	public float getBuffetSideSizeMultiplier(){
		if (supercharged) {
			// 1.2 squared is 1.44, so the supercharged side and up scaling slightly exceeds the
			// forward 1.4.
			return 1.2f * 1.2f;
		}
		else {
			return 1.2f;
		}
	}
	
	@Override
	public float getBuffetUpSizeMultiplier(){
		if (supercharged) {
			return 1.2f * 1.2f;
		}
		else {
			return 1.2f;
		}
	}
}
