// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

public class ModelZombieVillager extends ModelBiped {
	/** The flag picks the 64x32 armour texture layout over the 64x64 skin. */
	public ModelZombieVillager(float scale, float yOffset, boolean armour) {
		super(scale, yOffset, 64, armour ? 32 : 64);
	}
}
