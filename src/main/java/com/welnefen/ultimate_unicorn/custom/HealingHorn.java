/*
 * Implements a horn power that, for a horse with a horn, acts on living entities in the horse's
 * box shifted one block along its yaw. Entities for which func_70662_br is true take damage,
 * attributed to the rider when there is one and otherwise to the horse. Every other non-EntityMob
 * entity is healed and put out. Each one whose health rose or that was burning triggers a particle
 * message to clients within 40 blocks. doHornPower returns true only when the horse has a horn.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.MagicEffectMessage;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class HealingHorn extends AbstractPower {

	public HealingHorn(boolean supercharged) {
		super(supercharged);
		this.name = LanguageRegistry.instance().getStringLocalization("power.healingHorn");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.HEALING_HORN;
	}

	@Override
	public boolean doHornPower(EntityMagicalHorse horse) {
		if (horse.hasHorn()) {
			float reach = 1.0F;
			float healAmount = 3.0F;
			float selfAmount = 1.0F;
			int effectSize = 2;

			if (this.supercharged) {
				healAmount = 6.5F;
				selfAmount = 2.0F;
				effectSize = 3;
			}

			// The yaw in degrees is converted to radians before the two MathHelper calls that give
			// the x and z shift of the box. The vertical shift is 0.
			for (Object candidate : horse.field_70170_p.func_72872_a(
					EntityLivingBase.class,
					horse.field_70121_D.func_72325_c(
							-MathHelper.func_76126_a(horse.field_70177_z * 3.1415927F / 180.0F) * reach, 0.0D,
							MathHelper.func_76134_b(horse.field_70177_z * 3.1415927F / 180.0F) * reach))) {
				EntityLivingBase ent = (EntityLivingBase) candidate;
				if (null != horse && ent.func_70662_br()) {
					if (null != horse.field_70153_n)
						ent.func_70097_a(DamageSource.func_76354_b(horse.field_70153_n, ent), healAmount + 1.0F);
					else {
						ent.func_70097_a(DamageSource.func_76354_b(horse, ent), healAmount + 1.0F);
					}
				}
				// EntityMob candidates stop here, so they get no healing, no fire removal and no
				// message.
				if (candidate instanceof EntityMob) {
					continue;
				}
				if (null != horse && ent.func_70662_br()) {
					if (null != horse.field_70153_n)
						ent.func_70097_a(DamageSource.func_76354_b(horse.field_70153_n, ent), healAmount / 2.0F);
					else {
						ent.func_70097_a(DamageSource.func_76354_b(horse, ent), healAmount / 2.0F);
					}
				}

				// Other entities gain healAmount, which is 3, or 6.5 when supercharged. The horse
				// and its rider gain only selfAmount, which is 1, or 2 when supercharged.
				float healthBefore = ent.func_110143_aJ();
				if ((candidate != horse) && (candidate != horse.field_70153_n))
					ent.func_70691_i(healAmount);
				else {
					ent.func_70691_i(selfAmount);
				}
				float healthAfter = ent.func_110143_aJ();
				boolean wasOnFire = ent.func_70027_ad();
				ent.func_70066_B();
				// Health is sampled before and after the heal so that an entity whose health did
				// not change gets no message, unless it was burning.
				if ((wasOnFire) || (healthAfter > healthBefore)) {
					MagicEffectMessage msg = new MagicEffectMessage(ent.func_145782_y());
					msg.particleId1 = "mobSpell";
					msg.val1 = 0.9F;
					msg.val2 = 0.4F;
					msg.val3 = 0.4F;
					// Fire state is read before func_70066_B, so the second particle marks
					// entities that were burning when reached.
					if (wasOnFire) {
						msg.particleId2 = "water drop";
					}
					// effectSize is 2, or 3 when supercharged.
					msg.amount1 = effectSize;
					CommonProxy.network.sendToAllAround(msg,
							new NetworkRegistry.TargetPoint(ent.field_71093_bK,
									ent.field_70165_t, ent.field_70163_u, ent.field_70161_v, 40.0D));
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean isNonCombatant() { return true; }
}
