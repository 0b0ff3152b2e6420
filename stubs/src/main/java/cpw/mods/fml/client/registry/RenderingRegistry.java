// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
	public RenderingRegistry() { }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler p0) { }
	public static void registerEntityRenderingHandler(Class p0, Render p1) { }
}
