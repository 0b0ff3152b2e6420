/*
 * A horse entity whose body, wings, horn and magic come from genes packed into two DNA ints kept
 * in the data watcher, so the client draws what the server decides. The constructor links a
 * TileEntityMagicalHorseInventory back to the horse and picks powers from the custom horse named
 * like it; onInventoryChanged packs the horn, helm and armour state into one watcher int that
 * textures and armour read. Each tick func_70636_d refreshes the powers, runs the charge, breath
 * and buffet counters on the server, applies flight motion, calls the superclass, then runs
 * landing, rearing, aura, movement and world effects.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.UltimateUnicornMod;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.custom.AbstractPower;
import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.custom.Power;
import com.welnefen.ultimate_unicorn.custom.PowerAccessor;
import com.welnefen.ultimate_unicorn.items.HornShootable;
import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.items.ItemHorseHelm;
import com.welnefen.ultimate_unicorn.items.ItemHorseshoes;
import com.welnefen.ultimate_unicorn.items.ItemWingTips;
import com.welnefen.ultimate_unicorn.mobs.ai.EntityAIFlyAroundLikeCrazy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;
import com.welnefen.ultimate_unicorn.projectile.EntityFireWind;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A horse whose looks and magic come from two DNA strands, with powers, a mod inventory and flight.
 */
public class EntityMagicalHorse extends EntityHorse {

	/**
	 * Powers a horse can have; a power's ordinal is its bit in the horse's power settings.
	 */
	public static enum OrderedPower {
		/**
		 * Because the ordinal is the settings bit, inserting or reordering constants changes which
		 * power a stored settings bit maps to.
		 */
		POWER_WING_BUFFET("powerWingBuffet"),
		ICY_WING_BUFFET("icyWingBuffet"),
		POWER_STOMP("powerStomp"),
		HEALING_HORN("healingHorn"),
		HORN_OF_THROWING("hornOfThrowing"),
		FLAME_AURA("flameAura"),
		PROTECTION_AURA("protectionAura"),
		CATACLYSM_CHARGE("cataclysmCharge"),
		LIFE_AURA("lifeAura"),
		DEATH_WIND("deathWind"),
		RAINBOW_BEAM("rainbowBeam"),
		RAINBOW_AURA("rainbowAura"),
		PROJECTILE_SHIELD_AURA("projectileShieldAura"),
		ANIMAL_FRIENDSHIP("animalFriendship");

		private final String key;

		private OrderedPower(String key) { this.key = key; }

		public String getName() {
			// The key becomes a translation key, e.g. FLAME_AURA looks up "power.flameAura".
			return LanguageRegistry.instance().getStringLocalization("power." + key);
		}
	}

	/**
	 * A horse armour's protection and the texture layer drawn over the hide.
	 */
	public static class HorseArmor {
		public final int protection;
		public final String texture;

		public HorseArmor(int protection, String texture) {
			this.protection = protection;
			this.texture = texture;
		}
	}

	/**
	 * Looked up by getArmor through the armour item id packed in the watcher. The CommonProxy
	 * items are read when this class loads, so they must already exist by then.
	 */
	public static final Map<Item, HorseArmor> armorMap = new HashMap<Item, HorseArmor>();
	static {
		// Vanilla iron, gold and diamond armours give 5, 7 and 11 protection; the mod's emerald,
		// obsidian and invincible ones give 13, 15 and 20.
		armorMap.put(Items.field_151138_bX, new HorseArmor(5, "textures/entity/horse/armor/horse_armor_iron.png"));
		armorMap.put(Items.field_151136_bY, new HorseArmor(7, "textures/entity/horse/armor/horse_armor_gold.png"));
		armorMap.put(Items.field_151125_bZ, new HorseArmor(11, "textures/entity/horse/armor/horse_armor_diamond.png"));
		armorMap.put(CommonProxy.armorEmerald, new HorseArmor(13, "ultimate_unicorn_mod:textures/entity/armor/horse_armor_emerald.png"));
		armorMap.put(CommonProxy.armorObsidian, new HorseArmor(15, "ultimate_unicorn_mod:textures/entity/armor/horse_armor_obsidian.png"));
		armorMap.put(CommonProxy.armorInvincible, new HorseArmor(20, "ultimate_unicorn_mod:textures/entity/armor/horse_armor_invincible.png"));
	}

	/** Materials a rearing kick breaks. */
	public static final Set<Material> destrierKicksMaterials = new HashSet<Material>(Arrays.asList(
		Material.field_151584_j, Material.field_151585_k, Material.field_151582_l, Material.field_151569_G,
		Material.field_151592_s, Material.field_151588_w, Material.field_151572_C, Material.field_151570_A,
		Material.field_151568_F, Material.field_151597_y, Material.field_151596_z));

	/** Materials a kick with power horseshoes breaks. */
	public static final Set<Material> destrierPowerKicksMaterials = new HashSet<Material>(destrierKicksMaterials);
	static {
		// The power-kick set is the rearing-kick set plus these materials, so power horseshoes
		// break everything a plain kick does and more.
		destrierPowerKicksMaterials.addAll(Arrays.asList(Material.field_151575_d, Material.field_151576_e, Material.field_151578_c,
			Material.field_151577_b, Material.field_151595_p, Material.field_151571_B, Material.field_151598_x));
	}

	/** The wimpy things a big horse breaks by walking into them. */
	private static final Set<Material> walkBreaksMaterials = new HashSet<Material>(Arrays.asList(
		Material.field_151584_j, Material.field_151585_k, Material.field_151582_l, Material.field_151569_G));

