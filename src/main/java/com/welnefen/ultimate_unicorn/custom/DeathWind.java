/*
 * Buffet power that passes 0 to func_70606_j on qualifying animals in a region shifted by forward.
 * For each one it queues a ZombieToken at the animal's position on the horse's zombieEvents list.
 * The horse must be an EntityTyphonTheDestroyer, or the cast throws ClassCastException. When
 * nothing qualifies, a call has a 1 in 17 chance to queue a token at a random point near the horse
 * instead.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityTyphonTheDestroyer;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class DeathWind extends AbstractPower{

	public DeathWind(){
		name = LanguageRegistry.instance().getStringLocalization("power.deathWind");
	}
	
	
	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower() {
		return EntityMagicalHorse.OrderedPower.DEATH_WIND;
	}

	@Override
	public void doBuffetPower(EntityMagicalHorse horse, int buffetCooldownCounter, float forward, float sides, float up) {
		
		World worldObj = horse.field_70170_p;
		
		// xExp and zExp combine forward and sides using field_70177_z converted from degrees to
		// radians (×π/180); the same angle sets the region's x and z shift by forward below.
		float xExp = MathHelper.func_76135_e(-MathHelper.func_76126_a(horse.field_70177_z * (float)Math.PI / 180.0F) * forward + MathHelper.func_76134_b(horse.field_70177_z * (float)Math.PI / 180.0F) * sides);
		float zExp = MathHelper.func_76135_e( MathHelper.func_76134_b(horse.field_70177_z * (float)Math.PI / 180.0F) * forward - MathHelper.func_76126_a(horse.field_70177_z * (float)Math.PI / 180.0F) * sides);
		// Everything below runs only when field_72995_K is false.
		if(!worldObj.field_72995_K){
			
			boolean hitSomething = false;
			for(Object e : worldObj.func_72872_a(Entity.class, horse.field_70121_D.func_72314_b(xExp, up, zExp).func_72317_d(
					-MathHelper.func_76126_a(horse.field_70177_z * (float)Math.PI / 180.0F) * forward,
					0.0D,
					MathHelper.func_76134_b(horse.field_70177_z * (float)Math.PI / 180.0F) * forward))){
				Entity targetEntity = (Entity)e;
				// Targets must be EntityAnimal but not EntityHorse, must not be this horse or its
				// field_70153_n, and need func_110143_aJ() above 0 and func_82165_m(11) false.
				if(targetEntity != horse &&
						targetEntity != horse.field_70153_n &&
						targetEntity instanceof EntityAnimal &&
						!(targetEntity instanceof EntityHorse)&&
						((EntityAnimal)targetEntity).func_110143_aJ() > 0.0F &&
						!((EntityAnimal)targetEntity).func_82165_m(11)){
					
					BlockPos pos = new BlockPos(targetEntity.field_70165_t, targetEntity.field_70163_u, targetEntity.field_70161_v);
					((EntityAnimal)targetEntity).func_70606_j(0);
					
					// Each qualifying animal queues its own token.
					EntityTyphonTheDestroyer.ZombieToken token = new EntityTyphonTheDestroyer.ZombieToken();
					token.pos = pos;
					((EntityTyphonTheDestroyer)horse).zombieEvents.add(token);
					
					hitSomething = true;
				}
			}
			if(!hitSomething){
				// nextInt(17) returns 0 to 16, so this branch fires with a chance of 1 in 17.
				if(worldObj.field_73012_v.nextInt(17) == 0){
					EntityTyphonTheDestroyer.ZombieToken token = new EntityTyphonTheDestroyer.ZombieToken();
					// Offsets are Gaussian with spread 5, and the int cast truncates them toward
					// zero: 1.3 gives 6.5 and then 6, while -0.15 gives -0.75 and then 0. The
					// height stays at the horse's.
					double x = worldObj.field_73012_v.nextGaussian() * 5.0d;
					double z = worldObj.field_73012_v.nextGaussian() * 5.0d;
					token.pos = new BlockPos(horse.field_70165_t, horse.field_70163_u, horse.field_70161_v).add((int)x, 0, (int)z);
					((EntityTyphonTheDestroyer)horse).zombieEvents.add(token);
				}
			}
			
		}
	}

}
