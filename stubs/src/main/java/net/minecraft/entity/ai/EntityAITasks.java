// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** The tasks in the order they were added. */
	public List field_75782_a = new ArrayList();
	private final List<EntityAITasks.EntityAITaskEntry> executing = new ArrayList<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (int i = field_75782_a.size() - 1; i >= 0; i--) {
			EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry) field_75782_a.get(i);
			if (entry.field_75733_a != task) continue;
			if (executing.remove(entry)) task.func_75251_c();
			field_75782_a.remove(i);
		}
	}

	/** Stops tasks that should not go on or that a running task of higher or equal priority blocks, starts the ones that may and want to, then updates the running ones. */
	public void func_75774_a() {
		// Tasks are chosen every tick, where Minecraft chooses only every third tick.
		for (Object o : new ArrayList(field_75782_a)) {
			EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry) o;
			if (executing.contains(entry)) {
				if (!entry.field_75733_a.func_75253_b() || !canUse(entry)) {
					entry.field_75733_a.func_75251_c();
					executing.remove(entry);
				}
			} else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				executing.add(entry);
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(executing)) entry.field_75733_a.func_75246_d();
	}

	private boolean canUse(EntityAITasks.EntityAITaskEntry entry) {
		for (EntityAITasks.EntityAITaskEntry other : executing) {
			if (other != entry && other.field_75731_b <= entry.field_75731_b && (other.field_75733_a.mutexBits & entry.field_75733_a.mutexBits) != 0) return false;
		}
		return true;
	}

	public static class EntityAITaskEntry {
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
