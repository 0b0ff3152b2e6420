/*
 * Wraps a Power together with PowerSettings, so the horse's per-power on/off state and the global
 * config switch gate every action. Action hooks forward to the wrapped power only when isEnabled
 * holds. The name, ordered power, multipliers and status queries are forwarded whatever the state.
 * enable and disable write to the settings, keyed by the wrapped power's OrderedPower.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.PowerSettings;

public class PowerAccessor implements Power
{
	private Power power;
	private PowerSettings powerSettings;

	public PowerAccessor(Power power, PowerSettings powerSettings)
	{
		this.power = power;
		this.powerSettings = powerSettings;
	}

	public void enable()
	{
		powerSettings.setEnabled(power.getOrderedPower());
	}

	public void disable()
	{
		powerSettings.setDisabled(power.getOrderedPower());
	}

	/**
	 * Both conditions must hold: the power is on in these settings, and the config flag
	 * disableAllCustomHorsePowers is off. The config switch overrides the settings even when they
	 * say enabled.
	 */
	public boolean isEnabled()
	{
		return powerSettings.isEnabled(power.getOrderedPower()) && !CommonProxy.config.disableAllCustomHorsePowers;
	}

	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter)
	{
		if (this.isEnabled()) power.doAuraPower(horse, auraCounter);
	}

	@Override
	public void doMovementPower(EntityMagicalHorse entityMagicalHorse)
	{
		if (this.isEnabled()) power.doMovementPower(entityMagicalHorse);
	}

	@Override
	public String getName()
	{
		return power.getName();
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower()
	{
		return power.getOrderedPower();
	}

	@Override
	public void doBuffetPower(EntityMagicalHorse horse, int buffetCooldownCounter, float forward, float sides, float up)
	{
		if (this.isEnabled()) power.doBuffetPower(horse, buffetCooldownCounter, forward, sides, up);
	}

	@Override
	public void doLandingPower(EntityMagicalHorse horse)
	{
		if (this.isEnabled()) power.doLandingPower(horse);
	}

	@Override
	public boolean doHornPower(EntityMagicalHorse horse)
	{
		// A disabled power reports false, the same result as a horn power that did nothing.
		if (this.isEnabled()) return power.doHornPower(horse);

		return false;
	}

	@Override
	public void doHornPowerOnClick(EntityMagicalHorse horse, Counter counter)
	{
		if (this.isEnabled()) power.doHornPowerOnClick(horse, counter);
	}

	/**
	 * Multipliers are not gated, so a disabled power still reports its scale factors to callers.
	 */
	@Override
	public float getBuffetStrengthMultiplier()
	{
		return power.getBuffetStrengthMultiplier();
	}

	@Override
	public float getBuffetForwardSizeMultiplier()
	{
		return power.getBuffetForwardSizeMultiplier();
	}

	@Override
	public float getBuffetSideSizeMultiplier()
	{
		return power.getBuffetSideSizeMultiplier();
	}

	@Override
	public float getBuffetUpSizeMultiplier()
	{
		return power.getBuffetUpSizeMultiplier();
	}

	@Override
	public boolean satisfiesCondition()
	{
		return power.satisfiesCondition();
	}

	@Override
	public boolean isNonCombatant()
	{
		return power.isNonCombatant();
	}
}
