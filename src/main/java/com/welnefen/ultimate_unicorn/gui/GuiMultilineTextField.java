package com.welnefen.ultimate_unicorn.gui;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/**
 * A text field that shows its text wrapped over as many lines as its box holds.
 */
public class GuiMultilineTextField extends GuiTextField
{
	private final FontRenderer fontRenderer;
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public GuiMultilineTextField(FontRenderer fontRenderer, int x, int y, int width, int height)
	{
		super(fontRenderer, x, y, width, height);
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Draws the bordered box, then the text wrapped to the box width with a 4-pixel margin; lines
	 * that do not fit below are left out.
	 */
	@Override
	public void func_146194_f()
	{
		// The outer rectangle is one pixel larger on every side, which leaves a border around the
		// fill.
		func_73734_a(this.x - 1, this.y - 1, this.x + this.width + 1, this.y + this.height + 1, -6250336);
		func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, -16777216);
		// Lines are wrapped 8 pixels narrower than the box, leaving 4 pixels on each side.
		List lines = this.fontRenderer.func_78271_c(this.func_146179_b(), this.width - 8);
		int lineHeight = this.fontRenderer.field_78288_b;
		// A line is drawn only if it ends inside the box height less 8. With 9-pixel lines and
		// height 40, three lines fit: 27 is at most 32, but 36 is more.
		for (int i = 0; i < lines.size() && (i + 1) * lineHeight <= this.height - 8; ++i)
		{
			this.fontRenderer.func_78276_b((String)lines.get(i), this.x + 4, this.y + 4 + i * lineHeight, 14737632);
		}
	}
}
