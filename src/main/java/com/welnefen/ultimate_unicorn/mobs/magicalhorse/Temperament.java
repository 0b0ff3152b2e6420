package com.welnefen.ultimate_unicorn.mobs.magicalhorse;

/**
 * A breed's disposition, set by each breed's constructor.
 */
public enum Temperament {
	/**
	 * Constant order fixes ordinals; add new values at the end.
	 */
	FRIENDLY,
	SKITTISH,
	HOSTILE
}
