/*
 * A horse helm item tied to a tool material, with a slotted flag and a damage multiplier set
 * through chained setters that return this. hasWeapon reports true for every helm.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.item.Item;

public class ItemHorseHelm extends Item {
    private final ToolMaterial material;
    /**
     * Read through isSlotted, which ItemHelper.isSlottedHelm uses. It defaults to false.
     */
    boolean slotted = false;
    private float damageMultiplier = 1.0f;

    public ItemHorseHelm(ToolMaterial material) {
        super();
        this.material = material;
    }

    public boolean isSlotted() {
        return slotted;
    }

    public ItemHorseHelm setSlotted(boolean slotted) {
        this.slotted = slotted;
        return this;
    }
    
    public ItemHorseHelm setDamageMultiplier(float mult) {
        damageMultiplier = mult;
        return this;
    }
    
    public boolean hasWeapon() {
        return true;
    }

    public float damageMultiplier() {
        return damageMultiplier;
    }
}
