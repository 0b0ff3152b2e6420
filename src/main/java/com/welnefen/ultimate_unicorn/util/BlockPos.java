/*
 * Integer block coordinates built from ints, doubles, a Vec3 or an entity's position. Its step
 * helpers return new positions and leave the original unchanged.
 */
package com.welnefen.ultimate_unicorn.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * A block position; the double and Vec3 constructors floor each coordinate to the block containing it.
 */
public class BlockPos
{
	/**
	 * These fields are public and writable, so callers can move a position in place; add, up and
	 * down never do.
	 */
	public int x;
	public int y;
	public int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Flooring, not truncating, keeps negative values in the right block: −0.5 gives −1, where a
	 * cast would give 0.
	 */
	public BlockPos(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vec3 vec)
	{
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public static BlockPos getPosition(Entity entity)
	{
		return new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public int getX() {return x;}

	public int getY() {return y;}

	public int getZ() {return z;}

	public BlockPos add(int dx, int dy, int dz)
	{
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos up()
	{
		return add(0, 1, 0);
	}

	public BlockPos down()
	{
		return add(0, -1, 0);
	}
}
