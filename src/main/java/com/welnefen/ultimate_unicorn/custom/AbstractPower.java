/*
 * Base for horse powers: subclasses set name and override the hooks they need, while the defaults
 * here do nothing, return false or return 1.0. Two static tables map power ids to instances, plain
 * ones in allPowers and supercharged ones in allSuperchargedPowers. getPowers turns a
 * CustomHorseInfo's two id lists into PowerAccessor objects bound to the given PowerSettings.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.PowerSettings;

public abstract class AbstractPower implements Power{

	/**
	 * The array position is the power id, 0 to 12, and each id has one instance that is shared by
	 * every horse holding that power. EnderFlameAura is built supercharged here too, so both of
	 * its entries report " (+)".
	 */
	public static Power[] allPowers = new Power[] {
		new PowerWingBuffet(false),
		new IcyWingBuffet(false),
		new PowerStomp(false),
		new HealingHorn(false),
		new HornOfThrowing(false),
		new FlameAura(false),
		new ProtectionAura(false),
		new CataclysmCharge(),
		new LifeAura(),
		new DeathWind(),
		new RainbowBeam(false),
		new RainbowAura(false),
		new EnderFlameAura(true)
	};
	/**
	 * Indexed by the ids in CustomHorseInfo.superchargedPowers, lined up with allPowers. CataclysmCharge,
	 * LifeAura and DeathWind have no supercharged form and keep their plain one.
	 */
	public static Power[] allSuperchargedPowers = new Power[] {
		new PowerWingBuffet(true),
		new IcyWingBuffet(true),
		new PowerStomp(true),
		new HealingHorn(true),
		new HornOfThrowing(true),
		new FlameAura(true),
		new ProtectionAura(true),
		new CataclysmCharge(),
		new LifeAura(),
		new DeathWind(),
		new RainbowBeam(true),
		new RainbowAura(true),
		new EnderFlameAura(true)
	};
	
	protected String name;
	protected boolean supercharged = false;
	
	public AbstractPower(){}
	
	public AbstractPower(boolean supercharged){
		this.supercharged = supercharged;
	}
	
	@Override
	public final String getName(){
		// Example: a supercharged power whose subclass stored "Flame Aura" reports "Flame Aura
		// (+)".
		if(supercharged){
			return name + " (+)";
		}
		else{
			return name;
		}

	}
	
	@Override
	public abstract EntityMagicalHorse.OrderedPower getOrderedPower();

	@Override
	public void doBuffetPower(EntityMagicalHorse horse, int buffetCooldownCounter, float forward, float sides, float up) {}

	@Override
	public void doLandingPower(EntityMagicalHorse horse) {}

	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {}
	
	@Override
	public void doMovementPower(EntityMagicalHorse entityMagicalHorse) {}

	@Override
	public boolean doHornPower(EntityMagicalHorse horse) {return false;}
	@Override
	public void doHornPowerOnClick(EntityMagicalHorse horse, Power.Counter counter) {}

	
	public static PowerAccessor[] getPowers(CustomHorseInfo info, PowerSettings powerSettings){
		// Plain powers come first, then supercharged ones: powers {0, 3} with superchargedPowers
		// {5} give allPowers[0], allPowers[3], allSuperchargedPowers[5]. An id outside 0 to 12
		// throws ArrayIndexOutOfBoundsException.
		PowerAccessor[] retPowers = new PowerAccessor[info.powers.length + info.superchargedPowers.length];
		int index = 0;
		for(int i : info.powers){
			retPowers[index] = new PowerAccessor(allPowers[i], powerSettings);
			index++;
		}
		for(int i : info.superchargedPowers){
			retPowers[index] = new PowerAccessor(allSuperchargedPowers[i], powerSettings);
			index++;
		}
		return retPowers;
	}
	
	@Override
	public float getBuffetStrengthMultiplier() {
		return 1.0f;
	}

	
	@Override
	public float getBuffetForwardSizeMultiplier() {
		return 1.0f;

	}

	@Override
	public float getBuffetSideSizeMultiplier() {
		return 1.0f;

	}

	@Override
	public float getBuffetUpSizeMultiplier() {
		return 1.0f;

	}
	
	@Override
	public boolean satisfiesCondition(){
		return true;
	}

	@Override
	public boolean isNonCombatant() {
	return false;
	}
}
