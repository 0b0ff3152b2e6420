// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	public ForgeHooks() { }
	public static void onLivingJump(EntityLivingBase p0) { }
}
