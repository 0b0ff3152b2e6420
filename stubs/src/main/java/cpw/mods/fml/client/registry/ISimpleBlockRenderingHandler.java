// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public interface ISimpleBlockRenderingHandler {
	int getRenderId();
	void renderInventoryBlock(Block p0, int p1, int p2, RenderBlocks p3);
	boolean renderWorldBlock(IBlockAccess p0, int p1, int p2, int p3, Block p4, int p5, RenderBlocks p6);
	boolean shouldRender3DInInventory(int p0);
}
