// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public TextureManager() { }
	public void func_110577_a(ResourceLocation p0) { }
	public boolean func_110579_a(ResourceLocation p0, ITextureObject p1) { return false; }
}
