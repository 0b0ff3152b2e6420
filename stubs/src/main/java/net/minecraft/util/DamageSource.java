// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public DamageSource() { }
	public static DamageSource func_76354_b(Entity p0, Entity p1) { return null; }
	public static DamageSource func_76358_a(EntityLivingBase p0) { return null; }
	public static DamageSource func_76365_a(EntityPlayer p0) { return null; }
}
