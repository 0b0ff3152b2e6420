// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public IIcon field_147840_d;
	public IBlockAccess field_147845_a;

	public boolean func_147744_b() { return field_147840_d != null; }
}
