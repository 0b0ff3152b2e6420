/*
 * Tests mob event handling on server worlds: some, but not all, of 60 slain witches drop a spirit
 * tree sapling. Villagers joining the world must sometimes gain a sapling trade, and villagers who
 * already have one must sometimes lose it. Every bound is strict on both sides, so both outcomes
 * must occur.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobEventHandlerTest {
	private static Item sapling;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
		// The item form of the sapling block can only be looked up after load registers it.
		sapling = Item.func_150898_a(CommonProxy.spiritTreeSaplingBlock);
	}

	@Test
	public void someKilledWitchesDropASpiritTreeSapling() {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "hunter");
		for (int i = 0; i < 60; ++i) {
			EntityWitch witch = new EntityWitch(world);
			witch.func_70107_b(0.5D, 64.0D, 0.5D);
			world.func_72838_d(witch);
			// A huge hit from the player kills each witch at once, so drops come from player
			// kills.
			witch.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		}

		int saplings = 0;
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == sapling) ++saplings;
		}
		// Strictly between 0 and 60 means the drop is random: some witches drop a sapling and some
		// do not.
		assertTrue("saplings from 60 witches: " + saplings, saplings > 0 && saplings < 60);
	}

	@Test
	public void tierOneVillagersGainAndLoseTheSaplingTrade() {
		World world = new World();
		int gained = 0;
		int kept = 0;
		for (int i = 0; i < 60; ++i) {
			EntityVillager villager = new EntityVillager(world);
			world.func_72838_d(villager);
			// The offers are read after the villager joins the world, which is when the trade may
			// be added.
			for (Object offer : villager.func_70934_b(null)) {
				MerchantRecipe recipe = (MerchantRecipe) offer;
				if (recipe.func_77397_d().func_77973_b() != sapling) continue;
				++gained;
				assertEquals(Items.field_151166_bC, recipe.func_77394_a().func_77973_b());
				// A sapling trade must cost between 1 and 4 of the first-slot item.
				assertTrue(recipe.func_77394_a().field_77994_a >= 1 && recipe.func_77394_a().field_77994_a <= 4);
			}

			EntityVillager seller = new EntityVillager(world);
			MerchantRecipeList offers = seller.func_70934_b(null);
			// The trade is added before the seller joins, so joining decides whether it stays.
			offers.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), null, new ItemStack(sapling)));
			world.func_72838_d(seller);
			// Counts the seller's remaining offers after joining, summed over all 60 sellers.
			kept += offers.size();
		}
		assertTrue("villagers gaining the trade: " + gained, gained > 0 && gained < 60);
		assertTrue("sellers keeping the trade: " + kept, kept > 0 && kept < 60);
	}
}
