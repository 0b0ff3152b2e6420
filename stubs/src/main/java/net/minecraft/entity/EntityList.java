// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity classes by name and id; entities are built through their (World) constructor. */
public class EntityList {
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	public static HashMap field_75624_e = new HashMap();
	public static HashMap field_75622_f = new HashMap();
	/** Spawn egg colours by entity id. */
	public static HashMap field_75627_a = new HashMap();

	static {
		// Only these eleven are registered here; Minecraft maps many more.
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntitySnowball.class, "Snowball", 11);
		func_75618_a(EntityTNTPrimed.class, "PrimedTnt", 20);
		func_75618_a(EntitySkeleton.class, "Skeleton", 51);
		func_75618_a(EntityZombie.class, "Zombie", 54);
		func_75618_a(EntityPigZombie.class, "PigZombie", 57);
		func_75618_a(EntityWitch.class, "Witch", 66);
		func_75618_a(EntityWolf.class, "Wolf", 95);
		func_75618_a(EntityHorse.class, "EntityHorse", 100);
		func_75618_a(EntityVillager.class, "Villager", 120);
	}

	private static void func_75618_a(Class entityClass, String name, int id) {
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
		field_75623_d.put(id, entityClass);
		field_75624_e.put(entityClass, id);
		field_75622_f.put(name, id);
	}

	public static Entity func_75620_a(String name, World world) {
		return create((Class) field_75625_b.get(name), world);
	}

	public static Entity func_75616_a(int id, World world) {
		return create((Class) field_75623_d.get(id), world);
	}

	/** Builds the entity named by "id" and loads the rest of the tag into it; null for an unknown name. */
	public static Entity func_75615_a(NBTTagCompound tag, World world) {
		Entity entity = func_75620_a(tag.func_74779_i("id"), world);
		if (entity != null) entity.func_70020_e(tag);
		return entity;
	}

	private static Entity create(Class entityClass, World world) {
		if (entityClass == null) return null;
		try {
			return (Entity) entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// Minecraft prints the error and returns null here instead of throwing.
			throw new RuntimeException(e);
		}
	}

	public static String func_75621_b(Entity entity) {
		return (String) field_75626_c.get(entity.getClass());
	}
}
