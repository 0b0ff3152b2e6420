package com.welnefen.ultimate_unicorn.mobs;

/**
 * Marker for creatures that belong to the Ophidian faction.
 */
public interface OphidianFaction {
	
}
