/*
 * Movement power that breaks blocks around the horse while getCharge() is true. On each qualifying
 * call it scans a 5 by 5 by 4 region from the horse's position upward. It destroys blocks whose
 * material is in chargeMaterials and whose hardness lies strictly between -1.0 and 2.9.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CataclysmCharge extends AbstractPower {

    /**
     * Only blocks of these materials can be broken by the charge; the hardness test below narrows
     * the choice further.
     */
    public static final Set<Material> chargeMaterials = new HashSet<Material>(Arrays.asList(
	    Material.field_151576_e,
	    Material.field_151584_j,
	    Material.field_151582_l,
	    Material.field_151597_y,
	    Material.field_151570_A,
	    Material.field_151569_G,
	    Material.field_151568_F,
	    Material.field_151585_k,
	    Material.field_151572_C,
	    Material.field_151575_d,
	    Material.field_151595_p,
	    Material.field_151580_n,
	    Material.field_151592_s,
	    Material.field_151577_b,
	    Material.field_151588_w,
	    Material.field_151578_c)
    );

   
    
    public CataclysmCharge() {
	name = LanguageRegistry.instance().getStringLocalization("power.cataclysmCharge");
    }

    @Override
    public EntityMagicalHorse.OrderedPower getOrderedPower() {
	return EntityMagicalHorse.OrderedPower.CATACLYSM_CHARGE;
    }

    @Override
    public void doMovementPower(EntityMagicalHorse entityMagicalHorse) {
	// Runs when field_70153_n is non-null or the unriddenHorsesBreakBlocks config option is on.
	if(null != entityMagicalHorse.field_70153_n || CommonProxy.config.unriddenHorsesBreakBlocks){
	    // The scan also needs field_72995_K false, getCharge() true and func_110209_cd() false.
	    if(!entityMagicalHorse.field_70170_p.field_72995_K 
		&& entityMagicalHorse.getCharge() && !entityMagicalHorse.func_110209_cd()){
		BlockPos bPos;
		Block b;
		Material m;
		float hardness = 0;
		// i and j run from -2 to 2 on x and z, and k runs from 0 to 3 upward from the horse's
		// level, so 5 × 5 × 4 = 100 positions are checked per call.
		for(int i = -2; i < 3; i++){
		    for(int j = -2; j < 3; j++){
			for(int k = 0; k < 4; k++){
			    bPos = entityMagicalHorse.getPosition().add(i, k, j);
			    b = entityMagicalHorse.field_70170_p.func_147439_a(bPos.x, bPos.y, bPos.z);
			    m = b.func_149688_o();
			    hardness = b.func_149712_f(entityMagicalHorse.field_70170_p, bPos.x, bPos.y, bPos.z);

			    // Hardness -1.0 is skipped, 0.5 is broken and 3.0 is kept.
			    if(chargeMaterials.contains(m) && hardness > -1.0f && hardness < 2.9f){
				WorldUtil.destroyBlock(entityMagicalHorse.field_70170_p, bPos, false);
			    }
			}
		    }
		}
	    }
	}

    }
}
