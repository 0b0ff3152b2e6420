// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public EntityRegistry() { }
	public static void addSpawn(Class p0, int p1, int p2, int p3, EnumCreatureType p4, BiomeGenBase... p5) { }
	public static void registerModEntity(Class p0, String p1, int p2, Object p3, int p4, int p5, boolean p6) { }
}
