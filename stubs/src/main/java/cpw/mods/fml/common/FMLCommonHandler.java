// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/** The side the launcher loaded the mod for. */
	public Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public EventBus bus() { return bus; }

	/** On the client, the game's language setting (system property minecraft.language, en_US by default). */
	public String getCurrentLanguage() { return side == Side.CLIENT ? System.getProperty("minecraft.language", "en_US") : "en_US"; }
}
