package com.welnefen.ultimate_unicorn.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;

/**
 * A vertical scroll list of fixed-height slots. The subclass supplies the slots, the drawing and
 * the mouse handling; this keeps the list's bounds and scroll state.
 */
public abstract class GuiSlot
{
	protected final Minecraft mc;
	protected int width;
	protected int top;
	protected int bottom;
	protected int left;
	protected int right;
	protected final int slotHeight;
	protected int headerPadding;
	protected boolean hasListHeader;
	protected boolean showSelectionBox = true;
	protected int mouseX;
	protected int mouseY;
	/** -2 when a press should not drag, -1 when no button is down, else the y of an active drag. */
	protected float initialClickY = -2.0F;
	protected float scrollMultiplier;
	protected float amountScrolled;
	protected int selectedElement = -1;
	protected long lastClicked;
	private int scrollUpButtonID;
	private int scrollDownButtonID;

	/**
	 * The screen height is not needed: the list is bounded by top and bottom.
	 */
	public GuiSlot(Minecraft mcIn, int width, int height, int top, int bottom, int slotHeight)
	{
		this.mc = mcIn;
		this.width = width;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
		// right spans the full width from 0 until setSlotXBoundsFromLeft moves the list.
		this.right = width;
	}

	protected abstract int getContentHeight();

	protected abstract void overlayBackground(int endY, int startY, int endAlpha, int startAlpha);

	public void setSlotXBoundsFromLeft(int left)
	{
		this.left = left;
		this.right = left + this.width;
	}

	public void registerScrollButtons(int scrollUpButtonID, int scrollDownButtonID)
	{
		this.scrollUpButtonID = scrollUpButtonID;
		this.scrollDownButtonID = scrollDownButtonID;
	}

	/**
	 * The scroll buttons move the list by two thirds of a slot.
	 */
	public void actionPerformed(GuiButton button)
	{
		if (button.field_146127_k == this.scrollUpButtonID)
		{
			// This is integer division: a slotHeight of 36 scrolls 24, and a slotHeight of 1
			// scrolls 0.
			this.amountScrolled -= (float)(this.slotHeight * 2 / 3);
		}
		else if (button.field_146127_k == this.scrollDownButtonID)
		{
			this.amountScrolled += (float)(this.slotHeight * 2 / 3);
		}
		// Clamping after every button keeps the scroll between 0 and func_148135_f.
		this.bindAmountScrolled();
	}

	/**
	 * The most the list can scroll: the content height beyond the view, less the 4-pixel top
	 * margin.
	 */
	public int func_148135_f()
	{
		// Example: content 300 with top 32 and bottom 232 gives 300 - 196 = 104. Content that fits
		// in the view gives 0.
		return Math.max(0, this.getContentHeight() - (this.bottom - this.top - 4));
	}

	protected void bindAmountScrolled()
	{
		// The upper bound is never below 0, so the result always lies in 0 to func_148135_f.
		this.amountScrolled = Math.max(0.0F, Math.min(this.amountScrolled, (float)this.func_148135_f()));
	}

	protected void drawContainerBackground(Tessellator tessellator)
	{
		this.overlayBackground(this.bottom, this.top, 255, 255);
	}

	/**
	 * Draws the header above the first slot when hasListHeader is set; this list has none.
	 */
	protected void drawListHeader(int x, int y, Tessellator tessellator)
	{
	}

	/**
	 * Called for a click on the header; this list has none.
	 */
	protected void func_148132_a(int x, int y)
	{
	}

	/**
	 * Draws anything over the finished list; this list adds nothing.
	 */
	protected void func_148142_b(int mouseX, int mouseY)
	{
	}
}
