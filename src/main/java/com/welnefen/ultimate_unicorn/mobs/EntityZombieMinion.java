/*
 * A zombie variant that changes its AI at construction: it drops one entry of field_70715_bh and
 * adds a nearest-player task whose selector rejects players whose field_70154_o is an
 * EntityTyphonTheDestroyer. It also adds an EntityAIDigging task at priority 0 to field_70714_bg.
 * The two static material sets are shared state, and EntityAIDigging reads diggableMaterials to
 * decide when it starts.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.mobs.ai.EntityAIDigging;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityTyphonTheDestroyer;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityZombieMinion extends EntityZombie{

	public EntityZombieMinion(World worldIn) {
		super(worldIn);
		// Replace the player target task, the second after the hurt-by one, with one that ignores
		// players riding Typhon
		this.field_70715_bh.func_85156_a(((EntityAITasks.EntityAITaskEntry)this.field_70715_bh.field_75782_a.get(1)).field_75733_a);
		this.field_70714_bg.func_75776_a(0, new EntityAIDigging(this));
		// The replacement is registered at priority 2, and the anonymous selector below filters
		// each candidate.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false, new IEntitySelector() {

			@Override
			public boolean func_82704_a(Entity input) {
				// The unchecked cast relies on the EntityPlayer.class filter passed above to
				// supply only players.
				EntityPlayer player = (EntityPlayer) input;
				if(player.field_70154_o != null && player.field_70154_o instanceof EntityTyphonTheDestroyer)
					return false;
				return true;
			}
			
		}));
	}
	
	static public HashSet<Material> diggableMaterials = new HashSet<Material>(Arrays.asList(
			Material.field_151578_c, Material.field_151577_b, Material.field_151570_A, Material.field_151595_p,
			Material.field_151571_B, Material.field_151588_w, Material.field_151597_y, Material.field_151580_n,
			Material.field_151572_C, Material.field_151568_F, Material.field_151596_z, Material.field_151582_l,
			Material.field_151569_G));

	/**
	 * Contains every material of diggableMaterials plus field_151579_a, so any material the minion
	 * can dig through also counts as breathable.
	 */
	static public HashSet<Material> breathableMaterials = new HashSet<Material>(Arrays.asList(
			Material.field_151579_a,
			Material.field_151578_c, Material.field_151577_b, Material.field_151570_A, Material.field_151595_p,
			Material.field_151571_B, Material.field_151588_w, Material.field_151597_y, Material.field_151580_n,
			Material.field_151572_C, Material.field_151568_F, Material.field_151596_z, Material.field_151582_l,
			Material.field_151569_G));
	
	@Override
	public boolean func_85032_ar() {
		
		// The int casts truncate toward zero, so x = -0.5 samples column 0, not -1. The second
		// lookup samples the block one above.
		Block block = field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v);
		Material mat = block.func_149688_o();
		boolean canBreathe = breathableMaterials.contains(mat);
		
		block = field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u + 1, (int) field_70161_v);
		mat = block.func_149688_o();
		canBreathe = breathableMaterials.contains(mat);
		return super.func_85032_ar();
	}
	
}
