// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;

public class EntityDragonPart extends Entity {
	public EntityDragonPart() { }
	public IEntityMultiPart field_70259_a;
}
