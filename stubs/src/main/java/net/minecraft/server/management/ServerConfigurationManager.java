// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	/** Sends a chat line to every player. */
	public void func_148539_a(IChatComponent message) {
		for (EntityPlayerMP player : players) player.func_145747_a(message);
	}
}
