// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSaddle;

/** The vanilla items the mod names, under their vanilla ids and names. */
public class Items {
	/**
	 * Each entry is a plain Item, ItemArmor or ItemSaddle under a fixed numeric id; vanilla's
	 * apple, bread, fish and other foods are food items, so none of these can be eaten.
	 */
	public static final Item field_151034_e = item(260, "apple");
	public static final Item field_151045_i = item(264, "diamond");
	public static final Item field_151042_j = item(265, "ingotIron");
	public static final Item field_151043_k = item(266, "ingotGold");
	/**
	 * Vanilla's iron sword is an ItemSword that takes its durability and attack damage from the
	 * IRON tool material. Here it is a plain Item with stack size 1 and max damage 250, and the
	 * diamond hoe is built the same way.
	 */
	public static final Item field_151040_l = Item.register(267, new Item().func_77655_b("swordIron").func_77625_d(1).func_77656_e(250));
	public static final Item field_151055_y = item(280, "stick");
	public static final Item field_151009_A = Item.register(282, new Item().func_77655_b("mushroomStew").func_77625_d(1));
	public static final Item field_151016_H = item(289, "sulphur");
	public static final Item field_151012_L = Item.register(293, new Item().func_77655_b("hoeDiamond").func_77625_d(1).func_77656_e(1561));
	public static final Item field_151025_P = item(297, "bread");
	/**
	 * Vanilla's ItemArmor works out max damage from material and slot; for example, a cloth helmet
	 * gets 11 times the cloth factor 5, which is 55. This stub's constructor takes no slot, so
	 * each piece sets max damage itself.
	 */
	public static final Item field_151024_Q = Item.register(298, new ItemArmor(ItemArmor.ArmorMaterial.CLOTH).func_77655_b("helmetCloth").func_77656_e(55));
	public static final Item field_151027_R = Item.register(299, new ItemArmor(ItemArmor.ArmorMaterial.CLOTH).func_77655_b("chestplateCloth").func_77656_e(80));
	public static final Item field_151026_S = Item.register(300, new ItemArmor(ItemArmor.ArmorMaterial.CLOTH).func_77655_b("leggingsCloth").func_77656_e(75));
	public static final Item field_151021_T = Item.register(301, new ItemArmor(ItemArmor.ArmorMaterial.CLOTH).func_77655_b("bootsCloth").func_77656_e(65));
	public static final Item field_151020_U = Item.register(302, new ItemArmor(ItemArmor.ArmorMaterial.CHAIN).func_77655_b("helmetChain").func_77656_e(165));
	public static final Item field_151023_V = Item.register(303, new ItemArmor(ItemArmor.ArmorMaterial.CHAIN).func_77655_b("chestplateChain").func_77656_e(240));
	public static final Item field_151022_W = Item.register(304, new ItemArmor(ItemArmor.ArmorMaterial.CHAIN).func_77655_b("leggingsChain").func_77656_e(225));
	public static final Item field_151029_X = Item.register(305, new ItemArmor(ItemArmor.ArmorMaterial.CHAIN).func_77655_b("bootsChain").func_77656_e(195));
	public static final Item field_151028_Y = Item.register(306, new ItemArmor(ItemArmor.ArmorMaterial.IRON).func_77655_b("helmetIron").func_77656_e(165));
	public static final Item field_151030_Z = Item.register(307, new ItemArmor(ItemArmor.ArmorMaterial.IRON).func_77655_b("chestplateIron").func_77656_e(240));
	public static final Item field_151165_aa = Item.register(308, new ItemArmor(ItemArmor.ArmorMaterial.IRON).func_77655_b("leggingsIron").func_77656_e(225));
	public static final Item field_151167_ab = Item.register(309, new ItemArmor(ItemArmor.ArmorMaterial.IRON).func_77655_b("bootsIron").func_77656_e(195));
	public static final Item field_151161_ac = Item.register(310, new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND).func_77655_b("helmetDiamond").func_77656_e(363));
	public static final Item field_151163_ad = Item.register(311, new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND).func_77655_b("chestplateDiamond").func_77656_e(528));
	public static final Item field_151173_ae = Item.register(312, new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND).func_77655_b("leggingsDiamond").func_77656_e(495));
	public static final Item field_151175_af = Item.register(313, new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND).func_77655_b("bootsDiamond").func_77656_e(429));
	public static final Item field_151169_ag = Item.register(314, new ItemArmor(ItemArmor.ArmorMaterial.GOLD).func_77655_b("helmetGold").func_77656_e(77));
	public static final Item field_151171_ah = Item.register(315, new ItemArmor(ItemArmor.ArmorMaterial.GOLD).func_77655_b("chestplateGold").func_77656_e(112));
	public static final Item field_151149_ai = Item.register(316, new ItemArmor(ItemArmor.ArmorMaterial.GOLD).func_77655_b("leggingsGold").func_77656_e(105));
	public static final Item field_151151_aj = Item.register(317, new ItemArmor(ItemArmor.ArmorMaterial.GOLD).func_77655_b("bootsGold").func_77656_e(91));
	public static final Item field_151145_ak = item(318, "flint");
	public static final Item field_151157_am = item(320, "porkchopCooked");
	public static final Item field_151153_ao = item(322, "appleGold");
	public static final Item field_151141_av = Item.register(329, new ItemSaddle().func_77655_b("saddle"));
	public static final Item field_151126_ay = Item.register(332, new Item().func_77655_b("snowball").func_77625_d(16));
	public static final Item field_151119_aD = item(337, "clay");
	public static final Item field_151110_aK = Item.register(344, new Item().func_77655_b("egg").func_77625_d(16));
	public static final Item field_151111_aL = item(345, "compass");
	public static final Item field_151114_aO = item(348, "yellowDust");
	public static final Item field_151115_aP = item(349, "fish");
	public static final Item field_151101_aQ = item(350, "fishCooked");
	public static final Item field_151105_aU = Item.register(354, new Item().func_77655_b("cake").func_77625_d(1));
	public static final Item field_151083_be = item(364, "beefCooked");
	public static final Item field_151076_bf = item(365, "chickenRaw");
	public static final Item field_151077_bg = item(366, "chickenCooked");
	public static final Item field_151079_bi = Item.register(368, new Item().func_77655_b("enderPearl").func_77625_d(16));
	public static final Item field_151072_bj = item(369, "blazeRod");
	public static final Item field_151069_bo = item(374, "glassBottle");
	public static final Item field_151070_bp = item(375, "spiderEye");
	public static final Item field_151065_br = item(377, "blazePowder");
	public static final Item field_151061_bv = item(381, "eyeOfEnder");
	public static final Item field_151059_bz = item(385, "fireball");
	public static final Item field_151166_bC = item(388, "emerald");
	public static final Item field_151172_bF = item(391, "carrots");
	public static final Item field_151174_bG = item(392, "potato");
	public static final Item field_151170_bI = item(394, "potatoPoisonous");
	public static final Item field_151150_bK = item(396, "carrotGolden");
	public static final Item field_151156_bN = item(399, "netherStar");
	public static final Item field_151128_bU = item(406, "netherquartz");
	public static final Item field_151138_bX = Item.register(417, new Item().func_77655_b("horsearmormetal").func_77625_d(1));
	public static final Item field_151136_bY = Item.register(418, new Item().func_77655_b("horsearmorgold").func_77625_d(1));
	public static final Item field_151125_bZ = Item.register(419, new Item().func_77655_b("horsearmordiamond").func_77625_d(1));

	/**
	 * Sets only an unlocalized name, with no texture name or creative tab, unlike most vanilla
	 * registrations.
	 */
	private static Item item(int id, String name) {
		return Item.register(id, new Item().func_77655_b(name));
	}
}
