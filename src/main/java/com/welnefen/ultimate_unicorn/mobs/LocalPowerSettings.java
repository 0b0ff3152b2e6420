/*
 * Holds power on/off flags in a plain int, with bit n for the OrderedPower whose ordinal is n.
 * PowerSettings hands out this as an editable copy and later compares its bits and sends them.
 */
package com.welnefen.ultimate_unicorn.mobs;

public class LocalPowerSettings {

	private int localValues = 0;
	
	LocalPowerSettings(int localValues) {
		this.localValues = localValues;
	}
	
	public boolean isEnabled(EntityMagicalHorse.OrderedPower power) {

		return (localValues & (1 << power.ordinal())) != 0;
	}
	
	public void setEnabled(EntityMagicalHorse.OrderedPower power) {
		localValues |= 1 << power.ordinal();
	}

	public void setDisabled(EntityMagicalHorse.OrderedPower power) {
		localValues &= ~(1 << power.ordinal());
	}

	public void toggle(EntityMagicalHorse.OrderedPower power) {
		if(isEnabled(power))
			setDisabled(power);
		else
			setEnabled(power);
	}
	
	public void toggle(int index) {
		toggle(EntityMagicalHorse.OrderedPower.values()[index]);
	}
	
	public int valuesToBits() {
		return localValues;
	}
}
