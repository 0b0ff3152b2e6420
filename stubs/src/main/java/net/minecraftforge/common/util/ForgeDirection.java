// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	/**
	 * No UNKNOWN member, unlike Forge, so values() has six.
	 */
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
