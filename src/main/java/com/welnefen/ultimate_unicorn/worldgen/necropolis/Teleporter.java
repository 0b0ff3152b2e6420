/*
 * Declares a teleporter with a generate method taking an origin position and world.
 */
package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.util.BlockPos;

import net.minecraft.world.World;

/**
 * Teleporter for the Entemord
 */

public class Teleporter {

	public void generate( BlockPos origin, World world) {

	}
}
