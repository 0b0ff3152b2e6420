// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import java.util.List;

public class EntityAITasks {
	public EntityAITasks() { }
	public List field_75782_a;
	public void func_75774_a() { }
	public void func_75776_a(int p0, EntityAIBase p1) { }
	public void func_85156_a(EntityAIBase p0) { }

	public static class EntityAITaskEntry {
		public EntityAITaskEntry() { }
		public EntityAIBase field_75733_a;
	}
}
