/*
 * Runs a ground-pound when the mount lands: it adds up a power level from supercharging, a
 * destrier body and the horseshoes, and a positive level raises the damage and reach and breaks
 * blocks of allowed materials in a 5x5 area around the mount's feet. It then damages and knocks
 * back every entity in a box around the mount, except the mount and its rider. The buffet hook is
 * left empty.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.items.ItemHorseshoes;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.Vector;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;

public class PowerStomp extends AbstractPower {

	public PowerStomp(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.powerStomp");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.POWER_STOMP;
	}
	
	@Override
	public void doBuffetPower(EntityMagicalHorse mount, int buffetCooldownCounter, float forward, float sides, float up) {
		// Not used!
	}

	@Override
	public void doLandingPower(EntityMagicalHorse mount) {
		
		double xExp = 4.0D;
		double up = 0.0D;
		double zExp = 4.0D;
		// Base damage is read from a mount attribute, and only a positive power level scales it.
		float damage = (float)mount.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		
		// Power tally: supercharged, destrier and powered shoes give 3 together, and gentling
		// shoes subtract one only when the shoes are not also powered.
		int power = 0;
		
		if (supercharged) {
			power++;
		}
		if (mount.hasDestrierBody()) {
			power++;
		}
		
		boolean poweredHooves = false;
		boolean gentledHooves = false;
		ItemStack horseshoesStack = mount.field_110296_bG.func_70301_a(2);
		if (null != horseshoesStack) {
			ItemHorseshoes horseshoesItem = (ItemHorseshoes) horseshoesStack.func_77973_b();
			if (horseshoesItem.hasPower()) {
				poweredHooves = true;
			}
			if (horseshoesItem.isGentling()) {
				gentledHooves = true;
			}
		}
		
		if (poweredHooves) {
			power++;
		}
		else if (gentledHooves) {
			power--;
		}
		
		if (power > 0) {
			// Worked case for power 1: damage is doubled, xExp and zExp become 4*1.4+1 = 6.6, up
			// is 1.0 because power / 2 is integer division, and bottom is -1; power 3 gives a
			// factor of 3.0, 8.6, 2.0 and -2.
			damage *= 1.5F + power / 2.0F;
			xExp *= 1.4D;
			xExp += power;
			zExp *= 1.4D;
			zExp += power;
			up = 1.0D + power / 2;
			int bottom = (-1 - power / 3);
			Set breakSet = mount.destrierKicksMaterials;
			// Power 2 or more switches to the stronger material set.
			if (power > 1) {
				breakSet = mount.destrierPowerKicksMaterials;
			}
			float hardness = 0.0f;
			for (int i = -2; i < 3; i++) {
				for (int j = -2; j < 3; j++) {
					// Layers run from bottom up to below up-1, so up 1.0 scans only the layer
					// under the feet, and power 3 scans layers -2 to 0.
					for (int k = bottom; k < up - 1.0D; k++) {
						Block block = mount.field_70170_p.func_147439_a((int) mount.field_70165_t + i, (int) mount.field_70163_u + k, (int) mount.field_70161_v + j);
						Material material = block.func_149688_o();
						hardness = block.func_149712_f(mount.field_70170_p, (int) mount.field_70165_t + i, (int) mount.field_70163_u + k, (int) mount.field_70161_v + j);
						// Negative hardness is excluded by the -1 bound.
						if (breakSet.contains(material) && hardness > -1f && hardness < 3.1f) {
							WorldUtil.destroyBlock(mount.field_70170_p, (int) mount.field_70165_t + i, (int) mount.field_70163_u + k, (int) mount.field_70161_v + j, poweredHooves);
						}
					}
				}
			}	
		}
		
		// When power is 0 or less, the box keeps its defaults of 4 sideways and 0 vertically, and
		// no blocks break.
		for (Object obj : mount.field_70170_p.func_72872_a(Entity.class, mount.field_70121_D.func_72314_b(xExp, up, zExp))){

  			Entity targetEntity = (Entity)obj;

			if( obj != mount && obj != mount.field_70153_n) {
			
				int knockback = 1;
	
				// Knockback starts at 1 and adds the mount's enchantment bonus, so the push below
				// normally happens.
				knockback += EnchantmentHelper.func_77507_b(mount, null);

				targetEntity.func_70097_a(DamageSource.func_76358_a(mount), damage);
						
				if (knockback > 0) {
											
				    Vec3 v = Vector.getPositionVector(mount).func_72444_a(Vector.getPositionVector(targetEntity)).func_72432_b();
					// The horizontal push scales with the reach divided by 4, so the default reach
					// of 4 gives a factor of 1, and the lift is knockback * 0.2.
					targetEntity.func_70024_g(v.field_72450_a * xExp / 4.0D, knockback * 0.2D, v.field_72449_c * zExp / 4.0D);
				}
			}
		}
	}
}
