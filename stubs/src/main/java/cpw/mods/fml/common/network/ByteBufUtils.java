// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public ByteBufUtils() { }
	public static String readUTF8String(ByteBuf p0) { return null; }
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
	public static void writeUTF8String(ByteBuf p0, String p1) { }
	public static void writeVarInt(ByteBuf buf, int value, int maxSize) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
