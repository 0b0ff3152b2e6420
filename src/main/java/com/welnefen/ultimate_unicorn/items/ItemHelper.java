/*
 * Static checks that classify items as horse helms, horseshoes, wing tips, wands, saddles, lances,
 * horse armour or items that can be carried on a horn. It also has a durability helper that spares
 * creative riders, and a player-attack helper that runs Forge's attack event and the held item's
 * left-click hook. Every method is a stateless static except the shared public hornables set.
 */
package com.welnefen.ultimate_unicorn.items;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class ItemHelper {
    
    // numeric ids of items and blocks that can be carried on a horn
    public static HashSet<Integer> hornables = new HashSet<Integer>(Arrays.asList(
             260, 297, 319, 320, 322, 341, 349, 350, 354, 357, 360,
             363, 364, 365, 366, 367, 375, 391, 392, 393, 394, 396,
             400, 411, 412, 423, 424, 282, 413, 37, 38, 39, 40
        ));

    
    public static boolean isHorseHelm(Item item) {
        return item instanceof ItemHorseHelm;
    }
    
    public static boolean isHorseshoes(Item item) {
        return item instanceof ItemHorseshoes;
    }
    
    public static boolean isWingTips(Item item) {
        return item instanceof ItemWingTips;
    }
    
    /**
     * True only for an ItemHorseHelm whose slotted flag has been set.
     */
    public static boolean isSlottedHelm(Item item) {
        return ((item instanceof ItemHorseHelm)
                && (((ItemHorseHelm)item).isSlotted()));        
    }
    
    public static boolean isWand(Item item) {        
        return (  (item instanceof ItemWandOfCallLightning)
               || (item instanceof ItemWandOfFireball)
               || (item instanceof ItemWandOfDropsies));
    }
    
    /**
     * True for the vanilla item in Items.field_151141_av or any ItemDoubleSaddle.
     */
    public static boolean isSaddle(Item item) {
        return ((item == Items.field_151141_av)
                || (item instanceof ItemDoubleSaddle));
    }
    
    public static boolean canGoOnHorn(Item item) { 
        // func_150891_b gives the item's numeric id, which is boxed and looked up in hornables, so
        // ids not listed there are refused.
        return hornables.contains(Item.func_150891_b(item));
    }

    
    /**
     * entityIn must be non-null, because its field_70153_n is read. A player entity is never
     * damaged here. Any other entity is damaged unless its field_70153_n holds a player in
     * creative mode (field_75098_d). For example, a horse with a survival rider or no rider loses
     * durability, and one with a creative rider does not.
     */
    public static void horseDamageItem(ItemStack stack, int amount, EntityLivingBase entityIn)
    {
        if (!(entityIn instanceof EntityPlayer) 
                && ((null == entityIn.field_70153_n)
                    || !(entityIn.field_70153_n instanceof EntityPlayer)
                    || !((EntityPlayer)(entityIn.field_70153_n)).field_71075_bZ.field_75098_d))
            stack.func_77972_a(amount, entityIn);
    }
    
    public static boolean isLance(Item item) {
        return (item instanceof ItemLance);
    }

    /**
     * Returns false when the Forge attack event is cancelled or the held item's onLeftClickEntity
     * returns true; true means the caller may go on with the attack.
     */
    public static boolean onPlayerAttackTarget(EntityPlayer player, Entity target)
    {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target)))
        {
            return false;
        }
        ItemStack stack = player.func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, player, target))
        {
            return false;
        }
        return true;
    }
    
    public static boolean isHorseArmor(Item item) {
        // An item counts as horse armour only if it is a key in EntityMagicalHorse.armorMap.
        return EntityMagicalHorse.armorMap.containsKey(item);
    }

}
