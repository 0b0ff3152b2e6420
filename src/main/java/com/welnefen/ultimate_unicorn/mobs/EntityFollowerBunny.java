/*
 * Extends EntityRabbit with an extra EntityAIVelvetTempt task at 2 and raises attribute
 * field_111265_b to 50 after the parent's defaults.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.mobs.ai.EntityAIVelvetTempt;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityFollowerBunny extends EntityRabbit {

	public EntityFollowerBunny (World worldIn){
		super(worldIn);

        this.field_70714_bg.func_75776_a(2, new EntityAIVelvetTempt(this, 2D));
        
    }
	
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }

}
