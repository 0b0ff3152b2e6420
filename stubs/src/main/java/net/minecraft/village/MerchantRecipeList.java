// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends java.util.ArrayList {
	public MerchantRecipeList() { }
}
