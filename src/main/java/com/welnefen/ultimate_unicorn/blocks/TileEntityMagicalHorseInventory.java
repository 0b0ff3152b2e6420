/*
 * An eighteen-slot inventory tile entity that keeps a list of linked EntityMagicalHorse instances
 * and calls onInventoryChanged on each one whenever func_70296_d runs. Slot writes and removals
 * reach func_70296_d through func_70299_a or call it directly. Horses join through
 * addAssociatedEntity, which creates the list on first use, and leave through
 * removeAssociatedEntity. Slots are saved and loaded under "Items" with a byte slot index.
 * HorseOracleModel reads slots 3 and 5 to decide what to draw.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.google.common.collect.Lists;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * オマケブロックのデータ管理を行うクラスです。
 *
 */
public class TileEntityMagicalHorseInventory extends TileEntity implements IInventory{
	/**
	 * Eighteen slots, indexed 0 to 17.
	 */
	protected ItemStack[] inv = new ItemStack[18];

	/**
	 * 状態をリンクするユニコーンのリストです。
	 */
	protected List associatedEntities;

	/**
	 * カスタムネームです。未使用です。
	 */
	private String customName;

	/**
	 * ふたのアニメーションカウンタです。未使用です
	 */
	public float lidAngle;

	/**
	 * ふたのアニメーションカウンタです。未使用です
	 */
	public float prevLidAngle;

	/**
	 * 状態を閲覧しているプレイヤー数を表します。未使用です
	 */
	public int numPlayersUsing;

	private int ticksSinceSync;

	/**
	 * タイルエンティティにリンクしたユニコーンリストにアクセスするためのwrapperです。
	 * @param unicorn  リンクするユニコーン
	 */
	public void addAssociatedEntity(EntityMagicalHorse unicorn){if (this.associatedEntities == null){
		// The list is created on the first add. Adding the same horse twice stores it twice, and
		// it is then notified twice per change.
		this.associatedEntities = Lists.newArrayList();}
	this.associatedEntities.add(unicorn);}

	/**
	 * タイルエンティティにリンクしたユニコーンの削除を行うメソッドです。
	 * @param unicorn  削除するユニコーン
	 */
	public void removeAssociatedEntity(EntityMagicalHorse unicorn)
	{
		// Removes one occurrence. A call before any add does nothing.
		if (this.associatedEntities != null){this.associatedEntities.remove(unicorn);}
	}

	
	@Override
	public int func_70302_i_(){return this.inv.length;}

	
	@Override
	public ItemStack func_70301_a(int slot){
		return this.inv[slot];
	}

	/**
	 * The stack is stored before its size is cut to 64, and func_70296_d then notifies the linked
	 * horses.
	 */
	public void func_70299_a(int slot, ItemStack itemStack){
		this.inv[slot] = itemStack;

		//スロット最大許容数の修正
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()){
			itemStack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	
	/**
	 * スロット内のアイテムを指定数取り出して返します。
	 */
	public ItemStack func_70298_a(int slot, int amt){
		// Works the same as the log hole: a whole stack is removed when amt covers it, otherwise
		// the result of func_77979_a(amt) is returned.
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack != null){
			if (itemstack.field_77994_a <= amt){
				this.func_70299_a(slot, null);
			}
			else{
				itemstack = itemstack.func_77979_a(amt);

				if (itemstack.field_77994_a == 0){
					this.func_70299_a(slot, null);
				}
			}
		}

		// This runs even when the slot was empty, so horses are notified although nothing changed.
		this.func_70296_d();
		return itemstack;
	}

	/**
	 * スロットのアイテムを取り除いて返します。
	 */
	public ItemStack func_70304_b(int slot){
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack != null){
			this.func_70299_a(slot, null);
		}

		return itemstack;
	}

	/**
	 * スロット最大スタック数を返します。
	 * @return 最大スタック数
	 */
	public int func_70297_j_(){return 64;}

	
	public void func_70295_k_(){}

	
	public void func_70305_f(){}

	
	public boolean func_70300_a(EntityPlayer playerEntity){return true;}

	
	public boolean func_94041_b(int slot, ItemStack itemStack){
		return false;
	}

	
	public void func_145839_a(NBTTagCompound tagCompound){
		super.func_145839_a(tagCompound);
		NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
		// Resets all eighteen slots to empty before restoring the saved entries. Entries whose
		// masked index falls outside 0 to 17 are ignored.
		this.inv = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.inv.length){
				this.inv[j] = ItemStack.func_77949_a(nbttagcompound1);}}
	}

	
	public void func_145841_b(NBTTagCompound tagCompound){super.func_145841_b(tagCompound);
	NBTTagList nbttaglist = new NBTTagList();

	// Writes only occupied slots, in the format the reader above expects.
	for (int i = 0; i < this.inv.length; ++i){
		if (this.inv[i] != null){
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			nbttagcompound1.func_74774_a("Slot", (byte)i);
			this.inv[i].func_77955_b(nbttagcompound1);
			nbttaglist.func_74742_a(nbttagcompound1);}}
	tagCompound.func_74782_a("Items", nbttaglist);}

	public String func_145825_b(){return "ultimate_unicorn_mod.tileentitytiny";}
	
	public boolean func_145818_k_() {return false;}
		
	@Override
	/**
	 * インベントリに差分が発生したらリンクしたユニコーンに通知します。
	 */
	public void func_70296_d(){
		// The parent's change handling runs before the horses are told.
		super.func_70296_d();
		if (this.associatedEntities != null){
			// The list is raw, so each element is cast; addAssociatedEntity only ever adds
			// EntityMagicalHorse.
			for (int i = 0; i < this.associatedEntities.size(); i++){((EntityMagicalHorse)this.associatedEntities.get(i)).onInventoryChanged();}}
	}

	public void setCustomName(String customName){
		this.customName = customName;
	}
}
