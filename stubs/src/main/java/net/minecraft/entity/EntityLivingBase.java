// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/** Health, attributes, potion effects and equipment; heading input adds to the motion, which is damped as in air. */
public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	private boolean dead;
	private float lastDamage;
	private ItemStack lastHeldItem;
	private EntityLivingBase revengeTarget;
	private EntityLivingBase lastAttacker;
	public int field_70725_aQ;
	public int field_70708_bq;
	public float field_70702_br;
	public float field_70701_bs;
	protected boolean field_70703_bu;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70761_aq;
	public float field_70760_ar;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		return attributes;
	}

	/** Null when this kind of entity does not have the attribute. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_b(int slot, ItemStack stack);

	public ItemStack func_70694_bm() {
		return func_71124_b(0);
	}

	public void func_70071_h_() {
		func_70030_z();
		field_70758_at = field_70759_as;
		field_70760_ar = field_70761_aq;
		field_70759_as = field_70761_aq = field_70177_z;
		ItemStack held = func_70694_bm();
		// Checks only the held slot, by identity; the host compares all five slots by stack
		// equality, so armour modifiers and stacks changed in place are missed here.
		if (held != lastHeldItem) {
			applyItemModifiers(lastHeldItem, false);
			applyItemModifiers(held, true);
			lastHeldItem = held;
		}
		for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a()) it.remove();
		}
		if (health <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
		func_70636_d();
	}

	/** The held item's attribute modifiers count while it is held. */
	private void applyItemModifiers(ItemStack stack, boolean add) {
		if (stack == null || stack.func_77973_b() == null) return;
		for (Object o : stack.func_77973_b().func_111205_h().entries()) {
			Map.Entry entry = (Map.Entry) o;
			IAttributeInstance instance = attributes.func_111152_a((String) entry.getKey());
			if (instance == null) continue;
			if (add) instance.func_111121_a((AttributeModifier) entry.getValue());
			else instance.func_111124_b((AttributeModifier) entry.getValue());
		}
	}

	public void func_70636_d() {
		if (func_70650_aV()) func_70619_bc();
		if (field_70703_bu && field_70122_E) func_70664_aZ();
		if (field_70154_o == null) func_70612_e(field_70702_br, field_70701_bs);
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() { }

	/** Adds the heading input, scaled by the movement speed, to the motion along the yaw; then moves and damps the motion. */
	public void func_70612_e(float strafe, float forward) {
		float length = (float) Math.sqrt(strafe * strafe + forward * forward);
		if (length >= 0.01F) {
			float scale = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / Math.max(length, 1.0F);
			Vec3 ahead = look(field_70177_z, 0.0F);
			field_70159_w += (ahead.field_72450_a * forward - ahead.field_72449_c * strafe) * scale;
			field_70179_y += (ahead.field_72449_c * forward + ahead.field_72450_a * strafe) * scale;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		// No gravity is taken off here and no ground, water or lava friction is used, unlike the
		// host.
		field_70181_x *= 0.98D;
		field_70179_y *= 0.91D;
	}

	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	protected void func_70664_aZ() {
		field_70181_x = 0.41999998688697815D;
		if (func_70644_a(Potion.field_76430_j)) field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
		field_70160_al = true;
	}

	public boolean func_70617_f_() {
		return false;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	/** Hurt time: within 10 ticks of a hit only damage above the last hit's counts, and only the excess. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// No LivingAttackEvent or LivingHurtEvent is posted here, unlike Forge, whose listeners
		// can cancel or change the hit.
		if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (source.func_76347_k() && field_70178_ae) return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) return false;
			damageEntity(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			damageEntity(source, amount);
		}
		lastDamage = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
		if (attacker != null) {
			field_70133_I = true;
			func_70653_a(attacker, amount, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
		}
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	/** Armour (25 points block everything) unless the source bypasses it, then 20% less per Resistance level. */
	private void damageEntity(DamageSource source, float amount) {
		if (!source.func_76363_c()) amount = amount * (25 - func_70658_aO()) / 25.0F;
		// Resistance counts against every source here; the host skips it for falling out of the
		// world and also applies protection enchantments and absorption.
		PotionEffect resistance = func_70660_b(Potion.field_76429_m);
		if (resistance != null) amount = amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		func_70606_j(health - Math.max(amount, 0.0F));
	}

	public int func_70658_aO() {
		// Always 0 here, so worn armour never lowers damage; the host sums the worn pieces' armour
		// values.
		return 0;
	}

	public void func_70653_a(Entity attacker, float amount, double dx, double dz) {
		if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
		float distance = (float) Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-4F) return;
		field_70160_al = true;
		field_70159_w = field_70159_w / 2.0D - dx / distance * 0.4D;
		field_70181_x = Math.min(field_70181_x / 2.0D + 0.4D, 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / distance * 0.4D;
	}

	/** Drops what dying drops, posting LivingDropsEvent first: unless cancelled, the drops enter the world. */
	public void func_70645_a(DamageSource source) {
		if (dead) return;
		dead = true;
		if (field_70170_p.field_72995_K) return;
		captureDrops = true;
		capturedDrops.clear();
		// Always passes true and looting 0, with no LivingDeathEvent posted first; the host
		// derives both from a recent player hit and the killer's Looting level.
		func_70628_a(true, 0);
		captureDrops = false;
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>(capturedDrops);
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) {
			for (EntityItem item : drops) field_70170_p.func_72838_d(item);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) { }

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public void func_130011_c(Entity entity) {
		lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacker;
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = effects.get(effect.func_76456_a());
		// Undead mobs accept regeneration and poison here; the host refuses them.
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
			effects.put(effect.func_76456_a(), effect);
		}
	}

	public void func_82170_o(int id) {
		effects.remove(id);
	}

	public boolean func_82165_m(int id) {
		return effects.containsKey(id);
	}

	public boolean func_70644_a(Potion potion) {
		return func_82165_m(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.field_76415_H);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70662_br() {
		return func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70599_aP() {
		return 1.0F;
	}

	public float func_70647_i() {
		return 1.0F;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	public Vec3 func_70676_i(float partialTicks) {
		return look(field_70126_B + (field_70177_z - field_70126_B) * partialTicks, field_70127_C + (field_70125_A - field_70127_C) * partialTicks);
	}

	public Vec3 func_70666_h(float partialTicks) {
		return Vec3.func_72443_a(field_70169_q + (field_70165_t - field_70169_q) * partialTicks, field_70167_r + (field_70163_u - field_70167_r) * partialTicks,
			field_70166_s + (field_70161_v - field_70166_s) * partialTicks);
	}

	/** The first block along the look within distance, from the eyes. */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
		Vec3 eyes = func_70666_h(partialTicks).func_72441_c(0.0D, func_70047_e(), 0.0D);
		Vec3 look = func_70676_i(partialTicks);
		return field_70170_p.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance));
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74776_a("HealF", health);
		NBTTagCompound base = new NBTTagCompound();
		// Saves a compound of base values by name; the host saves a list with Name, Base and
		// Modifiers, so modifiers are not kept here.
		for (IAttributeInstance instance : attributes.func_111146_a()) base.func_74780_a(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
		tag.func_74782_a("Attributes", base);
		NBTTagList list = new NBTTagList();
		for (PotionEffect effect : effects.values()) list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		tag.func_74782_a("ActiveEffects", list);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		NBTTagCompound base = tag.func_74775_l("Attributes");
		for (IAttributeInstance instance : attributes.func_111146_a()) {
			String name = instance.func_111123_a().func_111108_a();
			if (base.func_74764_b(name)) instance.func_111128_a(base.func_74769_h(name));
		}
		if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
		NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < list.func_74745_c(); i++) func_70690_d(PotionEffect.func_82722_b(list.func_150305_b(i)));
	}
}
