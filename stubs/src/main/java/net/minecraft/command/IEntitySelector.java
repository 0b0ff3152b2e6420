// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	/** Living entities that nobody rides and that ride nothing. */
	IEntitySelector field_152785_b = new IEntitySelector() {
		public boolean func_82704_a(Entity entity) {
			return !entity.field_70128_L && entity.field_70153_n == null && entity.field_70154_o == null;
		}
	};

	boolean func_82704_a(Entity entity);
}
