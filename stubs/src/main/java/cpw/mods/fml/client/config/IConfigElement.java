// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.config;

public interface IConfigElement {
	String getName();
	void set(Object value);
}
