// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent() { }
}
