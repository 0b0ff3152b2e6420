// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public interface IIcon {
	float func_94206_g();
	float func_94209_e();
	float func_94210_h();
	float func_94212_f();
}
