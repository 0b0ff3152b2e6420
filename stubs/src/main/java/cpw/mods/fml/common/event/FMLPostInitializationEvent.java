// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
