// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	public FMLCommonHandler() { }
	public EventBus bus() { return null; }
	public String getCurrentLanguage() { return null; }
	public static FMLCommonHandler instance() { return null; }
}
