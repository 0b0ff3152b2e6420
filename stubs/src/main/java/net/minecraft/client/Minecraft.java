// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.Proxy;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Reads resources from the classpath at assets/<domain>/<path>. */
	private final IResourceManager resourceManager = location -> {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new FileNotFoundException(path);
		return () -> in;
	};
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public TextureManager field_71446_o = new TextureManager(resourceManager);
	public GuiIngame field_71456_v = new GuiIngame();
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer fontRenderer = new FontRenderer();
	/** The screen func_147108_a last opened, or null. */
	public GuiScreen currentScreen;

	public TextureManager func_110434_K() { return field_71446_o; }
	public Proxy func_110437_J() { return Proxy.NO_PROXY; }
	public IResourceManager func_110442_L() { return resourceManager; }

	public void func_147108_a(GuiScreen screen) {
		if (currentScreen != null) currentScreen.func_146281_b();
		currentScreen = screen;
		// A null screen only closes the current one here; Minecraft opens the main menu when no
		// world is loaded, or the game-over screen when the player is dead.
		if (screen == null) return;
		screen.field_146297_k = this;
		screen.field_146289_q = fontRenderer;
		// A 854x480 window at GUI scale 2.
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.field_146292_n.clear();
		screen.func_73866_w_();
	}

	public static long func_71386_F() { return System.currentTimeMillis(); }
	public static Minecraft func_71410_x() { return INSTANCE; }
}
