// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	int mutexBits;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() { }

	public void func_75251_c() { }

	public void func_75246_d() { }

	/** Tasks sharing a bit do not run together. */
	public void func_75248_a(int bits) {
		mutexBits = bits;
	}
}
