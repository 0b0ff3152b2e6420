// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public TileEntity() { }
	public int field_145848_d;
	public int field_145849_e;
	public World field_145850_b;
	public int field_145851_c;
	public void func_145839_a(NBTTagCompound p0) { }
	public void func_145841_b(NBTTagCompound p0) { }
	public void func_70296_d() { }
	public void func_145845_h() { }
}
