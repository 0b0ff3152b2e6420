// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151582_l = new Material(false, false);
	public static final Material field_151580_n = new Material(true, false);
	public static final Material field_151581_o = new Material(false, false);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151592_s = new Material(true, false);
	public static final Material field_151590_u = new Material(true, false);
	public static final Material field_151589_v = new Material(true, false);
	public static final Material field_151588_w = new Material(true, false);
	public static final Material field_151598_x = new Material(true, false);
	public static final Material field_151597_y = new Material(false, false);
	public static final Material field_151596_z = new Material(true, false);
	public static final Material field_151570_A = new Material(true, false);
	public static final Material field_151571_B = new Material(true, false);
	public static final Material field_151572_C = new Material(true, false);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151568_F = new Material(true, false);
	public static final Material field_151569_G = new Material(true, false);

	private final boolean solid;
	private final boolean liquid;

	/**
	 * Only these two flags are kept here; Minecraft's Material also records whether it burns, can
	 * be replaced, blocks movement and how pistons push it.
	 */
	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() { return solid; }

	public boolean func_76224_d() { return liquid; }
}
