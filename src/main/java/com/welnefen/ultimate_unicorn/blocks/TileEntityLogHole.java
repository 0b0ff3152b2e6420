/*
 * An inventory tile entity with twelve slots whose contents change over time on the server.
 * func_145845_h counts ticks, and when that count plus the block's x, y and z coordinates is a
 * multiple of 4800, it replaces each slot whose item is a key in the static simpleTrades table.
 * The replacement is a new single-item stack of the mapped item. Slots are saved to NBT and loaded
 * back under "Items", each entry tagged with a byte slot index. func_94041_b returns false for
 * every slot and stack.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.CommonProxy;

import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;

/**
 * 木のうろのタイルエンティティです。
 * 中に入れたアイテムの一部は、時間が経つと別のアイテムに変わります。
 */
public class TileEntityLogHole extends TileEntity implements IInventory, IUpdatePlayerListBox{
	/**
	 * Twelve slots, indexed 0 to 11. func_70302_i_ reports this length, and loading recreates the
	 * array at that size.
	 */
	protected ItemStack[] inv = new ItemStack[12];

	protected List associatedEntities;

	private String customName;

	public float lidAngle;
	public float prevLidAngle;
	public int numPlayersUsing;
	private int ticksSinceSync;
	

	@Override
	public int func_70302_i_() {return this.inv.length;}

	@Override
	public ItemStack func_70301_a(int slotIndex){
		// There is no bounds check, so an index outside 0 to 11 throws
		// ArrayIndexOutOfBoundsException.
		return this.inv[slotIndex];
	}

	/**
	 * The given stack object is stored as is, and a size above 64 is cut down on that same object
	 * before the tile is marked changed.
	 */
	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		this.inv[slotIndex] = itemStack;

		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	/**
	 * スロットnumberから指定量分のアイテムを減らして返します。
	 */
	public ItemStack func_70298_a(int slotIndex, int amount) {
		// If the stack holds no more than amount, the whole stack leaves the slot and is returned.
		// Otherwise the result of func_77979_a(amount) is returned, and the original object stays
		// in the slot. An empty slot returns null but the tile is still marked changed.
		ItemStack itemstack = this.func_70301_a(slotIndex);

		if (itemstack != null) {
			if (itemstack.field_77994_a <= amount) {
				this.func_70299_a(slotIndex, null);
			}else {
				itemstack = itemstack.func_77979_a(amount);

				if (itemstack.field_77994_a == 0){
					this.func_70299_a(slotIndex, null);
				}
			}
		}

		this.func_70296_d();
		return itemstack;
	}

	/**
	 * スロットが空だった場合は失敗想定のnullを返します。
	 */
	public ItemStack func_70304_b(int slotIndex) {
		// Returns null for an empty slot. Otherwise the slot is cleared and its previous stack
		// returned.
		ItemStack itemstack = this.func_70301_a(slotIndex);

		if (itemstack != null) {
			this.func_70299_a(slotIndex, null);
		}

		return itemstack;
	}

	/**
	 * The cap that func_70299_a applies to every stack stored through it.
	 */
	public int func_70297_j_() {return 64;}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_70300_a(EntityPlayer entityplayer){
		return true;
	}

	public boolean func_94041_b(int slotIndex, ItemStack itemStack) {
		return false;
	}

	public void func_73660_a() {}

	/**
	 * 木のうろのゲーム内変化を定義します。
	 * 一定周期ごとにインベントリ内のアイテムを変換表に従って変化させます。
	 */
	@Override
	public void func_145845_h()
	{
		int xC = this.field_145851_c;
		int yC = this.field_145848_d;
		int zC = this.field_145849_e;
		// This counter runs on both sides and is never reset here; only the server acts on it.
		this.ticksSinceSync++;

		/**
		 * サーバー側でのみ、座標でずらした4800tick周期ごとに変化判定を行う
		 */
		if (!this.field_145850_b.field_72995_K && (this.ticksSinceSync+xC+yC+zC)%4800==0) {
			for(int i = 0; i < this.inv.length; i++)
			{
				ItemStack srcStack = this.func_70301_a(i);
				// The new stack holds a single item, so a slot of 20 qualifying items becomes one
				// item of the mapped kind.
				if(null!=srcStack && simpleTrades.containsKey(srcStack.func_77973_b())){
					this.func_70299_a(i, new ItemStack(simpleTrades.get(srcStack.func_77973_b())));
				}
			}
		}
	}

