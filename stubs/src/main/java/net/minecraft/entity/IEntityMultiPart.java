// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public interface IEntityMultiPart {
	/**
	 * Minecraft's interface also declares a method for damage to a part.
	 */
	World func_82194_d();
}
