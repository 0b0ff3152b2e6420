/*
 * Runs a horse aura that draws flame and portal particles around the horse whenever
 * horse.field_70170_p.field_72995_K is true. On calls whose counter is a multiple of modCount, it
 * also gives a potion effect with id 11 to every EntityLivingBase in a box grown around the horse.
 * doAuraPower picks the tuning values, and the supercharged flag changes them, while emitAura only
 * draws particles. Whether the effect fires depends only on the counter passed in.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EnderFlameAura extends AbstractPower {

	public EnderFlameAura(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.enderFlameAura");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.RAINBOW_AURA;
	}

	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {
		double auraWidth = 3.1D;
		double auraHeight = 2.4D;
		double xExp = 2.1D;
		double up = 1.9D;
		double zExp = 2.1D;
		int fireTimeInSeconds = 2;
		int protTime = 180;
		int numParticles = 1;
		int modCount = 40;
		int amplifier = 1;

		// Supercharged raises numParticles from 1 to 2 and protTime from 180 to 400, and shortens
		// the period from 40 to 30, so the effect fires at counters 0, 30, 60 instead of 0, 40,
		// 80.
		if (this.supercharged) {
			auraWidth = 3.6D;
			auraHeight = 3.1D;
			fireTimeInSeconds = 5;
			numParticles = 2;
			protTime = 400;
			modCount = 30;
		}

		if (horse.field_70170_p.field_72995_K) {
			// The particles spread over half of each box expansion, which is 1.05 sideways and
			// 0.95 upward.
			this.emitAura(horse, numParticles, xExp / 2.0D, up / 2.0D, zExp / 2.0D);
		}

		// The box is grown by 2.1 on x and z and by 1.9 vertically, and the loop excludes no
		// entity from the effect.
		if (auraCounter % modCount == 0) {
			for (Object candidate : horse.field_70170_p.func_72872_a(EntityLivingBase.class, horse.field_70121_D.func_72314_b(xExp, up, zExp))) {
				EntityLivingBase targetEntity = (EntityLivingBase) candidate;
				// potion id 11: resistance
				targetEntity.func_70690_d(new PotionEffect(11, protTime, amplifier, true));
			}
		}
	}

	private void emitAura(Entity entity, int numParticles, double xDist, double yDist, double zDist) {
		World worldObj = entity.field_70170_p;

		Random rand = worldObj.field_73012_v;

		// Each flame offset is uniform in [-1, 1) times field_70130_N plus the spread, so with a
		// field_70130_N of 1.0 and a spread of 1.05 a particle lands up to 2.05 from the centre.
		// Heights start 0.5 above field_70163_u.
		for (int i = 0; i < numParticles; i++) {
			double motionX = rand.nextGaussian() * 0.02D;
			double motionY = rand.nextGaussian() * 0.02D;
			double motionZ = rand.nextGaussian() * 0.02D;
			double offsetX = 2.0d * rand.nextDouble() - 1.0d;
			double offsetZ = 2.0d * rand.nextDouble() - 1.0d;
			worldObj.func_72869_a("flame", entity.field_70165_t + offsetX * (entity.field_70130_N + xDist), entity.field_70163_u + 0.5d
					+ rand.nextDouble() * (entity.field_70131_O + yDist), entity.field_70161_v + offsetZ * (entity.field_70130_N + zDist),
					motionX, motionY, motionZ);
		}
		// Draws one more portal particle than flame particles, on a ring scaled by 0.8 and with
		// smaller random motion (0.015 against 0.02).
		for (int i = 0; i < numParticles + 1; i++) {
			double motionX = rand.nextGaussian() * 0.015D;
			double motionY = rand.nextGaussian() * 0.015D;
			double motionZ = rand.nextGaussian() * 0.015D;
			double offsetX = 0.8d * (2.0d * rand.nextDouble() - 1.0d);
			double offsetZ = 0.8d * (2.0d * rand.nextDouble() - 1.0d);
			worldObj.func_72869_a("portal", entity.field_70165_t + offsetX * (entity.field_70130_N + xDist), entity.field_70163_u + 0.5d
					+ rand.nextDouble() * (entity.field_70131_O + yDist), entity.field_70161_v + offsetZ * (entity.field_70130_N + zDist),
					motionX, motionY, motionZ);
		}
	}
}
