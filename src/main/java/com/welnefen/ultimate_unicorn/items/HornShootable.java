/*
 * Declares two ways to fire from an item stack: at a target living entity, or at block coordinates
 * x, y, z, each with the world and the shooter.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface HornShootable {
    public void shootTargetEntity(ItemStack itemStack, World world, EntityLivingBase shooter, EntityLivingBase target);
    public void shoot(ItemStack itemStack, World world, EntityLivingBase shooter, int x, int y, int z);
}
