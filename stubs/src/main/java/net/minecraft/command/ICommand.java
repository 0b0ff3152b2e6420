// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable {
	int compareTo(Object p0);
	List func_71514_a();
	void func_71515_b(ICommandSender p0, String[] p1) throws CommandException;
	List func_71516_a(ICommandSender p0, String[] p1);
	String func_71517_b();
	String func_71518_a(ICommandSender p0);
	boolean func_71519_b(ICommandSender p0);
	boolean func_82358_a(String[] p0, int p1);
}
