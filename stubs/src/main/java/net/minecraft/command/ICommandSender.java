// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	World func_130014_f_();

	void func_145747_a(IChatComponent message);

	boolean func_70003_b(int permissionLevel, String command);
}
