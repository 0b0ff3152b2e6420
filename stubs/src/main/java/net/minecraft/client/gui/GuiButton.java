// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
	public int field_146127_k;
	public boolean field_146124_l = true;
	public int xPosition, yPosition, width, height;
	public String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public boolean mousePressed(int x, int y) {
		// Ignores visibility; Minecraft also requires a visible button.
		return field_146124_l && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}
}
