// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

/** The host's humanoid (head, body, arms, legs); its boxes are not built here, since nothing is drawn. */
public class ModelBiped extends ModelBase {
	public ModelBiped() { this(0.0F); }

	public ModelBiped(float scale) { this(scale, 0.0F, 64, 32); }

	public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
	}
}
