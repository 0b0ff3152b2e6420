/*
 * Implements a buffet power that, where the world's field_72995_K flag is false, sweeps a
 * fan-shaped area in front of the horse and swaps blocks of three materials for replacement
 * blocks. When supercharged, it then fires bursts of EntityIceBall projectiles. doBuffetPower
 * works out the horse's facing from its yaw, builds two diagonals turned by plus and minus pi/6
 * and a vector across the path, and walks rows of block columns across the width. shootSnowballs
 * is called from it and gates itself on a counter phase and on isNearIce. The four multiplier
 * getters return fixed factors that depend only on the supercharged flag.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.projectile.EntityIceBall;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.Vector;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class IcyWingBuffet extends AbstractPower
{
	/**
	 * Sideways spacing between the spawn points of paired projectiles in shootSnowballs; it is
	 * scaled by 1.6 there for a destrier body.
	 */
	public static final float ext = 0.96F;
	/**
	 * Sideways spread added to the velocities of paired projectiles, per pair index, in
	 * shootSnowballs.
	 */
	public static final float ext2 = 0.35999998F;

	public IcyWingBuffet(boolean upgraded)
	{
		super(upgraded);
		this.name = LanguageRegistry.instance().getStringLocalization("power.icyWingBuffet");
	}

	public EntityMagicalHorse.OrderedPower getOrderedPower()
	{
		return EntityMagicalHorse.OrderedPower.ICY_WING_BUFFET;
	}

	public void doBuffetPower(EntityMagicalHorse horse, int buffetCooldownCounter, float forward, float sides, float up)
	{
        // This boost applies on top of whatever the caller passed; up is not boosted and is never
        // read below.
        if (this.supercharged)
        {
            forward *= 1.2d;
            sides *= 1.1d;
        }

		// Truncated to int: forward 2 gives 7 steps per row, or 8 when supercharged (2.4 * 3.5 =
		// 8.4). A forward under about 0.29 gives zero steps, so no blocks change.
		int maxDir = (int)(forward * 3.5);
		int maxWidth = (int)(sides);

		// Unit facing vector from the yaw in degrees; the same x, z pair seeds the three vectors
		// below.
		float dirX = -MathHelper.func_76126_a((horse.field_70177_z * (float)Math.PI) / 180.0F);
		float dirZ = MathHelper.func_76134_b((horse.field_70177_z * (float)Math.PI) / 180.0F);

		Vec3 vLeft = Vec3.func_72443_a(dirX, 0.0, dirZ).func_72432_b();
		Vec3 vRight = Vec3.func_72443_a(dirX, 0.0, dirZ).func_72432_b();
		// The two diagonals are turned pi/6 (30 degrees) in opposite directions, so the first
		// sweep fans one way and the second sweep the other.
		vLeft.func_72442_b(0.5235988f);
		vRight.func_72442_b(-0.5235988f);

		Vec3 vPerp = Vec3.func_72443_a(dirX, 0.0, dirZ).func_72432_b();
		// Turned a quarter circle, giving the direction across the horse's path; rows are laid out
		// along it.
		vPerp.func_72442_b(-1.5707964f);

		// Both start points sit maxWidth blocks to one side of the horse and endPos the same
		// distance to the other side; with maxWidth 0 all three coincide and neither loop runs.
		Vec3 vPerpSide = Vec3.func_72443_a(vPerp.field_72450_a * maxWidth, vPerp.field_72448_b * maxWidth, vPerp.field_72449_c * maxWidth);
		Vec3 startPos  = Vector.getPositionVector(horse).func_72441_c(vPerpSide.field_72450_a, vPerpSide.field_72448_b, vPerpSide.field_72449_c);
		// A separate copy is needed because the first loop moves startPos, while the second loop
		// measures against the unmoved start.
		Vec3 startPos2 = Vector.getPositionVector(horse).func_72441_c(vPerpSide.field_72450_a, vPerpSide.field_72448_b, vPerpSide.field_72449_c);
		Vec3 endPos    = Vector.getPositionVector(horse).func_72441_c(-vPerpSide.field_72450_a, -vPerpSide.field_72448_b, -vPerpSide.field_72449_c);

		int counter = 0;

		if (!horse.field_70170_p.field_72995_K)
		{

			// Steps the row origin one block back across the width until it is within 0.2 of
			// endPos; maxWidth 1 gives rows at distance 2 and 1, then stops at 0.
			for (; startPos.func_72444_a(endPos).func_72433_c() > 0.2 ; startPos = startPos.func_72441_c(-vPerp.field_72450_a, -vPerp.field_72448_b, -vPerp.field_72449_c))
			{
				// Caps each sweep at 100 rows, so a step that never brings the point within range
				// still ends the loop.
				if (counter++ < 100)
				{
					Vec3 current = Vec3.func_72443_a(startPos.field_72450_a, startPos.field_72448_b, startPos.field_72449_c);

					for (int i = 0 ; i < maxDir ; i++)
					{
						// Checks the blocks one below, level with and one above each point on the
						// diagonal.
						for (int k = -1; k < 2; k++)
						{
							BlockPos bPos = new BlockPos(current.func_72441_c(0, k, 0));
							Block b = horse.field_70170_p.func_147439_a(bPos.x, bPos.y, bPos.z);
							Material m = b.func_149688_o();

							// Each of the three materials is swapped for its own replacement
							// block; any other material is left untouched.
							if (m == Material.field_151586_h)
							{
								horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150432_aD);
							}
							else if (m == Material.field_151587_i)
							{
								horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150348_b);
							}
							else if (m == Material.field_151581_o)
							{
								horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150350_a);
							}
						}
						// Advancing along the diagonal by a unit vector moves about one block per
						// step.
						current = current.func_72441_c(vLeft.field_72450_a, vLeft.field_72448_b, vLeft.field_72449_c);
					}
				}
				else
				{
					break;
				}
			}

			counter = 0;

			// The second sweep moves endPos back toward the original start with a looser stop
			// distance of 1, so it can cover one row fewer than the first.
			for (; startPos2.func_72444_a(endPos).func_72433_c() > 1; endPos = endPos.func_72441_c(vPerp.field_72450_a, vPerp.field_72448_b, vPerp.field_72449_c))
			{
				if (counter++ < 100)
				{
					Vec3 current = Vec3.func_72443_a(endPos.field_72450_a, endPos.field_72448_b, endPos.field_72449_c);

					for (int i = 0 ; i < maxDir ; i++)
					{
                        // Checks a taller column here, from one below to three above each point.
                        for (int k = -1 ; k < 4 ; k++)
                        {
                            BlockPos bPos = new BlockPos(current.func_72441_c(0, k, 0));
                            Block b = horse.field_70170_p.func_147439_a(bPos.x, bPos.y, bPos.z);
                            Material m = b.func_149688_o();

                            if (m == Material.field_151586_h)
                            {
                                horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150432_aD);
                            }
                            else if (m == Material.field_151587_i)
                            {
                                horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150348_b);
                            }
                            else if (m == Material.field_151581_o)
                            {
                                horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150350_a);
                            }
                        }

						current = current.func_72441_c(vRight.field_72450_a, vRight.field_72448_b, vRight.field_72449_c);
					}
				}
				else
				{
					break;
				}
			}
		}

		// Runs on both sides; shootSnowballs itself handles the difference between them.
		if (supercharged)
		{
			shootSnowballs(horse, buffetCooldownCounter);
		}
	}

	private static final int FREQUENCY = 9;
	private static final int FREQUENCY_OFFSET = 6;

	/**
	 * Fires three mirrored pairs, six projectiles in all, from in front of the head along the look
	 * direction; the i = 0 pair spawns at the same point.
	 */
	public void shootSnowballs(EntityMagicalHorse horse, int buffetCooldownCounter)
	{
		Entity rider = horse.field_70153_n;

		// Fires only when the counter is 6 modulo 9, e.g. at 6, 15 and 24, and only if isNearIce
		// finds a match around the horse's truncated position.
		if (buffetCooldownCounter % FREQUENCY == FREQUENCY_OFFSET && isNearIce(horse.field_70170_p, new BlockPos((int)horse.field_70165_t, (int)horse.field_70163_u, (int)horse.field_70161_v)))
		{
			Vec3 lookVec;

			// The rider's look direction aims the shot when there is a rider; otherwise the
			// horse's own look direction is used.
			if (null != rider)
			{
				lookVec = rider.func_70040_Z();
			}
			else
			{
				lookVec = horse.func_70040_Z();
			}

			// Adding pi/2 to the yaw gives a direction sideways to the facing, which spaces the
			// pairs apart.
			float offsetX = MathHelper.func_76126_a(1.5707964F + horse.field_70177_z * 3.1415927F / 180.0F);
			float offsetZ = MathHelper.func_76134_b(1.5707964F + horse.field_70177_z * 3.1415927F / 180.0F);

			double stepX =  ext * offsetX;
			double stepZ = -ext * offsetZ;

			if (horse.hasDestrierBody())
			{
				stepX *= 1.6f;
				stepZ *= 1.6f;
			}

			double sideStepX = ext2 * offsetX;
			double sideStepZ = -ext2 * offsetZ;

			for (int i = 0; i < 3; i++)
			{
				EntityIceBall iceBall = new EntityIceBall(horse.field_70170_p, horse);
				// Spawns 1.8 along the look vector from eye height, shifted stepX and stepZ times
				// i to one side; the second ball of the pair mirrors it.
				iceBall.func_70107_b(horse.field_70165_t + lookVec.field_72450_a * 1.8f + stepX * i,
					           horse.field_70163_u + horse.func_70047_e() + lookVec.field_72448_b * 1.8f,
					           horse.field_70161_v + lookVec.field_72449_c * 1.8f + stepZ * i);

				// Velocity is set only when field_72995_K is true: 2.5 times the look vector, plus
				// the horse's own motion, plus a sideways spread that grows with i.
				if (horse.field_70170_p.field_72995_K)
				{
					iceBall.func_70016_h(lookVec.field_72450_a * 2.5 + horse.field_70159_w + sideStepX * i, lookVec.field_72448_b * 2.5 + horse.field_70181_x, lookVec.field_72449_c * 2.5 + horse.field_70179_y + sideStepZ * i);
				}

				horse.field_70170_p.func_72838_d(iceBall);

				iceBall = new EntityIceBall(horse.field_70170_p, horse);
				iceBall.func_70107_b(horse.field_70165_t + lookVec.field_72450_a * 1.8f - stepX * i,
					horse.field_70163_u + horse.func_70047_e() + lookVec.field_72448_b * 1.8f,
					horse.field_70161_v + lookVec.field_72449_c * 1.8f - stepZ * i);

				if (horse.field_70170_p.field_72995_K)
				{
					iceBall.func_70016_h(lookVec.field_72450_a * 2.5 + horse.field_70159_w - sideStepX * i, lookVec.field_72448_b * 2.5 + horse.field_70181_x, lookVec.field_72449_c * 2.5 + horse.field_70179_y - sideStepZ * i);
				}

				horse.field_70170_p.func_72838_d(iceBall);
			}
		}
	}

	/**
	 * Strength is 1.18 when supercharged and 1.09 otherwise; the three size getters below use 1.2
	 * and 1.1.
	 */
	@Override
	public float getBuffetStrengthMultiplier()
	{
		if (this.supercharged)
		{
			return 1.18f;
		}

		return 1.09f;
	}

	@Override
	public float getBuffetForwardSizeMultiplier()
	{
		if (this.supercharged)
		{
			return 1.2f;
		}

		return 1.1f;
	}

	@Override
	public float getBuffetSideSizeMultiplier()
	{
		if (this.supercharged)
		{
			return 1.2f;
		}

		return 1.1f;
	}

	@Override
	public float getBuffetUpSizeMultiplier()
	{
		if (this.supercharged)
		{
			return 1.2f;
		}

		return 1.1f;
	}

	/**
	 * Scans a 5 by 5 area around position, from one below to three above, 125 blocks in all.
	 * Returns true at the first block that is block id 78 or has one of three materials, and false
	 * if none match.
	 */
	protected boolean isNearIce(World worldObj, BlockPos position)
	{
		for (int i = -2; i < 3; i++)
		{
			for (int j = -2; j < 3; j++)
			{
				for (int k = -1; k < 4; k++)
				{
                    BlockPos bPos = position.add(i, k, j);
                    Block block = worldObj.func_147439_a(bPos.x, bPos.y, bPos.z);
                    Material m = block.func_149688_o();

					if (block == Block.func_149729_e(78) || Material.field_151588_w == m || Material.field_151598_x == m || Material.field_151597_y == m)
					{
						return true;
					}
				}
			}
		}

		return false;
	}
}
