// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/** A category's properties by key, in the order they were made. */
public class ConfigCategory extends LinkedHashMap<String, Property> {
}
