// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message, Object... args) {
		// The arguments are formatted into the message here; the game keeps them apart from the
		// message.
		super(String.format(message, args));
	}
}
