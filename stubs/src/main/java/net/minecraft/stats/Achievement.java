// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class Achievement extends StatBase {
	public Achievement(String id) {
		super(id);
	}
}
