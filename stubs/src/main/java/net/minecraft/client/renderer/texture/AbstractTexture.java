// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements ITextureObject {
	private static int nextTextureId = 1;
	private int glTextureId = -1;

	/** The id is handed out on first request, as a GL texture name would be. */
	public int func_110552_b() {
		if (glTextureId == -1) glTextureId = nextTextureId++;
		return glTextureId;
	}

	public void func_147631_c() {
		if (glTextureId != -1) TextureUtil.uploadedImages.remove(glTextureId);
		glTextureId = -1;
	}
}
