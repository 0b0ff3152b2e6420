/*
 * Checks crafting through the recipe manager's matching on nine-cell grids, with null for an empty
 * cell. Four grids give the DNA tester, iron horseshoes, the king emblem and the king lance. The
 * emblem's shape in white wool gives nothing.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * The varargs array is the nine cells, and a null result means that no recipe matched.
	 */
	private static ItemStack craft(ItemStack... grid) {
		return CraftingManager.func_77594_a().findMatchingRecipe(grid);
	}

	@Test
	public void gridsCraftTheModsItemsAndAWrongGridNothing() {
		ItemStack diamond = new ItemStack(Items.field_151045_i), gold = new ItemStack(Items.field_151043_k), iron = new ItemStack(Items.field_151042_j);
		// Wool damage 10 is the purple the emblem takes, and damage 0 is white.
		ItemStack purpleWool = new ItemStack(Blocks.field_150325_L, 1, 10), whiteWool = new ItemStack(Blocks.field_150325_L, 1, 0);

		assertSame(CommonProxy.dnaTester, craft(null, null, diamond, null, gold, null, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151114_aO), null).func_77973_b());
		assertSame(CommonProxy.horseshoesIron, craft(null, iron, null, iron, null, iron, iron, null, iron).func_77973_b());
		assertSame(CommonProxy.kingEmblem, craft(null, purpleWool, null, purpleWool, gold, purpleWool, null, purpleWool, null).func_77973_b());
		// The lance sits in the first cell and the emblem in the last, so this recipe accepts the
		// two at opposite corners.
		assertSame(CommonProxy.kingLanceWood, craft(new ItemStack(CommonProxy.lanceWood), null, null, null, null, null, null, null, new ItemStack(CommonProxy.kingEmblem)).func_77973_b());
		// This grid has the emblem's exact shape, so it fails only because the recipe also checks
		// the wool's damage value.
		assertNull(craft(null, whiteWool, null, whiteWool, gold, whiteWool, null, whiteWool, null));
	}
}
