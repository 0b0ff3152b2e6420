/*
 * Client screen for the hollow: it wraps a new ContainerLogHole for the same tile entity, writes
 * the tile's translated inventory name as the title and draws tree_hollow.png as the panel behind
 * the slots.
 */
package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.blocks.ContainerLogHole;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHole;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The tree hollow's inventory screen.
 */
public class GuiLogHoleInventory extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("ultimate_unicorn_mod:textures/gui/container/tree_hollow.png");

	private final TileEntityLogHole tileEntity;

	public GuiLogHoleInventory(InventoryPlayer playerInventory, TileEntityLogHole tileEntity)
	{
		super(new ContainerLogHole(playerInventory, tileEntity));
		this.tileEntity = tileEntity;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The tile's name serves as a translation key; the title sits 8 pixels right of and 6
		// pixels below the panel's corner.
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileEntity.func_145825_b(), new Object[0]), 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The colour is reset to white first so that a tint left by an earlier draw does not
		// colour the panel texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
