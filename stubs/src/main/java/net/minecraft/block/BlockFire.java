// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFire extends Block {
	public BlockFire() { }
	public IIcon func_149840_c(int p0) { return null; }
	public int getChanceToEncourageFire(IBlockAccess p0, int p1, int p2, int p3, int p4, ForgeDirection p5) { return 0; }
}
