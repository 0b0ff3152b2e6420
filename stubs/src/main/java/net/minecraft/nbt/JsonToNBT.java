// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

/** Reads tag text such as {Tame:1,Name:"x",Sub:{a:2b},L:[{},{}]}: numbers are int unless suffixed b, s, L, f, d or written with a dot. */
public class JsonToNBT {
	private final String text;
	private int pos;

	private JsonToNBT(String text) {
		this.text = text.trim();
	}

	public static NBTBase func_150315_a(String text) throws NBTException {
		Object value = new JsonToNBT(text).value();
		if (!(value instanceof NBTBase)) throw new NBTException("Not a tag: " + text);
		return (NBTBase) value;
	}

	private Object value() throws NBTException {
		skipSpaces();
		if (pos >= text.length()) throw new NBTException("Unexpected end: " + text);
		char c = text.charAt(pos);
		if (c == '{') {
			NBTTagCompound compound = new NBTTagCompound();
			pos++;
			while (!next('}')) {
				int colon = text.indexOf(':', pos);
				if (colon < 0) throw new NBTException("Missing ':' in " + text);
				String key = text.substring(pos, colon).trim();
				pos = colon + 1;
				compound.set(key, value());
				next(',');
			}
			return compound;
		}
		if (c == '[') {
			NBTTagList list = new NBTTagList();
			pos++;
			while (!next(']')) {
				Object element = value();
				list.func_74742_a(element instanceof Integer ? new NBTTagInt((Integer) element) : (NBTBase) element);
				next(',');
			}
			return list;
		}
		// A backslash-escaped quote ends the string here, unlike vanilla, which reads past it.
		if (c == '"') {
			int end = text.indexOf('"', pos + 1);
			if (end < 0) throw new NBTException("Unclosed string in " + text);
			String s = text.substring(pos + 1, end);
			pos = end + 1;
			return s;
		}
		int start = pos;
		while (pos < text.length() && ",}]".indexOf(text.charAt(pos)) < 0) pos++;
		return primitive(text.substring(start, pos).trim());
	}

	private static Object primitive(String token) {
		try {
			char last = Character.toLowerCase(token.charAt(token.length() - 1));
			String digits = token.substring(0, token.length() - 1);
			if (last == 'b') return Byte.parseByte(digits);
			if (last == 's') return Short.parseShort(digits);
			if (last == 'l') return Long.parseLong(digits);
			if (last == 'f') return Float.parseFloat(digits);
			if (last == 'd') return Double.parseDouble(digits);
			return token.contains(".") ? (Object) Double.parseDouble(token) : (Object) Integer.parseInt(token);
		} catch (NumberFormatException e) {
			return token;
		}
	}

	private void skipSpaces() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
	}

	private boolean next(char c) throws NBTException {
		skipSpaces();
		if (pos >= text.length()) throw new NBTException("Unexpected end: " + text);
		if (text.charAt(pos) != c) return false;
		pos++;
		return true;
	}
}
