/*
 * Shows a scrolling list of a magical horse's powers where each click toggles one power ON or OFF,
 * then applies or discards the changes. The constructor copies the horse's powerSettings into
 * localPowerSettings, and list clicks change only that copy. Done (id 100) or Enter passes the
 * copy to diffAndMessage on the live settings, then returns to the previous screen. Cancel (id
 * 101) or Escape returns without applying. func_73866_w_ must run before drawing or mouse
 * handling, because it builds the inner List, whose bounds come from guiLeft and guiTop.
 */
package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.LocalPowerSettings;
import com.welnefen.ultimate_unicorn.util.GlStateManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiHorseConfig extends GuiScreen {

	/**
	 * Horse whose live powerSettings are read once in the constructor and are only written when
	 * Done is pressed.
	 */
	protected EntityMagicalHorse unicorn;
	
	private GuiButton doneBtn;
	private GuiButton cancelBtn;
	/**
	 * Screen that both Done and Cancel restore.
	 */
	private final GuiScreen last;
	protected TileEntityMagicalHorseInventory tileEntity;
	
	/**
	 * Panel size used to centre guiLeft and guiTop; ySize also sets the texture v offset of the
	 * slot overlays in drawGuiContainerBackgroundLayer.
	 */
	protected int xSize = 176;
    protected int ySize = 166;
    protected int guiLeft;
    protected int guiTop;
    protected GuiButton[] buttonArray = new GuiButton[EntityMagicalHorse.OrderedPower.values().length];

    /**
     * Working copy: list clicks toggle it, drawSlot reads it for the ON/OFF labels, and Cancel
     * drops it.
     */
    protected LocalPowerSettings localPowerSettings;
    
    private List powerListBox;
    
    /**
     * Its order defines the slot indexes: row i shows powerList.get(i), and getSize and
     * getContentHeight follow its size.
     */
    private ArrayList<EntityMagicalHorse.OrderedPower> powerList;
    /**
     * Row that isSelected reports; it starts at 0 as an int field default, so the first row counts
     * as selected before any click.
     */
    private int selectedIndex;
    
    /**
     * Serves as the list's slot height, as the row height in getContentHeight, as the Done/Cancel
     * offset and as the culling margin in drawSelectionBox.
     */
    private static final int BUTTON_HEIGHT = 13;
    private static final int LIST_WIDTH = 144;
    private static final int SCROLL_BAR_WIDTH = 6;
	
    private static final ResourceLocation panelImage = new ResourceLocation("ultimate_unicorn_mod:textures/gui/container/power_settings.png");
    
	public GuiHorseConfig(EntityMagicalHorse unicorn, TileEntityMagicalHorseInventory tileEntity, GuiScreen last) {
		this.unicorn = unicorn;
		this.last = last;
		this.tileEntity = tileEntity;
		// Copied so that toggling leaves the horse untouched until Done.
		this.localPowerSettings = unicorn.powerSettings.copy();
		this.powerList = unicorn.getAllPowers();
	}
	
	/**
	 * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
	 * window resizes, the buttonList is cleared beforehand.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel, e.g. with field_146294_l at 320, guiLeft is (320 - 176) / 2 = 72.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;

		Keyboard.enableRepeatEvents(true);
		// Clearing first keeps repeated calls on resize from stacking duplicate Done and Cancel
		// buttons.
		this.field_146292_n.clear();

		// Both buttons are 150 wide and sit 4 px either side of field_146294_l / 2; their top is
		// BUTTON_HEIGHT above 10/11 of field_146295_m, e.g. 240 * 10 / 11 = 218, minus 13 = 205.
		this.field_146292_n.add(this.doneBtn = new GuiButton(100, field_146294_l / 2 - 4 - 150, field_146295_m * 10 / 11 - BUTTON_HEIGHT, 150, 20, I18n.func_135052_a("gui.done", new Object[0])));
		this.field_146292_n.add(this.cancelBtn = new GuiButton(101, field_146294_l / 2 + 4, field_146295_m * 10 / 11 - BUTTON_HEIGHT, 150, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
		
		// The list is recreated here because its bounds are taken from guiLeft, guiTop and the
		// screen height, which change on resize.
		this.powerListBox = this.new List(this.field_146297_k);
		// Ids 400 and 500 differ from 100 and 101, so func_146284_a sends any button carrying them
		// to the list's actionPerformed.
		this.powerListBox.registerScrollButtons(400, 500);
	}

	/**
	 * Called when the screen closes: key repeat goes off again for the screens that follow.
	 */
	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c() {
		;
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Later steps paint over earlier ones: background, then the list with its panel texture,
		// then the buttons, then the title.
		this.func_146276_q_();

		// Draw the list
		this.powerListBox.drawScreen(mouseX, mouseY, partialTicks);
		
		// Draw the buttons
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Draw the title
		String title = I18n.func_135052_a("horseSettingsUI.topTitle", new Object[0]);
		// Centres the title on the panel: half the string width is subtracted from guiLeft + xSize
		// / 2.
		this.field_146289_q.func_78276_b(title, this.guiLeft + this.xSize / 2 - this.field_146289_q.func_78256_a(title) / 2, this.guiTop + 6, 4210752);

	}
	
    /**
     * Draws the inventory panel texture and then slot backgrounds cut from a strip of 18-pixel
     * cells at v = ySize + 54. The texture location is built anew on each call, and y is computed
     * the same way as guiTop.
     */
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ultimate_unicorn_mod:textures/gui/container/unicorn_inventory.png"));
        int x = this.guiLeft;
        int y = (this.field_146295_m - this.ySize) / 2;
        this.func_73729_b(x, y, 0, 0, this.xSize, this.ySize);
        
        // With no horse, every conditional overlay in this method is drawn.
        if((null == unicorn) || unicorn.func_110261_ca()) {
	        // draw empty saddle slot
	        this.func_73729_b(x + 79 + 18, y + 17, 0, this.ySize, 72, 54);
        }
        
        // draw shield slot
        this.func_73729_b(x + 7, y + 35, 0, this.ySize + 54, 18, 18);
        
        // draw feet slot
        this.func_73729_b(x + 7, y + 35 + 18, 18, this.ySize + 54, 18, 18);

        
        // draw leg slot
        this.func_73729_b(x + 79, y + 17, 13, this.ySize + 54, 18, 18);
        
        // draw horn slot if needed
        if((null == unicorn) || unicorn.hasHorn() || (tileEntity.func_70301_a(3) != null && ItemHelper.isSlottedHelm(tileEntity.func_70301_a(3).func_77973_b()))) {
        	// The horn cell is at u = 54 and the wing cell at u = 72; the horn slot also appears
        	// when tileEntity slot 3 holds an item that ItemHelper.isSlottedHelm accepts.
        	this.func_73729_b(x + 79, y + 35, 0 + 18 * 3, this.ySize + 54, 18, 18);
        }
        
        // draw wing slot if needed
        if((null == unicorn) || unicorn.hasWings()) {
        	this.func_73729_b(x + 79, y + 35 + 18, 0 + 18 * 4, this.ySize + 54, 18, 18);
        }
    }

	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// A button acts only while its field_146124_l flag is true; the key handler goes through
		// here too, so it obeys the same check.
		if(button.field_146124_l) {
			switch(button.field_146127_k) {
				case 100:
					// The working copy is handed to the live settings before the screen switches
					// away, so the change lands even though this screen closes.
					this.unicorn.powerSettings.diffAndMessage(this.localPowerSettings);
					field_146297_k.func_147108_a(this.last);			
					break;
				case 101:
					field_146297_k.func_147108_a(this.last);
					break;
				default:
					// Any id other than Done or Cancel belongs to the list.
					this.powerListBox.actionPerformed(button);
					break;
			}		
		}
	}

	/**
	 * Called when a key is typed. Enter confirms, Escape cancels.
	 */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// 28 and 156 are the LWJGL codes for Return and keypad Enter, and 1 is Escape; super is
		// not called, so only these three keys do anything here.
		if (keyCode == 28 || keyCode == 156)
        {
            this.func_146284_a(this.doneBtn);
        }
        else if (keyCode == 1)
        {
            this.func_146284_a(this.cancelBtn);
        }
	}
	
	/**
     * Handles mouse input.
     */
	@Override
    public void func_146274_d()
    {
		// The list handles the same mouse event right after the superclass, and reads the wheel
		// from it.
		super.func_146274_d();
		this.powerListBox.handleMouseInput();
    }
	
	@SideOnly(Side.CLIENT)
	class List extends GuiSlot
    {

        private static final String __OBFID = "CL_00000712";
        
        protected float zLevel = 0.0F;

        public List(Minecraft mcIn)
        {
            // Reads the outer guiTop, so it is only valid after func_73866_w_ has computed it. The
            // list runs from guiTop + 16 to guiTop + 155 with BUTTON_HEIGHT rows.
            super(mcIn, GuiHorseConfig.LIST_WIDTH, GuiHorseConfig.this.field_146295_m, GuiHorseConfig.this.guiTop + 16, GuiHorseConfig.this.guiTop + 155, GuiHorseConfig.BUTTON_HEIGHT);
            // The list's left edge sits 7 pixels inside the panel, so it follows guiLeft.
            this.setSlotXBoundsFromLeft(GuiHorseConfig.this.guiLeft + 7);
        }

        public int getListWidth() {
            return GuiHorseConfig.LIST_WIDTH;
        }

        /**
         * Gets the size of the current slot list.
         */
        protected int getSize() {
            return GuiHorseConfig.this.powerList.size();
        }

        /**
         * Returns the element index for a given mouse
         * coordinate, or -1 if the coordinate is not over an element.
         */
        public int getSlotIndexFromScreenCoords(int xCoord, int yCoord)
        {
        	int leftEdge = this.left;
        	int rightEdge = this.left + this.width;
        	// The -4 matches the +4 in drawScreen's firstSlotY so that hits line up with the drawn
        	// rows. E.g. with no scroll and headerPadding 0, a y 30 px below top gives 26 / 13 =
        	// row 2.
        	int relativeY = yCoord - this.top - this.headerPadding + (int)this.amountScrolled - 4;
        	int slotIndex = relativeY / this.slotHeight;
        	// relativeY >= 0 is needed because integer division truncates toward zero: -5 / 13 is
        	// 0, which would otherwise hit row 0 from above it.
        	return((xCoord >= leftEdge) && (xCoord <= rightEdge) && (slotIndex >= 0) && (relativeY >= 0) && (slotIndex < this.getSize())) ? slotIndex : -1;
        }

        /**
         * Each click toggles once, so a double click toggles twice and ends where it began;
         * isDoubleClick is not read.
         */
        protected void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
        	GuiHorseConfig.this.selectedIndex = slotIndex;
            EntityMagicalHorse.OrderedPower p = GuiHorseConfig.this.powerList.get(slotIndex);
            GuiHorseConfig.this.localPowerSettings.toggle(p);
        }

        public boolean isMouseYWithinSlotBounds(int yCoord) {
        	// The y range comes from the argument, but x comes from the stored mouseX, which may
        	// lie over the list columns or over the scroll bar strip.
        	return (yCoord >= this.top) && (yCoord <= this.bottom) && (((this.mouseX >= this.left) && (this.mouseX <= this.right)) || ((this.mouseX >= getScrollBarX()) && (this.mouseX <= getScrollBarX() + SCROLL_BAR_WIDTH)));
        }
        
        /**
         * Handles clicks on list elements, scroll bar dragging and mouse wheel scrolling.
         */
        public void handleMouseInput()
        {
            // initialClickY works as a state: -1 means no press yet, -2 means the press was used
            // without dragging, and 0 or more means a drag from that y.
            if (this.isMouseYWithinSlotBounds(this.mouseY)) {
                if (Mouse.isButtonDown(0)) {
                    if(this.initialClickY == -1.0F) {
                        boolean startDrag = true;

                        if(this.mouseY >= this.top && this.mouseY <= this.bottom) {
                        	int leftEdge = this.left;
                        	int rightEdge = this.left + this.width;
                        	int relativeY = this.mouseY - this.top - this.headerPadding + (int)this.amountScrolled - 4;
                        	int slotIndex = relativeY / this.slotHeight;
                        	
                            if((this.mouseX >= leftEdge) && (this.mouseX <= rightEdge) && (slotIndex >= 0) && (relativeY >= 0) && (slotIndex < this.getSize())) {
                                // A double click is a second press on the same row within 250 ms.
                                boolean isDoubleClick = (slotIndex == this.selectedElement) && (Minecraft.func_71386_F() - this.lastClicked < 250L);
                                this.elementClicked(slotIndex, isDoubleClick, this.mouseX, this.mouseY);
                                this.selectedElement = slotIndex;
                                this.lastClicked = Minecraft.func_71386_F();
                            } else if((this.mouseX >= leftEdge) && (this.mouseX <= rightEdge) && (relativeY < 0)) {
                                // A press inside the columns but above the first row goes to
                                // func_148132_a with coordinates relative to the list, and starts
                                // no drag.
                                this.func_148132_a(this.mouseX - leftEdge, this.mouseY - this.top + (int)this.amountScrolled - 4);
                                startDrag = false;
                            }

                            int scrollBarX = this.getScrollBarX();
                            int scrollBarRight = scrollBarX + SCROLL_BAR_WIDTH;

                            // On the scroll bar, the negative multiplier turns thumb pixels into
                            // scroll distance. E.g. with a 139 px track and 20 powers (260 px of
                            // content), the thumb is 139 * 139 / 260 = 74. If func_148135_f gave
                            // 125, the multiplier would be -1 / (65 / 125) = -1.92, so a 10 px
                            // drag down adds 19.2 to amountScrolled.
                            if((this.mouseX >= scrollBarX) && (this.mouseX <= scrollBarRight)) {
                                this.scrollMultiplier = -1.0F;
                                int maxScroll = this.func_148135_f();

                                // A floor of 1 keeps the divisor below from becoming zero.
                                if (maxScroll < 1) {
                                    maxScroll = 1;
                                }

                                // The float division means an empty list gives Infinity instead of
                                // throwing; the int cast and the clamp then reduce it to bottom -
                                // top - 8.
                                int thumbHeight = (int)((float)((this.bottom - this.top) * (this.bottom - this.top)) / this.getContentHeight());
                                thumbHeight = MathHelper.func_76125_a(thumbHeight, 32, this.bottom - this.top - 8);
                                this.scrollMultiplier /= (float)(this.bottom - this.top - thumbHeight) / (float)maxScroll;
                            } else {
                                this.scrollMultiplier = 1.0F;
                            }

                            // -2 blocks dragging until the button is released.
                            if (startDrag) {
                                this.initialClickY = this.mouseY;
                            } else {
                                this.initialClickY = -2.0F;
                            }
                        } else {
                            this.initialClickY = -2.0F;
                        }
                    } else if(this.initialClickY >= 0.0F) {
                        // Measures each step from the last y; with multiplier 1, moving the mouse
                        // down 10 px lowers amountScrolled by 10.
                        this.amountScrolled -= ((float)this.mouseY - this.initialClickY) * this.scrollMultiplier;
                        this.initialClickY = (float)this.mouseY;
                    }
                } else {
                    // Release resets the state, so the next press is treated as new.
                    this.initialClickY = -1.0F;
                }

                int wheel = Mouse.getEventDWheel();

                // Only the sign of the wheel counts: one notch moves by wheel * 13 / 2, which is 6
                // px either way because Java division truncates.
                if (wheel != 0) {
                    if (wheel > 0) {
                        wheel = -1;
                    } else if (wheel < 0) {
                        wheel = 1;
                    }

                    this.amountScrolled += (float)(wheel * this.slotHeight / 2);
                }
            }
        }
        
        /**
         * Returns true if the element passed in is currently selected
         */
        protected boolean isSelected(int slotIndex) {
            return slotIndex == GuiHorseConfig.this.selectedIndex;
        }
        
        protected int getContentHeight() {
            // E.g. 20 powers give 260 px.
            return GuiHorseConfig.this.powerList.size() * GuiHorseConfig.BUTTON_HEIGHT;
        }

        protected void drawBackground() {
        }
        
        protected void drawSlot(int entryID, int xPos, int yPos, int slotHeightIn, int mouseX, int mouseY) {
        	EntityMagicalHorse.OrderedPower orderedPower = GuiHorseConfig.this.powerList.get(entryID);
            // The ON/OFF state comes from the working copy, so it shows unapplied toggles.
            String s = orderedPower.getName() + (GuiHorseConfig.this.localPowerSettings.isEnabled(orderedPower) ? ": ON" : ": OFF");
            int color = 16777215;
            
            if (isHoveringOverSlot(xPos, yPos, entryID, mouseX, mouseY)) {
            	color = 16777120;
            }

            GuiHorseConfig.this.func_73731_b(GuiHorseConfig.this.field_146289_q, s, xPos + 2, yPos + 1, color);
            GlStateManager.color(255.0F, 255.0F, 255.0F, 255.0F);
        }
        
        /**
         * Gets the x position of the scroll bar
         */
        protected int getScrollBarX() {
        	// Leaves a SCROLL_BAR_WIDTH gap past left + width; the bar is just as wide, so it
        	// spans left + width + 6 to left + width + 12.
        	return this.width + this.left + SCROLL_BAR_WIDTH;
        }

        /**
         * Fills the list columns from startY to endY with panelImage tiled every 32 px (v = y /
         * 32), with startAlpha at startY and endAlpha at endY.
         */
        protected void overlayBackground(int endY, int startY, int endAlpha, int startAlpha) {
            Tessellator tessellator = Tessellator.field_78398_a;
            this.mc.func_110434_K().func_110577_a(GuiHorseConfig.panelImage);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            float f = 32.0F;
            tessellator.func_78382_b();
            tessellator.func_78384_a(4210752, startAlpha);
            tessellator.func_78374_a(this.left, startY, 0.0D, 0.0D, (double)((float)startY / f));
            tessellator.func_78374_a(this.left + this.width, startY, 0.0D, (double)((float)this.width / f), (double)((float)startY / f));
            tessellator.func_78384_a(4210752, endAlpha);
            tessellator.func_78374_a(this.left + this.width, endY, 0.0D, (double)((float)this.width / f), (double)((float)endY / f));
            tessellator.func_78374_a(this.left, endY, 0.0D, 0.0D, (double)((float)endY / f));
            tessellator.func_78381_a();
        }
        
        public void drawScreen(int mouseXIn, int mouseYIn, float partialTicks) {
            this.mouseX = mouseXIn;
            this.mouseY = mouseYIn;
            this.drawBackground();
            int scrollBarX = this.getScrollBarX();
            int scrollBarRight = scrollBarX + SCROLL_BAR_WIDTH;
            this.bindAmountScrolled();
            GlStateManager.disableLighting();
            GlStateManager.disableFog();
            Tessellator tessellator = Tessellator.field_78398_a;
            this.drawContainerBackground(tessellator);
            int listLeft = this.left;
            // Content starts 4 px below top and moves up as amountScrolled grows.
            int firstSlotY = this.top + 4 - (int)this.amountScrolled;

            if (this.hasListHeader) {
                this.drawListHeader(listLeft, firstSlotY, tessellator);
            }

            this.drawSelectionBox(listLeft, firstSlotY, mouseXIn, mouseYIn);
            GlStateManager.disableDepth();
            this.mc.func_110434_K().func_110577_a(GuiHorseConfig.panelImage);
            // Drawn after the rows, so the panel lies on top of them.
            GuiHorseConfig.this.func_73729_b(GuiHorseConfig.this.guiLeft, GuiHorseConfig.this.guiTop, 0, 0, 240, 165);
            GlStateManager.enableBlend();
            GlStateManager.tryBlendFuncSeparate(770, 771, 0, 1);
            GlStateManager.disableAlpha();
            GlStateManager.shadeModel(7425);
            GlStateManager.disableTexture2D();
            int maxScroll = this.func_148135_f();

            if (maxScroll > 0) {
                // The thumb shrinks as content grows but stays within 32 to track - 8. E.g. with
                // track 139, thumb 74, maxScroll 125 and amountScrolled 60, thumbY is top + 60 *
                // 65 / 125 = top + 31. All of this runs only when maxScroll > 0, which keeps the
                // division safe.
                int thumbHeight = (this.bottom - this.top) * (this.bottom - this.top) / this.getContentHeight();
                thumbHeight = MathHelper.func_76125_a(thumbHeight, 32, this.bottom - this.top - 8);
                int thumbY = (int)this.amountScrolled * (this.bottom - this.top - thumbHeight) / maxScroll + this.top;

                if (thumbY < this.top) {
                    thumbY = this.top;
                }

                // Draws three quads: the full track, then the thumb, then a copy one pixel
                // narrower and shorter in a second colour, which leaves a one-pixel edge of the
                // first colour on the right and bottom.
                tessellator.func_78382_b();
                tessellator.func_78384_a(0, 255);
                tessellator.func_78374_a((double)scrollBarX, (double)this.bottom, 0.0D, 0.0D, 1.0D);
                tessellator.func_78374_a((double)scrollBarRight, (double)this.bottom, 0.0D, 1.0D, 1.0D);
                tessellator.func_78374_a((double)scrollBarRight, (double)this.top, 0.0D, 1.0D, 0.0D);
                tessellator.func_78374_a((double)scrollBarX, (double)this.top, 0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                tessellator.func_78382_b();
                tessellator.func_78384_a(8421504, 255);
                tessellator.func_78374_a((double)scrollBarX, (double)(thumbY + thumbHeight), 0.0D, 0.0D, 1.0D);
                tessellator.func_78374_a((double)scrollBarRight, (double)(thumbY + thumbHeight), 0.0D, 1.0D, 1.0D);
                tessellator.func_78374_a((double)scrollBarRight, (double)thumbY, 0.0D, 1.0D, 0.0D);
                tessellator.func_78374_a((double)scrollBarX, (double)thumbY, 0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                tessellator.func_78382_b();
                tessellator.func_78384_a(10658466, 255);
                tessellator.func_78374_a((double)scrollBarX, (double)(thumbY + thumbHeight - 1), 0.0D, 0.0D, 1.0D);
                tessellator.func_78374_a((double)(scrollBarRight - 1), (double)(thumbY + thumbHeight - 1), 0.0D, 1.0D, 1.0D);
                tessellator.func_78374_a((double)(scrollBarRight - 1), (double)thumbY, 0.0D, 1.0D, 0.0D);
                tessellator.func_78374_a((double)scrollBarX, (double)thumbY, 0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
            }

            this.func_148142_b(mouseXIn, mouseYIn);
            // Undoes the state changes made above, so the buttons and title drawn afterwards start
            // from the usual state.
            GlStateManager.enableTexture2D();
            GlStateManager.shadeModel(7424);
            GlStateManager.enableAlpha();
            GlStateManager.disableBlend();
        }
        
        boolean isHoveringOverSlot(int xPos, int yPos, int slotIndex, int mouseInX, int mouseInY) {
        	return(mouseInY >= yPos) && (mouseInY < yPos + this.slotHeight) && (mouseInX >= xPos) && (mouseInX <= xPos + LIST_WIDTH);
        }

        /**
         * Draws the selection box around each visible slot element, then the slot itself.
         */
        protected void drawSelectionBox(int xPos, int yPos, int mouseInX, int mouseInY) {
            int numSlots = this.getSize();
            Tessellator tessellator = Tessellator.field_78398_a;

            for(int slotIndex = 0; slotIndex < numSlots; ++slotIndex) {
                // E.g. row 3 with yPos = top + 4 and headerPadding 0 starts at top + 43.
                int slotTop = yPos + slotIndex * this.slotHeight + this.headerPadding;
                int slotBoxHeight = this.slotHeight - 4;

                // Rows whose top lies up to BUTTON_HEIGHT above the list are kept, so a partly
                // scrolled-off top row still draws.
                if((slotTop >= this.top - BUTTON_HEIGHT) && (slotTop <= this.bottom)) {
                    if (this.showSelectionBox)
                    {
                        int mouseOverColor = 0;
                        int contourColor = 8421504;

                        if (this.isHoveringOverSlot(xPos, slotTop, slotIndex, mouseInX, mouseInY)) {
                            mouseOverColor = 0;
                            contourColor = (new Color(155, 155, 255)).getRGB();
                        }

                        int boxLeft = this.left;
                        int boxRight = this.left + this.width;
                        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
                        GlStateManager.disableTexture2D();
                        // The outer quad spans slotTop - 2 to slotTop + slotBoxHeight + 2, e.g. 98
                        // to 111 for slotTop 100. The contour-coloured quad inset by 1 px is drawn
                        // over it, leaving a one-pixel border; hovering changes only contourColor.
                        tessellator.func_78382_b();
                        tessellator.func_78378_d(mouseOverColor);
                        tessellator.func_78374_a((double)boxLeft, (double)(slotTop + slotBoxHeight + 2), 0.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a((double)boxRight, (double)(slotTop + slotBoxHeight + 2), 0.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a((double)boxRight, (double)(slotTop - 2), 0.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a((double)boxLeft, (double)(slotTop - 2), 0.0D, 0.0D, 0.0D);
                        tessellator.func_78378_d(contourColor);
                        tessellator.func_78374_a((double)(boxLeft + 1), (double)(slotTop + slotBoxHeight + 1), 0.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a((double)(boxRight - 1), (double)(slotTop + slotBoxHeight + 1), 0.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a((double)(boxRight - 1), (double)(slotTop - 1), 0.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a((double)(boxLeft + 1), (double)(slotTop - 1), 0.0D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GlStateManager.enableTexture2D();
                    }

                    this.drawSlot(slotIndex, xPos, slotTop, slotBoxHeight, mouseInX, mouseInY);
                }
            }
        }
    }
}
