// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public ClientRegistry() { }
	public static void registerKeyBinding(KeyBinding p0) { }
}
