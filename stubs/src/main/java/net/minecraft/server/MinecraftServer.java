// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;

public class MinecraftServer {
	private static MinecraftServer server;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();
	public final List<ICommand> commands = new ArrayList<ICommand>();

	public MinecraftServer() { server = this; }

	public ServerConfigurationManager func_71203_ab() { return configManager; }

	public static MinecraftServer func_71276_C() { return server; }

	/** Dispatches a typed command line ("/name args...") to the command of that name or alias. */
	public void executeCommand(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		for (ICommand command : commands) {
			if (!command.func_71517_b().equals(words[0]) && !command.func_71514_a().contains(words[0])) continue;
			if (!command.func_71519_b(sender)) {
				// Minecraft sends a red translated message; this stub sends plain English.
				sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
				return;
			}
			try {
				command.func_71515_b(sender, args);
			} catch (CommandException e) {
				sender.func_145747_a(new ChatComponentText(e.getMessage()));
			}
			return;
		}
		sender.func_145747_a(new ChatComponentText("Unknown command."));
	}
}
