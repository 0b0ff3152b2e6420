// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public final Map<Class, Render> entityRenderMap = new HashMap<Class, Render>();

	/** The renderer registered for the entity's class or its nearest superclass, or null. */
	public Render func_78713_a(Entity entity) {
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass()) {
			Render render = entityRenderMap.get(c);
			if (render != null) return render;
		}
		return null;
	}
}
