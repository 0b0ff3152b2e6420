/*
 * Defines a hostile mob with player and villager combat tasks, which its setup method
 * func_110161_a equips. The setup rolls a lance type into a GroupData. Only when the data is a
 * GroupData does it place a lance at index 0, mount a nearby or newly spawned horse, run
 * func_82164_bB and func_82162_bC, and add a small random attribute modifier. On death, whatever
 * index 0 holds is passed to func_70099_a.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.items.ItemLance;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityKnightVagabond extends EntityMob {
	
	/**
	 * Tasks at 0, 2, 7 and 8 are added here and those at 4 and 6 in applyEntityAI, so the two
	 * attack entries sit at 2 for players and 4 for villagers.
	 */
	public EntityKnightVagabond(World worldIn)
    {
        super(worldIn);
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.applyEntityAI();
        this.func_70105_a(0.6F, 1.95F);
    }

    /**
     * Protected and called from the constructor, so a subclass override replaces all four entries
     * and runs before that subclass's own field initializers.
     */
    protected void applyEntityAI()
    {
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }
	
    protected boolean func_70650_aV()
    {
        return this.field_70154_o == null;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData)
    {
        entityLivingData = super.func_110161_a(entityLivingData);

        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F);

        // A new lance type is rolled only when super returns null; otherwise the returned data
        // decides what happens next.
        if (entityLivingData == null)
        {
        	ItemLance.LanceType type = null;
        	// nextInt(21) gives 0 to 20: Priestess, King and Queen get 3 values each, Fool 1,
        	// Normal 5 (10 to 14) and Knight the remaining 6 (15 to 20).
        	int roll = field_70170_p.field_73012_v.nextInt(21);
        	switch (roll) {
        		case 0:
        		case 1:
        		case 2:
        			type = ItemLance.LanceType.Priestess;
    				break;
        		case 3:
        		case 4:
        		case 5:
        			type = ItemLance.LanceType.King;
    				break;
        		case 6:
        		case 7:
        		case 8:
        			type = ItemLance.LanceType.Queen;
    				break;
        		case 9:
        			type = ItemLance.LanceType.Fool;
    				break;
        		case 10:
        		case 11:
        		case 12:
        		case 13:
        		case 14:
        			type = ItemLance.LanceType.Normal;
    				break;
        		default:
        			type = ItemLance.LanceType.Knight;
        	}
        	entityLivingData = new GroupData(type);

        }

        // Data of any other type skips the lance, mount, armor and modifier steps entirely and is
        // returned as is.
        if (entityLivingData instanceof GroupData)
        {
        	func_70062_b(0, new ItemStack(ItemLance.getRandomLanceFromLanceType(((GroupData)entityLivingData).lanceType, field_70170_p)));
        	
        	if (field_70170_p.field_73012_v.nextFloat() > 0.05) {//95% chance to ride a horse
        		// Searches a box grown by 5, 3 and 5 around field_70121_D for EntityMagicalHorse
        		// only, so nearby vanilla horses are never reused; the first match is taken.
        		List list = this.field_70170_p.func_82733_a(EntityMagicalHorse.class, field_70121_D.func_72314_b(5.0D, 3.0D, 5.0D), IEntitySelector.field_152785_b);
        
	            if (!list.isEmpty())
	            {
	                EntityMagicalHorse entityHorse = (EntityMagicalHorse)list.get(0);
	                this.func_70078_a(entityHorse);
	            }
	            else
	            {
	            	EntityMagicalHorse entityHorse = null;
	            	
	            	// nextInt(12) gives Destrier 2/12, Nightmare 1/12, Pegasus 1/12, vanilla horse
	            	// 3/12, the case-7 split 1/12, and Unicorn 4/12 through default (8 to 11).
	            	switch (field_70146_Z.nextInt(12)) {
	            		case 0:
	            		case 1:
	            			entityHorse = new EntityDestrier(field_70170_p);
	            			break;
	            		case 2:
	            			entityHorse = new EntityNightmare(field_70170_p);
	            			break;
	            		case 3:
	            			entityHorse = new EntityPegasus(field_70170_p);
	            			break;
	            		case 4:
	            		case 5:
	            		case 6:
	            			//Spawns a regular horse
	            			break;
	            		case 7:
	            			if (field_70146_Z.nextBoolean())
	            				entityHorse = new EntityHippocamp(field_70170_p);
	            			else
	            				entityHorse = new EntityMagicalHorse(field_70170_p, EntityUnicorn.archetypeDna1 | EntityPegasus.archetypeDna1, 0);
	            			break;
	            		default:
	            			entityHorse = new EntityUnicorn(field_70170_p);
	            			break;
	            	}
	            	
	            	if (null != entityHorse) {
	            		entityHorse.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            			entityHorse.func_110161_a(null);
            			entityHorse.func_110234_j(true);
	            	
		            	entityHorse.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
		            	entityHorse.func_70873_a(0);
	            	
	            		this.field_70170_p.func_72838_d(entityHorse);
	            		this.func_70078_a(entityHorse);
	            	} else {
	            		//Tamed, saddled vanilla horse built from NBT
	            		String json = "{Tame:1,Saddle:1}";
	
	            		try {
	            			NBTBase nbtbase = JsonToNBT.func_150315_a(json);
	
	            			// A parse result that is not an NBTTagCompound, or an NBTException,
	            			// leaves the knight without a mount.
	            			if (nbtbase instanceof NBTTagCompound) {
	            				NBTTagCompound nbttagcompound = (NBTTagCompound)nbtbase;
	            				nbttagcompound.func_74778_a("id", "EntityHorse");
	            				EntityHorse nbtHorse = (EntityHorse)EntityList.func_75615_a(nbttagcompound, this.field_70170_p);
	            				nbtHorse.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
	            				nbtHorse.func_70873_a(0);

	            				this.field_70170_p.func_72838_d(nbtHorse);
	            				this.func_70078_a(nbtHorse);
	            			}
	            		} catch (NBTException e) {}
	            	}
	            }
        	}
        	
            this.func_82164_bB();
            this.func_82162_bC();
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextDouble() * 0.05000000074505806D, 0));

        }

        return entityLivingData;
    }

    protected void func_82164_bB()
    {

    	// The chance starts at 0.6 and grows by a tenth of the value func_147462_b returns for the
    	// knight's position.
    	if (this.field_70146_Z.nextFloat() < 0.6F + 0.1F * this.field_70170_p.func_147462_b(field_70165_t, field_70163_u, field_70161_v))
    	{
    		// i starts at 0 or 1, and each of the three 9.5% rolls may add 1, so it ends between 0
    		// and 4; for example, 1 plus one hit gives 2.
    		int i = this.field_70146_Z.nextInt(2);
    		// On HARD the stop chance per lower index is 0.1 rather than 0.25, so more pieces tend
    		// to be filled.
    		float f = this.field_70170_p.field_73013_u == EnumDifficulty.HARD ? 0.1F : 0.25F;

    		if (this.field_70146_Z.nextFloat() < 0.095F)
    		{
    			++i;
    		}

    		if (this.field_70146_Z.nextFloat() < 0.095F)
    		{
    			++i;
    		}

    		if (this.field_70146_Z.nextFloat() < 0.095F)
    		{
    			++i;
    		}

    		for (int j = 3; j >= 0; --j)
    		{
    			ItemStack itemstack = this.func_130225_q(j);

    			// The j < 3 guard means index 3 is always tried, while each later index first has
    			// chance f of ending the loop, so slots fill from 4 downward without gaps.
    			if (j < 3 && this.field_70146_Z.nextFloat() < f)
    			{
    				break;
    			}

    			// Slots already holding an item are kept; func_82161_a receives slot index j + 1
    			// and the value i, and a null from it leaves the slot empty.
    			if (itemstack == null)
    			{
    				Item item = func_82161_a(j + 1, i);

    				if (item != null)
    				{
    					this.func_70062_b(j + 1, new ItemStack(item));
    				}
    			}
    		}
    	}
    }
    
    @Override
    public void func_70645_a(DamageSource cause) {
    	super.func_70645_a(cause);
		// Skipped when field_72995_K is true or index 0 is empty; the check runs after
		// super.func_70645_a, so the parent handling comes first.
		if (!this.field_70170_p.field_72995_K && func_71124_b(0) != null) {
			this.func_70099_a(func_71124_b(0), 0.2F);
		}
    }
    
    /**
     * Carries the rolled lance type through the IEntityLivingData return value; with a private
     * constructor, only code inside EntityKnightVagabond can create one.
     */
    class GroupData implements IEntityLivingData
    {
        public ItemLance.LanceType lanceType;

        private GroupData(ItemLance.LanceType lanceType) {
        	this.lanceType = lanceType;
        }
    }

}
