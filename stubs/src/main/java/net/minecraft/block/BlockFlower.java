// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

public class BlockFlower extends Block {
	public BlockFlower() { }
	public static int func_149856_f(String p0) { return 0; }
	public static BlockFlower func_149857_e(String p0) { return null; }
}
