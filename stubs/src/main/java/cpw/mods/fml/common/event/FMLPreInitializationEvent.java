// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import java.io.File;

public class FMLPreInitializationEvent {
	public FMLPreInitializationEvent() { }
	public File getModConfigurationDirectory() { return null; }
	public ModMetadata getModMetadata() { return null; }
	public File getSuggestedConfigurationFile() { return null; }
}
