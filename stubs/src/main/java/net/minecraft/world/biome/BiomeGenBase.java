// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world.biome;

import java.util.Random;

/**
 * Every biome here is a plain BiomeGenBase, so Plains and Swampland flowers follow the base rule,
 * unlike the game, whose subclasses for those biomes pick their own flowers.
 */
public class BiomeGenBase {
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", 0.5F, 0.5F);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", 0.8F, 0.4F);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", 2.0F, 0.0F);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills", 0.2F, 0.3F);
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest", 0.7F, 0.8F);
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga", 0.25F, 0.8F);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", 0.8F, 0.9F);
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver", 0.0F, 0.5F);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains", 0.0F, 0.5F);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains", 0.0F, 0.5F);
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach", 0.8F, 0.4F);
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills", 2.0F, 0.0F);
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills", 0.7F, 0.8F);
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills", 0.25F, 0.8F);
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills", 0.95F, 0.9F);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean", 0.5F, 0.5F);
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach", 0.05F, 0.3F);
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest", 0.6F, 0.6F);
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills", 0.6F, 0.6F);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest", 0.7F, 0.8F);
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga", -0.5F, 0.4F);
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills", -0.5F, 0.4F);
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna", 1.2F, 0.0F);
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "Savanna Plateau", 1.0F, 0.0F);
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa", 2.0F, 0.0F);
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau", 2.0F, 0.0F);

	public final int field_76756_M;
	public final String field_76791_y;
	public final float field_76750_F;
	public final float field_76751_G;

	/**
	 * Unlike the game's constructor, this one stores the biome in no array by id, so no lookup by
	 * id can find it.
	 */
	public BiomeGenBase(int id, String name, float temperature, float rainfall) {
		this.field_76756_M = id;
		this.field_76791_y = name;
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
	}

	/** A flower for this biome: a dandelion two times in three, else a poppy. */
	public String func_150572_a(Random rand, int x, int y, int z) {
		return rand.nextInt(3) > 0 ? "dandelion" : "poppy";
	}
}
