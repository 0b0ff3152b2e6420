// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

public class ItemArmor extends Item {
	public ItemArmor() { }
	public ItemArmor.ArmorMaterial func_82812_d() { return null; }

	public static enum ArmorMaterial {
		;
	}
}
