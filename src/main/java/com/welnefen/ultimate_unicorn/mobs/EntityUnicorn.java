/*
 * A magical horse variant defined by fixed archetype gene words and a FRIENDLY temperament, with
 * its own temper cap, jump strength and attributes. The constructor passes the two archetype words
 * to EntityMagicalHorse, and getArchetypeDna1 and getArchetypeDna2 return the same constants. Max
 * health is 74 when the config asks for the old cap, otherwise a random base value plus 1.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityMagicalHorse {
	/**
	 * Sets the HORN and AURA gene masks and a 1 at each of the two HIDE offsets.
	 */
	public static final int archetypeDna1 = 0 | 
			GeneEnum.HORN.mask |
			GeneEnum.AURA.mask |
			1<<GeneEnum.HIDE.offset |
			1<<GeneEnum.HIDE.offset2;
	public static final int archetypeDna2 = 0;
	
	public EntityUnicorn(World world) {
		super(world, archetypeDna1, archetypeDna2);
		this.temperament = Temperament.FRIENDLY;
	}

	public int func_110218_cm() {
        // A fixed 120 replaces the parent's value.
        return 120;
    }
	
    public double getBaseJumpStrength() {
        return 0.71D;
    }
	
    /**
     * Adds the attributes for the EntityCreature.class.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        if (CommonProxy.config.useOldHorseHealthMax) {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(74.0D);
        } else {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) (this.getRandomBaseHealth() + 1.0F));
        }
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.2D);
    }
    
    public int getArchetypeDna1()
    {
        return archetypeDna1;
    }
    
    public int getArchetypeDna2()
    {
        return archetypeDna2;
    }
    
}
