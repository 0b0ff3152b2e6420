// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public ByteBufUtils() { }
	public static String readUTF8String(ByteBuf p0) { return null; }
	public static int readVarInt(ByteBuf p0, int p1) { return 0; }
	public static void writeUTF8String(ByteBuf p0, String p1) { }
	public static void writeVarInt(ByteBuf p0, int p1, int p2) { }
}
