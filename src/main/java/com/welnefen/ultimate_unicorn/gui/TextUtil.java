/*
 * Removes the first <url> and </url> markers from a chat string and colours the text between them
 * red, followed by a reset. The result and the bare url are returned together in the nested holder
 * class.
 */
package com.welnefen.ultimate_unicorn.gui;

import net.minecraft.util.EnumChatFormatting;

public class TextUtil {

	public static class FormattedUrlChatMessage {
		public final String formattedMessage;
		public final String url;
		
		public FormattedUrlChatMessage(String formattedMessage, String url) {
			this.formattedMessage = formattedMessage;
			this.url = url;
		}
	}
	
	public static FormattedUrlChatMessage formatUrlChatMessage(String rawMessage) {
		// parse out url element
		
		int urlStart = rawMessage.indexOf("<url>");
		int urlEnd = rawMessage.indexOf("</url>");
		// With no <url>, or with </url> missing (-1) or before the start, the string is returned
		// unchanged with a null url. Otherwise "see <url>x</url>!" gives "see ", "x" and "!",
		// using the tag lengths 5 and 6.
		if(-1 == urlStart || urlEnd < urlStart) {
			return(new FormattedUrlChatMessage(rawMessage, null));
		}
		
		String start = rawMessage.substring(0, urlStart);
		String url = rawMessage.substring(urlStart + 5, urlEnd);
		String end = rawMessage.substring(urlEnd + 6);
		return(new FormattedUrlChatMessage(start + EnumChatFormatting.RED + url + EnumChatFormatting.RESET + end, url));
	}
}
