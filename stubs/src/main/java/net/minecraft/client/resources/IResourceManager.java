// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.resources;

import java.io.IOException;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	IResource func_110536_a(ResourceLocation p0) throws IOException;
}
