// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class Item {
	/** Items by numeric id, ids by item, and the item of each block that has one. */
	public static final Map<Integer, Item> itemsById = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> ids = new HashMap<Item, Integer>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public int field_77777_bU = 64;
	private int field_77699_b;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	public CreativeTabs field_77701_a;

	/**
	 * Keys items by numeric id only, without the string name that vanilla's registry also keeps;
	 * registering an id again replaces the earlier item in itemsById.
	 */
	public static Item register(int id, Item item) {
		itemsById.put(id, item);
		ids.put(item, id);
		if (item instanceof ItemBlock) blockItems.put(((ItemBlock) item).field_150939_a, item);
		return item;
	}

	public static int func_150891_b(Item item) {
		Integer id = ids.get(item);
		return id == null ? 0 : id;
	}

	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	public static Item func_150899_d(int id) { return itemsById.get(id); }

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public String func_77653_i(ItemStack stack) {
		return LanguageRegistry.instance().getStringLocalization(func_77667_c(stack) + ".name");
	}

	public Item func_111206_d(String textureName) {
		this.field_111218_cA = textureName;
		return this;
	}

	protected String func_111208_A() { return field_111218_cA; }

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }

	public boolean func_77623_v() { return false; }

	public IIcon func_77618_c(int damage, int pass) { return field_77791_bV; }

	public int func_82790_a(ItemStack stack, int pass) { return 0xFFFFFF; }

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() { return field_77699_b; }

	public int getDamage(ItemStack stack) { return stack.field_77991_e; }

	public Multimap func_111205_h() { return HashMultimap.create(); }

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player) { return false; }

	public boolean func_150897_b(Block block) { return false; }

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) { }

	public int func_77619_b() { return 0; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public boolean func_77636_d(ItemStack stack) { return false; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

	public boolean func_77662_d() { return false; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) { }

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) { }

	/**
	 * Vanilla also has STONE and gives each material a harvest level; neither exists here, though
	 * the uses, efficiency, damage and enchantability values match vanilla's.
	 */
	public static enum ToolMaterial {
		WOOD(59, 2.0F, 0.0F, 15), IRON(250, 6.0F, 2.0F, 14), EMERALD(1561, 8.0F, 3.0F, 10), GOLD(32, 12.0F, 0.0F, 22);

		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;

		private ToolMaterial(int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }

		public float func_77998_b() { return efficiency; }

		public float func_78000_c() { return damage; }

		public int func_77995_e() { return enchantability; }

		/** Any stack of the material's repair item (planks, iron, diamond, gold). */
		public ItemStack getRepairItemStack() {
			Item item = this == WOOD ? func_150898_a(Blocks.field_150344_f) : this == IRON ? Items.field_151042_j : this == EMERALD ? Items.field_151045_i : Items.field_151043_k;
			return new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE);
		}
	}
}
