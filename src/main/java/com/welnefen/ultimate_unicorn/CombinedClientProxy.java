/*
 * Client-side proxy for the mod. preInit rejects a Forge build older than a fixed four-part
 * version by throwing an error screen, then hooks up key input. init names items and blocks,
 * registers entity, block, tile-entity and item renderers plus the GUI handler, and finally
 * subscribes itself to the FML bus. After that, the first client player tick prints update and
 * startup chat messages once, each routed through sendMessage so the text carries a clickable URL
 * style. The static welcomeDone flag is the shared state that keeps those messages from repeating.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.blocks.BlockNightmareFire;
import com.welnefen.ultimate_unicorn.blocks.TileEntityHorseOracleRenderer;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHole;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHoleRenderer;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.gui.GuiHandler;
import com.welnefen.ultimate_unicorn.gui.TextUtil;
import com.welnefen.ultimate_unicorn.gui.UrlOpenStyle;
import com.welnefen.ultimate_unicorn.input.KeyBindings;
import com.welnefen.ultimate_unicorn.input.KeyInputHandler;
import com.welnefen.ultimate_unicorn.items.ItemWandOfCallLightning;
import com.welnefen.ultimate_unicorn.items.ItemWandOfDropsies;
import com.welnefen.ultimate_unicorn.items.ItemWandOfFireball;
import com.welnefen.ultimate_unicorn.items.render.LanceRenderer;
import com.welnefen.ultimate_unicorn.mobs.EntityKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityOphidian;
import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.EntityReptiloth;
import com.welnefen.ultimate_unicorn.mobs.model.ModelKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.model.ModelMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.model.ModelOphidian;
import com.welnefen.ultimate_unicorn.mobs.model.ModelRabbit;
import com.welnefen.ultimate_unicorn.mobs.model.ModelReptiloth;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderOphidian;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderRabbit;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderReptiloth;

import cpw.mods.fml.client.CustomModLoadingErrorDisplayException;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.awt.Color;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiErrorScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeVersion;
import net.minecraftforge.common.MinecraftForge;

/**
 * Extends CommonProxy and calls super first in each lifecycle override, so the common setup runs
 * before any client-only registration that uses the inherited item and block fields.
 */
public class CombinedClientProxy extends CommonProxy
{
	/**
	 * One handler instance is registered on two buses: the FML bus in preInit and the
	 * MinecraftForge event bus in init.
	 */
	public static KeyInputHandler keyInputHandler = new KeyInputHandler();
	/**
	 * A single renderer instance is shared by all twenty-four lance items registered in init.
	 */
	private static LanceRenderer lanceRenderer = new LanceRenderer();
	
	/**
	 * Static, so it is shared by every proxy instance; nothing shown resets it once onPlayerTick
	 * sets it.
	 */
	public static boolean welcomeDone = false;
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		
		// Assigned after super.preInit, so it overrides whatever value the superclass step left in
		// this inherited field.
		customHorseData = new CustomHorseDataClient();
		// make sure the player is using the minimum version
		final String requiredForgeVerString = "10.13.4.1448";
		// Both version strings are split on literal dots and read as integers, four parts each.
		String[] requiredForgeVersion = requiredForgeVerString.split("\\.");
		String[] currentForgeVersion = ForgeVersion.getVersion().split("\\.");
		
		System.out.println("Using Forge version: " + ForgeVersion.getVersion());
		
