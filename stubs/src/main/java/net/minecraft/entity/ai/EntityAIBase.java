// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public EntityAIBase() { }
	public void func_75246_d() { }
	public void func_75248_a(int p0) { }
	public void func_75249_e() { }
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return false; }
}
