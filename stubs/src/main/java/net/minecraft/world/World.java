// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A server world (isRemote false): blocks and metadata by position (air elsewhere, y 0..255), tile entities,
 * loaded entities, a clock and scheduled block updates. tick() advances it by one game tick.
 */
public class World implements IBlockAccess {
	public final Profiler field_72984_F = new Profiler();
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public final Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	/** The biome at every position, the weather and the local difficulty: plain values a test may set. */
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public boolean raining;
	public float localDifficulty;

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	private final GameRules gameRules = new GameRules();
	private long worldTime;
	private long totalTime;

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | y & 0xFFFL;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }

	/** Whether the player may mine the block: no area is protected here. */
	public boolean func_72962_a(EntityPlayer player, int x, int y, int z) { return true; }

	/**
	 * Any column counts as loaded here; Minecraft also needs the chunk loaded.
	 */
	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

	/**
	 * Places block with meta. A replaced block gets breakBlock and loses its tile entity; a new
	 * ITileEntityProvider gets its tile entity, and (server side) onBlockAdded. Flag 1 tells the neighbours.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (!func_72899_e(x, y, z)) return false;
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		long key = key(x, y, z);
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
			func_147475_p(x, y, z);
		}
		if (block == Blocks.field_150350_a) blocks.remove(key);
		else blocks.put(key, block);
		metadata.put(key, meta);
		if (old != block) {
			if (block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
			if (!field_72995_K) block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (!func_72899_e(x, y, z)) return false;
		metadata.put(key(x, y, z), meta);
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	private void notifyNeighbors(int x, int y, int z, Block block) {
		func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, block);
		func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, block);
		func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, block);
		func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, block);
		func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, block);
		func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, block);
	}

	/** Sets the block to air, first dropping its item when drop is set (server only); false if it was air already. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		if (func_147437_c(x, y, z)) return false;
		if (drop) func_147439_a(x, y, z).func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	/** The first non-air block on the segment from start to end, stepping a tenth of a block; null if none. */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
		// Minecraft walks block by block against collision shapes and reports the face struck;
		// here any non-air block stops it, with face 0.
		double length = start.func_72438_d(end);
		for (double d = 0.0D; d <= length; d += 0.1D) {
			double t = length == 0.0D ? 0.0D : d / length;
			Vec3 at = Vec3.func_72443_a(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			int x = MathHelper.func_76128_c(at.field_72450_a), y = MathHelper.func_76128_c(at.field_72448_b), z = MathHelper.func_76128_c(at.field_72449_c);
			if (!func_147437_c(x, y, z)) return new MovingObjectPosition(x, y, z, 0, at);
		}
		return null;
	}

	/** One above the highest non-air block of the column, 0 when it is all air. */
	public int func_72825_h(int x, int z) {
		// Minecraft reads a height map kept from light-blocking blocks; here any non-air block
		// counts.
		for (int y = 255; y >= 0; y--) {
			if (!func_147437_c(x, y, z)) return y + 1;
		}
		return 0;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		if (tileEntity == null) return;
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(key(x, y, z), tileEntity);
	}

	public void func_147475_p(int x, int y, int z) { tileEntities.remove(key(x, y, z)); }

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		for (ScheduledUpdate update : scheduledUpdates) {
			if (update.x == x && update.y == y && update.z == z && update.block == block) return;
		}
		scheduledUpdates.add(new ScheduledUpdate(x, y, z, block, totalTime + delay));
	}

	/** Posts EntityJoinWorldEvent and, unless cancelled, loads the entity (its id it has from its construction). */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		// Minecraft only marks the entity dead here; its next entity update takes it off the list.
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) { return func_82733_a(type, box, null); }

	/** Loaded entities of the type whose boxes intersect box and that the selector (if any) accepts. */
	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(entity))) found.add(entity);
		}
		return found;
	}

	public List func_72839_b(Entity excluded, AxisAlignedBB box) {
		List found = func_72872_a(Entity.class, box);
		found.remove(excluded);
		return found;
	}

	public long func_72820_D() { return worldTime; }

	public void func_72877_b(long time) { this.worldTime = time; }

	public long func_82737_E() { return totalTime; }

	public GameRules func_82736_K() { return gameRules; }

	public BiomeGenBase func_72807_a(int x, int z) { return biome; }

	public boolean func_72896_J() { return raining; }

	/** It rains and nothing stands above the block. */
	public boolean func_72951_B(int x, int y, int z) { return raining && y >= func_72825_h(x, z); }

	public boolean func_72958_C(int x, int y, int z) { return func_72807_a(x, z).field_76751_G > 0.85F; }

	public float func_147462_b(double x, double y, double z) { return localDifficulty; }

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) { }

	public void func_147443_d(int breakerId, int x, int y, int z, int progress) { }

	public void func_72960_a(Entity entity, byte state) { }

	/**
	 * One game tick: the clock advances, due scheduled block updates run (if the block is still there),
	 * entities and weather effects update and the dead ones go, and tile entities update.
	 */
	public void tick() {
		// Minecraft advances worldTime only while the doDaylightCycle rule is true; here it always
		// does.
		worldTime++;
		totalTime++;
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (Iterator<ScheduledUpdate> it = scheduledUpdates.iterator(); it.hasNext();) {
			ScheduledUpdate update = it.next();
			if (update.time <= totalTime) {
				due.add(update);
				it.remove();
			}
		}
		for (ScheduledUpdate update : due) {
			if (func_147439_a(update.x, update.y, update.z) == update.block) update.block.func_149674_a(this, update.x, update.y, update.z, field_73012_v);
		}
		updateEntities(field_73007_j);
		updateEntities(field_72996_f);
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) tileEntity.func_145845_h();
	}

	private static void updateEntities(List<Entity> entities) {
		for (Entity entity : new ArrayList<Entity>(entities)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			if (it.next().field_70128_L) it.remove();
		}
	}

	private static class ScheduledUpdate {
		final int x, y, z;
		final Block block;
		final long time;

		ScheduledUpdate(int x, int y, int z, Block block, long time) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.time = time;
		}
	}
}
