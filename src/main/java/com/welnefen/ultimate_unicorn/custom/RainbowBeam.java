/*
 * Fires a horn beam on the server: it gathers entities in a box swept 60 blocks along the horse's
 * horizontal look, sorts them nearest first and skips the rider and anything too far off the line.
 * The first living entity that remains ends the search, getting nothing two times in three,
 * otherwise damage and a push if hostile or a random beneficial potion effect if not. doHornPower
 * returns false on every path.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RainbowBeam extends AbstractPower {

	/**
	 * Potion ids that are picked uniformly at random for non-hostile targets.
	 */
	public final int[] goodEffects = {
			1, // movement speed
			3, // haste
			5, // strength
			6, // instant health
			8, // jump boost
			10, // regeneration
			11, // resistance
			12, // fire resistance
			13, // water breathing
			16 // night vision
	};
	
	public RainbowBeam(boolean supercharged) {
		super(supercharged);
		name = LanguageRegistry.instance().getStringLocalization("power.rainbowBeam");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.RAINBOW_BEAM;
	}
	
	@Override
	public boolean doHornPower(EntityMagicalHorse shooter) {
        World worldIn = shooter.field_70170_p;
        
        if (!worldIn.field_72995_K) {
        	Vec3 lookVec = shooter.getLevelLook(1.0F);
        	Sorter theNearestTargetSorter = new Sorter(shooter);
        	// The box is a copy of the shooter's bounding box extended 60 times the look vector in
        	// x and z, but only by the unscaled look y vertically.
        	List list = worldIn.func_72839_b(shooter, shooter.field_70121_D.func_72329_c().func_72321_a(lookVec.field_72450_a * 60.0D, lookVec.field_72448_b, lookVec.field_72449_c * 60.0D));
        	Collections.sort(list, theNearestTargetSorter);

        	Iterator iterator = list.iterator();

        	while (iterator.hasNext()) {
        		Object obj = iterator.next();
        		
        		if (obj == shooter.field_70153_n) {
        			continue;
        		}
        		
        		if (obj instanceof Entity) {
	        		Entity e = (Entity) obj;
	        		Vec3 targetVec = Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	        		Vec3 origVec = Vec3.func_72443_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	        		Vec3 distVec = targetVec.func_72444_a(origVec);
	        		double tolerance = 0.15D; // increase for leeway
	        		// The cross product's length with the unit direction is the sine of the
	        		// off-axis angle when the look vector has unit length.
	        		double sine = lookVec.func_72431_c(distVec.func_72432_b()).func_72433_c();
	        		double distance = distVec.func_72433_c();
	        		// skip targets too far off the look direction
	        		if (distance > 7.0D && sine > 0.07D || sine > tolerance) {
	        			continue;
	        		}
        		}
        		
	        	// Non-living entities that pass the angle filter are ignored, and the search moves
	        	// to the next one.
	        	if (obj instanceof EntityLiving) {
	        				
	        		// Every branch below returns, so only the nearest qualifying living entity is
	        		// ever considered, and it is affected one time in three.
	        		if (shooter.field_70170_p.field_73012_v.nextInt(3) != 0) {
	        			return false;
	        		}
        			EntityLiving el = (EntityLiving) obj;
        			if (el instanceof IMob) {
        				// The push along the look direction happens only if the damage was
        				// accepted.
        				if (el.func_70097_a(DamageSource.func_76358_a(shooter), 3.5F)) {
        					el.func_70024_g(lookVec.field_72450_a, 0.3D, lookVec.field_72449_c);
        				}
        				return false;
	        		}
	        				
         			int effect = goodEffects[worldIn.field_73012_v.nextInt(goodEffects.length)];
    				// The effect lasts 100 ticks at amplifier 1.
    				el.func_70690_d(new PotionEffect(effect, 100, 1, true));
    				return false;
	        	}
        	}
        }

        return false;
	}
	
	/**
	 * Orders entities by ascending squared distance from the given entity, with ties comparing
	 * equal.
	 */
	public static class Sorter implements Comparator {

        private final Entity theEntity;
        private static final String __OBFID = "CL_00001622";

        public Sorter(Entity entity) {
            this.theEntity = entity;
        }

        public int compare(Entity first, Entity second) {
            double d0 = this.theEntity.func_70068_e(first);
            double d1 = this.theEntity.func_70068_e(second);
            return d0 < d1 ? -1 : (d0 > d1 ? 1 : 0);
        }

		@Override
		public int compare(Object first, Object second) {
			return this.compare((Entity)first, (Entity)second);
		}
    }
	
}
