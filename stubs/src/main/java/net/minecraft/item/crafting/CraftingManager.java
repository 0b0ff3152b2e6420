// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The crafting recipes, shaped and shapeless. An ingredient given as an Item wants damage 0, one given
 * as a Block any damage, one given as an ItemStack that stack's damage (or any, with the wildcard).
 */
public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	public final List<Recipe> recipes = new ArrayList<Recipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	/** Rows of pattern text, then pairs of a key character and its ingredient. */
	public void func_92103_a(ItemStack output, Object... pattern) {
		// Vanilla also accepts the rows as one String[] at the front; this stub takes only
		// separate Strings.
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (pattern[i] instanceof String) rows.add((String) pattern[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < pattern.length; i += 2) keys.put((Character) pattern[i], ingredient(pattern[i + 1]));
		int width = rows.get(0).length();
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			for (int x = 0; x < width; x++) cells[x + y * width] = keys.get(rows.get(y).charAt(x));
		}
		recipes.add(new Recipe(output, width, rows.size(), cells, false));
	}

	public void func_77596_b(ItemStack output, Object... inputs) {
		ItemStack[] cells = new ItemStack[inputs.length];
		for (int i = 0; i < inputs.length; i++) cells[i] = ingredient(inputs[i]);
		recipes.add(new Recipe(output, 0, 0, cells, true));
	}

	private static ItemStack ingredient(Object o) {
		if (o instanceof Item) return new ItemStack((Item) o);
		if (o instanceof Block) return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
		return (ItemStack) o;
	}

	/** What the 3x3 grid (row by row, null for empty) crafts: a copy of the first matching recipe's output, or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid) {
		// Vanilla first turns two damaged items of one kind into one repaired item; this stub
		// checks only the listed recipes.
		for (Recipe recipe : recipes) {
			if (recipe.matches(grid)) return recipe.output.func_77946_l();
		}
		return null;
	}

	public static class Recipe {
		public final ItemStack output;
		private final int width, height;
		private final ItemStack[] cells;
		private final boolean shapeless;

		Recipe(ItemStack output, int width, int height, ItemStack[] cells, boolean shapeless) {
			this.output = output;
			this.width = width;
			this.height = height;
			this.cells = cells;
			this.shapeless = shapeless;
		}

		/** Shaped: the pattern, or its mirror image, anywhere in the grid with the rest empty. Shapeless: each ingredient once. */
		boolean matches(ItemStack[] grid) {
			if (shapeless) {
				List<ItemStack> wanted = new ArrayList<ItemStack>(Arrays.asList(cells));
				for (ItemStack stack : grid) {
					if (stack == null) continue;
					int found = -1;
					for (int i = 0; i < wanted.size() && found < 0; i++) {
						if (OreDictionary.itemMatches(wanted.get(i), stack, false)) found = i;
					}
					if (found < 0) return false;
					wanted.remove(found);
				}
				return wanted.isEmpty();
			}
			for (int left = 0; left <= 3 - width; left++) {
				for (int top = 0; top <= 3 - height; top++) {
					if (matchesAt(grid, left, top, false) || matchesAt(grid, left, top, true)) return true;
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int left, int top, boolean mirror) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					int px = x - left, py = y - top;
					ItemStack wanted = px < 0 || py < 0 || px >= width || py >= height ? null : cells[(mirror ? width - 1 - px : px) + py * width];
					if (!OreDictionary.itemMatches(wanted, grid[x + y * 3], false)) return false;
				}
			}
			return true;
		}
	}
}
