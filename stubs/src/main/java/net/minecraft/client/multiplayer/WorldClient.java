// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's world: a World with isRemote set. */
public class WorldClient extends World {
	public WorldClient() {
		this.field_72995_K = true;
	}
}
