// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** Runs its AI tasks each tick when func_70650_aV says so; slot 0 is the held item, 1 to 4 the armour from feet to head. */
public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private final EntityMoveHelper moveHelper;
	private final EntityJumpHelper jumpHelper;
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private final EntitySenses senses = new EntitySenses();
	private final PathNavigate navigator;
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;
	private String customName = "";
	private boolean canPickUpLoot;

	public EntityLiving(World world) {
		super(world);
		this.moveHelper = new EntityMoveHelper(this);
		this.jumpHelper = new EntityJumpHelper(this);
		this.navigator = new PathNavigate(this);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_70619_bc() {
		field_70708_bq++;
		func_70623_bb();
		senses.func_75523_a();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		func_70629_bd();
		func_70605_aq().func_75641_c();
		func_70671_ap().func_75649_a();
		func_70683_ar().func_75661_b();
	}

	protected void func_70629_bd() { }

	/** Mobs never despawn here. */
	protected void func_70623_bb() { }

	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	public EntityJumpHelper func_70683_ar() {
		return jumpHelper;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public EntitySenses func_70635_at() {
		return senses;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack func_130225_q(int armorSlot) {
		return equipment[armorSlot + 1];
	}

	public ItemStack[] func_70035_c() {
		return equipment;
	}

	/**
	 * Returns the data unchanged; the host also gives the mob a random follow range bonus here.
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		return data;
	}

	/**
	 * Empty here, so mobs get no random armour; the host may equip pieces by chance and
	 * difficulty.
	 */
	protected void func_82164_bB() { }

	/** Slot 4 helmet, 3 chestplate, 2 leggings, 1 boots; tier 0 leather, 1 gold, 2 chain, 3 iron, 4 diamond. */
	public static Item func_82161_a(int slot, int tier) {
		Item[][] armour = {
			{ Items.field_151021_T, Items.field_151151_aj, Items.field_151029_X, Items.field_151167_ab, Items.field_151175_af },
			{ Items.field_151026_S, Items.field_151149_ai, Items.field_151022_W, Items.field_151165_aa, Items.field_151173_ae },
			{ Items.field_151027_R, Items.field_151171_ah, Items.field_151023_V, Items.field_151030_Z, Items.field_151163_ad },
			{ Items.field_151024_Q, Items.field_151169_ag, Items.field_151020_U, Items.field_151028_Y, Items.field_151161_ac }
		};
		// A slot or tier outside the table throws here, where the host returns null.
		return armour[slot - 1][tier];
	}

	/** Enchanting is not modelled. */
	protected void func_82162_bC() { }

	public void func_98053_h(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public boolean func_98052_bS() {
		return canPickUpLoot;
	}

	public String func_94057_bL() {
		return customName;
	}

	public void func_94058_c(String name) {
		customName = name;
	}

	public boolean func_94056_bM() {
		return customName.length() > 0;
	}

	public String func_70005_c_() {
		return func_94056_bM() ? customName : super.func_70005_c_();
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("CustomName", customName);
		tag.func_74757_a("CanPickUpLoot", canPickUpLoot);
		for (int i = 0; i < equipment.length; i++) {
			// Each stack goes under its own numbered tag; the host saves one Equipment list of
			// five compounds.
			if (equipment[i] != null) tag.func_74782_a("Equipment" + i, equipment[i].func_77955_b(new NBTTagCompound()));
		}
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		customName = tag.func_74779_i("CustomName");
		canPickUpLoot = tag.func_74767_n("CanPickUpLoot");
		for (int i = 0; i < equipment.length; i++) {
			if (tag.func_74764_b("Equipment" + i)) equipment[i] = ItemStack.func_77949_a(tag.func_74775_l("Equipment" + i));
		}
	}
}
