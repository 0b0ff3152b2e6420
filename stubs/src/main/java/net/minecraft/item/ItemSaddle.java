// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

public class ItemSaddle extends Item {
	public ItemSaddle() {
		this.field_77777_bU = 1;
	}
}
