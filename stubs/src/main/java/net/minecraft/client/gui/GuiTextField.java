// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	public int xPosition, yPosition, width, height;
	public String text = "";
	public int cursorPosition;
	public int maxStringLength = 32;
	public boolean isFocused;
	public boolean isEnabled = true;

	public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
	}

	public void func_146178_a() { }
	public String func_146179_b() { return text; }

	public void func_146180_a(String newText) {
		text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
		cursorPosition = text.length();
	}

	public void func_146184_c(boolean enabled) { isEnabled = enabled; }

	/** A click inside the field focuses it, a click elsewhere unfocuses it. */
	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		isFocused = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
	}

	public void func_146194_f() { }
	public void func_146195_b(boolean focused) { isFocused = focused; }

	/** Typing into a focused field: backspace (14), left (203), right (205) or a printable character; true when the field took the key. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		// Home, end, delete and control shortcuts are not handled here, unlike the host.
		if (!isFocused) return false;
		if (keyCode == 203) {
			cursorPosition = Math.max(0, cursorPosition - 1);
		} else if (keyCode == 205) {
			cursorPosition = Math.min(text.length(), cursorPosition + 1);
		} else if (!isEnabled) {
			return true;
		} else if (keyCode == 14) {
			if (cursorPosition > 0) {
				text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
				cursorPosition--;
			}
		} else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength) {
			text = text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition);
			cursorPosition++;
		} else {
			return false;
		}
		return true;
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) func_146180_a(text);
	}
}
