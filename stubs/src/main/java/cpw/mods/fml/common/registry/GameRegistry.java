// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public GameRegistry() { }
	public static void addRecipe(ItemStack p0, Object... p1) { }
	public static void addShapelessRecipe(ItemStack p0, Object... p1) { }
	public static Block registerBlock(Block p0, String p1) { return null; }
	public static void registerItem(Item p0, String p1) { }
	public static void registerTileEntity(Class p0, String p1) { }
	public static void registerWorldGenerator(IWorldGenerator p0, int p1) { }
}
