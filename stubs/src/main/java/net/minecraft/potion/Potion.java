// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.potion;

/** A kind of effect, known by its id; the effects themselves are applied by the entity where modelled. */
public class Potion {
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76440_q = new Potion(15);
	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
	}
}
