// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	IEntitySelector field_152785_b = null;
	boolean func_82704_a(Entity p0);
}
