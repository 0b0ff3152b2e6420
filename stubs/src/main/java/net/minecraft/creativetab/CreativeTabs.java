// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	public final String field_78034_o;

	/**
	 * Unlike Minecraft, takes no index and fills no tab array.
	 */
	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}
}
