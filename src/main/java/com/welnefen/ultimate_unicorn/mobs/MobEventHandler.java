/*
 * Forge event subscriber with two handlers. When a witch dies, it adds a spirit tree sapling drop
 * one time in four. When a villager joins the world, it may remove an existing sapling trade or
 * add a new one. Every join event rolls again.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class MobEventHandler {

	public static double rand;
	public Random r = new Random();
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		if(event.entityLiving instanceof EntityWitch) {
			if(r.nextInt(4) == 0) {
				event.entityLiving.func_145779_a(Item.func_150898_a(CommonProxy.spiritTreeSaplingBlock), 1);
			}
		}
	}

	private static final double villagerGainProbability = 0.3;
	private static final double villagerLoseProbability = 0.4;
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {

		if(event.entity instanceof EntityVillager) {
			
			EntityVillager villager = (EntityVillager)event.entity;
			
			// if the villager already offers a spirit tree sapling, it may lose that offer
			
			MerchantRecipeList recipeList = villager.func_70934_b(null);
			if(null == recipeList)
				return;
			
			// i tracks obj's position so a match can be removed by index. It must advance on every
			// path, including skipped null entries.
			int i=0;
			for(Object obj : recipeList) {
				MerchantRecipe recipe = (MerchantRecipe)obj;
				if(recipe == null || recipe.func_77397_d() == null) {
					i++;
					continue;
				}
				if(recipe.func_77397_d().func_77973_b() == Item.func_150898_a(CommonProxy.spiritTreeSaplingBlock)) {
					
					double roll = villager.field_70170_p.field_73012_v.nextDouble();
					// The offer is removed when the roll exceeds 0.4, so with probability 0.6.
					// Returning right after remove keeps the for-each iterator from advancing over
					// the changed list.
					if(roll > villagerLoseProbability)
						recipeList.remove(i);					
					return;
				}
				i++;
			}
			
			// otherwise a tier-1 villager may start offering one
			
			if(villager.func_70946_n() > 1)
				return;
			
			double roll = villager.field_70170_p.field_73012_v.nextDouble();
			// A trade is added only when the roll exceeds 0.3, so with probability 0.7.
			if(roll <= villagerGainProbability)
				return;
			
			// The price is 1 to 4 of Items.field_151166_bC for one sapling, with no second input.
			int cost = r.nextInt(4) +1;
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, cost), null, new ItemStack(Item.func_150898_a(CommonProxy.spiritTreeSaplingBlock))));

		}
	}
}
