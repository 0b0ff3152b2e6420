// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
	public BlockBreakable() { }
	public BlockBreakable(String p0, Material p1, boolean p2) { }
}
