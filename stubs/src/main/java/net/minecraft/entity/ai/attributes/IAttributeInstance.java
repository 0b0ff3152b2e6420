// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111121_a(AttributeModifier p0);
	double func_111126_e();
	void func_111128_a(double p0);
}
