/*
 * Defines the contract every horse power implements: hooks for aura, movement, buffet, landing and
 * horn actions, buffet size multipliers and two status queries. It also holds two shared tables of
 * power instances, built once when the interface is first initialised.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

public interface Power
{
	/**
	 * A mutable int holder, so doHornPowerOnClick can change a value that the caller then reads.
	 */
	class Counter
	{
		public int value;

		public Counter(int value)
		{
			this.value = value;
		}
	}

	/**
	 * Eleven normal instances, one for each power kind listed.
	 */
	static Power allPowers[] = new Power[] {new PowerWingBuffet(false),        new IcyWingBuffet(false),   new PowerStomp(false),
	                                               new HealingHorn(false),     new HornOfThrowing(false), new FlameAura(false),
	                                               new ProtectionAura(false),  new CataclysmCharge(),	  new LifeAura(),
            										   new DeathWind(),			   new RainbowBeam(false)

	};

	/**
	 * Eight upgraded instances; CataclysmCharge, LifeAura and DeathWind take no upgrade flag and
	 * have no entry here.
	 */
	static Power allSuperchargedPowers[] = new Power[] {new PowerWingBuffet(true), new IcyWingBuffet(true), new PowerStomp(true),
			                                              new HealingHorn(true),  new HornOfThrowing(true), new FlameAura(true),
			                                              new ProtectionAura(true),   new RainbowBeam(true)

	};

	void doAuraPower(EntityMagicalHorse horse, int auraCounter);

	void doMovementPower(EntityMagicalHorse entityMagicalHorse);

	public String getName();

	public EntityMagicalHorse.OrderedPower getOrderedPower();

	void doBuffetPower(EntityMagicalHorse horse, int buffetCooldownCounter, float forward, float sides, float up);

	void doLandingPower(EntityMagicalHorse horse);

	boolean doHornPower(EntityMagicalHorse horse);

	void doHornPowerOnClick(EntityMagicalHorse horse, Counter counter);

	float getBuffetStrengthMultiplier();

	float getBuffetForwardSizeMultiplier();

	float getBuffetSideSizeMultiplier();

    float getBuffetUpSizeMultiplier();

	boolean satisfiesCondition();

	boolean isNonCombatant();
}
