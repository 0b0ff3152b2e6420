// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/** A tick event fires once at the start and once at the end of each tick. */
	public enum Phase { START, END }

	public Phase phase;

	public TickEvent() { }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { this.phase = phase; }
	}

	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent() { }
	}
}
