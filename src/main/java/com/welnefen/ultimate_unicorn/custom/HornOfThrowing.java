/*
 * Launches one item from the horse's inventory slot 4 along the rider's look direction, or along
 * the horse's own when it has no rider. A shared Power.Counter acts as a cooldown: each accepted
 * click sets it to 1, and further clicks are ignored until it is 0 or above the limit. Items with
 * ids 46, 262 and 332 become EntityTNTPrimed, EntityArrow and EntitySnowball. Any other item
 * becomes an EntityThrownItem carrying the split-off stack and dmg. Nothing happens when
 * field_72995_K is true.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.projectile.EntityThrownItem;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;

public class HornOfThrowing extends AbstractPower {

	public HornOfThrowing(boolean supercharged) {
		super(supercharged);
		this.name = LanguageRegistry.instance().getStringLocalization("power.hornOfThrowing");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.HORN_OF_THROWING;
	}

	@Override
	public void doHornPowerOnClick(EntityMagicalHorse horse, Power.Counter counter) {
		if (horse.hasHorn()) {
			int limit = 2;
			int dmg = 3;

			// Without supercharge the limit is 14, so a click is refused while the counter is
			// anywhere from 1 to 14. With supercharge the limit is 2.
			if (!this.supercharged) {
				limit = 14;
				dmg = 4;
			}

			// This return comes before the counter check and reset, so calls with field_72995_K
			// true leave the counter untouched.
			if (horse.field_70170_p.field_72995_K) { return; }
			// cooldown: counter must be reset or past the limit
			if ((counter.value != 0) && (counter.value <= limit)) { return; }

			// The counter is claimed before the item checks, so a click that then throws nothing
			// still starts the cooldown.
			counter.value = 1;

			ItemStack hornSlotStack = horse.field_110296_bG.func_70301_a(4);
			ItemStack helmStack = horse.field_110296_bG.func_70301_a(3);
			if ((null != hornSlotStack) && !ItemHelper.isWand(hornSlotStack.func_77973_b())) {
				// A wand in the slot is never thrown. Any other item needs either a slotted helm
				// in slot 3 or an item for which canGoOnHorn holds.
				if (((null != helmStack) && (ItemHelper.isSlottedHelm(helmStack.func_77973_b()))) || ItemHelper.canGoOnHorn(hornSlotStack.func_77973_b())) {
					if (null != hornSlotStack) {
						// One item is split off. When that empties the stack, the slot is cleared
						// so no zero-size stack stays behind.
						ItemStack thrown = hornSlotStack.func_77979_a(1);
						if (hornSlotStack.field_77994_a <= 0) {
							horse.field_110296_bG.func_70299_a(4, null);
						}
						Entity projectile;
						switch (Item.func_150891_b(thrown.func_77973_b())) {
						case 46:
							projectile = new EntityTNTPrimed(horse.field_70170_p, horse.field_70165_t,
									horse.field_70163_u, horse.field_70161_v, horse);
							break;
						case 262:
							projectile = new EntityArrow(horse.field_70170_p, horse, 5.0F);
							((EntityArrow) projectile).func_70239_b(dmg + 1);
							// On average one arrow in ten gets func_70243_d(true).
							if (horse.field_70170_p.field_73012_v.nextInt(10) == 0)
								((EntityArrow) projectile).func_70243_d(true);

							break;
						case 332:
							projectile = new EntitySnowball(horse.field_70170_p, horse);
							break;
						default:
							projectile = new EntityThrownItem(horse.field_70170_p, horse, horse.field_70165_t, horse.field_70163_u, horse.field_70161_v, thrown, dmg);
						}

						Vec3 lookVec;
						if (null != horse.field_70153_n) {
							lookVec = horse.field_70153_n.func_70040_Z();
						} else
							lookVec = horse.func_70040_Z();
						// The projectile starts 1.8 along the look vector from the horse, raised
						// by func_70047_e.
						projectile.func_70107_b(
								horse.field_70165_t + lookVec.field_72450_a * 1.8F,
								horse.field_70163_u + horse.func_70047_e() + lookVec.field_72448_b * 1.8F,
								horse.field_70161_v + lookVec.field_72449_c * 1.8F);
						// Velocity is 2.5 times the look vector plus the horse's own motion, so a
						// moving horse adds its speed to the throw.
						projectile.func_70024_g(
								lookVec.field_72450_a * 2.5D + horse.field_70159_w,
								lookVec.field_72448_b * 2.5D + horse.field_70181_x,
								lookVec.field_72449_c * 2.5D + horse.field_70179_y);
						horse.field_70170_p.func_72838_d(projectile);
					}
				}
			}
		}
	}
}
