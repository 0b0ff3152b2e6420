// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final IResourceManager resourceManager;
	/** Every texture loaded, by location. */
	public final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();

	public TextureManager(IResourceManager resourceManager) { this.resourceManager = resourceManager; }

	/** Binding draws nothing here; a location not loaded yet is loaded as a plain image first. */
	public void func_110577_a(ResourceLocation location) {
		if (!textures.containsKey(location)) func_110579_a(location, new SimpleTexture(location));
	}

	/** Loads the texture and keeps it; false when loading failed. */
	public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
		// The failed texture stays in the map; the game puts its missing texture there instead.
		textures.put(location, texture);
		try {
			texture.func_110551_a(resourceManager);
			return true;
		} catch (IOException e) {
			System.err.println("Failed to load texture " + location + ": " + e);
			return false;
		}
	}
}
