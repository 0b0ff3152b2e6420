// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	/** Every character is taken as 6 pixels wide. */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	/** Splits the text into lines no wider than the width, breaking at spaces where it can. */
	public List func_78271_c(String text, int width) {
		List<String> lines = new ArrayList<String>();
		int perLine = Math.max(1, width / 6);
		for (String rest = text; ; ) {
			if (rest.length() <= perLine) {
				lines.add(rest);
				return lines;
			}
			// A newline does not start a new line here, though the host breaks at it.
			int cut = rest.lastIndexOf(' ', perLine);
			if (cut <= 0) cut = perLine;
			lines.add(rest.substring(0, cut));
			rest = rest.substring(cut).trim();
		}
	}

	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
