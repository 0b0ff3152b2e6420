/*
 * Builds a Vec3 from an entity's current x, y and z, without flooring them.
 */
package com.welnefen.ultimate_unicorn.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class Vector
{
	public static Vec3 getPositionVector(Entity entity)
	{
		return Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
