/*
 * Implements a passive aura power driven by a rising counter: each call emits crit particles
 * around the horse, and on counter multiples it grows grass, plants flowers and applies potion
 * effects nearby. spreadGrass and spreadFlowers each pick a random column near the horse and find
 * its top block through WorldUtil. They act only when that block is within six blocks of the
 * horse's height, and spreadFlowers hands placement to generateFlowers. All randomness comes from
 * the world's shared Random.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LifeAura extends AbstractPower
{
	public LifeAura()
	{
		this.name = LanguageRegistry.instance().getStringLocalization("power.lifeAura");
	}

	@Override
	public EntityMagicalHorse.OrderedPower getOrderedPower()
	{
		return EntityMagicalHorse.OrderedPower.LIFE_AURA;
	}

	/**
	 * Periods count on auraCounter: at 600 all three fire, at 30 grass and flowers fire, and at 35
	 * only the particles run.
	 */
	public void doAuraPower(EntityMagicalHorse horse, int auraCounter)
	{
		int healTime = 1;
		int grassPeriod = 30;
		int amplifier = 0;
		int flowerPeriod = 10;
		int effectPeriod = 200;

		double xExp = 5.5;
		double yExp = 2.6;
		double zExp = 5.5;
		int numParticles = 3;

		// Particles spread over half of the effect box's expansion, so 2.75 beyond the horse's
		// width sideways.
		emitAura(horse, numParticles, xExp / 2d, yExp/ 2d, zExp / 2d);

		if (auraCounter % grassPeriod == 0)
		{
			for (int i = 0 ; i < 3 ;i++)
			{
				spreadGrass(horse);
			}
		}

		if (auraCounter % flowerPeriod == 0)
		{
			spreadFlowers(horse);
		}

		if (auraCounter % effectPeriod == 0)
		{
			// Targets every living entity inside the horse's bounding box grown by 5.5, 2.6 and
			// 5.5; entities implementing IMob are skipped.
			for (Object obj : horse.field_70170_p.func_72872_a(EntityLivingBase.class, horse.field_70121_D.func_72314_b(xExp, yExp, zExp)))
			{
				EntityLivingBase targetEntity = (EntityLivingBase)obj;

				if (!(targetEntity instanceof IMob))
				{
					targetEntity.func_70690_d(new PotionEffect(6, healTime, amplifier, true));

					// Animals get two extra effects on top: id 11 for 100 ticks at amplifier 3,
					// and id 6 for 10 ticks at amplifier 2.
					if (targetEntity instanceof EntityAnimal)
					{
						targetEntity.func_70690_d(new PotionEffect(11, 100, 3, true));
						targetEntity.func_70690_d(new PotionEffect(6, 10, 2, true));
					}
				}
			}
		}
	}

	private void spreadGrass(Entity entity)
	{
		Random rand = entity.field_70170_p.field_73012_v;
		BlockPos entityPos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// Gaussian offsets with spread 3, floored, so most picks land within about six blocks of
		// the horse.
		int x = MathHelper.func_76128_c(rand.nextGaussian() * 3) + entityPos.x;
		int z = MathHelper.func_76128_c(rand.nextGaussian() * 3) + entityPos.z;
		int posY = WorldUtil.getTopSolidOrLiquidBlock(x, z, entity.field_70170_p);

		// A top far above the horse, such as a roof, falls back to the block under the horse's
		// feet.
		if (posY > entity.field_70163_u + 5)
		{
			posY = entityPos.y - 1;
		}

		Block b = entity.field_70170_p.func_147439_a(x, posY, z);
		Block up = entity.field_70170_p.func_147439_a(x, posY + 1, z);

		// Converts only one of the two listed block types, within 6 blocks vertically, and only
		// when the block above passes neither func_76224_d nor func_76220_a.
		if (Math.abs(posY - entityPos.y) < 6 && (Blocks.field_150346_d == b || Blocks.field_150354_m == b)
		                                     && !up.func_149688_o().func_76224_d()
		                                     && !up.func_149688_o().func_76220_a())
		{
			entity.field_70170_p.func_147465_d(x, posY, z, Blocks.field_150349_c, 0, 3);
		}
	}

	private void spreadFlowers(Entity entity)
	{
		World worldObj = entity.field_70170_p;
		Random rand = worldObj.field_73012_v;

		double x = rand.nextGaussian() * 3;
		double z = rand.nextGaussian() * 3;

		BlockPos entityPos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

		BlockPos pos = new BlockPos(entityPos.x + x, 0.0, entityPos.z + z);

		int topY = WorldUtil.getTopSolidOrLiquidBlock(pos.x, pos.z, worldObj);
		pos.y = topY;

		if (pos.getY() > entityPos.y + 5)
		{
			pos = new BlockPos(pos.getX(), entityPos.getY() - 1, pos.getZ());
		}

		Block b = worldObj.func_147439_a(pos.getX(), pos.getY(), pos.getZ());
		Block up = worldObj.func_147439_a(pos.getX(), pos.getY() + 1, pos.getZ());

		if (Math.abs(pos.getY() - entityPos.getY()) < 6 && Blocks.field_150349_c == b
				&& !up.func_149688_o().func_76224_d()
				&& !up.func_149688_o().func_76220_a() && up != Blocks.field_150328_O && up != Blocks.field_150327_N)
		{
			String flowerType = "tulipPink";

			// Roll 0 picks allium, rolls 1 to 3 ask the biome for a flower, and roll 4 keeps
			// tulipPink.
			int flowerRoll = rand.nextInt(5);
			if (0 == flowerRoll)
			{
				flowerType = "allium";
			}
			else if (flowerRoll < 4)
			{
				flowerType = worldObj.func_72807_a(pos.getX(), pos.getZ()).func_150572_a(rand, pos.getX(), pos.getY(), pos.getZ());
			}

			BlockFlower blockFlower = BlockFlower.func_149857_e(flowerType);

			// A name that resolves to a flower block whose material is field_151579_a is skipped.
			if (blockFlower.func_149688_o() != Material.field_151579_a)
			{
				generateFlowers(worldObj, rand, blockFlower, flowerType, pos);
			}
		}
	}

	/**
	 * Makes five placement tries within 5 blocks sideways and 3 blocks vertically of pos. Each try
	 * needs the target to pass func_147437_c, the height rule and the flower's func_149718_j
	 * check. Always returns true, whatever was placed.
	 */
	public boolean generateFlowers(World worldIn, Random rand, BlockFlower blockFlower, String flowerType, BlockPos pos)
	{
		int meta = BlockFlower.func_149856_f(flowerType);

		for (int i = 0; i < 5; ++i)
		{
			int x1 = pos.getX() + rand.nextInt(6) - rand.nextInt(6);
			int y1 = pos.getY() + rand.nextInt(4) - rand.nextInt(4);
			int z1 = pos.getZ() + rand.nextInt(6) - rand.nextInt(6);

			if (worldIn.func_147437_c(x1, y1, z1)
			    && (!worldIn.field_73011_w.field_76576_e || y1 < 255)
			    && blockFlower.func_149718_j(worldIn, x1, y1, z1))
			{
				worldIn.func_147465_d(x1, y1, z1, blockFlower, meta, 2);
			}
		}

		return true;
	}

	private void emitAura(Entity entity, int numParticles, double xDist, double yDist, double zDist)
	{
		Random rand = entity.field_70170_p.field_73012_v;
		for (int i = 0 ; i < numParticles ; i++)
		{
			double velX = rand.nextGaussian() * .2;
			double velY = rand.nextGaussian() * .2;
			double velZ = rand.nextGaussian() * .2;

			// x and z range over plus or minus the entity width plus the extra distance; y starts
			// half a block up and spans the height plus yDist.
			entity.field_70170_p.func_72869_a("crit"
					, entity.field_70165_t + rand.nextFloat() * (entity.field_70130_N + xDist) * 2.0F - (entity.field_70130_N + xDist)
					, entity.field_70163_u + 0.5D + rand.nextFloat() * (entity.field_70131_O + yDist)
					, entity.field_70161_v + rand.nextFloat() * (entity.field_70130_N + zDist) * 2.0F - (entity.field_70130_N + zDist)
					, velX, velY, velZ);
		}
	}
}
