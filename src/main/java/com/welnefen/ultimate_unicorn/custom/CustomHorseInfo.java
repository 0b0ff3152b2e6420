/*
 * Describes one horse by name, texture and optional title, with its power ids split into plain and
 * supercharged groups. Both constructors and setPowers run the same steps. makePowerSets sorts the
 * ids into two sets, then setPowerArray copies each set into an array sized to fit, replacing the
 * earlier arrays. The ready, defunct and inMod flags and a BufferedImage are stored here for other
 * code to set and read.
 */
package com.welnefen.ultimate_unicorn.custom;

import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Holds information about a horse (power and texture).
 */
public class CustomHorseInfo {
	
	public final String name;
	public final String texture;
	
	/**
	 * AbstractPower.getPowers reads these ids; their order follows HashSet iteration, not the
	 * order given.
	 */
	public int[] powers;
	public int[] superchargedPowers;
	
	public String title;
	
	/**
	 * Starts true; setNotInMod clears it and nothing sets it back.
	 */
	private boolean inMod = true;
	
	/**
	 * Both flags start true and are held in AtomicBoolean, so a value set on one thread is seen by
	 * reads on another.
	 */
	private AtomicBoolean ready = new AtomicBoolean(true);
	private AtomicBoolean defunct = new AtomicBoolean(true);
	private BufferedImage bufferedImage = null;

	
	public CustomHorseInfo(String name, String texture, int... powers){
		this.name = name;
		this.texture = texture;
		this.title = null;
		
		Set<Integer> powerSet = new HashSet<Integer>(powers.length);
		Set<Integer> superchargedPowerSet = new HashSet<Integer>(powers.length);
		makePowerSets(powerSet, superchargedPowerSet, powers);
		this.powers = new int[powerSet.size()];
		this.superchargedPowers = new int[superchargedPowerSet.size()];
		setPowerArray(this.powers, powerSet);
		setPowerArray(this.superchargedPowers, superchargedPowerSet);
	}
	
	public CustomHorseInfo(String name, String texture, String title, int... powers){
		this.name = name;
		this.texture = texture;
		this.title = title;
		
		Set<Integer> powerSet = new HashSet<Integer>(powers.length);
		Set<Integer> superchargedPowerSet = new HashSet<Integer>(powers.length);
		makePowerSets(powerSet, superchargedPowerSet, powers);
		this.powers = new int[powerSet.size()];
		this.superchargedPowers = new int[superchargedPowerSet.size()];
		setPowerArray(this.powers, powerSet);
		setPowerArray(this.superchargedPowers, superchargedPowerSet);
	}

	// A power listed more than once becomes supercharged instead of normal.
	private void makePowerSets(Set<Integer> powerSet, Set<Integer> superchargedPowerSet, int... powers){
		int p;
		boolean added;
		for(int i = 0; i < powers.length; i++){
			p = powers[i];
			
			// Example: 1, 2, 2, 2, 5 puts {1, 2, 5} in powerSet and {2} in superchargedPowerSet,
			// and the third 2 adds nothing more.
			added = powerSet.add(p);
			if(!added){
				superchargedPowerSet.add(p);
			}
		}
		// Removing the supercharged ids leaves powers {1, 5} in the example, so no id is held both
		// plainly and supercharged.
		for(int sp : superchargedPowerSet){
			powerSet.remove(sp);
		}

	}
	
	private void setPowerArray(int[] powerArray, Set<Integer> powerSet){
		int i = 0;
		for(int p : powerSet){
			powerArray[i] = p;
			i++;
		}
	}
	
	
	public boolean isInMod() {
		return inMod;
	}

	public void setNotInMod() {
		this.inMod = false;
	}

	public boolean isReady() {
		return ready.get();
	}
	public void setReady(boolean ready) {
		this.ready.set(ready);
	}
	
	public boolean isDefunct() {
		return defunct.get();
	}
	public void setDefunct(boolean defunct) {
		this.defunct.set(defunct);
	}
	
	public BufferedImage getBufferedImage() {
		return bufferedImage;
	}

	public void setBufferedImage(BufferedImage bufferedImage) {
		this.bufferedImage = bufferedImage;
	}
	
	public void setTitle(String title){
		this.title = title;
	}
	
	public void setPowers(int... powers){
		// With no ids both arrays become empty; new arrays are assigned, so callers holding the
		// old ones keep the old contents.
		Set<Integer> powerSet = new HashSet<Integer>(powers.length);
		Set<Integer> superchargedPowerSet = new HashSet<Integer>(powers.length);
		makePowerSets(powerSet, superchargedPowerSet, powers);
		this.powers = new int[powerSet.size()];
		this.superchargedPowers = new int[superchargedPowerSet.size()];
		setPowerArray(this.powers, powerSet);
		setPowerArray(this.superchargedPowers, superchargedPowerSet);
	}
	
}