		// Compares part by part from the most significant. The first part that differs decides:
		// lower throws, higher breaks out as accepted. Equal in all four parts passes. Example:
		// current 10.13.2.1291 against 10.13.4.1448 ties on 10 and 13, then 2 < 4 throws. Current
		// 10.14.0.1000 breaks at 14 > 13 without looking at the later parts.
		for (int i = 0; i < 4; ++i) {
			int requiredVal = Integer.parseInt(requiredForgeVersion[i]);
			int currentVal = Integer.parseInt(currentForgeVersion[i]);
			
			if (currentVal < requiredVal) {
				// Throwing this exception type from preInit makes FML stop loading and show a
				// GuiErrorScreen that draws through the overridden methods below.
				throw new CustomModLoadingErrorDisplayException() {
					public void initGui(GuiErrorScreen errorScreen, FontRenderer fontRenderer) {}
					
					// Draws four lines that share one x position and are spaced vertically by
					// multiples of a font-renderer value around half a screen dimension. The first
					// three show the heading, the required version and the installed version.
					public void drawScreen(GuiErrorScreen errorScreen, FontRenderer fontRenderer, int mouseRelX, int mouseRelY, float tickTime) {
						errorScreen.func_73732_a(fontRenderer, "Error!", errorScreen.field_146294_l / 2, errorScreen.field_146295_m / 2 - fontRenderer.field_78288_b * 4, Color.WHITE.getRGB());
				        errorScreen.func_73732_a(fontRenderer, "The Ultimate Unicorn Mod requires Forge version " + requiredForgeVerString + " or higher.", errorScreen.field_146294_l / 2, errorScreen.field_146295_m / 2 - fontRenderer.field_78288_b - 2, Color.WHITE.getRGB());
				        errorScreen.func_73732_a(fontRenderer, "You have Forge version " + ForgeVersion.getVersion(), errorScreen.field_146294_l / 2, errorScreen.field_146295_m / 2, Color.WHITE.getRGB());
				        errorScreen.func_73732_a(fontRenderer, "Go get it at http://files.minecraftforge.net", errorScreen.field_146294_l / 2, errorScreen.field_146295_m / 2 + fontRenderer.field_78288_b + 2, Color.WHITE.getRGB());
					}
				};
			}
			else if (currentVal > requiredVal)
				break;
		}
		
