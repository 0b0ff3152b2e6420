// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	public ResourceLocation field_110568_b;

	public SimpleTexture(ResourceLocation location) { this.field_110568_b = location; }

	public void func_110551_a(IResourceManager resourceManager) throws IOException {
		func_147631_c();
		try (InputStream in = resourceManager.func_110536_a(field_110568_b).func_110527_b()) {
			// Unlike Minecraft, blur and clamp settings in texture metadata are ignored.
			TextureUtil.func_110987_a(func_110552_b(), ImageIO.read(in));
		}
	}
}
