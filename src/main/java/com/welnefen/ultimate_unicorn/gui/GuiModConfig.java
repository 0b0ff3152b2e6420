package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.UltimateUnicornMod;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * The in-game config screen: every setting of the "general" category. Done posts the
 * config-changed event that Config.onConfigChanged saves on.
 */
@SideOnly(Side.CLIENT)
public class GuiModConfig extends GuiConfig {
	public GuiModConfig(GuiScreen parent) {
		// CommonProxy.config must be loaded before this screen opens. The two false flags mean
		// that no setting asks for a world or game restart.
		super(parent, new ConfigElement(CommonProxy.config.config.getCategory("general")).getChildElements(), UltimateUnicornMod.MODID, false, false, "Ultimate Unicorn Mod");
	}
}
