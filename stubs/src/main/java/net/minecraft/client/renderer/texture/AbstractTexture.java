// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements ITextureObject {
	public AbstractTexture() { }
	public int func_110552_b() { return 0; }
	public void func_147631_c() { }
}
