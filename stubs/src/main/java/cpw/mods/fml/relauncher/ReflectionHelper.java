// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	/** The first declared field of the class under any of the names. */
	public static Field findField(Class<?> clazz, String... names) {
		for (String name : names) {
			try {
				Field field = clazz.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
			}
		}
		// Here a plain RuntimeException; FML throws UnableToFindFieldException.
		throw new RuntimeException("No field " + names[0] + " in " + clazz.getName());
	}
}
