/*
 * Declares a spire of fixed height 10 and a generate method taking an origin and world.
 */
package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.util.BlockPos;

import net.minecraft.world.World;

/**
 * Lightning Spire
 */
public class LightningSpire {
	public static final int height = 10;

	public void generate(BlockPos origin, World world) {

	}
}
