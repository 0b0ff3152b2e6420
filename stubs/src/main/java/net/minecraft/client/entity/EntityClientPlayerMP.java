// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(World world, String name) { super(world, name); }
}
