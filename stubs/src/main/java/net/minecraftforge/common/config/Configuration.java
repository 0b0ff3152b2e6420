// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

import java.io.File;

public class Configuration {
	public Configuration() { }
	public Configuration(File p0) { }
	public Property get(String p0, String p1, String p2) { return null; }
	public Property get(String p0, String p1, boolean p2, String p3) { return null; }
	public Property get(String p0, String p1, int p2, String p3, int p4, int p5) { return null; }
	public void load() { }
	public void save() { }
	public Configuration setCategoryRequiresMcRestart(String p0, boolean p1) { return null; }
}
