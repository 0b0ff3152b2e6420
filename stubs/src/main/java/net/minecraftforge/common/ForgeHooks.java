// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	/** Forge posts LivingJumpEvent here; the mod listens for none, so nothing happens. */
	public static void onLivingJump(EntityLivingBase entity) { }
}
