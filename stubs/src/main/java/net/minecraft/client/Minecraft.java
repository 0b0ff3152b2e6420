// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client;

import java.net.Proxy;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	public Minecraft() { }
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public TextureManager field_71446_o;
	public GuiIngame field_71456_v;
	public GameSettings field_71474_y;
	public TextureManager func_110434_K() { return null; }
	public Proxy func_110437_J() { return null; }
	public IResourceManager func_110442_L() { return null; }
	public void func_147108_a(GuiScreen p0) { }
	public static long func_71386_F() { return 0; }
	public static Minecraft func_71410_x() { return null; }
}
