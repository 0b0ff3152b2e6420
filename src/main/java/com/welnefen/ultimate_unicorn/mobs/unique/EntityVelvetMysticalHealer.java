/*
 * Velvet is a unique magical horse with three fixed powers, fire immunity, no rearing kick, and a
 * gold "Mystical Healer" title. When it spawns it is saddled and made an adult. Its third power is
 * the nested VelvetSummonBunniesPower. On every fortieth aura tick that power may spawn one
 * follower bunny near the horse, and it replaces each ordinary rabbit in range with a follower
 * bunny.
 */
package com.welnefen.ultimate_unicorn.mobs.unique;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.custom.AbstractPower;
import com.welnefen.ultimate_unicorn.custom.Power;
import com.welnefen.ultimate_unicorn.custom.PowerAccessor;
import com.welnefen.ultimate_unicorn.mobs.EntityFollowerBunny;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.GeneEnum;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityVelvetMysticalHealer extends EntityMagicalHorse {
    /**
     * Same layout as Typhon's archetype but without the body-size mask.
     */
    public static final int archetypeDna1 = 0 |
                                            GeneEnum.HORN.mask |
                                            GeneEnum.WINGS.mask |
                                            (3<<GeneEnum.HIDE.offset) |
                                            (3<<(GeneEnum.HIDE.offset+4));
    public static final int archetypeDna2 = 0;

    /**
     * One static instance is shared by every Velvet. Its localized name is looked up when this
     * class initializes.
     */
    private static VelvetSummonBunniesPower velvetSummonBunniesPower = new VelvetSummonBunniesPower();

    public EntityVelvetMysticalHealer(World worldIn) {
        super(worldIn, archetypeDna1, archetypeDna2);
        this.temperament = Temperament.SKITTISH;
        this.setPowers();
        this.func_94058_c("Velvet");
    }

    @Override
    public int func_110218_cm() {
        // Returns a fixed 100 instead of the parent's value.
        return 100;
    }


    /**
     *  Sets Velvet's fixed set of powers.
     */
    @Override
    public void setPowers() {
        // Sets Velvet's special Power set
        this.powers = new PowerAccessor[3];

        // Slot 2 holds the shared custom power, so every Velvet runs the same doAuraPower code
        // with its own horse argument.
        powers[0] = new PowerAccessor(Power.allPowers[8], this.powerSettings);
        powers[1] = new PowerAccessor(Power.allSuperchargedPowers[3], this.powerSettings);
        powers[2] = new PowerAccessor(velvetSummonBunniesPower, this.powerSettings);

        // immune to fire
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Max health is a flat 150 under the old-max option; otherwise it is getRandomBaseHealth()
        // plus 14.
        if (CommonProxy.config.useOldHorseHealthMax)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        else
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getRandomBaseHealth() + 14.00F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.234);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.00D);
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

    /*
     * Velvet never does a rearing kick.
     */
    @Override
    public void doRearingKick() { }

    @Override
    public IChatComponent func_145748_c_() {
        String name = this.func_70005_c_() + ", " + EnumChatFormatting.GOLD + this.getTitle();
        return new ChatComponentText(name);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public String getTitle() {
        return "Mystical Healer";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexture()
    {
        return "ultimate_unicorn_mod:textures/entity/unique/velvet.png";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexturePrefix()
    {
        return "uniq_velvet_";
    }

    /**
     * Sets up a freshly spawned Velvet: saddled and adult.
     */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        IEntityLivingData data = super.func_110161_a(livingData);

        // start saddled
        this.func_110234_j(true);
        this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
        // make it an adult
        this.func_70873_a(0);

        return data;
    }

    /**
     * Unique power for Velvet. While fewer rabbits than the configured maximum
     * are nearby, spawns a follower bunny 14 to 24 blocks away from the horse,
     * and turns nearby ordinary rabbits into follower bunnies.
     */
    public static class VelvetSummonBunniesPower extends AbstractPower {
        // aura ticks between runs
        private static final int period = 40;

        public VelvetSummonBunniesPower() {
            super(true);
            name   = LanguageRegistry.instance().getStringLocalization("power.animalFriendship");
        }

        /**
         * @return the ordered power this power stands for.
         */
        @Override
        public EntityMagicalHorse.OrderedPower getOrderedPower() {
            // Reports ANIMAL_FRIENDSHIP as this power's ordered power.
            return EntityMagicalHorse.OrderedPower.ANIMAL_FRIENDSHIP;
        }

        @Override
        public void doAuraPower(EntityMagicalHorse horse, int auraCounter) {
            // Nothing below runs unless field_72995_K is false, suppressBunnies is off, and
            // auraCounter is a multiple of 40 (0, 40, 80 and so on).
            World worldObj = horse.field_70170_p;
            // server side only, unless bunnies are suppressed
            if (!worldObj.field_72995_K &&
                !CommonProxy.config.suppressBunnies &&
                ( (auraCounter%period == 0) )) {

                // find rabbits already near the horse
                final int radius = 50;
                // Searches the horse's bounding box grown by 50 on x and z and by 12 on y. The
                // list is gathered once, before anything spawns or converts, so at most one new
                // bunny appears per run.
                List list = horse.field_70170_p.func_72872_a(EntityRabbit.class,
                        horse.field_70121_D.func_72314_b(radius, 12.0D, radius));
                // only do the following if under bunny threshold
                if (list.size() < CommonProxy.config.maxBunnies) {

                    // only when the horse is standing on something
                    BlockPos entityPos = new BlockPos(horse.field_70165_t, horse.field_70163_u, horse.field_70161_v);
                    BlockPos oneDown = entityPos.down();
                    // If the block under the horse reports air, no bunny spawns this run, but the
                    // conversion loop below still runs.
                    if (!worldObj.func_147439_a(oneDown.getX(), oneDown.getY(), oneDown.getZ()).isAir(null, 0, 0, 0)) {

                        // pick a random location near the horse
                        Random rand = worldObj.field_73012_v;
                        // Each horizontal offset has a magnitude from 14 up to, but not including,
                        // 24, with a random sign. For example, nextDouble 0.5 gives 19.0; if
                        // negated, the int cast truncates -19.0 to -19.
                        double x = rand.nextDouble() * 10.0D + 14.0D;
                        double z = rand.nextDouble() * 10.0D + 14.0D;
                        if (rand.nextBoolean())
                            x = -x;
                        if (rand.nextBoolean())
                            z = -z;
                        // Only x and z of randPos are used later, because the height comes from
                        // func_72825_h for that column.
                        BlockPos randPos = entityPos.add((int)x, 0, (int)z).down();
                        int posY = worldObj.func_72825_h(randPos.getX(), randPos.getZ());
                        Block up = worldObj.func_147439_a(randPos.getX(), posY, randPos.getZ());
                        // The column's height must be within 7 blocks of the horse's y, and both
                        // material checks on the block at that height must be false.
                        if ((Math.abs(posY - entityPos.getY()) < 8) &&
                            !up.func_149688_o().func_76224_d() &&
                            !up.func_149688_o().func_76220_a())
                        {
                            EntityFollowerBunny bunny = new EntityFollowerBunny(worldObj);
                            // Placed one block above the found height.
                            bunny.func_70107_b(randPos.getX(), posY+1, randPos.getZ());
                            worldObj.func_72838_d(bunny);
                        }
                    }
                }

                // if any of these are regular bunnies change them
                for (Object o : list) {
                    // Follower bunnies are left as they are, so only other rabbits get replaced.
                    // This replacement ignores maxBunnies.
                    if (o instanceof EntityFollowerBunny) continue;
                    EntityRabbit r = (EntityRabbit)o;
                    BlockPos pos = new BlockPos(r.field_70165_t, r.field_70163_u, r.field_70161_v);
                    EntityFollowerBunny b = new EntityFollowerBunny(worldObj);
                    // Copies the position through BlockPos getters instead of the rabbit's raw
                    // double coordinates.
                    b.func_70107_b(pos.getX(), pos.getY(), pos.getZ());
                    // Removes the old rabbit before adding its replacement, so the pair is swapped
                    // in the same call.
                    worldObj.func_72900_e(r);
                    worldObj.func_72838_d(b);
                }
            }
        }
    }

}
