// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	public EntityList() { }
	public static Map field_75623_d;
	public static Map field_75625_b;
	public static Map field_75626_c;
	public static HashMap field_75627_a;
	public static Entity func_75615_a(NBTTagCompound p0, World p1) { return null; }
}
