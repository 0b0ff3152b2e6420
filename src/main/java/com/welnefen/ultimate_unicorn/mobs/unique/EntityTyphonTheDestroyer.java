/*
 * Typhon is a unique magical horse with fixed archetype DNA, four fixed powers, fire immunity, the
 * name "Typhon" with a gold title, and a skin chosen by config. When it spawns it is saddled and
 * made an adult. On every living update it advances the tokens in the public zombieEvents list and
 * turns each finished token into a zombie minion near the token's position. This class only drains
 * that list, so tokens must be added from outside through the public field.
 */
package com.welnefen.ultimate_unicorn.mobs.unique;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.custom.Power;
import com.welnefen.ultimate_unicorn.custom.PowerAccessor;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityZombieMinion;
import com.welnefen.ultimate_unicorn.mobs.GeneEnum;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityTyphonTheDestroyer extends EntityMagicalHorse {
    /**
     * ORs the horn, body-size and wing masks with the value 3 placed at the hide offset and again
     * four bits higher. The constructor passes this value to the parent, and getArchetypeDna1
     * returns it.
     */
    public static final int archetypeDna1 = 0 |
                                            GeneEnum.HORN.mask |
                                            GeneEnum.BODY_SIZE.mask |
                                            GeneEnum.WINGS.mask |
                                            (3<<GeneEnum.HIDE.offset) |
                                            (3<<(GeneEnum.HIDE.offset+4));
    public static final int archetypeDna2 = 0;

    // Pending minion spawns; each one spawns a zombie once its counter runs past 8.
    public ArrayList<ZombieToken> zombieEvents = new ArrayList<ZombieToken>(3);

    public EntityTyphonTheDestroyer(World worldIn) {
        super(worldIn, archetypeDna1, archetypeDna2);
        this.temperament = Temperament.SKITTISH;
        // Runs after the parent constructor, so the power array built here replaces any that the
        // parent set up.
        setPowers();
        // Calls the override below, so the name goes through setBareCustomNameTag.
        this.func_94058_c("Typhon");
    }

    /**
     * Sets up a freshly spawned Typhon: saddled and adult.
     */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        IEntityLivingData data = super.func_110161_a(livingData);

        // start saddled
        this.func_110234_j(true);
        // Puts the item into slot 0 of field_110296_bG after func_110234_j(true), so both the flag
        // and the inventory slot agree.
        this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
        // make it an adult
        this.func_70873_a(0);

        return data;
    }

    @Override
    public int func_110218_cm() {
        // Returns a fixed 100 instead of the parent's value.
        return 100;
    }

    /**
     * Sets Typhon's fixed set of powers.
     */
    @Override
    public void setPowers() {
        // Exactly four slots: two entries from allSuperchargedPowers (indices 0 and 2) and two
        // from allPowers (indices 7 and 9). An index past the end of either static array throws
        // while the entity is being built.
        this.powers = new PowerAccessor[4];

        powers[0] = new PowerAccessor(Power.allSuperchargedPowers[0], this.powerSettings);
        powers[1] = new PowerAccessor(Power.allSuperchargedPowers[2], this.powerSettings);

        this.powers[2] = new PowerAccessor(Power.allPowers[7], this.powerSettings);
        this.powers[3] = new PowerAccessor(Power.allPowers[9], this.powerSettings);

        // immune to fire
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();

        // With the old-max option, max health is a flat 150; otherwise it is getRandomBaseHealth()
        // plus 15, so a base of 30 gives 45.
        if (CommonProxy.config.useOldHorseHealthMax)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        else
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getRandomBaseHealth() + 15.00F);

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.00D);
    }

    /**
     * @return 32-bit int that specifies this mob's archetype.
     */
    @Override
    public int getArchetypeDna1() {
        return archetypeDna1;
    }

    /**
     * @return 32-bit int that specifies this mob's archetype.
     */
    @Override
    public int getArchetypeDna2() {
        return archetypeDna2;
    }

    @Override
    public void func_94058_c(String nameTag) {
        this.setBareCustomNameTag(nameTag);
    }

    @Override
    public IChatComponent func_145748_c_() {
        // Produces, for example, "Typhon, " followed by the gold formatting code and "the
        // Destroyer".
        String name = this.func_70005_c_() + ", " + EnumChatFormatting.GOLD + this.getTitle();
        return new ChatComponentText(name);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public String getTitle() {
        return "the Destroyer";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexture()
    {
        // The config is read on every call, so changing the option switches the texture and prefix
        // together.
        if (CommonProxy.config.useTyphonAlternateSkin) {
            return "ultimate_unicorn_mod:textures/entity/unique/typhon2.png";
        } else {
            return "ultimate_unicorn_mod:textures/entity/unique/typhon.png";
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexturePrefix()
    {
        if (CommonProxy.config.useTyphonAlternateSkin) {
            return "uniq_typhon2_";
        } else {
            return "uniq_typhon_";
        }
    }

    /**
     * Every fifth aura tick, each pending zombie event's counter goes up by one.
     * When a counter passes 8 the event is removed and a zombie minion spawns
     * three blocks below its position, never below y 1.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // only every fifth aura tick
        if (this.auraCounter%5 == 0) {
            // Walks backwards so that remove(i) does not shift any entry that has not been visited
            // yet.
            for (int i = zombieEvents.size()-1; i >= 0; i--) {
                // Pre-increment on a counter that starts at 0, so a token completes on its ninth
                // pass (9 > 8), which is about 45 aura ticks after it was added.
                if (++zombieEvents.get(i).counter > 8) {
                    ZombieToken token = zombieEvents.remove(i);

                    // Removing the token and playing the sound happen whatever field_72995_K is;
                    // only the entity spawn depends on it being false.
                    if (!field_70170_p.field_72995_K) {
                        EntityZombieMinion zombie = new EntityZombieMinion(this.field_70170_p);
                        // The spawn point is three blocks below the token, clamped to 1. A token
                        // at y 2 gives -1, which becomes 1.
                        int spawnY = token.pos.getY() - 3;
                        if (spawnY < 1) {
                            spawnY = 1;
                        }
                        zombie.func_70107_b(token.pos.getX(), spawnY, token.pos.getZ());
                        this.field_70170_p.func_72838_d(zombie);
                    }
                    // Plays once per completed token at volume 2 with a pitch from 0.3 to 1.0.
                    this.func_85030_a("mob.zombie.say", 2.0F, this.field_70146_Z.nextFloat() * 0.7F + 0.3F);
                }
            }
        }
    }

    /**
     * A pending zombie minion spawn.
     */
    public static class ZombieToken {
        /**
         * Counts up until the zombie spawns.
         */
        public int counter = 0;

        /**
         * Position where the zombie spawns.
         */
        public BlockPos pos;
    }

}
