// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	Object getClientGuiElement(int p0, EntityPlayer p1, World p2, int p3, int p4, int p5);
	Object getServerGuiElement(int p0, EntityPlayer p1, World p2, int p3, int p4, int p5);
}
