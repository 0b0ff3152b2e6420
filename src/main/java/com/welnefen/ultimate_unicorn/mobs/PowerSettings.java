/*
 * Keeps a horse's power flags in one int slot of the given DataWatcher, at
 * CommonProxy.config.dataWatcherHorseSettings, with bit n for ordinal n. copy() gives a
 * LocalPowerSettings snapshot to edit. diffAndMessage sends the edited bits to the server only if
 * they differ from the slot, and updateSettings writes bits straight into the slot.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CombinedClientProxy;
import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.UpdateHorseSettingsMessage;

import net.minecraft.entity.DataWatcher;

public class PowerSettings {

	private DataWatcher dataWatcher;
	
	public PowerSettings(DataWatcher dataWatcher) {
		this.dataWatcher = dataWatcher;
		// -1 has all 32 bits set, so every power reads as enabled until it is changed.
		this.dataWatcher.func_75692_b(CommonProxy.config.dataWatcherHorseSettings, -1);
	}
	public boolean isEnabled(EntityMagicalHorse.OrderedPower power) {

		return (dataWatcher.func_75679_c(CommonProxy.config.dataWatcherHorseSettings) & (1 << power.ordinal())) != 0;
	}
	
	public void setEnabled(EntityMagicalHorse.OrderedPower power) {
		// Each setter reads the whole int, changes one bit and writes it back, leaving the other
		// powers' bits untouched.
		int current = dataWatcher.func_75679_c(CommonProxy.config.dataWatcherHorseSettings);
		current = current | (1 << power.ordinal());
		dataWatcher.func_75692_b(CommonProxy.config.dataWatcherHorseSettings, current);
	}

	public void setDisabled(EntityMagicalHorse.OrderedPower power) {
		int current = dataWatcher.func_75679_c(CommonProxy.config.dataWatcherHorseSettings);
		current = current & ~(1 << power.ordinal());
		dataWatcher.func_75692_b(CommonProxy.config.dataWatcherHorseSettings, current);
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
	
	public LocalPowerSettings copy() {
		return new LocalPowerSettings(dataWatcher.func_75679_c(CommonProxy.config.dataWatcherHorseSettings));
	}
	
	public void diffAndMessage(LocalPowerSettings localPowerSettings) {

		int otherBits = localPowerSettings.valuesToBits();
		int myBits = valuesToBits();
		
		// The XOR is nonzero only if some bit differs, so an unedited copy sends nothing. The
		// message carries the edited bits, not the difference.
		if ((otherBits ^ myBits) != 0)
			CombinedClientProxy.network.sendToServer(new UpdateHorseSettingsMessage(otherBits));
	}
	
	public int valuesToBits() {
		return dataWatcher.func_75679_c(CommonProxy.config.dataWatcherHorseSettings);
	}

	public void updateSettings(int newValsBits) {
		dataWatcher.func_75692_b(CommonProxy.config.dataWatcherHorseSettings, newValsBits);
	}	
}
