// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Records the mod's entities and natural spawns. */
public class EntityRegistry {
	/** Entity class to the name it was registered under. */
	public static final Map<Class, String> entities = new LinkedHashMap<Class, String>();
	public static final List<Spawn> spawns = new ArrayList<Spawn>();

	/** A class registered twice keeps its first registration. The name goes into EntityList as "modid.name". */
	@SuppressWarnings("unchecked")
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (entities.containsKey(entityClass)) return;
		entities.put(entityClass, name);
		String modName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
		EntityList.field_75626_c.put(entityClass, modName);
		EntityList.field_75625_b.put(modName, entityClass);
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		// Only recorded here; FML adds the spawn to each biome's spawn list.
		spawns.add(new Spawn(entityClass, weight, min, max, type, Arrays.asList(biomes)));
	}

	/** Groups of min to max of the entity spawn naturally as type in the biomes, at the weight given. */
	public static class Spawn {
		public final Class entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final List<BiomeGenBase> biomes;

		Spawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, List<BiomeGenBase> biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}
}
