// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.tileentity;

public abstract class TileEntitySpecialRenderer {
	public TileEntitySpecialRenderer() { }
	public void func_147497_a(TileEntityRendererDispatcher p0) { }
}
