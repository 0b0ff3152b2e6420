// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public interface IChatComponent {
	ChatStyle func_150256_b();

	IChatComponent func_150255_a(ChatStyle style);

	IChatComponent func_150257_a(IChatComponent sibling);

	/** This component's own text, without its siblings. */
	String func_150261_e();

	/** The text of this component and its siblings, without formatting codes. */
	String func_150260_c();
}
