// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** A chat component with a style and sibling components that follow it (and inherit its style). */
public abstract class ChatComponentStyle implements IChatComponent {
	protected final List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
	private ChatStyle style;

	public ChatStyle func_150256_b() {
		if (style == null) func_150255_a(new ChatStyle());
		return style;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		for (IChatComponent sibling : field_150264_a) sibling.func_150256_b().func_150221_a(style);
		return this;
	}

	public IChatComponent func_150257_a(IChatComponent sibling) {
		sibling.func_150256_b().func_150221_a(func_150256_b());
		field_150264_a.add(sibling);
		return this;
	}

	public String func_150260_c() {
		StringBuilder text = new StringBuilder(func_150261_e());
		for (IChatComponent sibling : field_150264_a) text.append(sibling.func_150260_c());
		return text.toString();
	}

	/**
	 * Minecraft gives a debug form, not the plain text.
	 */
	public String toString() { return func_150260_c(); }
}
