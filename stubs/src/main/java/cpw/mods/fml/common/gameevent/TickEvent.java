// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

public class TickEvent extends Event {
	/** The side whose thread fires the tick. */
	public final Side side;

	public TickEvent(Side side) { this.side = side; }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent() { super(Side.CLIENT); }
	}

	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent(Side side) { super(side); }
	}
}
