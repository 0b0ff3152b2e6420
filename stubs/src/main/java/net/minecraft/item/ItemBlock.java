// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block: named after it. */
public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
