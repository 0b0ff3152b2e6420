/*
 * Defines Alea, a unique horned and winged horse that spawns tamed, saddled and grown up, with
 * four fixed powers and fire immunity. Each living tick checks a night window: if ascendCounter is
 * positive, the horse is above y 152, the time of day is between 13800 and 22100 and no sequence
 * is running, a short call sequence starts. It makes three calls 14 ticks apart. On the server it
 * then broadcasts two chat lines and moves the clock forward to dawn. The same tick also runs the
 * projectile shield whenever that power is enabled in powerSettings, destroying nearby projectiles
 * not fired by the horse or its rider.
 */
package com.welnefen.ultimate_unicorn.mobs.unique;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.custom.AbstractPower;
import com.welnefen.ultimate_unicorn.custom.Power;
import com.welnefen.ultimate_unicorn.custom.PowerAccessor;
import com.welnefen.ultimate_unicorn.custom.PowerWingBuffet;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.GeneEnum;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;
import com.welnefen.ultimate_unicorn.projectile.EntityThrownItem;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityAleaBringerOfDawn extends EntityMagicalHorse {

    /**
     * Sets the horn and wing mask bits and writes the value 3 into two fields, one at the HIDE
     * offset and one four bits above it.
     */
    public static final int archetypeDna1 =   0 |
    											GeneEnum.HORN.mask |
                                                GeneEnum.WINGS.mask |
                                                3 << GeneEnum.HIDE.offset |
                                                3 << (GeneEnum.HIDE.offset + 4);
    	
    /**
     * No bits are set in the second DNA word.
     */
    public static final int archetypeDna2 =   0;
    
    /**
     * These fields are static, so every Alea shares the same two power instances; doTickPower
     * takes the horse as an argument.
     */
    private static AleaPowerWingBuffet aleaBuffetPower = new AleaPowerWingBuffet();
    private static AleaProjectileShield aleaShieldPower = new AleaProjectileShield();
    
    public EntityAleaBringerOfDawn(World worldIn) {
		super(worldIn, archetypeDna1, archetypeDna2);
		
		this.temperament = Temperament.SKITTISH;
		
		this.setPowers();
		this.func_94058_c("Alea");   // Set the mob's name
	}
    
    @Override
	public int func_110218_cm() {
		return 100;
	}

	@Override
	public void setPowers() {
       // Slot 3 is the shield, but its tick is driven from func_70636_d through the powerSettings
       // check rather than from this array.
       powers = new PowerAccessor[4];
		
		powers[0] = new PowerAccessor(aleaBuffetPower, powerSettings);
		powers[1] = new PowerAccessor(Power.allSuperchargedPowers[6], powerSettings);
		powers[2] = new PowerAccessor(Power.allPowers[3], powerSettings);
		powers[3] = new PowerAccessor(aleaShieldPower, powerSettings);
		
		this.field_70178_ae = true;   // Immune to fire
	}
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        // With the config flag set, max health is a fixed 150; otherwise it is the random base
        // plus 15, so a base of 30 gives 45.
        if (CommonProxy.config.useOldHorseHealthMax) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0F);
        }
        else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth() + 15.0f);
        }
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);  // Movement speed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5);
    }
    
    /**
     * A value of 0 means no call sequence is running; it becomes 1 on trigger and then rises by
     * one every tick until the sequence ends.
     */
    int callCounter = 0;

    @Override
    public void func_70636_d()
    {
        // Reduces the total world time to the time of day, in the range 0 to 23999; for example
        // 37000 becomes 13000.
        long worldTime = this.field_70170_p.func_72820_D() % 24000;
        
            // The callCounter == 0 test stops an already running sequence from being restarted
            // while the horse stays in the window.
            if (this.ascendCounter > 0 && getPosition().getY() > 152 && worldTime > 13800 && worldTime < 22100 && callCounter == 0) {
                callCounter = 1;
            };
            
            if (callCounter > 0) {
                // The increment comes before the checks, so the tick that triggers the sequence
                // already reaches 2 and makes the first call at once; the later calls come at 16
                // and 30.
                callCounter++;
                
                if (callCounter == 2 || callCounter == 16 || callCounter == 30) {
                    makeCall();
                }
                
                // After about 32 ticks the sequence ends: on the server the time of day is set to
                // 22300, past the window's upper bound, so the condition cannot fire again until the
                // next night.
                if (callCounter > 33) {
                    // field_72995_K is true on the client, so the broadcast and the clock change
                    // run only on the server. Example: a total time of 40000 gives a time of day
                    // of 16000, and the new total is 40000 - 16000 + 22300 = 46300.
                    if (!this.field_70170_p.field_72995_K) {
                        this.sendMessage();
                        // Only the time of day moves, so the day count stays.
                        this.field_70170_p.func_72877_b(this.field_70170_p.func_72820_D() - worldTime + 22300);
                    }
                    // The counter resets on both sides, so the client copy also goes idle.
                    callCounter = 0;
                }
            }
            
        // Runs every tick while enabled, whether or not a call sequence is active.
        if (this.powerSettings.isEnabled(OrderedPower.PROJECTILE_SHIELD_AURA)) {
                aleaShieldPower.doTickPower(this);
            }
        
        super.func_70636_d();
    }
    
    public void makeCall() {
        // Does nothing when no sound name comes back; otherwise it plays the sound, adding 2.5 to
        // the value from func_70647_i.
        String sound = this.func_110217_cl();
        if (sound != null) {
            this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i() + 2.5F);
        }
    }
    
    private void sendMessage() {
        String message = EnumChatFormatting.RED + "Alea" + EnumChatFormatting.RESET + " calls to her mother, " + EnumChatFormatting.GOLD + "The Sun!";
        // Only reached from the server branch of func_70636_d, where the static server accessor
        // has a running server to return.
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("A new day dawns, banishing the evils of night."));       
    }
    
    @Override
    public int getArchetypeDna1() { return archetypeDna1; }
    
    @Override
    public int getArchetypeDna2() { return archetypeDna2; }
    
    // Wing buffet with fixed, higher multipliers for Alea.
    public static class AleaPowerWingBuffet extends PowerWingBuffet {
    	
    	public AleaPowerWingBuffet() {
    		super(true);
    	}
    	
    	@Override
    	public float getBuffetStrengthMultiplier() {
    		return 5.1F;
    	}

    	@Override
    	public float getBuffetForwardSizeMultiplier() { return 2.2F; }

    	@Override
    	public float getBuffetSideSizeMultiplier() { return 2.4F; }

    	@Override
    	public float getBuffetUpSizeMultiplier() { return 2.4F; }
    	
    }
    
    // Display the name followed by the title
    @Override
    public IChatComponent func_145748_c_()
    {
        // For example, this gives "Alea, " followed by "Bringer of Dawn" in gold.
        String name = func_70005_c_() + ", " + EnumChatFormatting.GOLD + getTitle();


        return new ChatComponentText(name);
    }
    
    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public String getTitle() {
        return "Bringer of Dawn";
    }
    
    @Override
    @SideOnly(Side.CLIENT)
	public String getBaseTexture() {
		return "ultimate_unicorn_mod:textures/entity/unique/alea.png";
	}
    
    @Override
    @SideOnly(Side.CLIENT)
	public String getBaseTexturePrefix() {
		return "uniq_alea_";
	}
    
    // Alea spawns tamed, saddled and grown up
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        // The parent runs first, so the tamed state, saddle and age set here replace whatever it
        // chose; the saddle goes into inventory slot 0.
        IEntityLivingData result = super.func_110161_a(livingData);
        
        this.func_110234_j(true);  // Tamed
        this.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));  // Saddle
        this.func_70873_a(0);  // Age
        
        return result;
    }
    
    public static class AleaProjectileShield extends AbstractPower {

        private static final int period = 1;
        
        /**
         * Types are matched with isInstance, so subclasses and any class implementing IProjectile
         * also count.
         */
        protected static final HashSet<Class> projectileTypes = new HashSet<Class>(Arrays.asList(EntityFireball.class, IProjectile.class, EntityThrownItem.class, EntityTNTPrimed.class));
        
        public AleaProjectileShield() {
            super(true);
            this.name = LanguageRegistry.instance().getStringLocalization("power.projectileShieldAura");
        }
        
        @Override
        public OrderedPower getOrderedPower() {
            return EntityMagicalHorse.OrderedPower.PROJECTILE_SHIELD_AURA;
        }
        
        public void doTickPower(EntityMagicalHorse horse) {
            
            World worldObj = horse.field_70170_p;
              
            // Gathers every entity in the horse's bounding box grown by 6 blocks horizontally and
            // 5 vertically.
            List list = horse.field_70170_p.func_72872_a(Entity.class, horse.field_70121_D.func_72314_b(6D, 5D, 6D));
                
            // The else-if chain tests only the first class an entity matches; it skips the entity
            // when its shooter or owner is the horse or the horse's current rider.
            for (Object obj : list) {
                
                // Those fired by me shouldn't get destroyed by me.
                if (obj instanceof EntityFireball && horse != null) {
                    if (((EntityFireball)obj).field_70235_a == horse
                            || (horse.field_70153_n != null && ((EntityFireball)obj).field_70235_a == horse.field_70153_n)) {
                        continue;
                    }
                } else if (obj instanceof EntityThrowable && horse != null) {
                    if (((EntityThrowable)obj).func_85052_h() == horse
                            || (horse.field_70153_n != null && ((EntityThrowable)obj).func_85052_h() == horse.field_70153_n)) {
                        continue;
                    }
                } else if (obj instanceof EntityArrow && horse != null) {
                    if (((EntityArrow)obj).field_70250_c == horse
                            || (horse.field_70153_n != null && ((EntityArrow)obj).field_70250_c == horse.field_70153_n)) {
                        continue;
                    }
                } else if (obj instanceof EntityThrownItem && horse != null) {
                    if (((EntityThrownItem)obj).thrower == horse
                            || (horse.field_70153_n != null && ((EntityThrownItem)obj).thrower == horse.field_70153_n)) {
                        continue;
                    }
                } else if (obj instanceof EntityTNTPrimed && horse != null) {
                    if (((EntityTNTPrimed)obj).func_94083_c() == horse
                            || (horse.field_70153_n != null && ((EntityTNTPrimed)obj).func_94083_c() == horse.field_70153_n)) {
                        continue;
                    }
                }
                
                // The break after the first matching type means each entity gets only one particle
                // burst, even if it matches several types.
                for (Class type : projectileTypes) {
                    Random rand = worldObj.field_73012_v;
                    
                    if (type.isInstance(obj)) {
                        Entity entity = (Entity) obj;
                        Vec3 pos = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                        
                        // The fourteen particles start at the projectile's position with Gaussian
                        // velocities in every direction.
                        for (int i = 0; i < 14; ++i)
                        {
                            double dx = rand.nextGaussian();
                            double dy = rand.nextGaussian();
                            double dz = rand.nextGaussian();
                            
                            worldObj.func_72869_a("mobSpell", pos.field_72450_a,
                                    pos.field_72448_b, pos.field_72449_c, dx, dy, dz);
                        }
                        
                        // Only the server removes the entity; on the client the particles still
                        // show.
                        if (!worldObj.field_72995_K) {
                            entity.func_70106_y();
                        }
                        break;
                    }
                }
            }
        }
    }

}
