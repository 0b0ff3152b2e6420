/*
 * Runs a fire aura for a horse. It draws flame particles around the horse whenever
 * horse.field_70170_p.field_72995_K is true. Every activationPeriod counts it sets fire to
 * entities near the horse, other than the horse and horse.field_70153_n. The whole aura is skipped
 * when the stack in inventory slot 2 is a horseshoe item whose isGentling returns true. Ignition
 * also needs func_72896_J to be false and field_70153_n to be non-null.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.items.ItemHorseshoes;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FlameAura extends AbstractPower {
	public FlameAura(boolean supercharged) {
		super(supercharged);
	    this.name = LanguageRegistry.instance().getStringLocalization("power.flameAura");
	}

	@Override
    public EntityMagicalHorse.OrderedPower getOrderedPower() {
        return EntityMagicalHorse.OrderedPower.FLAME_AURA;
    }

	@Override
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {
		// The cast assumes that any stack in slot 2 holds an ItemHorseshoes item. An empty slot
		// skips the gentling check.
		ItemStack horseshoesStack = horse.field_110296_bG.func_70301_a(2);
		if (null != horseshoesStack) {
			ItemHorseshoes horseshoesItem = (ItemHorseshoes) horseshoesStack.func_77973_b();
			if (horseshoesItem.isGentling()) { return; }
		}

		double auraWidth = 3.1D;
		double auraHeight = 2.4D;
		int fireTimeInSeconds = 2;
		int numParticles = 2;
		int activationPeriod = 40;
		// Supercharged widens the box from 3.1 by 2.4 to 3.6 by 3.1, burns for 5 seconds instead
		// of 2, and fires every 30 counts instead of 40.
		if (this.supercharged) {
			auraWidth = 3.6D;
			auraHeight = 3.1D;
			fireTimeInSeconds = 5;
			numParticles = 3;
			activationPeriod = 30;
		}

		if (horse.field_70170_p.field_72995_K) {
			// Particles spread over half the box size, which is 1.55 sideways and 1.2 upward when
			// not supercharged.
			emitAura(horse, numParticles, auraWidth / 2.0D, auraHeight / 2.0D, auraWidth / 2.0D);
		}

		if (auraCounter % activationPeriod == 0 && (!horse.field_70170_p.func_72896_J()) && null != horse.field_70153_n) {
			for (Object candidate : horse.field_70170_p.func_72872_a(Entity.class, horse.field_70121_D.func_72314_b(auraWidth, auraHeight, auraWidth))) {
				Entity targetEntity = (Entity) candidate;
				// The horse and its rider are skipped. Every other Entity in the box is ignited,
				// not only living ones.
				if (candidate != horse && candidate != horse.field_70153_n) {
					targetEntity.func_70015_d(fireTimeInSeconds);
				}
			}
		}
	}

	private void emitAura(Entity entity, int numParticles, double xDist, double yDist, double zDist) {
		World worldObj = entity.field_70170_p;

		Random rand = worldObj.field_73012_v;

		for (int i = 0; i < numParticles; i++) {
			double motionX = rand.nextGaussian() * 0.02D;
			double motionY = rand.nextGaussian() * 0.02D;
			double motionZ = rand.nextGaussian() * 0.02D;

			double offsetX = 2.0d * rand.nextDouble() - 1.0d;
			double offsetZ = 2.0d * rand.nextDouble() - 1.0d;

			worldObj.func_72869_a("flame",
					entity.field_70165_t + offsetX * (entity.field_70130_N + xDist),
					entity.field_70163_u + 0.5d + rand.nextDouble() * (entity.field_70131_O + yDist),
					entity.field_70161_v + offsetZ * (entity.field_70130_N + zDist),
					motionX, motionY, motionZ);
		}
	}
}
