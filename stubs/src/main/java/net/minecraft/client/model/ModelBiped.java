// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() { }
}
