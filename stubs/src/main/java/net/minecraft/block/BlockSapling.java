// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public class BlockSapling extends Block {
	public BlockSapling() { }
	public void func_149878_d(World p0, int p1, int p2, int p3, Random p4) { }
}
