// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

public class ModelZombieVillager extends ModelBiped {
	public ModelZombieVillager() { }
	public ModelZombieVillager(float p0, float p1, boolean p2) { }
}
