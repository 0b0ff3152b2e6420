// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Moves by its motion every tick; there is no gravity and no collision. A rider sits on its mount and moves with it. */
public abstract class Entity {
	private static int nextEntityID;
	private final int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	/**
	 * Minecraft's constructor adds ids 0 and 1, the flags and the air supply, to this watcher;
	 * this stub adds none, so both stay free.
	 */
	public DataWatcher field_70180_af = new DataWatcher();
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70133_I;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70178_ae;
	public boolean field_70128_L;
	public int field_71093_bK;
	public int field_70172_ad;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private int fire;
	private boolean sprinting;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected void func_70088_a() { }

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
		// Minecraft's setPosition leaves the rider alone and places it during the tick; here the
		// rider is set at 0.75 of this height at once.
		if (field_70153_n != null) field_70153_n.func_70107_b(x, y + field_70131_O * 0.75D, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70071_h_() {
		func_70030_z();
		if (field_70154_o == null) func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	/** The bookkeeping of every tick: previous position, age, fire, hurt time, and getting off a dead mount. */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (field_70172_ad > 0) field_70172_ad--;
		// Water does not put the fire out here, unlike Minecraft.
		if (fire > 0) {
			if (field_70178_ae) {
				fire = Math.max(fire - 4, 0);
			} else {
				if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
		if (field_70154_o != null && field_70154_o.field_70128_L) func_70078_a(null);
	}

	public void func_70091_d(double x, double y, double z) {
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double func_70068_e(Entity entity) {
		double dx = field_70165_t - entity.field_70165_t;
		double dy = field_70163_u - entity.field_70163_u;
		double dz = field_70161_v - entity.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector of yaw and pitch: yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down. */
	public Vec3 func_70040_Z() {
		return look(field_70177_z, field_70125_A);
	}

	protected static Vec3 look(float yaw, float pitch) {
		float y = yaw * (float) Math.PI / 180.0F;
		float p = pitch * (float) Math.PI / 180.0F;
		float cos = MathHelper.func_76134_b(p);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(y) * cos, -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * cos);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70078_a(Entity entity) {
		if (field_70154_o != null) {
			if (entity == null) func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = entity;
		if (entity == null) return;
		// Unlike Minecraft, a rider already on the new mount is not unseated first.
		entity.field_70153_n = this;
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public boolean canRiderInteract() {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		// Unlike Minecraft, Fire Protection armour does not shorten the time.
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	/** In water when the block at the feet is water. */
	public boolean func_70090_H() {
		// Minecraft instead reads a flag set by testing the bounding box against water.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	/** Inside a wall when the block at the eyes is of a solid material. */
	public boolean func_70094_T() {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + func_70047_e()), MathHelper.func_76128_c(field_70161_v)).func_149688_o().func_76220_a();
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	public float func_70111_Y() {
		return 0.1F;
	}

	public boolean func_70075_an() {
		return true;
	}

	public boolean func_85031_j(Entity entity) {
		return false;
	}

	/** Sounds are not played. */
	public void func_85030_a(String sound, float volume, float pitch) { }

	public void func_70103_a(byte status) { }

	/** The registered entity name, or "generic" for an unregistered class. */
	public String func_70005_c_() {
		String name = EntityList.func_75621_b(this);
		return LanguageRegistry.instance().getStringLocalization("entity." + (name == null ? "generic" : name) + ".name");
	}

	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count), 0.0F);
	}

	/** Drops the stack yOffset above the feet: into capturedDrops while captureDrops is set, otherwise into the world. */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		item.field_145804_b = 10;
		if (captureDrops) capturedDrops.add(item);
		else field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70109_d(NBTTagCompound tag) {
		// Minecraft saves position, motion and rotation as the lists Pos, Motion and Rotation, so
		// these keys do not load its saves.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) fire);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		func_70016_h(tag.func_74769_h("MotionX"), tag.func_74769_h("MotionY"), tag.func_74769_h("MotionZ"));
		field_70143_R = tag.func_74760_g("FallDistance");
		fire = tag.func_74765_d("Fire");
		field_70122_E = tag.func_74767_n("OnGround");
		field_71093_bK = tag.func_74762_e("Dimension");
		func_70037_a(tag);
	}

	protected void func_70014_b(NBTTagCompound tag) { }

	protected void func_70037_a(NBTTagCompound tag) { }
}
