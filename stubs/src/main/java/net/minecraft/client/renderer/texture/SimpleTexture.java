// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	public SimpleTexture() { }
	public SimpleTexture(ResourceLocation p0) { }
	public ResourceLocation field_110568_b;
	public void func_110551_a(IResourceManager p0) throws IOException { }
}
