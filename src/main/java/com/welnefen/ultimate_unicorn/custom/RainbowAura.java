/*
 * Shows a stream of spell particles in front of the horse's head on the client, unless the horse
 * wears gentling horseshoes.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.items.ItemHorseshoes;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RainbowAura extends AbstractPower {

	public RainbowAura(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.rainbowAura");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.RAINBOW_AURA;
	}
	
	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {
		
		// Slot 2 of the horse's inventory holds horseshoes; gentling shoes suppress the aura
		// entirely.
		ItemStack horseshoesStack = horse.field_110296_bG.func_70301_a(2);
		if (null != horseshoesStack) {
			ItemHorseshoes horseshoesItem = (ItemHorseshoes) horseshoesStack.func_77973_b();
			if (horseshoesItem.isGentling()) {
				return;
			}
		}
		
		double radiusX = 1.1D;
		double radiusY = 1.4D;
		int fireTimeInSeconds = 2;
		int particles = 10;
		int checkMod = 40;
		
		if (supercharged) {
			radiusX = 1.6D;
			radiusY = 2.1D;
			fireTimeInSeconds = 5;
			particles = 20;
			checkMod = 30;
		}
		
		// Particles spawn only on the client side of the world.
		if (horse.field_70170_p.field_72995_K) { 
			emitAura(horse, particles, radiusX / 2.0D, radiusY / 2.0D, radiusX / 2.0D);
		}
	}
	
	private void emitAura(Entity entity, int particles, double radiusX, double radiusY, double radiusZ) {
		
		World world = entity.field_70170_p;
		Random rnd = world.field_73012_v;
		// All particles start from one point: the horse's position offset half a look vector
		// forward and raised one block.
		Vec3 pos = ((EntityLivingBase)entity).func_70666_h(1.0F);
		Vec3 forward = entity.func_70040_Z();
		
		for (int i = 0; i < particles; i++) {
			// For the "mobSpell" particle the three velocity arguments set its colour, so unscaled
			// Gaussian values give each particle a random tint.
			double velX = rnd.nextGaussian();
			double velY = rnd.nextGaussian();
			double velZ = rnd.nextGaussian();

			world.func_72869_a("mobSpell",
					pos.field_72450_a + forward.field_72450_a / 2,
					pos.field_72448_b + 1,
					pos.field_72449_c + forward.field_72449_c / 2,
							velX, velY, velZ);
		}
	}
}
