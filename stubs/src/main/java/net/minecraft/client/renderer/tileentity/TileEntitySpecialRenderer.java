// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	protected TileEntityRendererDispatcher dispatcher;

	public void func_147497_a(TileEntityRendererDispatcher dispatcher) { this.dispatcher = dispatcher; }

	protected void func_147499_a(ResourceLocation location) {
		// Minecraft binds through the dispatcher's manager, skipping when unset.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}

	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
