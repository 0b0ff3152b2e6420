// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	public static final List<ISimpleBlockRenderingHandler> blockHandlers = new ArrayList<ISimpleBlockRenderingHandler>();

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockHandlers.add(handler); }

	/** The renderer goes straight into the render manager's map. */
	public static void registerEntityRenderingHandler(Class entityClass, Render render) {
		RenderManager.field_78727_a.entityRenderMap.put(entityClass, render);
	}
}
