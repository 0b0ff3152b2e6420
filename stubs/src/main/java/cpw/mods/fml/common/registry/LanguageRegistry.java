// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

public class LanguageRegistry {
	public LanguageRegistry() { }
	public String getStringLocalization(String p0) { return null; }
	public static LanguageRegistry instance() { return null; }
}
