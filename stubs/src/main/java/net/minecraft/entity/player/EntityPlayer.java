// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Slot 0 of the equipment is the current inventory item, 1 to 4 the armour from feet to head. */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	/** Every chat line sent to this player, oldest first. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	/** Commands of this permission level or below are allowed. */
	public int permissionLevel;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The container of the screen last opened on the server, or null. */
	public Container field_71070_bA;
	/** Food exhaustion taken so far. */
	public float exhaustion;
	private final String username;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public String func_70005_c_() {
		return username;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_145747_a(IChatComponent message) {
		chatMessages.add(message);
	}

	public boolean func_70003_b(int level, String command) {
		return level <= permissionLevel;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD() {
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
	}

	/** Throws one item of the current stack (all of it when all is set) ahead from the eyes, unless its item refuses. */
	public EntityItem func_71040_bB(boolean all) {
		ItemStack stack = field_71071_by.func_70448_g();
		if (stack == null || !stack.func_77973_b().onDroppedByPlayer(stack, this)) return null;
		ItemStack thrown = field_71071_by.func_70298_a(field_71071_by.field_70461_c, all ? stack.field_77994_a : 1);
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, thrown);
		item.field_145804_b = 40;
		Vec3 look = func_70040_Z();
		// Minecraft also posts a toss event and adds a small random spread to this motion; this
		// stub does neither.
		item.func_70016_h(look.field_72450_a * 0.3D, look.field_72448_b * 0.3D + 0.1D, look.field_72449_c * 0.3D);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public boolean func_71039_bw() {
		return itemInUse != null;
	}

	/** Releases the item in use, telling the item how much use time was left. */
	public void func_71034_by() {
		if (itemInUse != null) itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
		itemInUse = null;
	}

	/** The item in use ticks while it stays the current item; it is dropped from use when switched away or when its time runs out. */
	public void func_70071_h_() {
		if (itemInUse != null) {
			if (itemInUse != field_71071_by.func_70448_g()) {
				itemInUse = null;
			} else {
				itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
				// When the time runs out, Minecraft finishes the use and lets the item replace the
				// stack; here the item is only let go.
				if (--itemInUseCount <= 0) itemInUse = null;
			}
		}
		super.func_70071_h_();
	}

	/** Opens what the mod's GUI handler makes for the id: its container on a server world, its screen on a client world. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		else field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
	}

	public void func_71020_j(float amount) {
		// Minecraft adds nothing on the client or when the player takes no damage; this stub
		// always adds.
		exhaustion += amount;
	}

	/** Particles are not shown. */
	public void func_71009_b(Entity target) { }

	public void func_71047_c(Entity target) { }

	/** Statistics and achievements are not kept. */
	public void func_71029_a(StatBase stat) { }

	public void func_71064_a(StatBase stat, int amount) { }

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
	}
}
