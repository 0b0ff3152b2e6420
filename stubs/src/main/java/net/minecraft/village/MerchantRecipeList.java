// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.village;

import java.util.ArrayList;

/** A villager's trades, as MerchantRecipe elements. */
public class MerchantRecipeList extends ArrayList {
}
