// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public InputEvent() { }

	public static class KeyInputEvent extends InputEvent {
		public KeyInputEvent() { }
	}
}
