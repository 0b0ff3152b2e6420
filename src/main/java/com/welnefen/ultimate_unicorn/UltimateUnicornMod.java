/*
 * Entry point that the mod loader creates: it hands the pre-init and init load events to the proxy
 * the loader set for the running side, and registers ChangeHorseCommand each time a server starts.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.commands.ChangeHorseCommand;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's entry point: the host creates it, sets the instance and the proxy for its side, and
 * hands each load event to the proxy.
 */
@Mod(modid = UltimateUnicornMod.MODID, name = "Ultimate Unicorn Mod", version = UltimateUnicornMod.VERSION, guiFactory = "com.welnefen.ultimate_unicorn.gui.GuiFactory")
public class UltimateUnicornMod {
	public static final String MODID = "ultimate_unicorn_mod";
	public static final String VERSION = "1.0";

	/**
	 * Filled in by the loader; BlockLogHole and the magical horse pass it to openGui so the mod's
	 * gui handler gets the request.
	 */
	@Mod.Instance(MODID)
	public static UltimateUnicornMod instance;

	@SidedProxy(clientSide = "com.welnefen.ultimate_unicorn.CombinedClientProxy", serverSide = "com.welnefen.ultimate_unicorn.DedicatedServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// A new command object is registered on every server start, including each new
		// single-player world.
		event.registerServerCommand(new ChangeHorseCommand());
	}
}
