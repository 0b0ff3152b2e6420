// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Values by id; each id is added once with its type fixed by the first value. */
public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		// Any value type is kept here; the game rejects a type it cannot sync.
		values.put(id, value);
	}

	/** Changes a value already added. */
	public void func_75692_b(int id, Object value) {
		if (!values.containsKey(id)) throw new IllegalArgumentException("No data value with id " + id);
		values.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}

	public int func_75679_c(int id) {
		return (Integer) values.get(id);
	}
}
