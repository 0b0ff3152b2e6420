/*
 * Aura that emits firework sparks around the horse on every call and, on every checkMod-th counter
 * value, gives a resistance effect to each living entity in a box grown around the horse.
 * Supercharging lengthens the effect, raises its amplifier, widens the box, adds particles and
 * shortens the interval.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ProtectionAura extends AbstractPower {

	public ProtectionAura(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.protectionAura");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return  EntityMagicalHorse.OrderedPower.PROTECTION_AURA;
	}
	
	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {
		
		double protectionRadiusX = 2.1D;
		double protectionRadiusY = 1.9D;
		double protectionRadiusZ = 2.1D;
		// The effect lasts longer than the check interval (180 > 40, or 400 > 30 ticks), so
		// targets that stay in range are refreshed before it runs out.
		int protectionTime = 180;
		int particles = 2;
		int checkMod = 40;
		int potionStrength = 1;
		
		if (supercharged) {
			protectionTime = 400;
			checkMod = 30;
			protectionRadiusX = 2.5D;
			protectionRadiusY = 2.6D;
			protectionRadiusZ = 2.5D;
			particles = 3;
			potionStrength = 2;
		}
		
		// Particles spread over half the protection radii, so the visible cloud is smaller than
		// the area that actually protects.
		emitAura(horse, particles, protectionRadiusX / 2.0D, protectionRadiusY / 2.0D, protectionRadiusZ / 2.0D);
		
		// For example, with checkMod 40 only counter values 0, 40, 80 and so on apply the effect.
		if (auraCounter % checkMod == 0) {
			for (Object candidate : horse.field_70170_p.func_72872_a(EntityLivingBase.class,
									horse.field_70121_D.func_72314_b(protectionRadiusX, protectionRadiusY, protectionRadiusZ))){
				EntityLivingBase targetEntity = (EntityLivingBase)candidate;
				// potion id 11: resistance
				targetEntity.func_70690_d(new PotionEffect(11, protectionTime, potionStrength, true));
			}
		}
	}
	
	/**
	 * Each spark's x position is uniform in plus or minus (width + radiusX) around the entity, z
	 * is the same with radiusZ, and y runs from posY+0.5 up by height + radiusY; velocities are
	 * small Gaussian jitters of spread 0.02.
	 */
	private void emitAura(Entity entity, int particles, double radiusX, double radiusY, double radiusZ) {
		
		World world = entity.field_70170_p;
		Random rnd = world.field_73012_v;
		
		for (int i = 0; i < particles; i++) {
			double velX = rnd.nextGaussian() * 0.02D;
			double velY = rnd.nextGaussian() * 0.02D;
			double velZ = rnd.nextGaussian() * 0.02D;

			world.func_72869_a("fireworksSpark",
					entity.field_70165_t + rnd.nextFloat()
							* (entity.field_70130_N + radiusX) * 2.0F
							- (entity.field_70130_N + radiusX), entity.field_70163_u
							+ 0.5D + rnd.nextFloat()
							* (entity.field_70131_O + radiusY), entity.field_70161_v
							+ rnd.nextFloat() * (entity.field_70130_N + radiusZ)
							* 2.0F - (entity.field_70130_N + radiusZ),
							velX, velY, velZ);
		}
	}
}
