// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import java.io.File;

public class FMLPreInitializationEvent {
	private final ModMetadata metadata;
	private final File configDir;

	public FMLPreInitializationEvent(ModMetadata metadata, File configDir) {
		this.metadata = metadata;
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() { return configDir; }

	public ModMetadata getModMetadata() { return metadata; }

	public File getSuggestedConfigurationFile() { return new File(configDir, metadata.modId + ".cfg"); }
}
