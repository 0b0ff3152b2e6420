// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

/** Records what the mod registers, by name and in order; items and blocks get the next free numeric id. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static int nextBlockId = 176;
	private static int nextItemId = 4096;

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		Item.register(nextItemId++, item);
	}

	/** Registers the block and its ItemBlock. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Block.register(nextBlockId++, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }

	/**
	 * The weight is ignored here: generators run in registration order, while FML orders them by
	 * weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }

	public static void addRecipe(ItemStack output, Object... pattern) { CraftingManager.func_77594_a().func_92103_a(output, pattern); }

	public static void addShapelessRecipe(ItemStack output, Object... inputs) { CraftingManager.func_77594_a().func_77596_b(output, inputs); }
}
