// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	/** A damage value in a target stack that matches any damage (unless strict). */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	/** Same item, and same damage or (not strict) a wildcard damage in the target. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		// Two nulls match here; Forge would throw on them.
		if (target == null || input == null) return target == input;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}
