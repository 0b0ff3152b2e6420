// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
	InputStream func_110527_b();
}
