// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public OreDictionary() { }
	public static boolean itemMatches(ItemStack p0, ItemStack p1, boolean p2) { return false; }
}
