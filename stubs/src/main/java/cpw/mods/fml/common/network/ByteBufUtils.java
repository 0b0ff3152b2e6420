// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public ByteBufUtils() { }
	/** Reads a string written by writeUTF8String: its UTF-8 length as a var int, then the bytes. */
	public static String readUTF8String(ByteBuf buf) {
		byte[] bytes = new byte[readVarInt(buf, 2)];
		buf.readBytes(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
	/** Reads an int written by writeVarInt: 7 bits a byte, low bits first, the high bit set on all but the last byte. */
	public static int readVarInt(ByteBuf buf, int maxSize) {
		int value = 0;
		for (int i = 0; i < maxSize; i++) {
			byte b = buf.readByte();
			value |= (b & 127) << (7 * i);
			if ((b & 128) == 0) break;
		}
		return value;
	}
	public static void writeUTF8String(ByteBuf buf, String string) {
		byte[] bytes = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeVarInt(buf, bytes.length, 2);
		buf.writeBytes(bytes);
	}
	/**
	 * maxSize is ignored here; FML rejects values that need more bytes.
	 */
	public static void writeVarInt(ByteBuf buf, int value, int maxSize) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
