// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Once in chance tries (every try at 0), targets the nearest live entity of the class within 16 blocks that the selector accepts; sight is not modelled. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityLiving owner;
	private final Class target;
	private final int chance;
	private final IEntitySelector selector;
	private EntityLivingBase found;

	public EntityAINearestAttackableTarget(EntityLiving entity, Class target, int chance, boolean checkSight) {
		this(entity, target, chance, checkSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityLiving entity, Class target, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
		this.owner = entity;
		this.target = target;
		this.chance = chance;
		this.selector = selector;
	}

	public boolean func_75250_a() {
		if (chance > 0 && owner.func_70681_au().nextInt(chance) != 0) return false;
		found = null;
		// A fixed 16 blocks, where Minecraft uses the follow range attribute.
		for (Object o : owner.field_70170_p.func_82733_a(target, owner.field_70121_D.func_72314_b(16.0D, 4.0D, 16.0D), selector)) {
			EntityLivingBase entity = (EntityLivingBase) o;
			if (entity != owner && !entity.field_70128_L && (found == null || owner.func_70068_e(entity) < owner.func_70068_e(found))) found = entity;
		}
		return found != null;
	}

	public void func_75249_e() {
		owner.func_70624_b(found);
	}
}
