// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public TickEvent() { }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent() { }
	}

	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent() { }
	}
}
