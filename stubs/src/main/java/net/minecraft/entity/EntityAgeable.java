// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A negative age is a child growing up, a positive one the wait before breeding again; both count toward 0 each tick. */
public abstract class EntityAgeable extends EntityLiving {
	/**
	 * A plain field here; the game keeps the age in data watcher id 12.
	 */
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0) growingAge++;
		else if (growingAge > 0) growingAge--;
	}

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Age", growingAge);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		growingAge = tag.func_74762_e("Age");
	}
}
