// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.settings;

public class GameSettings {
	public GameSettings() { }
	public KeyBinding field_74314_A;
}
