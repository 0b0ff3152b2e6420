// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

public class ItemArmor extends Item {
	private final ItemArmor.ArmorMaterial material;

	/**
	 * Vanilla also takes the armor slot and sets durability from the material; here the caller
	 * sets it.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() { return material; }

	public static enum ArmorMaterial {
		CLOTH, CHAIN, IRON, GOLD, DIAMOND;
	}
}
