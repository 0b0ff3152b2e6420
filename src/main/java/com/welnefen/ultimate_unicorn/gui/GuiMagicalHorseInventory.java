package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.blocks.ContainerMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The inventory screen of a magical horse, or of the oracle block when the horse is null. Its
 * buttons open the oracle chat and, for a horse, the power settings.
 */
public class GuiMagicalHorseInventory extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("ultimate_unicorn_mod:textures/gui/container/unicorn_inventory.png");
	private static final int CHAT_BUTTON = 0;
	private static final int SETTINGS_BUTTON = 1;

	private final TileEntityMagicalHorseInventory tileEntity;
	private final EntityMagicalHorse horse;

	public GuiMagicalHorseInventory(InventoryPlayer playerInventory, TileEntityMagicalHorseInventory tileEntity, EntityMagicalHorse horse)
	{
		super(new ContainerMagicalHorseInventory(playerInventory, tileEntity, horse));
		this.tileEntity = tileEntity;
		this.horse = horse;
	}

	/**
	 * The oracle block and horses with powers answer in the chat; other horses only give the
	 * default reply.
	 */
	public boolean isMagical()
	{
		return null == this.horse || !this.horse.getAllPowers().isEmpty();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The buttons sit 22 pixels above the panel. Each is 86 wide, so the second one at +90
		// leaves a 4-pixel gap.
		this.field_146292_n.add(new GuiButton(CHAT_BUTTON, this.field_147003_i, this.field_147009_r - 22, 86, 20, I18n.func_135052_a("chatAIGui.topTitle", new Object[0])));
		if (null != this.horse)
		{
			this.field_146292_n.add(new GuiButton(SETTINGS_BUTTON, this.field_147003_i + 90, this.field_147009_r - 22, 86, 20, I18n.func_135052_a("horseSettingsUI.topTitle", new Object[0])));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Any other id is the settings button. It exists only with a horse, so horse is never null
		// on the else branch.
		if (button.field_146127_k == CHAT_BUTTON)
		{
			this.field_146297_k.func_147108_a(new GuiAIChat(this.tileEntity, this));
		}
		else
		{
			this.field_146297_k.func_147108_a(new GuiHorseConfig(this.horse, this.tileEntity, this));
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The oracle shows its translated inventory name, a horse its own display name.
		String title = null == this.horse ? I18n.func_135052_a(this.tileEntity.func_145825_b(), new Object[0]) : this.horse.func_70005_c_();
		this.field_146289_q.func_78276_b(title, 8, 6, 4210752);
	}

	/**
	 * Draws the panel, then the frames of the slots this horse has: chest, armour, horseshoes,
	 * helm, horn item (with a horn or a slotted helm) and wing tips (with wings). The oracle block
	 * has them all.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		// In the texture, the panel fills rows 0 to ySize, the chest frame takes the next 54 rows
		// and the equipment frames lie below that. With a ySize of 166 they start at row 220.
		int frames = this.field_147000_g + 54;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		if (null == this.horse || this.horse.func_110261_ca())
		{
			// The 72x54 frame covers 4x3 slots of 18. It sits one pixel up and left of the first
			// chest slot at 98,18.
			this.func_73729_b(x + 97, y + 17, 0, this.field_147000_g, 72, 54);
		}
		// Below the chest the texture holds 18-pixel frames: armour, horseshoes, helm, horn, wings.
		this.func_73729_b(x + 7, y + 35, 0, frames, 18, 18);
		this.func_73729_b(x + 7, y + 53, 18, frames, 18, 18);
		this.func_73729_b(x + 79, y + 17, 36, frames, 18, 18);
		ItemStack helm = this.tileEntity.func_70301_a(3);
		// The horn frame shows when the horse has a horn or wears a slotted helm, the same things
		// that let slot 4 take items.
		if (null == this.horse || this.horse.hasHorn() || (null != helm && ItemHelper.isSlottedHelm(helm.func_77973_b())))
		{
			this.func_73729_b(x + 79, y + 35, 54, frames, 18, 18);
		}
		if (null == this.horse || this.horse.hasWings())
		{
			this.func_73729_b(x + 79, y + 53, 72, frames, 18, 18);
		}
	}
}
