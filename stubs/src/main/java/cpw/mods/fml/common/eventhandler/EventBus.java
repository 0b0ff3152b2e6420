// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.eventhandler;

public class EventBus {
	public EventBus() { }
	public boolean post(Event p0) { return false; }
	public void register(Object p0) { }
}
