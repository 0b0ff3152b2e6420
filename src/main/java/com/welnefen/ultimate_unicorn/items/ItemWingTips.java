/*
 * Holds a wing-tip item's settings, which are assigned through setters that return this so they
 * can be chained, and reads them back for other code. The multiplier and the all-you-can-eat flag
 * together decide func_77636_d on the client. doEffect acts only when the flag is set: it spawns
 * three items, each picked at random from a fixed id list, near the given horse and pushes them
 * along a direction derived from its field_70177_z angle.
 */
package com.welnefen.ultimate_unicorn.items;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class ItemWingTips extends Item {

    /**
     * Defaults to 1.0; a value above 3.0 makes func_77636_d return true even when the flag is off.
     */
    protected float buffetMultiplier = 1.0f;
    protected boolean isAllYouCanEat = false;

    public ItemWingTips setBuffetMultiplier(float buffetMultiplier) {
        this.buffetMultiplier = buffetMultiplier;
        return this;
    }

    public float getBuffetMultiplier() {
        return this.buffetMultiplier;
    }

    public ItemWingTips setAllYouCanEat(boolean isAllYouCanEat) {
        this.isAllYouCanEat = isAllYouCanEat;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return isAllYouCanEat || buffetMultiplier > 3.0f;
    }

    public void doEffect(EntityMagicalHorse horse) {
        if(isAllYouCanEat) {
            // The casts truncate toward zero, so a coordinate of -2.7 becomes -2, not -3.
            BlockPos bPos = new BlockPos((int)horse.field_70165_t, (int)horse.field_70163_u, (int)horse.field_70161_v);
            int[] foodIds = new int[]{320, 350, 364, 366, 260, 322, 391, 396};
            float sinYaw = MathHelper.func_76126_a((horse.field_70177_z*(float)Math.PI)/180f);
            float cosYaw = MathHelper.func_76134_b((horse.field_70177_z*(float)Math.PI)/180f);
            float ext = 0.12f;
            if(horse.hasBigWings()) ext = 0.2f;
            // Worked scales: 0.12 plain, 0.2 with big wings, and 0.192 or 0.32 once the 1.6 factor
            // applies.
            if(horse.hasDestrierBody()) ext *= 1.6f;
            double x = -ext*sinYaw;
            double z = ext*cosYaw;

            for(int i=0; i<3; ++i) {
                int rnd = horse.field_70170_p.field_73012_v.nextInt(foodIds.length);
                float randX = horse.field_70170_p.field_73012_v.nextFloat() - 0.5f;
                float randZ = horse.field_70170_p.field_73012_v.nextFloat() - 0.5f;
                ItemStack stack = new ItemStack(Item.func_150899_d(foodIds[rnd]));
                // randX*0.5 lies in [-0.25, 0.25), so after the ×20 scale each item lands within 5
                // blocks of the base point shifted by 20 times the directional offset, two blocks
                // up.
                EntityItem newItem = new EntityItem(horse.field_70170_p, bPos.getX() + (x + randX * 0.5f)*20, bPos.getY() + 2, bPos.getZ() + (z + randZ * 0.5f)*20, stack);
                newItem.field_70159_w = x;
                newItem.field_70179_y = z;
                newItem.field_70181_x = 0.2;
                horse.field_70170_p.func_72838_d(newItem);
            }
        }
    }
}