	/**
	 * 変化前アイテムから変化後アイテムへの対応表
	 */
	public static HashMap<Item, Item> simpleTrades = new HashMap<Item, Item>();
	static {
		// The static table is shared by every instance and is filled when the class is first
		// loaded, so it holds whatever CommonProxy values exist at that moment. Some entries form
		// chains that advance one step per cycle: field_151034_e leads to field_151153_ao, then
		// field_151174_bG, then field_151170_bI. field_151016_H and field_151065_br map to each
		// other, so they swap back and forth every cycle.
		simpleTrades.put(Items.field_151055_y,  Item.func_150898_a(CommonProxy.magicalHorseInventoryBlock));
		simpleTrades.put(Items.field_151034_e,  Items.field_151153_ao);
		simpleTrades.put(Items.field_151166_bC, Items.field_151045_i);
		simpleTrades.put(Item.func_150898_a(Blocks.field_150325_L), CommonProxy.foolEmblem);
		simpleTrades.put(Items.field_151153_ao, Items.field_151174_bG);
		simpleTrades.put(Items.field_151174_bG, Items.field_151170_bI);
		simpleTrades.put(Items.field_151016_H, Items.field_151065_br);
		simpleTrades.put(Items.field_151065_br, Items.field_151016_H);

		simpleTrades.put(Items.field_151043_k,  Items.field_151169_ag);
		simpleTrades.put(Items.field_151042_j,  Items.field_151167_ab);
		simpleTrades.put(Items.field_151040_l,  Items.field_151012_L);
		simpleTrades.put(Items.field_151172_bF, Items.field_151150_bK);

		simpleTrades.put(Items.field_151076_bf, Items.field_151077_bg);

		// Several keys share the target field_151079_bi. field_151076_bf first becomes
		// field_151077_bg and then, one cycle later, field_151079_bi.
		simpleTrades.put(Items.field_151105_aU, Items.field_151079_bi);
		simpleTrades.put(Items.field_151083_be, Items.field_151079_bi);
		simpleTrades.put(Items.field_151077_bg, Items.field_151079_bi);
		simpleTrades.put(Items.field_151115_aP, Items.field_151079_bi);
		simpleTrades.put(Items.field_151009_A, Items.field_151156_bN);
		simpleTrades.put(Items.field_151157_am, Items.field_151079_bi);
		simpleTrades.put(Items.field_151025_P, Items.field_151079_bi);

		simpleTrades.put(Items.field_151110_aK, Items.field_151111_aL);
	}

	/**
	 * タイルエンティティがワールドファイル読み込みされるとき呼び出されます。
	 */
	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);

		// Tag type 10 selects compound entries, one per saved slot.
		NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
		// The inventory is emptied first, so slots with no saved entry load as empty.
		this.inv = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The mask turns the signed byte into 0 to 255, and entries beyond slot 11 are
			// skipped.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.inv.length){
				this.inv[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	/**
	 * タイルエンティティがワールドファイルとして保存されるとき呼び出されます。
	 */
	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);

		NBTTagList nbttaglist = new NBTTagList();

		// Only occupied slots are written, each with its index as a byte to match the reader.
		for (int i = 0; i < this.inv.length; ++i){
			if (this.inv[i] != null){
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.inv[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tagCompound.func_74782_a("Items", nbttaglist);
	}

	public String func_145825_b(){
		return "ultimate_unicorn_mod.tileentitytreehollow";
	}
	
	/**
	 * Returns false regardless of customName.
	 */
	public boolean func_145818_k_(){
		return false;
	}

	/**
	 * This may be used to set custom name of the inventory.
	 * @param customName
	 */
	public void setCustomName(String customName){
		this.customName = customName;
	}
}
