/*
 * Defines Asmidiske, a unique winged horse that spawns tamed, saddled and grown up and can never
 * mate. Its own texture, title and single protection-aura power apply only while its custom name
 * is exactly "Asmidiske"; under any other name these fall back to the parent's versions. The aura
 * emits particles on every call. On every 30th count it gives each living entity nearby a
 * resistance effect and clears three other effects.
 */
package com.welnefen.ultimate_unicorn.mobs.unique;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.custom.AbstractPower;
import com.welnefen.ultimate_unicorn.custom.PowerAccessor;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.GeneEnum;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityAsmidiske extends EntityMagicalHorse
{

    /**
     * Sets the wing mask bit and writes the value 3 into two fields, one at the HIDE offset and
     * one four bits above it.
     */
    public static final int        archetypeDna1                =   0 |
        GeneEnum.WINGS.mask |
        3 << GeneEnum.HIDE.offset | 3 << (GeneEnum.HIDE.offset + 4);

    /**
     * Writes the value 2 into both ALT_BODY_TYPE fields, at offset and at offset2.
     */
    public static final int        archetypeDna2                =
                                       0 |
                                       2 << GeneEnum.ALT_BODY_TYPE.offset | 
                                       2 << GeneEnum.ALT_BODY_TYPE.offset2;
 
    private static SpecialProtectionAura specialProtectionAura = new SpecialProtectionAura();
    /**
     * The same string names the horse in the constructor and is the value isNamedDifferently
     * compares against.
     */
    private static String name = "Asmidiske";

    public EntityAsmidiske(World worldIn)
    {
        super(worldIn, archetypeDna1, archetypeDna2);
        
        this.temperament = Temperament.SKITTISH;
        
        // This comes before setPowers because setPowers branches on the name through
        // isNamedDifferently, so the aura branch needs the name already in place.
        this.func_94058_c(name);  // Set the horse's name
        
        this.setPowers();
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        IEntityLivingData result = super.func_110161_a(livingData);

        this.func_110234_j(true); // Tamed
        this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av)); // Saddle
        this.func_70873_a(0); // Age

        return result;
    }

    @Override
    public int func_110218_cm()
    {
        return 100;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexture()
    {
        if (this.isNamedDifferently()) return super.getBaseTexture();
        
        return "ultimate_unicorn_mod:textures/entity/unique/asmidiske.png";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getBaseTexturePrefix()
    {
        if (this.isNamedDifferently()) return super.getBaseTexturePrefix();
        
        return "uniq_asmidiske_";
    }
    
    private boolean isNamedDifferently() {
        // The match is exact and case-sensitive, so "asmidiske" counts as a different name and
        // gets the parent's texture, title and powers.
        return !this.func_94057_bL().equals(name);
    }

    @Override
    public void setPowers()
    {
        // Powers are chosen only when setPowers runs. A later rename changes texture and title at
        // once, because those are checked on every call.
        if (this.isNamedDifferently()) {
            super.setPowers();
        }
        else {
            powers = new PowerAccessor[1];
            
            powers[0] = new PowerAccessor(specialProtectionAura, powerSettings);
            
            // Set explicitly and only in the aura branch; the other branch leaves this to the
            // parent's setPowers.
            this.field_70178_ae = false; // Not immune to fire
        }
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        if (CommonProxy.config.useOldHorseHealthMax)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0F);
        }
        else
        {
            // For example, a random base of 30 gives 43.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
                this.getRandomBaseHealth() + 13.0f);
        }
        
        // Movement speed
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5);
    }

    @Override
    public boolean hasTitle()
    {
        return true;
    }

    @Override
    public String getTitle()
    {
        if (this.isNamedDifferently()) return super.getTitle();
        
        return "Mysterious Guardian";
    }

    @Override
    public void func_94058_c(String nameTag)
    {
        // Routes name tags through setBareCustomNameTag rather than the parent's version of this
        // method.
        this.setBareCustomNameTag(nameTag);
    }
    
    // Display the name followed by the title
    @Override
    public IChatComponent func_145748_c_()
    {
        // For example, "Asmidiske, " followed by "Mysterious Guardian" in gold.
        String name = func_70005_c_() + ", " + EnumChatFormatting.GOLD + getTitle();

        return new ChatComponentText(name);
    }

    @Override
    public int getArchetypeDna1()
    {
        return archetypeDna1;
    }

    @Override
    public int getArchetypeDna2()
    {
        return archetypeDna2;
    }
    
    @Override
    public boolean func_110222_cv()
    {
        return true;
    }
    
    @Override
    protected boolean canMate() {
        return false;   // One of a kind, can't breed
    }

    // Protection aura that shields nearby living entities
    static class SpecialProtectionAura extends AbstractPower
    {

        
        public SpecialProtectionAura()
        {
            super(true);
            this.name = LanguageRegistry.instance().getStringLocalization("power.specialProtectionAura");
        }

        @Override
        public OrderedPower getOrderedPower()
        {
            return OrderedPower.PROTECTION_AURA;
        }

        @Override
        public void doAuraPower(EntityMagicalHorse horse, int auraCounter)
        {

            // The area effect grows the horse's box by 2.6 on each axis, while the particles use
            // half of that, 1.3.
            double xExp = 2.6;
            double up = 2.6;
            double zExp = 2.6;
            
            int protTime = 500;  // How long to apply the resistance
            int numParticles = 4;
            int modCount = 30;  // How often to apply the resistance
            int amplifier = 2;   // How much resistance to apply
            
            emitAura(horse, numParticles, xExp/2, up/2, zExp/2);
            
            // For example, a counter of 60 applies the effects and 61 does not; the 500-tick
            // effect is reapplied every 30 counts.
            if (auraCounter % modCount == 0) {
                
                // The query has no filter, so every living entity in the box is affected, the
                // horse included.
                for (Object nearby : horse.field_70170_p.func_72872_a(
                        EntityLivingBase.class,
                        horse.field_70121_D.func_72314_b(xExp, up, zExp)))
                {
                    EntityLivingBase targetEntity = (EntityLivingBase) nearby;
                    
                    // Everyone gets resistance
                    targetEntity.func_70690_d(new PotionEffect(11, protTime, amplifier, true));
                        
                    // Clear weakness, poison and wither
                    targetEntity.func_82170_o(18);
                    targetEntity.func_82170_o(19);
                    targetEntity.func_82170_o(20);
                }
            }
        }

        
        /**
         * Each particle lands at a random x and z within plus or minus (width + distance) of the
         * entity's position, and at a height between 0.5 above its feet and that point plus
         * (height + yDist).
         */
        private void emitAura(Entity entity, int numParticles, double xDist, double yDist, double zDist) {
            
            World worldObj = entity.field_70170_p;
            Random rand = worldObj.field_73012_v;

            for (int i = 0; i < numParticles; ++i)
            {
                double dx = rand.nextGaussian() * 0.02D;
                double dy = rand.nextGaussian() * 0.02D;
                double dz = rand.nextGaussian() * 0.02D;

                // Each particle has an even chance of either kind: mobSpell gets raw Gaussian
                // values as its last three arguments, while fireworksSpark gets the small
                // 0.02-scaled dx, dy and dz.
                if (rand.nextInt(2) == 0) {
                    worldObj.func_72869_a("mobSpell", entity.field_70165_t + (rand.nextFloat()
                        * (entity.field_70130_N + xDist) * 2.0F) - (entity.field_70130_N + xDist), entity.field_70163_u + 0.5D + rand.nextFloat() * (entity.field_70131_O + yDist), entity.field_70161_v + (rand.nextFloat()
                        * (entity.field_70130_N + zDist) * 2.0F) - (entity.field_70130_N + zDist), rand.nextGaussian(), rand.nextGaussian() / 2.0, rand.nextGaussian() / 2.0);
                } else {
                    worldObj.func_72869_a("fireworksSpark", entity.field_70165_t + (rand.nextFloat()
                        * (entity.field_70130_N + xDist) * 2.0F) - (entity.field_70130_N + xDist), entity.field_70163_u + 0.5D + rand.nextFloat() * (entity.field_70131_O + yDist), entity.field_70161_v + (rand.nextFloat()
                        * (entity.field_70130_N + zDist) * 2.0F) - (entity.field_70130_N + zDist), dx, dy, dz);
                }
            }
        }
    }
}