		// Runs only if the version loop finished without throwing, so key input is never hooked up
		// on an unsupported Forge build.
		FMLCommonHandler.instance().bus().register(keyInputHandler);
		KeyBindings.init();
	}
	
    @Override
	public void init(FMLInitializationEvent event)
	{
		super.init(event);
		
		// Each wand's name is built from its own getName() result, which needs a cast to the
		// concrete wand class because the inherited fields are declared with a more general type.
		wandOfCallLightning.func_111206_d("ultimate_unicorn_mod:" + ((ItemWandOfCallLightning)wandOfCallLightning).getName());
		wandOfFireball.func_111206_d("ultimate_unicorn_mod:" + ((ItemWandOfFireball)wandOfFireball).getName());
		wandOfDropsies.func_111206_d("ultimate_unicorn_mod:" + ((ItemWandOfDropsies)wandOfDropsies).getName());
		
		// Every call below passes the same "ultimate_unicorn_mod:" prefix followed by a fixed
		// lowercase name for that item.
		kingEmblem.func_111206_d("ultimate_unicorn_mod:king_emblem");
		queenEmblem.func_111206_d("ultimate_unicorn_mod:queen_emblem");
		knightEmblem.func_111206_d("ultimate_unicorn_mod:knight_emblem");
		priestessEmblem.func_111206_d("ultimate_unicorn_mod:priestess_emblem");
		foolEmblem.func_111206_d("ultimate_unicorn_mod:fool_emblem");
		
		lanceWood.func_111206_d("ultimate_unicorn_mod:wooden_lance");
		lanceIron.func_111206_d("ultimate_unicorn_mod:iron_lance");
		lanceGold.func_111206_d("ultimate_unicorn_mod:golden_lance");
		lanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_lance");
		kingLanceWood.func_111206_d("ultimate_unicorn_mod:wooden_king_lance");
		kingLanceIron.func_111206_d("ultimate_unicorn_mod:iron_king_lance");
		kingLanceGold.func_111206_d("ultimate_unicorn_mod:golden_king_lance");
		kingLanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_king_lance");
		queenLanceWood.func_111206_d("ultimate_unicorn_mod:wooden_queen_lance");
		queenLanceIron.func_111206_d("ultimate_unicorn_mod:iron_queen_lance");
		queenLanceGold.func_111206_d("ultimate_unicorn_mod:golden_queen_lance");
		queenLanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_queen_lance");
		knightLanceWood.func_111206_d("ultimate_unicorn_mod:wooden_knight_lance");
		knightLanceIron.func_111206_d("ultimate_unicorn_mod:iron_knight_lance");
		knightLanceGold.func_111206_d("ultimate_unicorn_mod:golden_knight_lance");
		knightLanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_knight_lance");
		priestessLanceWood.func_111206_d("ultimate_unicorn_mod:wooden_priestess_lance");
		priestessLanceIron.func_111206_d("ultimate_unicorn_mod:iron_priestess_lance");
		priestessLanceGold.func_111206_d("ultimate_unicorn_mod:golden_priestess_lance");
		priestessLanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_priestess_lance");
		foolLanceWood.func_111206_d("ultimate_unicorn_mod:wooden_fool_lance");
		foolLanceIron.func_111206_d("ultimate_unicorn_mod:iron_fool_lance");
		foolLanceGold.func_111206_d("ultimate_unicorn_mod:golden_fool_lance");
		foolLanceDiamond.func_111206_d("ultimate_unicorn_mod:diamond_fool_lance");
		
		horseHelmObsidian.func_111206_d("ultimate_unicorn_mod:obsidian_horse_helm");
		horseHelmEmerald.func_111206_d("ultimate_unicorn_mod:emerald_horse_helm");
		horseHelmDiamond.func_111206_d("ultimate_unicorn_mod:diamond_horse_helm");
		horseHelmIron.func_111206_d("ultimate_unicorn_mod:iron_horse_helm");
		horseHelmGold.func_111206_d("ultimate_unicorn_mod:golden_horse_helm");
		horseHelmObsidianSlotted.func_111206_d("ultimate_unicorn_mod:obsidian_horse_helm_slotted");
		horseHelmEmeraldSlotted.func_111206_d("ultimate_unicorn_mod:emerald_horse_helm_slotted");
		horseHelmDiamondSlotted.func_111206_d("ultimate_unicorn_mod:diamond_horse_helm_slotted");
		horseHelmIronSlotted.func_111206_d("ultimate_unicorn_mod:iron_horse_helm_slotted");
		horseHelmGoldSlotted.func_111206_d("ultimate_unicorn_mod:golden_horse_helm_slotted");
		horseshoesObsidian.func_111206_d("ultimate_unicorn_mod:obsidian_horseshoes");
		horseshoesEmerald.func_111206_d("ultimate_unicorn_mod:emerald_horseshoes");
		horseshoesDiamond.func_111206_d("ultimate_unicorn_mod:diamond_horseshoes");
		horseshoesIron.func_111206_d("ultimate_unicorn_mod:iron_horseshoes");
		horseshoesGold.func_111206_d("ultimate_unicorn_mod:golden_horseshoes");
		iceHorseshoes.func_111206_d("ultimate_unicorn_mod:ice_horseshoes");
		gentlingHorseshoes.func_111206_d("ultimate_unicorn_mod:gentling_horseshoes");
		powerHorseshoes.func_111206_d("ultimate_unicorn_mod:power_horseshoes");
		wingTipsDiamond.func_111206_d("ultimate_unicorn_mod:diamond_wingtips");
		wingTipsIron.func_111206_d("ultimate_unicorn_mod:iron_wingtips");
		wingTipsGold.func_111206_d("ultimate_unicorn_mod:golden_wingtips");
		wingTipsBuffetting.func_111206_d("ultimate_unicorn_mod:power_wingtips");
		wingTipsAllYouCanEat.func_111206_d("ultimate_unicorn_mod:wingtips_ayce");
		
		dnaTester.func_111206_d("ultimate_unicorn_mod:dna_tester");
		unicornHorn.func_111206_d("ultimate_unicorn_mod:unicorn_horn");
		pegasusFeather.func_111206_d("ultimate_unicorn_mod:pegasus_feather");
		destrierHide.func_111206_d("ultimate_unicorn_mod:destrier_hide");
		nightmareHoof.func_111206_d("ultimate_unicorn_mod:nightmare_hoof");
		
		armorObsidian.func_111206_d("ultimate_unicorn_mod:obsidian_horse_armor");
		armorEmerald.func_111206_d("ultimate_unicorn_mod:emerald_horse_armor");
		armorInvincible.func_111206_d("ultimate_unicorn_mod:invincible_horse_armor");
		
		// Blocks use a different naming method from the items above. The oracle block gets its
		// name further down, next to its tile-entity renderer.
		spiritTreeSaplingBlock.func_149658_d("ultimate_unicorn_mod:sapling_spirit_tree");
		
        // Each entity class is bound to a renderer built around a fresh model. The float argument
        // is 0.7 for most entities, 0.6 for the knight and 0.3 for the rabbit.
        RenderingRegistry.registerEntityRenderingHandler(EntityOphidian.class, new RenderOphidian(new ModelOphidian(), 0.7f));
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicalHorse.class, new RenderMagicalHorse(new ModelMagicalHorse(), 0.7f));
        RenderingRegistry.registerEntityRenderingHandler(EntityReptiloth.class, new RenderReptiloth(new ModelReptiloth(), 0.7f));
        RenderingRegistry.registerEntityRenderingHandler(EntityKnightVagabond.class, new RenderKnightVagabond(new ModelKnightVagabond(), 0.6f));
        RenderingRegistry.registerEntityRenderingHandler(EntityRabbit.class, new RenderRabbit(new ModelRabbit(), 0.3f));
        
        // Registers the nested renderer class of BlockNightmareFire as a block rendering handler.
        RenderingRegistry.registerBlockHandler(new BlockNightmareFire.Renderer());
        
        // Binds GuiHandler to the mod instance so GUI-open requests for this mod are resolved on
        // the client.
        NetworkRegistry.INSTANCE.registerGuiHandler(UltimateUnicornMod.instance, new GuiHandler());
        
        MinecraftForge.EVENT_BUS.register(keyInputHandler);
        
		TileEntityHorseOracleRenderer oracleRenderer = new TileEntityHorseOracleRenderer();
		
		// The renderer is linked to the shared dispatcher before it is put into the dispatcher's
		// class-to-renderer map. The map entry then sends TileEntityMagicalHorseInventory tiles to
		// the oracle renderer.
		oracleRenderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(TileEntityMagicalHorseInventory.class, oracleRenderer);
		magicalHorseInventoryBlock.func_149658_d("ultimate_unicorn_mod:oracle");
		
		TileEntityLogHoleRenderer holeRenderer = new TileEntityLogHoleRenderer();
		
		holeRenderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
		// Same two-step link-then-map registration, this time for log-hole tiles.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(TileEntityLogHole.class, holeRenderer);
        
        // register renderer for lances
		MinecraftForgeClient.registerItemRenderer(lanceWood, lanceRenderer);
		// Every lance variant uses the same lanceRenderer, so any change to that renderer affects
		// all of them.
		MinecraftForgeClient.registerItemRenderer(lanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(lanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(lanceDiamond, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(kingLanceWood, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(kingLanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(kingLanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(kingLanceDiamond, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(queenLanceWood, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(queenLanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(queenLanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(queenLanceDiamond, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(knightLanceWood, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(knightLanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(knightLanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(knightLanceDiamond, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(priestessLanceWood, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(priestessLanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(priestessLanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(priestessLanceDiamond, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(foolLanceWood, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(foolLanceIron, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(foolLanceGold, lanceRenderer);
		MinecraftForgeClient.registerItemRenderer(foolLanceDiamond, lanceRenderer);
		
		// Registered last, so onPlayerTick gets no events until init has finished.
		FMLCommonHandler.instance().bus().register(this);
    }
    
    /**
     * Loads java.awt.Desktop by reflection and asks it to browse the URI. Any Throwable, including
     * a missing class or unsupported desktop, is swallowed, so a failure opens nothing and reports
     * nothing.
     */
    public static void openUrl(URI uri) {
    	try {
            Class desktopClass = Class.forName("java.awt.Desktop");
            Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
            desktopClass.getMethod("browse", new Class[] { URI.class }).invoke(desktop, uri);
    	} catch (Throwable e) {
    	}
    }
    
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Player ticks fire repeatedly; this guard turns the handler into a one-shot, and the
		// notifications setting skips it entirely. Only the client thread's ticks show the messages.
		if (event.side != Side.CLIENT || welcomeDone || config.disableNotifications) {
			return;
		} 
		
		// Set before any update lookup or message is sent, so an exception further down still
		// keeps the handler from running again on the next tick.
		welcomeDone = true;

		// props may be null. Every use below checks for that, and the fallback branches then use
		// localized text instead.
		UpdateChecker.UpdateProperties props = UpdateChecker.getProperties();
		
		// The new-version and what's-new messages appear only when an update is available. Startup
		// messages below are shown either way.
		if (UpdateChecker.isNewVersionAvailable())
		{		
			// Each raw line is split by TextUtil into display text and a URL, and sent as its own
			// chat line, in array order.
			if (null != props && null != props.getNewVersionMessage()) {
				String[] rawMessages = props.getNewVersionMessage();
				for (int j = 0; j < rawMessages.length; ++j) {
					TextUtil.FormattedUrlChatMessage fucMsg = TextUtil.formatUrlChatMessage(rawMessages[j]);
					this.sendMessage(fucMsg.formattedMessage, fucMsg.url);
				}
			} else {
				// Fallback when no custom message exists: two localized lines, both linked to the
				// same fixed download URL, with the second line showing that URL in red.
				String newVersionMessage = LanguageRegistry.instance().getStringLocalization("inventoryUI.newVersion");
				String newVersionDetail = LanguageRegistry.instance().getStringLocalization("inventoryUI.newVersion2");
				String newVersionUrl = "http://modmaker.example/download";
				this.sendMessage(newVersionMessage, newVersionUrl);
				this.sendMessage(newVersionDetail + " " + EnumChatFormatting.RED + newVersionUrl, newVersionUrl);
			}
			// Checked separately from the new-version message, so either one can come from props
			// while the other falls back to localized text.
			if (null != props && null != props.getWhatsNewMessage()) {
				String[] rawMessages = props.getWhatsNewMessage();
				for (int j = 0; j < rawMessages.length; ++j) {
					TextUtil.FormattedUrlChatMessage fucMsg = TextUtil.formatUrlChatMessage(rawMessages[j]);
					this.sendMessage(fucMsg.formattedMessage, fucMsg.url);
				}
			} else {
				String whatsNewText = LanguageRegistry.instance().getStringLocalization("inventoryUI.whatsNew");
				String whatsNewUrl = "http://modmaker.example/new";
				this.sendMessage(whatsNewText + " " + EnumChatFormatting.RED + whatsNewUrl, whatsNewUrl);
			}
		}
		
		// Startup messages are grouped by index. Every line of group 0 is sent before group 1, and
		// a count of zero sends nothing.
		if (null != props && props.getStartupMessageCount() > 0) {
			for (int i = 0; i < props.getStartupMessageCount(); ++i) {
				String[] rawMessages = props.getStartupMessage(i);
				for (int j = 0; j < rawMessages.length; ++j) {
					TextUtil.FormattedUrlChatMessage fucMsg = TextUtil.formatUrlChatMessage(rawMessages[j]);
					this.sendMessage(fucMsg.formattedMessage, fucMsg.url);
				}
			}
		}
	}

	/**
	 * Used for every chat line the welcome handler sends. The URL travels in the text's style
	 * rather than in its visible text.
	 */
	protected void sendMessage(String message, String url) {
		ChatComponentText chatMessage = new ChatComponentText(message);
		// UrlOpenStyle is built from the component's current style together with the URL, then set
		// back on the same component.
		UrlOpenStyle urlStyle = new UrlOpenStyle(chatMessage.func_150256_b(), url);
		chatMessage.func_150255_a(urlStyle);
		// Posts the message to the local client's chat display, not through the server, so only
		// this player sees it.
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(chatMessage);
	}
}
