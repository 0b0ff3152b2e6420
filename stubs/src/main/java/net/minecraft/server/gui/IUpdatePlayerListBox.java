// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
	void func_73660_a();
}