	// Inventory slots
	private static final int SADDLE_SLOT = 0;
	/**
	 * These indices match the six equipment slots ContainerMagicalHorseInventory builds; the chest
	 * uses tile slots 6 and up.
	 */
	private static final int ARMOR_SLOT = 1;
	private static final int HORSESHOES_SLOT = 2;
	private static final int HELM_SLOT = 3;
	private static final int HORN_SLOT = 4;
	private static final int WING_TIPS_SLOT = 5;

	// Lengths in ticks of a climb or descent step, a charge, a breath and a wing buffet
	private static final int FLIGHT_TICKS = 8;
	/**
	 * advance counts a running counter up to its length and then drops it to 0, so a charge
	 * started at 1 lasts 20 ticks (1 to 20).
	 */
	private static final int CHARGE_TICKS = 20;
	private static final int BREATHE_TICKS = 20;
	private static final int BUFFET_TICKS = 10;

	/**
	 * A counter runs while positive: setting one to 1 starts it, and the tick loop advances it.
	 */
	public int ascendCounter = 0;
	public int descendCounter = 0;
	public int chargeCounter = 0;
	public int breatheCounter = 0;
	/**
	 * Ticks spent off the ground; landing after more than 10 of them runs the powers' landing
	 * hooks.
	 */
	public int offGroundCounter = 0;

	/**
	 * When this is true, breathe aims at the stored block and a horn wand shoots at it; when
	 * false, breath goes along the look direction and the wand aims at the attack target.
	 */
	public boolean shootTargetPosValid = false;
	public int shootTargetPosX;
	public int shootTargetPosY;
	public int shootTargetPosZ;

	/**
	 * Each value is paired with a previous one so the renderer can blend between ticks.
	 */
	public float animTime;
	public float prevAnimTime;
	public float fishTailAnimTime;
	public float prevFishTailAnimTime;

	/**
	 * Goes up by one every tick and is passed to each power's aura hook.
	 */
	protected int auraCounter = 0;
	protected Temperament temperament;
	/**
	 * An empty array when the horse's name matches no custom horse, which also makes getAllPowers
	 * empty.
	 */
	protected PowerAccessor[] powers;
	public PowerSettings powerSettings;

	/**
	 * Set in the constructor to an inventory linked back to this horse; it is saved under the
	 * "MagicalInventory" tag.
	 */
	public TileEntityMagicalHorseInventory field_110296_bG;

	/**
	 * Null unless the matching custom horse info has a title; func_145748_c_ appends it to the
	 * name.
	 */
	private String title;
	/** The name the current powers were chosen for. */
	private String poweredName;
	/** The custom horse info the current powers were read from while it was not ready yet. */
	private CustomHorseInfo unreadyInfo;
	/**
	 * Created at most once, the first time setDna1 runs with a wings gene present.
	 */
	private EntityAIFlyAroundLikeCrazy flyTask;
	/**
	 * Stays at 0 until something sets it positive; after that it goes up every tick on both sides,
	 * and it is passed to each power's horn-click hook.
	 */
	private Power.Counter hornCounter = new Power.Counter(0);
	/**
	 * Goes up once per buffet and is passed to doBuffetPower, so powers can act on every nth
	 * buffet.
	 */
	private int buffetCooldownCounter = 0;
	/**
	 * Set to 10 by a buffet, counted down on the server and sent to the client in bits 2 and up of
	 * the attack watcher.
	 */
	private int buffetTicks = 0;
	/**
	 * Derived from the watcher every tick, e.g. buffetTicks 10 gives 10 * 0.02 = 0.2.
	 */
	private float buffetAmount;
	private float prevBuffetAmount;
	/**
	 * Holds last tick's rearing state so that the kick fires only on the tick rearing begins.
	 */
	private boolean wasRearing = false;
	/**
	 * Reused until the horn slot's item id changes, so the model does not get a new entity every
	 * frame.
	 */
	private EntityItem hornItem;

	/**
	 * The constructor EntityList uses when spawning or loading; DNA starts at 0 until func_70037_a
	 * loads the saved values.
	 */
	public EntityMagicalHorse(World world) {
		this(world, 0, 0);
	}

