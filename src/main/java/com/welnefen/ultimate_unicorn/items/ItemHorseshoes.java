/*
 * A horseshoe item configured by chained setters that return this: damage and kick knockback
 * modifiers, plus freezing, power and gentling flags. Any of the three flags gives the stack an
 * effect glint. doEffect is where freezing acts: water in the layer under the horse becomes ice
 * and lava becomes stone.
 */
package com.welnefen.ultimate_unicorn.items;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHorseshoes extends Item {
    
    /**
     * Defaults: every flag is false, the damage modifier is 1.0 and kick knockback is 0.
     */
    protected boolean isFreezing = false;
    protected boolean hasPower = false;
    protected boolean isGentling = false;
    protected float damageModifier = 1.0f;
    protected float kickKnockbackModifier = 0.0f; 
    
    public ItemHorseshoes setDamageModifier(float damageModifier) {
        this.damageModifier = damageModifier;
        return this;
    }
    
    public ItemHorseshoes setKickKnockbackModifier(float kickKnockbackModifier) {
        this.kickKnockbackModifier = kickKnockbackModifier;
        return this;
    }
    
    public ItemHorseshoes setFreezing(boolean isFreezing) {
        this.isFreezing = isFreezing;
        return this;
    }
    
    public ItemHorseshoes setHasPower(boolean power) {
        this.hasPower = power;
        return this;
    }
    
    public ItemHorseshoes setGentling(boolean gentling) {
        this.isGentling = gentling;
        return this;
    }
    
    @SideOnly( Side.CLIENT )
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return isFreezing() || hasPower() || isGentling();
    }

    public float getDamageModifier() {
        return damageModifier;
    }
    
    public float getKickKnockbackModifier() {
        return kickKnockbackModifier;
    }
    
    public boolean isFreezing() {
        return isFreezing;
    }

    public boolean hasPower() {
        return hasPower;
    }

    public boolean isGentling() {
        return isGentling;
    }

    /**
     * Does something only when isFreezing is set; power and gentling have no effect here.
     */
    public void doEffect(EntityMagicalHorse horse) {
        if (this.isFreezing) {
            // i and j run from -2 to 2, covering 25 columns, and k takes only -1, one layer below
            // the horse. For a horse at (10, 64, 10), the blocks x 8 to 12, y 63, z 8 to 12 are
            // checked; j is passed as the z offset.
            for (int i = -2; i < 3; i++) {
                for (int j = -2; j < 3; j++) {
                    for (int k = -1; k < 0; k++) {
                        BlockPos bPos = BlockPos.getPosition(horse).add(i,k,j);
                        Material m = horse.field_70170_p.func_147439_a(bPos.x,bPos.y,bPos.z).func_149688_o();
                        // Water material becomes ice and lava material becomes stone; blocks of
                        // any other material are left as they are.
                        if (m == Material.field_151586_h) {
                            horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150432_aD);
                        } else if (m == Material.field_151587_i) {
                            horse.field_70170_p.func_147449_b(bPos.x, bPos.y, bPos.z, Blocks.field_150348_b);
                            
                        }
                    }
                }

            }
        }
    }

}
