/*
 * A large, slow hostile mob in the OphidianFaction, with a 3.1 by 1.1 hitbox, 123 health, 0.05
 * movement speed and immunity to being pushed; it registers swim, wander, watch-player and
 * idle-look tasks. Its living update is overridden to do nothing, so the parent's per-tick living
 * logic, which normally advances movement and these tasks, does not run, while the general entity
 * update still goes to the parent.
 */
package com.welnefen.ultimate_unicorn.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

//the hostile lizardmen
public class EntityReptiloth extends EntityMob implements OphidianFaction {
	
	protected int spawnTimer = 0;
	protected final int maxRiders = 20;
	protected int ridersSpawned = 0;
	
	public EntityReptiloth(World worldIn) {
		super(worldIn);
		// Swimming takes priority 0; the other tasks have lower priority and fill idle time.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.1D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		
		//hitbox size
		func_70105_a(3.1F, 1.1F);
	}
	
	protected int floatCounter = 0;
	
	// Intentionally does nothing; the living update is skipped entirely
	@Override
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
    
    /**
     * Cannot be pushed by other entities.
     */
    public boolean func_70104_M() {
        return false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(123.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.05D);
    }

}