	public EntityMagicalHorse(World world, int dna1, int dna2) {
		// The superclass constructor runs func_70088_a and func_110147_ax before any field of this
		// class is assigned, so those two may use only what the superclass has set up.
		super(world);
		this.temperament = Temperament.SKITTISH;
		// The settings read and write the data watcher that super(world) created, so this cannot
		// come before the super call.
		this.powerSettings = new PowerSettings(this.field_70180_af);
		this.field_110296_bG = new TileEntityMagicalHorseInventory();
		this.field_110296_bG.addAssociatedEntity(this);
		// The DNA is set before setPowers, and setDna1 may add the fly task once the wings gene is
		// known.
		this.setDna1(dna1);
		this.setDna2(dna2);
		this.setPowers();
		// Recording the name now means the first tick's refreshPowersForName does not rebuild the
		// powers.
		this.poweredName = this.func_94057_bL();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The watcher ids come from the config, so they must not clash with any id the vanilla
		// horse already uses.
		this.field_70180_af.func_75682_a(CommonProxy.config.dataWatcherHorseChargeWingBuffet, Integer.valueOf(0));
		// -1 sets every settings bit.
		this.field_70180_af.func_75682_a(CommonProxy.config.dataWatcherHorseSettings, Integer.valueOf(-1));
		// Horn item id in the low 16 bits, the slotted-helm flag in bit 16, the armour item id above.
		this.field_70180_af.func_75682_a(CommonProxy.config.dataWatcherHorseHornSlot, Integer.valueOf(0));
		// Both DNA strands live in the watcher so the client's gene checks see the server's
		// values.
		this.field_70180_af.func_75682_a(CommonProxy.config.dataWatcherHorseDna1, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(CommonProxy.config.dataWatcherHorseDna2, Integer.valueOf(0));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Registers the attribute that startCharge and doRearingKick read as their base damage.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		// The value comes from getRandomBaseHealth, so each horse rolls its own.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth());
		// Subclasses change jumping by overriding getBaseJumpStrength.
		this.func_110140_aT().func_111152_a("horse.jumpStrength").func_111128_a(this.getBaseJumpStrength());
	}

	/**
	 * Drawn from rand only, since it runs from the constructor before any field is set.
	 */
	protected float getRandomBaseHealth() {
		// The two rolls give 15 to 30 (0 to 7 plus 0 to 8), with middle values most likely.
		return 15.0F + (float)this.field_70146_Z.nextInt(8) + (float)this.field_70146_Z.nextInt(9);
	}

	public double getBaseJumpStrength() {
		return 0.7D;
	}

	/**
	 * The DNA a new horse of this breed is born with; a plain magical horse has none.
	 */
	public int getArchetypeDna1() {
		// Breed subclasses override these two; the base class returns 0 for both.
		return 0;
	}

	public int getArchetypeDna2() {
		return 0;
	}

	// DNA and genes

	public int getDna1() {
		// Read from the watcher, so both sides get the same value.
		return this.field_70180_af.func_75679_c(CommonProxy.config.dataWatcherHorseDna1);
	}

	public int getDna2() {
		return this.field_70180_af.func_75679_c(CommonProxy.config.dataWatcherHorseDna2);
	}

	public void setDna1(int dna1) {
		this.field_70180_af.func_75692_b(CommonProxy.config.dataWatcherHorseDna1, Integer.valueOf(dna1));
		// The fly task is added once at priority 1 and stays even if later DNA has no wings.
		if (this.flyTask == null && this.hasWings()) {
			this.flyTask = new EntityAIFlyAroundLikeCrazy(this, 1.2D);
			this.field_70714_bg.func_75776_a(1, this.flyTask);
		}
	}

	public void setDna2(int dna2) {
		this.field_70180_af.func_75692_b(CommonProxy.config.dataWatcherHorseDna2, Integer.valueOf(dna2));
	}

	/**
	 * Strand 0 reads DNA 1, any other strand reads DNA 2. The allele is size bits at offset
	 * (first) or offset2 (second); e.g. offset 4, size 2 on DNA 0b110000 gives (0b110000 >> 4) & 3
	 * = 3.
	 */
	private int allele(GeneEnum gene, boolean first) {
		int dna = gene.strand == 0 ? this.getDna1() : this.getDna2();
		return (dna >> (first ? gene.offset : gene.offset2)) & ((1 << gene.size) - 1);
	}

	/**
	 * Of two different alleles, the larger one is expressed.
	 */
	private int gene(GeneEnum gene) {
		// E.g. alleles 0 and 2 give 2, so a single strong wings allele is enough for hasBigWings.
		return Math.max(this.allele(gene, true), this.allele(gene, false));
	}

	public boolean hasHorn() { return this.gene(GeneEnum.HORN) != 0; }

	public boolean hasWings() { return this.gene(GeneEnum.WINGS) != 0; }

	/**
	 * A wings value of 1 gives normal wings, 2 or more big wings, which climb and buffet harder.
	 */
	public boolean hasBigWings() { return this.gene(GeneEnum.WINGS) >= 2; }

	public boolean hideWings() { return false; }

	public boolean hasDestrierBody() { return this.gene(GeneEnum.BODY_SIZE) != 0; }

	public int getHideType() { return this.gene(GeneEnum.HIDE); }

	public boolean hasBackFin() { return this.gene(GeneEnum.BACK_FIN) != 0; }

	public boolean hasLongTail() { return this.gene(GeneEnum.LONG_TAIL) != 0; }

	public boolean hasAntlers() { return this.gene(GeneEnum.ANTLERS) != 0; }

	public int getAltBodyType() { return this.gene(GeneEnum.ALT_BODY_TYPE); }

	public int getMagicalPowers() { return this.gene(GeneEnum.MAGIC_POWERS); }

	@Override
	public boolean func_70648_aU() {
		// Any nonzero WATER_BREATHING allele turns this on.
		return this.gene(GeneEnum.WATER_BREATHING) != 0;
	}

	@Override
	public boolean func_70094_T() {
		// With horsesCannotSuffocate set, this returns false whatever the superclass says.
		return !CommonProxy.config.horsesCannotSuffocate && super.func_70094_T();
	}

	// Powers, name and title

	/**
	 * Powers and title of the custom horse this horse is named after, if any.
	 */
	public void setPowers() {
		// The name is lowercased before the lookup, so "Star" and "star" find the same custom
		// horse.
		CustomHorseInfo info = this.hasCustomName() ? CommonProxy.customHorseData.get(this.func_94057_bL().toLowerCase()) : null;
		// The powers are built from the info and this horse's settings, so they can check which
		// powers the settings turn on.
		this.powers = info == null ? new PowerAccessor[0] : AbstractPower.getPowers(info, this.powerSettings);
		this.title = info == null ? null : info.title;
		// Info that is not ready yet is kept so that refreshPowersForName can build the powers
		// again once it is ready.
		this.unreadyInfo = info != null && !info.isReady() ? info : null;
	}

	private void refreshPowersForName() {
		// A rename rebuilds the powers. Otherwise the powers are built again only once pending
		// info becomes ready, so a steady name costs one string compare per tick.
		if (!this.func_94057_bL().equals(this.poweredName)) {
			this.poweredName = this.func_94057_bL();
			this.setPowers();
		} else if (this.unreadyInfo != null && this.unreadyInfo.isReady()) {
			this.setPowers();
		}
	}

	public void updateSettings(int newValsBits) {
		this.powerSettings.updateSettings(newValsBits);
	}

	/**
	 * An empty list makes GuiMagicalHorseInventory.isMagical false for this horse.
	 */
	public ArrayList<OrderedPower> getAllPowers() {
		ArrayList<OrderedPower> list = new ArrayList<OrderedPower>();
		for (PowerAccessor power : this.powers) {
			list.add(power.getOrderedPower());
		}
		return list;
	}

	public boolean hasTitle() {
		return this.title != null;
	}

	public String getTitle() {
		return this.title;
	}

	protected void setBareCustomNameTag(String name) {
		// Goes through the superclass setter and then re-checks the powers, so a name set this way
		// updates them at once.
		super.func_94058_c(name);
		this.refreshPowersForName();
	}

	public boolean hasCustomName() {
		return this.func_94056_bM();
	}

	@Override
	public IChatComponent func_145748_c_() {
		// E.g. name "Star" with a title gives "Star, " followed by the title in gold.
		if (!this.hasTitle()) return super.func_145748_c_();
		return new ChatComponentText(this.func_70005_c_() + ", " + EnumChatFormatting.GOLD + this.getTitle());
	}

	// Textures

	@SideOnly(Side.CLIENT)
	public String getBaseTexture() {
		// E.g. hide gene 3 gives textures/entity/hide_3.png.
		return "ultimate_unicorn_mod:textures/entity/hide_" + this.getHideType() + ".png";
	}

	@SideOnly(Side.CLIENT)
	public String getBaseTexturePrefix() {
		return "hide" + this.getHideType() + "_";
	}

	/**
	 * The texture cache key: it names everything the layers and the name-driven custom skin depend on.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public String func_110264_co() {
		// The same lowercased key as setPowers, so the skin and the powers follow one custom horse
		// entry.
		String name = this.func_94057_bL().toLowerCase();
		CustomHorseInfo info = this.hasCustomName() ? CommonProxy.customHorseData.get(name) : null;
		boolean customSkin = info != null && (info.isInMod() || info.isReady());
		// E.g. hide 2, ready custom entry "star" and no armour give "hide2_star_0"; a change of
		// armour gives a new key, so a new layered texture is built.
		return this.getBaseTexturePrefix() + (customSkin ? name : "") + "_" + (this.getHornSlotWatcher() >>> 17);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String[] func_110212_cp() {
		HorseArmor armor = this.getArmor();
		// The armour layer is drawn over the hide only when the packed armour id maps to an
		// armorMap entry.
		return armor == null ? new String[] {this.getBaseTexture()} : new String[] {this.getBaseTexture(), armor.texture};
	}

	@SideOnly(Side.CLIENT)
	public boolean func_175507_cI() {
		return this.getBaseTexture() != null;
	}

	// Inventory

	/**
	 * Re-derives what the equipment slots mean. Runs after every store into the inventory.
	 */
	public void onInventoryChanged() {
		ItemStack saddle = this.field_110296_bG.func_70301_a(SADDLE_SLOT);
		// The saddled flag follows whatever item sits in slot 0.
		this.func_110251_o(saddle != null && ItemHelper.isSaddle(saddle.func_77973_b()));
		ItemStack armor = this.field_110296_bG.func_70301_a(ARMOR_SLOT);
		ItemStack helm = this.field_110296_bG.func_70301_a(HELM_SLOT);
		ItemStack horn = this.field_110296_bG.func_70301_a(HORN_SLOT);
		// Horn item id in bits 0 to 15, slotted-helm flag in bit 16, armour id from bit 17; e.g.
		// horn id 280, a slotted helm and armour id 417 give 280 + 65536 + 417 * 131072 =
		// 54722840.
		int value = (horn == null ? 0 : Item.func_150891_b(horn.func_77973_b()))
			| (helm != null && ItemHelper.isSlottedHelm(helm.func_77973_b()) ? 0x10000 : 0)
			| (armor != null && ItemHelper.isHorseArmor(armor.func_77973_b()) ? Item.func_150891_b(armor.func_77973_b()) << 17 : 0);
		// Writing to the watcher sends the packed value to clients, where the texture key, armour
		// value and horn item are read from it.
		this.field_70180_af.func_75692_b(CommonProxy.config.dataWatcherHorseHornSlot, Integer.valueOf(value));
	}

	private int getHornSlotWatcher() {
		return this.field_70180_af.func_75679_c(CommonProxy.config.dataWatcherHorseHornSlot);
	}

	/** Item id of what the horn slot holds, 0 when empty. */
	public int getHornSlot() {
		// E.g. 54722840 & 0xFFFF gives the horn id 280 back.
		return this.getHornSlotWatcher() & 0xFFFF;
	}

	public boolean isWearingSlottedHelm() {
		return (this.getHornSlotWatcher() & 0x10000) != 0;
	}

	private HorseArmor getArmor() {
		// The unsigned shift keeps the id from going negative even when the packed value's top bit
		// is set.
		int id = this.getHornSlotWatcher() >>> 17;
		// An item id with no armorMap entry also gives null.
		return id == 0 ? null : armorMap.get(Item.func_150899_d(id));
	}

	@Override
	public int func_70658_aO() {
		// E.g. diamond horse armour in slot 1 gives 11.
		HorseArmor armor = this.getArmor();
		return armor == null ? 0 : armor.protection;
	}

	/**
	 * The horn slot item as an entity the model can draw, or null when the slot is empty.
	 */
	@SideOnly(Side.CLIENT)
	public EntityItem getItem() {
		int id = this.getHornSlot();
		if (id == 0) return null;
		// The cached entity is rebuilt only when the horn item id differs from the one it holds.
		if (this.hornItem == null || Item.func_150891_b(this.hornItem.func_92059_d().func_77973_b()) != id) {
			this.hornItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Item.func_150899_d(id)));
		}
		return this.hornItem;
	}

	@Override
	public void func_110199_f(EntityPlayer player) {
		// Runs only on the server, and only when no one rides the horse or the rider is this
		// player and the func_110248_bS check passes. The entity id serves as the gui id, apart
		// from the negative ids the blocks use.
		if (!this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == player) && this.func_110248_bS()) {
			player.openGui(UltimateUnicornMod.instance, this.func_145782_y(), this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
		}
	}

	// Breeding and spawning

	protected boolean canMate() {
		// Both horses must be unridden, not riding anything, and pass the func_110248_bS,
		// func_110228_bR and func_110222_cv checks.
		return this.field_70153_n == null && this.field_70154_o == null && this.func_110248_bS() && this.func_110228_bR() && !this.func_110222_cv();
	}

	@Override
	public boolean func_70878_b(EntityAnimal other) {
		// Only another magical horse can be a mate, and both must pass canMate.
		return other != this && other instanceof EntityMagicalHorse && this.canMate() && ((EntityMagicalHorse)other).canMate();
	}

	/**
	 * The foal takes one allele of every gene from each parent.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// For each gene, this parent's random allele goes to offset and the mate's to offset2;
		// e.g. alleles (2, 0) and (1, 1) give a foal (2 or 0, 1).
		EntityMagicalHorse other = (EntityMagicalHorse)mate;
		int[] dna = new int[2];
		for (GeneEnum gene : GeneEnum.values()) {
			// OR joins the alleles of all genes into one int per strand, which needs every gene's
			// bits to be separate.
			dna[gene.strand] |= this.allele(gene, this.field_70146_Z.nextBoolean()) << gene.offset
				| other.allele(gene, this.field_70146_Z.nextBoolean()) << gene.offset2;
		}
		// The foal goes through the full constructor, so its powers, fly task and inventory are
		// set up like any new horse.
		return new EntityMagicalHorse(this.field_70170_p, dna[0], dna[1]);
	}

	/**
	 * Keeps the breed's type and attributes, which a vanilla horse rerolls here.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		// Returns the data unchanged and skips the superclass, so spawn eggs and natural spawns
		// keep the DNA set in the constructor.
		return livingData;
	}

	// Saving

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Dna1", this.getDna1());
		tag.func_74768_a("Dna2", this.getDna2());
		tag.func_74768_a("PowerSettings", this.powerSettings.valuesToBits());
		NBTTagCompound inventory = new NBTTagCompound();
		this.field_110296_bG.func_145841_b(inventory);
		// The inventory is saved under its own compound so func_70037_a can hand it straight back
		// to the tile.
		tag.func_74782_a("MagicalInventory", inventory);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A tag without "Dna1" leaves the DNA, settings and inventory as the constructor made
		// them.
		if (tag.func_74764_b("Dna1")) {
			this.setDna1(tag.func_74762_e("Dna1"));
			this.setDna2(tag.func_74762_e("Dna2"));
			this.powerSettings.updateSettings(tag.func_74762_e("PowerSettings"));
			this.field_110296_bG.func_145839_a(tag.func_74775_l("MagicalInventory"));
		}
		// The superclass has just loaded the name, so the powers are checked against it again.
		this.refreshPowersForName();
		// This rebuilds the packed horn, helm and armour value from the loaded inventory, since
		// the watcher is not saved.
		this.onInventoryChanged();
	}

	// Every tick

	/** The next value of a running counter; 0 once it has run its length or when it is not running. */
	private static int advance(int counter, int length) {
		// E.g. with length 20: 1 becomes 2, 19 becomes 20, 20 becomes 0, and 0 stays 0.
		return counter > 0 && counter < length ? counter + 1 : 0;
	}

	private int getAttackWatcher() {
		return this.field_70180_af.func_75679_c(CommonProxy.config.dataWatcherHorseChargeWingBuffet);
	}

	public boolean getCharge() {
		// Bit 0 is charging, bit 1 is breathing, and the bits from 2 up hold buffetTicks.
		return (this.getAttackWatcher() & 1) != 0;
	}

	public boolean getBreathe() {
		return (this.getAttackWatcher() & 2) != 0;
	}

	@SideOnly(Side.CLIENT)
	public float getBuffetAmount(float partialTicks) {
		// Blends the last two ticks' values, e.g. 0.2 and 0.18 at partialTicks 0.5 give 0.19.
		return this.prevBuffetAmount + (this.buffetAmount - this.prevBuffetAmount) * partialTicks;
	}

	@Override
	public void func_70636_d() {
		// Runs on both sides every tick, so a rename shows up within one tick.
		this.refreshPowersForName();
		boolean server = !this.field_70170_p.field_72995_K;

		if (server) {
			if (this.buffetTicks > 0) this.buffetTicks--;
			// The charge fires on the tick that sees counter 1, before advance moves it on.
			if (this.chargeCounter == 1) this.startCharge();
			this.chargeCounter = advance(this.chargeCounter, CHARGE_TICKS);
			// A breath fires at counts 1, 5, 9, 13 and 17, which is five puffs over 20 ticks; an
			// idle counter of 0 gives no puff.
			if (this.breatheCounter % 4 == 1) this.breathe();
			this.breatheCounter = advance(this.breatheCounter, BREATHE_TICKS);
			// E.g. buffetTicks 3, breathing and not charging pack as 12 | 2 = 14.
			this.field_70180_af.func_75692_b(CommonProxy.config.dataWatcherHorseChargeWingBuffet,
				Integer.valueOf(this.buffetTicks << 2 | (this.breatheCounter > 0 ? 2 : 0) | (this.chargeCounter > 0 ? 1 : 0)));
		}
		// This counter runs on both sides, unlike the server-only counters above.
		if (this.hornCounter.value > 0) this.hornCounter.value++;

		boolean winged = this.hasWings();
		if (this.ascendCounter > 0) {
			// The vertical motion is forced for each tick of a climb step: 0.5 with big wings, 0.3
			// otherwise, and -0.3 when descending.
			if (winged) this.field_70181_x = this.hasBigWings() ? 0.5D : 0.3D;
			this.ascendCounter = advance(this.ascendCounter, FLIGHT_TICKS);
		} else if (this.descendCounter > 0) {
			if (winged) this.field_70181_x = -0.3D;
			this.descendCounter = advance(this.descendCounter, FLIGHT_TICKS);
		} else if (winged && !this.field_70122_E && this.field_70181_x < 0.0D) {
			// Gliding
			this.field_70181_x *= 0.6D;
		}
		// Clearing the fall distance every tick means a winged horse takes no fall damage.
		if (winged) this.field_70143_R = 0.0F;

		// The superclass runs after the flight motion is set, so the movement it applies uses
		// these values.
		super.func_70636_d();

		if (this.field_70122_E) {
			// Only landings after more than 10 ticks in the air trigger the landing hooks, so
			// small hops do not.
			if (server && this.offGroundCounter > 10) {
				for (PowerAccessor power : this.powers) power.doLandingPower(this);
			}
			this.offGroundCounter = 0;
		} else {
			this.offGroundCounter++;
		}

		boolean rearing = this.func_110209_cd();
		// The kick fires only on the tick rearing starts, not on every tick of it.
		if (server && rearing && !this.wasRearing) this.doRearingKick();
		this.wasRearing = rearing;

		// Aura and movement hooks run on both sides every tick, with the running aura count.
		this.auraCounter++;
		for (PowerAccessor power : this.powers) {
			power.doAuraPower(this, this.auraCounter);
			power.doMovementPower(this);
		}

		if (server) {
			this.doWorldEffects();
		} else if (this.gene(GeneEnum.AURA) != 0 && !CommonProxy.config.suppressAura && this.field_70146_Z.nextInt(3) == 0) {
			this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70130_N,
				this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70130_N,
				0.0D, 0.02D, 0.0D);
		}

		this.prevAnimTime = this.animTime;
		// The animation runs five times faster in the air (0.1 per tick) than on the ground
		// (0.02).
		this.animTime += this.field_70122_E ? 0.02F : 0.1F;
		this.prevFishTailAnimTime = this.fishTailAnimTime;
		this.fishTailAnimTime += this.func_70090_H() ? 0.15F : 0.05F;
		this.prevBuffetAmount = this.buffetAmount;
		// Taken from the watcher on both sides, so client wing animation follows the server's
		// buffetTicks.
		this.buffetAmount = (this.getAttackWatcher() >> 2) * 0.02F;
	}

	/**
	 * Server-side effects of the horse's gear, genes and settings on the world around it.
	 */
	private void doWorldEffects() {
		// The horseshoes' effect runs every server tick while they are in slot 2.
		ItemStack horseshoes = this.field_110296_bG.func_70301_a(HORSESHOES_SLOT);
		if (horseshoes != null && horseshoes.func_77973_b() instanceof ItemHorseshoes) {
			((ItemHorseshoes)horseshoes.func_77973_b()).doEffect(this);
		}

		// Horizontal speed squared over 0.001 counts as walking, i.e. more than about 0.032 blocks
		// per tick.
		boolean walking = this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.001D;
		BlockPos pos = this.getPosition();
		// Fire is placed only while walking on the ground with the HOOF_EFFECT gene, the config
		// allowing it, the feet block passing func_147437_c and the block below having a solid
		// material.
		if (walking && this.field_70122_E && this.gene(GeneEnum.HOOF_EFFECT) != 0 && !CommonProxy.config.suppressNightmareFire
				&& this.field_70170_p.func_147437_c(pos.x, pos.y, pos.z) && this.field_70170_p.func_147439_a(pos.x, pos.y - 1, pos.z).func_149688_o().func_76220_a()) {
			this.field_70170_p.func_147449_b(pos.x, pos.y, pos.z, CommonProxy.nightmareFireBlock);
		}

		// A destrier breaks walkBreaksMaterials blocks in the 3 by 3 columns around it, three
		// blocks up from the feet (27 blocks), while ridden or when the config allows it unridden.
		if (walking && this.hasDestrierBody() && (this.field_70153_n != null || CommonProxy.config.unriddenDestriersBreakLeaves)) {
			for (int i = -1; i < 2; i++) {
				for (int j = -1; j < 2; j++) {
					for (int k = 0; k < 3; k++) {
						if (walkBreaksMaterials.contains(this.field_70170_p.func_147439_a(pos.x + i, pos.y + k, pos.z + j).func_149688_o())) {
							WorldUtil.destroyBlock(this.field_70170_p, pos.x + i, pos.y + k, pos.z + j, true);
						}
					}
				}
			}
		}

		// Checked once every 20 ticks, and only while unridden, in the horse's box grown 1.5
		// sideways and 1.0 up and down.
		if (this.field_70153_n == null && CommonProxy.config.horsesAttackMonsters && this.field_70173_aa % 20 == 0) {
			for (Object obj : this.field_70170_p.func_72872_a(IMob.class, this.field_70121_D.func_72314_b(1.5D, 1.0D, 1.5D))) {
				if (obj instanceof EntityPigZombie && !CommonProxy.config.horsesAttackPigmen) continue;
				Entity monster = (Entity)obj;
				// Face it and rear; the kick lands when the rearing starts.
				this.field_70177_z = (float)(Math.atan2(monster.field_70161_v - this.field_70161_v, monster.field_70165_t - this.field_70165_t) * 180.0D / Math.PI) - 90.0F;
				this.func_110231_cz();
				// Only the first monster found is handled on each check.
				break;
			}
		}
	}

	// Flight

	@Override
	public void func_70664_aZ() {
		super.func_70664_aZ();
	}

	/**
	 * Knocks back what is ahead of, beside and above the horse, then runs the powers' buffet hooks.
	 */
	public void makeHorseBuffet() {
		// A horse without wings does nothing here, including no power buffet hooks.
		if (!this.hasWings()) return;
		// Base push 1.0 with big wings, 0.6 otherwise; the zone reaches 2 blocks forward and 1.5
		// to the sides and up, and each enabled power scales these.
		float strength = this.hasBigWings() ? 1.0F : 0.6F;
		float forward = 2.0F;
		float sides = 1.5F;
		float up = 1.5F;
		for (PowerAccessor power : this.powers) {
			if (!power.isEnabled()) continue;
			strength *= power.getBuffetStrengthMultiplier();
			forward *= power.getBuffetForwardSizeMultiplier();
			sides *= power.getBuffetSideSizeMultiplier();
			up *= power.getBuffetUpSizeMultiplier();
		}
		ItemStack wingTips = this.field_110296_bG.func_70301_a(WING_TIPS_SLOT);
		if (wingTips != null && wingTips.func_77973_b() instanceof ItemWingTips) {
			// Wing tips in slot 5 scale the push and run their own effect each buffet.
			strength *= ((ItemWingTips)wingTips.func_77973_b()).getBuffetMultiplier();
			((ItemWingTips)wingTips.func_77973_b()).doEffect(this);
		}

		float dirX = -MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
		float dirZ = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);
		// The box expansion follows the facing; e.g. facing +z (dirX 0, dirZ 1) gives 1.5 in x and
		// 2 in z, and the box is then moved 2 blocks forward.
		float xExp = MathHelper.func_76135_e(dirX * forward + dirZ * sides);
		float zExp = MathHelper.func_76135_e(dirZ * forward - dirX * sides);
		for (Object obj : this.field_70170_p.func_72872_a(Entity.class, this.field_70121_D.func_72314_b(xExp, up, zExp).func_72317_d(dirX * forward, 0.0D, dirZ * forward))) {
			Entity target = (Entity)obj;
			if (target == this || target == this.field_70153_n) continue;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The 0.1 floor keeps the division finite for an entity at the same x and z as the
			// horse.
			double dist = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
			// Each entity is pushed 0.5 * strength away from the horse and 0.2 * strength up, e.g.
			// 0.3 and 0.12 with small wings.
			target.func_70024_g(dx / dist * 0.5D * strength, 0.2D * strength, dz / dist * 0.5D * strength);
		}

		// The count goes up before the hooks run, so the first buffet passes 1.
		this.buffetCooldownCounter++;
		for (PowerAccessor power : this.powers) {
			power.doBuffetPower(this, this.buffetCooldownCounter, forward, sides, up);
		}
		// This starts the wing animation the client reads from the watcher.
		this.buffetTicks = BUFFET_TICKS;
	}

	// Horn, charge and breath

	/**
	 * Runs when a charge starts: horn powers, then a horn stab unless a power used the horn for
	 * something else, then a wand in the horn slot.
	 */
	private void startCharge() {
		boolean hornUsed = false;
		for (PowerAccessor power : this.powers) {
			// Every power's horn hook runs; if any returns true, the horn stab below is skipped.
			hornUsed |= power.doHornPower(this);
			power.doHornPowerOnClick(this, this.hornCounter);
		}

		ItemStack helm = this.field_110296_bG.func_70301_a(HELM_SLOT);
		boolean helmWeapon = helm != null && helm.func_77973_b() instanceof ItemHorseHelm && ((ItemHorseHelm)helm.func_77973_b()).hasWeapon();
		// A stab needs a horn gene or a helm with a weapon; the helm's multiplier scales the
		// damage attribute.
		if (!hornUsed && (this.hasHorn() || helmWeapon)) {
			float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			if (helmWeapon) damage *= ((ItemHorseHelm)helm.func_77973_b()).damageMultiplier();
			Vec3 look = this.getLevelLook(1.0F);
			// The target area is a copy of the horse's box moved 1.5 blocks along the level look,
			// skipping the horse and its rider.
			for (Object obj : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72329_c().func_72317_d(look.field_72450_a * 1.5D, 0.0D, look.field_72449_c * 1.5D))) {
				if (obj != this && obj != this.field_70153_n) {
					((Entity)obj).func_70097_a(DamageSource.func_76358_a(this), damage);
				}
			}
		}

		ItemStack wand = this.field_110296_bG.func_70301_a(HORN_SLOT);
		// A wand shoots only while it sits in the horn slot under a slotted helm.
		if (wand != null && wand.func_77973_b() instanceof HornShootable && helm != null && ItemHelper.isSlottedHelm(helm.func_77973_b())) {
			HornShootable shootable = (HornShootable)wand.func_77973_b();
			if (this.shootTargetPosValid) {
				shootable.shoot(wand, this.field_70170_p, this, this.shootTargetPosX, this.shootTargetPosY, this.shootTargetPosZ);
			} else {
				// With no valid target block, the wand aims at the horse's attack target.
				shootable.shootTargetEntity(wand, this.field_70170_p, this, this.func_70638_az());
			}
		}
	}

	/**
	 * One puff of the breath: a fire wind from the head toward the target, or ahead without one.
	 */
	private void breathe() {
		double headY = this.field_70163_u + this.func_70047_e();
		Vec3 dir;
		if (this.shootTargetPosValid) {
			// The aim is the centre of the target block (+0.5 on each axis), measured from head
			// height and made unit length.
			dir = Vec3.func_72443_a(this.shootTargetPosX + 0.5D - this.field_70165_t, this.shootTargetPosY + 0.5D - headY, this.shootTargetPosZ + 0.5D - this.field_70161_v).func_72432_b();
		} else {
			// Without a target block, the rider's look direction is used, or the horse's own when
			// no one rides it.
			dir = (this.field_70153_n != null ? this.field_70153_n : this).func_70040_Z();
		}
		// The fire wind starts 3 blocks out along the aim and moves at 3.5 times the unit
		// direction.
		EntityFireWind breath = new EntityFireWind(this.field_70170_p, this.field_70165_t + dir.field_72450_a * 3.0D, headY + dir.field_72448_b * 3.0D, this.field_70161_v + dir.field_72449_c * 3.0D,
			dir.field_72450_a * 3.5D, dir.field_72448_b * 3.5D, dir.field_72449_c * 3.5D);
		// The horse is set as the shooter of the fire wind.
		breath.field_70235_a = this;
		this.field_70170_p.func_72838_d(breath);
	}

	/**
	 * Kicks what is in front when the horse rears, and breaks kickable blocks there.
	 */
	public void doRearingKick() {
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float knockback = 0.5F;
		Set<Material> breakable = destrierKicksMaterials;
		ItemStack horseshoes = this.field_110296_bG.func_70301_a(HORSESHOES_SLOT);
		if (horseshoes != null && horseshoes.func_77973_b() instanceof ItemHorseshoes) {
			ItemHorseshoes shoes = (ItemHorseshoes)horseshoes.func_77973_b();
			damage *= shoes.getDamageModifier();
			// Horseshoes multiply the damage and add to the base knockback of 0.5; power
			// horseshoes also switch to the wider breakable set.
			knockback += shoes.getKickKnockbackModifier();
			if (shoes.hasPower()) breakable = destrierPowerKicksMaterials;
		}

		Vec3 look = this.getLevelLook(1.0F);
		for (Object obj : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72329_c().func_72317_d(look.field_72450_a * 1.5D, 0.0D, look.field_72449_c * 1.5D))) {
			Entity target = (Entity)obj;
			if (target == this || target == this.field_70153_n) continue;
			// Entities that are not monsters are spared unless horseRearingHurtsFriendlies is set.
			if (!(target instanceof IMob) && !CommonProxy.config.horseRearingHurtsFriendlies) continue;
			target.func_70097_a(DamageSource.func_76358_a(this), damage);
			target.func_70024_g(look.field_72450_a * knockback, 0.2D, look.field_72449_c * knockback);
		}

		// Blocks break only while ridden, or unridden when the config allows it.
		if (this.field_70153_n != null || CommonProxy.config.unriddenHorsesBreakBlocks) {
			for (int side = -1; side < 2; side++) {
				for (int k = 0; k < 3; k++) {
					// A 3-wide, 3-high face 2 blocks ahead; e.g. facing +z, the columns are
					// floor(x - 1) to floor(x + 1) at floor(z + 2).
					int x = MathHelper.func_76128_c(this.field_70165_t + look.field_72450_a * 2.0D + look.field_72449_c * side);
					int y = MathHelper.func_76128_c(this.field_70163_u) + k;
					int z = MathHelper.func_76128_c(this.field_70161_v + look.field_72449_c * 2.0D - look.field_72450_a * side);
					Block block = this.field_70170_p.func_147439_a(x, y, z);
					float hardness = block.func_149712_f(this.field_70170_p, x, y, z);
					// Only hardness above -1 and below 3.1 counts, so blocks of hardness -1 and
					// harder blocks stay.
					if (breakable.contains(block.func_149688_o()) && hardness > -1.0F && hardness < 3.1F) {
						WorldUtil.destroyBlock(this.field_70170_p, x, y, z, true);
					}
				}
			}
		}
	}

	// Position and aim

	public BlockPos getPosition() {
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/**
	 * The horizontal direction the horse faces.
	 */
	public Vec3 getLevelLook(float partialTicks) {
		// Pitch is ignored; e.g. yaw 90 gives (-1, 0, 0).
		float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw), 0.0D, MathHelper.func_76134_b(yaw));
	}

	/**
	 * The first block or entity (other than the rider) along the horn, within distance.
	 */
	@SideOnly(Side.CLIENT)
	public MovingObjectPosition rayTraceHorn(double distance, float partialTicks) {
		Vec3 look = this.getLevelLook(partialTicks);
		// The ray starts at eye height and stays level for the given distance.
		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
		Vec3 end = start.func_72441_c(look.field_72450_a * distance, 0.0D, look.field_72449_c * distance);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);
		// Without a block hit, any entity within the full distance can win.
		double nearest = hit == null ? distance : start.func_72438_d(hit.field_72307_f);
		// Candidates come from the horse's box swept along the ray and grown by 1 block; the rider
		// and non-collidable entities are skipped.
		for (Object obj : this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(look.field_72450_a * distance, 0.0D, look.field_72449_c * distance).func_72314_b(1.0D, 1.0D, 1.0D))) {
			Entity entity = (Entity)obj;
			if (entity == this.field_70153_n || !entity.func_70067_L()) continue;
			// Each entity's box is grown by 0.3 before the ray test, which makes thin targets
			// easier to hit.
			MovingObjectPosition entityHit = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
			// A nearer entity hit replaces the block hit, so the result is the closest thing along
			// the ray.
			if (entityHit != null && start.func_72438_d(entityHit.field_72307_f) < nearest) {
				nearest = start.func_72438_d(entityHit.field_72307_f);
				hit = new MovingObjectPosition(entity, entityHit.field_72307_f);
			}
		}
		return hit;
	}
}
