// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
	/**
	 * renderSides is ignored here, though the host uses it when deciding which faces to draw.
	 */
	public BlockBreakable(String textureName, Material material, boolean renderSides) {
		super(material);
		this.func_149658_d(textureName);
	}
}
