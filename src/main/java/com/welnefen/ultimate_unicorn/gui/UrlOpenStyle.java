/*
 * Wraps a ChatStyle so that asking for its click event opens the stored url through
 * CombinedClientProxy.openUrl and yields null; with a null url, the wrapped style's click event is
 * returned. The other getters read the wrapped style. Each override that takes a value passes it
 * to the wrapped style and returns this wrapper, so chained calls keep the url behaviour.
 * func_150232_l and func_150206_m wrap whatever the wrapped style returns in a new UrlOpenStyle
 * with the same url.
 */
package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.CombinedClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

/**
 * A chat style that opens a url when clicked
 */
public class UrlOpenStyle extends ChatStyle {

	private ChatStyle orig;
	private String url;
	
	public UrlOpenStyle(ChatStyle orig, String url) {
		this.orig = orig;
		this.url = url;
	}
	
	@Override
	public ClickEvent func_150235_h() {
		// The url opens on every call, not once. A malformed URI or a failing openUrl only prints
		// a stack trace, and null is still returned.
		if(null != url) {
			try {
				CombinedClientProxy.openUrl(new URI(url));		
			} catch( Exception e ) {
				e.printStackTrace();
			}
			
			return null;
		}
		return(orig.func_150235_h());
	}

	@Override
	public EnumChatFormatting func_150215_a() {
		return(orig.func_150215_a());
	}

	@Override
	public boolean func_150223_b() {
		return(orig.func_150223_b());
	}

	@Override
	public boolean func_150242_c() {
		return(orig.func_150242_c());
	}

	@Override
	public boolean func_150236_d() {
		return(orig.func_150236_d());
	}

	@Override
	public boolean func_150234_e() {
		return(orig.func_150234_e());
	}

	@Override
	public boolean func_150233_f() {
		return(orig.func_150233_f());
	}

	@Override
	public HoverEvent func_150210_i() {
		return(orig.func_150210_i());
	}

	@Override
	public ChatStyle func_150238_a(EnumChatFormatting color) {
		orig.func_150238_a(color);
		return(this);
	}

	@Override
	public ChatStyle func_150227_a(Boolean boldIn) {
		orig.func_150227_a(boldIn);
		return(this);
	}

	@Override
	public ChatStyle func_150217_b(Boolean italic) {
		orig.func_150217_b(italic);
		return(this);
	}

	@Override
	public ChatStyle func_150225_c(Boolean strikethrough) {
		orig.func_150225_c(strikethrough);
		return(this);
	}

	@Override
	public ChatStyle func_150228_d(Boolean underlined) {
		orig.func_150228_d(underlined);
		return(this);
	}

	@Override
	public ChatStyle func_150237_e(Boolean obfuscated) {
		orig.func_150237_e(obfuscated);
		return(this);
	}

	@Override
	public ChatStyle func_150241_a(ClickEvent event) {
		orig.func_150241_a(event);
		return(this);
	}

	@Override
	public ChatStyle func_150209_a(HoverEvent event) {
		orig.func_150209_a(event);
		return(this);
	}

	@Override
	public ChatStyle func_150221_a(ChatStyle parent) {
		orig.func_150221_a(parent);
		return(this);
	}

	@Override
	public String toString() {
		return("UrlOpenStyle: (" + orig.toString() + ")");
	}

	@Override
	public ChatStyle func_150232_l() {
		return(new UrlOpenStyle(orig.func_150232_l(), url));
	}

	@Override
	public ChatStyle func_150206_m() {
		return(new UrlOpenStyle(orig.func_150206_m(), url));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_150218_j() {
		return(orig.func_150218_j());
	}
}
