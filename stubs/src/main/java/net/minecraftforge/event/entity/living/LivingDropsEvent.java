// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.event.entity.living;

public class LivingDropsEvent extends LivingEvent {
	public LivingDropsEvent() { }
}
