// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

public class TickEvent extends Event {
	/** A tick event fires once at the start and once at the end of each tick. */
	public enum Phase { START, END }

	public Phase phase;

	/** The side whose thread fires the tick. */
	public final Side side;

	public TickEvent(Side side) { this.side = side; }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(Side.CLIENT); this.phase = phase; }
	}

	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent(Side side) { super(side); }
	}
}
