// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;

/** One part of a many-part creature. */
public class EntityDragonPart extends Entity {
	public final IEntityMultiPart field_70259_a;

	public EntityDragonPart(IEntityMultiPart owner, float width, float height) {
		super(owner.func_82194_d());
		func_70105_a(width, height);
		this.field_70259_a = owner;
	}
}
