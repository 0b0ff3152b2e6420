// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: tags (NBTBase, ints as NBTTagInt) and boxed bytes, shorts, longs, floats, doubles, strings, int arrays. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	void set(String key, Object value) { tags.put(key, value instanceof Integer ? new NBTTagInt((Integer) value) : value); }

	private Number number(String key) {
		Object value = tags.get(key);
		if (value instanceof NBTTagInt) return ((NBTTagInt) value).func_150287_d();
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public void func_82580_o(String key) { tags.remove(key); }

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

	/**
	 * Vanilla wraps every value in an NBTBase subclass, but here only ints are wrapped. A key set
	 * through the byte, short, long, float, double, string or int-array setters gives null here,
	 * where vanilla would return its tag.
	 */
	public NBTBase func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public void func_74768_a(String key, int value) { set(key, value); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public void func_74774_a(String key, byte value) { set(key, value); }

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public void func_74777_a(String key, short value) { set(key, value); }

	public short func_74765_d(String key) { return number(key).shortValue(); }

	public void func_74772_a(String key, long value) { set(key, value); }

	public long func_74763_f(String key) { return number(key).longValue(); }

	public void func_74776_a(String key, float value) { set(key, value); }

	public float func_74760_g(String key) { return number(key).floatValue(); }

	public void func_74780_a(String key, double value) { set(key, value); }

	public double func_74769_h(String key) { return number(key).doubleValue(); }

	public void func_74757_a(String key, boolean value) { set(key, (byte) (value ? 1 : 0)); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public void func_74778_a(String key, String value) { set(key, value); }

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74783_a(String key, int[] value) { set(key, value); }

	public int[] func_74759_k(String key) {
		Object value = tags.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** The list under key; the element type is not checked. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object value = e.getValue();
			copy.tags.put(e.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value instanceof int[] ? ((int[]) value).clone() : value);
		}
		return copy;
	}
}
