// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/** The camera position. */
	public static double field_147554_b;
	public static double field_147555_c;
	public static double field_147552_d;
	/** Tile-entity class to its special renderer. */
	public Map field_147559_m = new HashMap();
}
