/*
 * A hand item that, on hitting an EntityMagicalHorse, stores the horse's two DNA ints in the
 * stack's NBT as lastDna and lastDna2. The display name then decodes those ints through GeneEnum
 * into two letters per gene. The item holds one per stack, has 20 durability, loses one point on
 * every hit, cannot be repaired and adds a flat attack damage modifier.
 */
package com.welnefen.ultimate_unicorn.items;

import com.google.common.collect.Multimap;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.GeneEnum;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;

public class ItemDnaTester extends Item {
    /**
     * Used by func_111205_h as the amount of the weapon modifier.
     */
    protected float attackDamage = 1.0f;
    
    public ItemDnaTester() {
        this.field_77777_bU = 1;
        this.func_77656_e(20);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.attackDamage = 1.0f;
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase entityBeingHit, EntityLivingBase entityAttacking) {
        // Durability is spent on every hit, whether or not the target is a horse.
        itemStack.func_77972_a(1, entityAttacking);
        if (entityBeingHit instanceof EntityMagicalHorse) {
            EntityMagicalHorse horse = (EntityMagicalHorse)entityBeingHit;
            int dna = horse.getDna1();
            int dna2 = horse.getDna2();

            // func_77983_a creates the tag compound when it is absent. Each new horse hit
            // overwrites both values, so only the last horse tested is kept.
            itemStack.func_77983_a("lastDna", new NBTTagInt(dna));
            itemStack.func_77983_a("lastDna2", new NBTTagInt(dna2));
        }
        return super.func_77644_a(itemStack, entityBeingHit, entityAttacking);
    }

    public float getStrVsBlock(ItemStack itemStack, Block block) {
        return 0.5f;
    }
    
    public boolean canHarvestBlock(Block blockIn)
    {
        return false;
    }
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // No item is accepted as repair material.
        return false;
    }
    
    
    /**
     * Appends two characters per gene, the label for false first and then the label for true. If
     * true gives 'A' and false gives 'b', the buffer gets "bA".
     */
    private void appendDnaLetter(StringBuffer buffer, int dna, GeneEnum geneEnumVal) {
        char first = geneEnumVal.getLabelFor(dna, true);
        char second = geneEnumVal.getLabelFor(dna, false);
        buffer.append(second);
        buffer.append(first);
    }
    
    @Override
    public String func_77653_i(ItemStack stack)
    {
        String retString = super.func_77653_i(stack);
        
        if (stack.func_77978_p() != null)
        {
            StringBuffer dnaBuffer = new StringBuffer();
            // Either tag is null when the stack has no value under that key. A stack that has
            // never hit a horse keeps the plain name.
            NBTTagInt tag = (NBTTagInt)(stack.func_77978_p().func_74781_a("lastDna"));
            NBTTagInt tag2 = (NBTTagInt)(stack.func_77978_p().func_74781_a("lastDna2"));
            // The six lastDna2 genes come first, then a space, then the six lastDna genes, giving
            // 12 characters, a space and 12 more. The text is added to the name only when lastDna
            // exists, so letters built from lastDna2 alone are discarded.
            if (null != tag2) {
                int val = tag2.func_150287_d();
                appendDnaLetter(dnaBuffer, val, GeneEnum.MAGIC_POWERS);
                appendDnaLetter(dnaBuffer, val, GeneEnum.ALT_BODY_TYPE);
                appendDnaLetter(dnaBuffer, val, GeneEnum.ANTLERS);
                appendDnaLetter(dnaBuffer, val, GeneEnum.LONG_TAIL);
                appendDnaLetter(dnaBuffer, val, GeneEnum.BACK_FIN);
                appendDnaLetter(dnaBuffer, val, GeneEnum.WATER_BREATHING);
                dnaBuffer.append(" ");
            }
            if (null != tag) {
                int val = tag.func_150287_d();
                appendDnaLetter(dnaBuffer, val, GeneEnum.HIDE);
                appendDnaLetter(dnaBuffer, val, GeneEnum.HOOF_EFFECT);
                appendDnaLetter(dnaBuffer, val, GeneEnum.BODY_SIZE);
                appendDnaLetter(dnaBuffer, val, GeneEnum.AURA);
                appendDnaLetter(dnaBuffer, val, GeneEnum.WINGS);
                appendDnaLetter(dnaBuffer, val, GeneEnum.HORN);

                retString += " - DNA: " + dnaBuffer;
            }
        }
        
        return retString;
    }

    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Operation 0 adds attackDamage to the attack damage attribute, under the base item's
        // modifier id field_111210_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
}
