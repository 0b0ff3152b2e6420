package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.UpdateChecker;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.chat.ai.OracleAI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;

/**
 *	The gui for the AI chat box.
 */

public class GuiAIChat extends GuiScreen
{

	/** The horse inventory this chat was opened for. */
	protected TileEntityMagicalHorseInventory tileEntity;
	/** Text field for the player's message. */
	private GuiTextField sendTextField;
	/** Text field showing the AI's reply. */
	private GuiMultilineTextField receiveTextField;
	/** The 'done' button of the chat screen. */
	private GuiButton doneBtn;
	/** The 'cancel' button of the chat screen. */
	private GuiButton cancelBtn;
	/** The last gui the player was in. */
	private GuiScreen last;
	/** The AI to interface with. */
	private static final OracleAI oracleAI = new OracleAI();

	/**
	 * Either argument may be null; the handler opens this screen with a null previous screen, and
	 * the done action checks for that case.
	 */
	public GuiAIChat(TileEntityMagicalHorseInventory tileEntity, GuiScreen last)
    {
        this.tileEntity = tileEntity;
        this.last = last;
    }

	/**
	 * Adds the gui buttons and text fields.
	 */
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Repeat events let a held key keep typing into the send field while the screen is open.
        Keyboard.enableRepeatEvents(true);
        UpdateChecker.getProperties();
        // Buttons are rebuilt on every init, such as a resize, so the old list is cleared first to
        // avoid duplicates.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 4 - 150, field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("chatAIGui.speakButton", new Object[0])));
        this.field_146292_n.add(this.cancelBtn = new GuiButton(1, this.field_146294_l / 2 + 4, field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
        this.sendTextField = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 150, 50, 300, 20);
        // Raises the length cap to 32767 characters so long messages are not cut to the field's
        // default limit.
        this.sendTextField.func_146203_f(32767);
        this.sendTextField.func_146195_b(true);
        this.sendTextField.func_146180_a("");
        this.receiveTextField = new GuiMultilineTextField(field_146289_q, this.field_146294_l / 2 - 150, 90, 300, 60);
        this.receiveTextField.func_146203_f(32767);
        // The reply field is display-only, so it ignores typing even though key events are
        // forwarded to it.
        this.receiveTextField.func_146184_c(false);
        // The AI is static, so one instance is shared across every opening of this screen.
        this.receiveTextField.func_146180_a(oracleAI.getConversationStarter());
        // Starts disabled, since the send field was just emptied.
        this.doneBtn.field_146124_l = this.sendTextField.func_146179_b().trim().length() > 0;
    }

    /**
     * Called when the screen closes: key repeat goes off again for the game.
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Is called by the control on mouse click.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.sendTextField.func_146192_a(mouseX, mouseY, mouseButton);
        this.receiveTextField.func_146192_a(mouseX, mouseY, mouseButton);
    }

	/**
	 * Updates the send text field.
	 */
    public void func_73876_c()
    {
        // Ticks the cursor blink of the send field only; the reply field is never focused.
        this.sendTextField.func_146178_a();
    }

	/**
	 * Draws the gui buttons and text fields.
	 */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_73732_a(field_146289_q, I18n.func_135052_a("chatAIGui.topTitle", new Object[0]), field_146294_l / 2, 20, 16777215);
        func_73731_b(field_146289_q, I18n.func_135052_a("chatAIGui.sendTitle", new Object[0]), this.field_146294_l / 2 - 150, 37, 10526880);
        this.sendTextField.func_146194_f();
        func_73731_b(field_146289_q, I18n.func_135052_a("chatAIGui.receiveTitle", new Object[0]), this.field_146294_l / 2 - 150, 77, 10526880);
        this.receiveTextField.func_146194_f();
    }

	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
    protected void func_146284_a(GuiButton button)
    {
        // Disabled buttons are ignored, so Enter with blank text sends nothing.
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 1) // Cancel button.
            {
            	this.field_146297_k.func_147108_a(this.last);
            }
            else if (button.field_146127_k == 0) // Done button.
            {
            	// Only a previous horse screen that reports non-magical gets the fixed default
            	// reply; with no previous screen, the typed text goes to the AI.
            	if (null != this.last && this.last instanceof GuiMagicalHorseInventory && !((GuiMagicalHorseInventory) this.last).isMagical())
            	{
            		this.receiveTextField.func_146180_a(oracleAI.getDefaultResponse());
            	}
            	else
            	{
            		this.receiveTextField.func_146180_a(oracleAI.getResponse(this.sendTextField.func_146179_b()));
            	}
            	// Clears the input after each exchange; the enabled flag is recomputed on the next
            	// keystroke.
            	this.sendTextField.func_146180_a("");
            }
            else if (button.field_146127_k == 4)
            {
            }
        }
    }

    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    protected void func_73869_a(char typedChar, int keyCode)
    {
    	this.sendTextField.func_146201_a(typedChar, keyCode);
    	this.receiveTextField.func_146201_a(typedChar, keyCode);
        // Recomputed after every key, so whitespace-only input keeps the button disabled.
        this.doneBtn.field_146124_l = this.sendTextField.func_146179_b().trim().length() > 0;

        // LWJGL codes for Enter and keypad Enter act as the done button, and Escape (1) acts as
        // cancel.
        if (keyCode == 28 || keyCode == 156)
        {
            this.func_146284_a(this.doneBtn);
        }
        else if (keyCode == 1)
        {
        	this.func_146284_a(this.cancelBtn);
        }
    }
}
