/*
 * An AI task that starts when the block at the entity's position, or the block above it, has a
 * material in EntityZombieMinion.diggableMaterials. On each update, with a 90% chance, it passes
 * the current position with y raised by 2 to func_70107_b. It changes no blocks.
 */
package com.welnefen.ultimate_unicorn.mobs.ai;

import com.welnefen.ultimate_unicorn.mobs.EntityZombieMinion;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class EntityAIDigging extends EntityAIBase {
    /** The entity that is digging. */
    private EntityLiving theEntity;
    private static final String __OBFID = "CL_00001584";

    public EntityAIDigging(EntityLiving entity) {
    	theEntity = entity;
    	this.func_75248_a(4);
    }

    /**
     * Returns whether the EntityAIDigging should begin execution.
     */
    public boolean func_75250_a() {

    	World worldObj = theEntity.field_70170_p;
		BlockPos pos = new BlockPos(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v);
		Block block = WorldUtil.getBlock(worldObj, pos);
		Block upperBlock = WorldUtil.getBlock(worldObj, pos.up());
		
    	if(EntityZombieMinion.diggableMaterials.contains(block.func_149688_o())) {
        	return true;
    	}
		
    	// Checking the upper block as well lets the task start when only the block one above is
    	// diggable.
    	if(EntityZombieMinion.diggableMaterials.contains(upperBlock.func_149688_o()))
    		return true;
    	return false;
    }

    /**
     * Updates the task
     */
    public void func_75246_d() {
        // nextFloat() falls below 0.90 about nine times in ten. The x and z values are passed
        // unchanged.
        if (this.theEntity.func_70681_au().nextFloat() < 0.90) {
        	theEntity.func_70107_b(theEntity.field_70165_t, theEntity.field_70163_u + 2, theEntity.field_70161_v);
        }
    }
}
