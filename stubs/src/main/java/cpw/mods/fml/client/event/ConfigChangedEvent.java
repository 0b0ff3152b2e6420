// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public abstract class ConfigChangedEvent extends Event {
	public ConfigChangedEvent() { }
	public String modID;

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent() { }
	}
}
