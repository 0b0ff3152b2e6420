// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * field_76370_b does not bypass armour here; Minecraft's onFire does.
 */
public class DamageSource {
	/** Burning: what an entity's own fire deals it. */
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null, true, false);
	public final String field_76373_n;
	private final Entity source;
	private final Entity entity;
	private final boolean fire;
	private final boolean unblockable;

	private DamageSource(String type, Entity source, Entity entity, boolean fire, boolean unblockable) {
		this.field_76373_n = type;
		this.source = source;
		this.entity = entity;
		this.fire = fire;
		this.unblockable = unblockable;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob, false, false);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player, false, false);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown, thrower, false, false);
	}

	/** Magic from source on behalf of indirectEntity; armour does not reduce it. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", source, indirectEntity, false, true);
	}

	/** The entity to blame: the attacker, or whoever a projectile or spell acts for. */
	public Entity func_76346_g() {
		return entity;
	}

	/** The entity that struck: the attacker itself or its projectile. */
	public Entity func_76364_f() {
		return source;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_76363_c() {
		return unblockable;
	}
}
