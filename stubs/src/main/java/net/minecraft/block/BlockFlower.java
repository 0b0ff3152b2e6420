// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import net.minecraft.init.Blocks;

public class BlockFlower extends BlockBush {
	/** The flower names of the yellow flower block and of the red one, indexed by metadata. */
	private static final List<String> YELLOW = Arrays.asList("dandelion");
	private static final List<String> RED = Arrays.asList("poppy", "blueOrchid", "allium", "houstonia", "tulipRed", "tulipOrange", "tulipWhite", "tulipPink", "oxeyeDaisy");

	public static BlockFlower func_149857_e(String name) {
		if (YELLOW.contains(name)) return (BlockFlower) Blocks.field_150327_N;
		if (RED.contains(name)) return (BlockFlower) Blocks.field_150328_O;
		return null;
	}

	public static int func_149856_f(String name) {
		return Math.max(0, YELLOW.contains(name) ? YELLOW.indexOf(name) : RED.indexOf(name));
	}
}
