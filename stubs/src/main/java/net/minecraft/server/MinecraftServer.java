// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static MinecraftServer server;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public MinecraftServer() { server = this; }

	public ServerConfigurationManager func_71203_ab() { return configManager; }

	public static MinecraftServer func_71276_C() { return server; }
}
