/*
 * Mounted lance weapon: while held and moving forward, every fourth server tick it sweeps a box
 * ahead of the holder, hits the living entities found there and rolls a chance to knock each one
 * off its mount. The scan in func_77663_a sends player holders to attackTargetEntityWithLance,
 * which follows the usual player melee steps, and other holders to a flat attackDamage hit; both
 * paths then call attemptUnhorse. attemptUnhorse combines the LanceType tables (lance-versus-lance
 * chance, lance-versus-armor durability cost) with mount, armor, knockback-resistance and facing
 * terms. The other overrides set durability, repair, block speed and an attack attribute derived
 * from the ToolMaterial.
 */
package com.welnefen.ultimate_unicorn.items;

import com.google.common.collect.Multimap;
import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.GregorianCalendar;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemLance extends Item {
	/**
	 * Set once in the constructor; used as the attribute modifier amount in func_111205_h and as
	 * the whole hit in mobAttackTargetEntityWithLance.
	 */
	private float attackDamage;
	private final Item.ToolMaterial material;
	private static final String __OBFID = "CL_00000072";
    /**
     * Distance the hit box is pushed ahead of the holder in the update tick; the constructor also
     * divides material damage by it.
     */
    private static final float REACH = 1.8F;
    /**
     * Extra downward shift of that hit box, so at level pitch its vertical offset is -0.4.
     */
    private static final float OFFSET_DOWN = 0.4F;
    
    public ItemLance(Item.ToolMaterial par2EnumToolMaterial) {
        this.material = par2EnumToolMaterial;
        this.field_77777_bU = 1;
        // Durability is the material's func_77997_a value raised to 0.6, scaled by 3.2 and
        // truncated: 250 gives 250^0.6 ≈ 27.46, times 3.2 ≈ 87.9, so 87.
        this.func_77656_e((int)(Math.pow(par2EnumToolMaterial.func_77997_a(), .60)*3.2));
        this.func_77637_a(CreativeTabs.field_78037_j);
        // Example: a material func_78000_c of 2.0 gives 2.1 + 2.0 / 1.8 ≈ 3.21.
        this.attackDamage = 2.1F + par2EnumToolMaterial.func_78000_c() / REACH;
    }   
    /**
     * Returns the raw material value, not the derived attackDamage, so for that 2.0 material this
     * gives 2.0 while hits use 3.21.
     */
    public float getDamageVsEntity() {
        return this.material.func_78000_c();
    }
   
    
    public static Item getRandomLanceFromLanceType(LanceType t, World worldObj) {
    	// nextInt(4) yields 0 to 3, so each CommonProxy lance array read below must hold at least
    	// four entries.
    	int r = worldObj.field_73012_v.nextInt(4);
    	switch(t) {
    	case Normal:
    		return CommonProxy.lances[r];
    	case Knight:
    		return CommonProxy.knightLances[r];
    	case Priestess:
    		return CommonProxy.priestessLances[r];
    	case King:
    		return CommonProxy.kingLances[r];
    	case Queen:
    		return CommonProxy.queenLances[r];
    	case Fool:
    		return CommonProxy.foolLances[r];
    	}
    	return  CommonProxy.knightLanceIron;
    }
   
    public float getStrVsBlock(ItemStack stack, Block block) {
        // One specific block gets 9.0, blocks of the five listed materials get 1.2, and everything
        // else gets the base 1.0.
        if (block == Blocks.field_150321_G) {
            return 9.0f;
        }
        final Material material = block.func_149688_o();
        return (material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151589_v || material == Material.field_151584_j || material == Material.field_151572_C) ? 1.2f : 1.0f;
    }
    
    public boolean func_77644_a(final ItemStack itemstack, final EntityLivingBase par2EntityLiving, final EntityLivingBase par3EntityLiving) {
        // Each hit on an entity costs one durability point through the same func_77972_a call that
        // attemptUnhorse uses for the armor cost.
        itemstack.func_77972_a(1, par3EntityLiving);
        return true;
    }
    
    public boolean func_150894_a(final ItemStack par1ItemStack, final World worldIn, final Block block, final int x, final int y, final int z, final EntityLivingBase par7EntityLiving) {
        // Blocks whose func_149712_f is exactly 0.0 cost nothing; any other block costs two
        // points.
        if (block.func_149712_f(worldIn, x, y, z) != 0.0) {
            par1ItemStack.func_77972_a(2, par7EntityLiving);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }
    
    public EnumAction func_77661_b(final ItemStack par1ItemStack) {
        return EnumAction.none;
    }
    
    public int func_77626_a(final ItemStack par1ItemStack) {
        return 72000;
    }
    
    /**
     * Passes the 72000 from func_77626_a to func_71008_a, so the two values stay in step, and
     * returns the stack unchanged.
     */
    public ItemStack func_77659_a(final ItemStack par1ItemStack, final World par2World, final EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }
    
    public boolean canHarvestBlock(final Block blockIn) {
        return false;
    }
    
    public int func_77619_b() {
        return this.material.func_77995_e();
    }
    
    public String getToolMaterialName() {
        return this.material.toString();
    }
    
    public boolean func_82789_a(final ItemStack toRepair, final ItemStack repair) {
        // Accepts anything that OreDictionary matches non-strictly against the material's repair
        // stack; with no repair stack, or no match, the parent rule decides.
        final ItemStack mat = this.material.getRepairItemStack();
        if (mat != null && OreDictionary.itemMatches(mat, repair, false)) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }
    
    public Multimap func_111205_h() {
        final Multimap multimap = super.func_111205_h();
        // Operation 0 adds attackDamage to the attack attribute under the field_111210_e key;
        // attackTargetEntityWithLance later reads that attribute and multiplies it by 2.4.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ItemLance.field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
    
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return true;
    }
    
    
    /**
     * Defaults to Normal; setType returns this so the type can be set in a chain while the item is
     * built. The type picks the table rows used by unhorseChanceVersus and damageVersusArmor, and
     * the name shown in the chat message.
     */
    private LanceType type = LanceType.Normal;       
    
    public ItemLance setType(LanceType type) {
		this.type = type;
		return this;
	}

	/**
	 * Each constant's index equals its position, 0 to 5, so beatChances[type.index] reads the
	 * column for that opponent type.
	 */
	public enum LanceType {
		Normal("scrub lance"  , 0, new double[] { 0.5, 0.3, 0.3, 0.4, 0.4, 0.4 }, new double[] { 1, 1,2,3,2, 3} ),
        King  ("King's Lance" , 1, new double[] { 0.9, 0.4, 0.5, 1.0, 0.0, 0.0 }, new double[] { 0, 1,1,1,0,1} ),
        Queen ("Queen's Lance", 2, new double[] { 0.9, 0.5, 0.4, 0.0, 1.0, 0.0 }, new double[] { 0, 1,1,1,0,1} ),
	    Priestess("Priestess's Lance", 3, new double[] { 0.7, 0.0, 1.0, 0.6, 0.5, 1.0 }, new double[] { 0, 1,1,2,1,2} ),
        Knight("Knight's Lance", 4, new double[] { 0.7, 1.0, 0.0, 0.5, 0.6, 1.0 }, new double[] { 0, 1,1,2,1,2} ),        
        Fool  ("Fool's Lance" , 5, new double[] { 0.8, 1.0, 1.0, 0.0, 0.0, 1.0 }, new double[] { 10,2,1,1,3,4} );

		/**
		 * One entry per opponent index; for example, King against Queen reads King's entry 2,
		 * which is 0.5.
		 */
		private final double[] beatChances;
		/**
		 * Indexed by the target's armor material ordinal; entry 0 also serves as the value for no
		 * armor and for any ordinal past the end of the row.
		 */
		private final double[] armorDmgs;
		private final String name;
		public final int index;
		
		private LanceType(String n, int i, double[] beats, double[] armorDmgs) {
			this.name = n;
			this.beatChances = beats;
			this.index  = i;
			this.armorDmgs    = armorDmgs;
		}
		
        /**
         * A null opponent type, meaning the rider holds no lance, returns 1.0. When isFoolsDay is
         * true and either side is Fool, the chance flips: King against Fool is normally 0.0 and
         * becomes 1.0.
         */
        public double unhorsesChanceVersus(LanceType type) {
			if(null == type) { 
				return 1.0;
			}
			else if(isFoolsDay() && (Fool == this || Fool == type)) {
				return 1.0d - beatChances[type.index];
			}
			else {
				return beatChances[type.index];
			}
		}

		/**
		 * Example: Normal against an ordinal 2 material returns 2.0, and against no armor returns
		 * 1.0; Fool's no-armor value is 10.
		 */
		public double damageVersusArmor(ItemArmor armour) {
			if(null == armour || null == armour.func_82812_d() || armour.func_82812_d().ordinal() > armorDmgs.length-1) {
				return armorDmgs[0];
			}
			else {
				return armorDmgs[armour.func_82812_d().ordinal()];
			}
		}

		public String getName() { return name; }
		
		/**
		 * True whenever the day of the year is divisible by 3, which is about a third of all days,
		 * and otherwise only on the fixed list of days below.
		 */
		private boolean isFoolsDay() {
			GregorianCalendar cal = new GregorianCalendar(); 
			final int dayOfYear  = cal.get(Calendar.DAY_OF_YEAR);
			if(dayOfYear % 3 == 0) { return true; }
			final int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
			// Calendar months count from 0, so each month number below is one less than the usual
			// month number.
			final int month      = cal.get(Calendar.MONTH);
			if(1 == dayOfMonth && ( (0 == month) || (3 == month) || (4 == month) ) ) { return true; }
			else if(11 == month && (25 == dayOfMonth || 31 == dayOfMonth) ) { return true; }
			else if(9 == month && 31 == dayOfMonth) { return true; } 
			else if(1 == month && 29 == dayOfMonth) { return true; } 
			else if(4 == month && 5 == dayOfMonth) { return true; } 
			else if(6 == month && 29 == dayOfMonth) { return true; } 
			else if(5 == month && 2 == dayOfMonth) { return true; }
			
			return false;
		}
	}
    
        public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
       if (isSelected & par2World.func_72820_D() % 4 == 0L && !par2World.field_72995_K) //if selected && every fourth tick && server
        {
            // The mount is kept only when it is living; it feeds the horse bonus in
            // attemptUnhorse.
            EntityLivingBase thisRidingEntity = null;

            if ((par3Entity.field_70154_o != null) && (par3Entity.field_70154_o instanceof EntityLivingBase)) {
                thisRidingEntity = (EntityLivingBase) par3Entity.field_70154_o;
            }

            double motionX;
            double motionZ;
            // When riding, the mount's x and z motion decides whether the charge counts. Either
            // component above 0.1 counts as moving, but both signs must equal the signs of the
            // holder's look vector; a component of exactly 0 matches only a look component of
            // exactly 0.
            if (par3Entity.field_70154_o != null) {
                motionX = par3Entity.field_70154_o.field_70159_w;
                motionZ = par3Entity.field_70154_o.field_70179_y;
            } else {
                motionX = par3Entity.field_70159_w;
                motionZ = par3Entity.field_70179_y;
            }

            //if not stationary and moving in the direction the user is facing
            if (((Math.abs(motionX) > 0.1F) || (Math.abs(motionZ) > 0.1F))
                    && (Math.signum(motionX) == Math.signum(par3Entity.func_70040_Z().field_72450_a))
                    && (Math.signum(motionZ) == Math.signum(par3Entity.func_70040_Z().field_72449_c))) {
                // yaw shifted by 27 degrees before projecting the hit box forward
                float adjustedRotationYaw = MathHelper.func_76142_g(par3Entity.field_70177_z + 27.0f);

                // The box is the holder's box grown 0.79 sideways and 0.1 vertically, then shifted
                // (-sin(yaw)·REACH, -sin(pitch)·REACH - OFFSET_DOWN, cos(yaw)·REACH); at an
                // adjusted yaw of 0 and a pitch of 0 the shift is (0, -0.4, 1.8).
                if (par3Entity instanceof EntityPlayer) {
                    for (Object of : par2World.func_72872_a(EntityLivingBase.class, par3Entity.field_70121_D.func_72314_b(0.79D, 0.1D, 0.79D)
                            .func_72317_d(-MathHelper.func_76126_a((adjustedRotationYaw) * (float) Math.PI / 180.0F) * REACH, -MathHelper.func_76126_a(par3Entity.field_70125_A
                                    * (float) Math.PI / 180.0F)
                            * REACH - OFFSET_DOWN, MathHelper.func_76134_b((adjustedRotationYaw) * (float) Math.PI / 180.0F) * REACH))) {
                        EntityLivingBase targetEntity = (EntityLivingBase) of;
                        // Skips the holder and its own mount; horses are struck only while the
                        // player's func_71039_bw is true. Every other entity in the box is hit on
                        // each qualifying tick, so a target that stays inside is hit again four
                        // ticks later.
                        if ((targetEntity != par3Entity)
                                && (targetEntity != par3Entity.field_70154_o)
                                && (!(targetEntity instanceof EntityHorse) || ((EntityPlayer) par3Entity).func_71039_bw())) {
                            attackTargetEntityWithLance((EntityPlayer) par3Entity, targetEntity);                            
                            this.attemptUnhorse(par1ItemStack, (EntityLivingBase) par3Entity, targetEntity, thisRidingEntity, par2World);
                        }
                    }
                } else if (par3Entity instanceof EntityLivingBase) {
                    // Non-player holders use the same box but deal only the flat attackDamage.
                    for (Object of : par2World.func_72872_a(EntityLivingBase.class, par3Entity.field_70121_D.func_72314_b(0.79D, 0.1D, 0.79D)
                            .func_72317_d(-MathHelper.func_76126_a((adjustedRotationYaw) * (float) Math.PI / 180.0F) * REACH, -MathHelper.func_76126_a(par3Entity.field_70125_A
                                    * (float) Math.PI / 180.0F)
                            * REACH - OFFSET_DOWN, MathHelper.func_76134_b((adjustedRotationYaw) * (float) Math.PI / 180.0F) * REACH))) {
                        EntityLivingBase targetEntity = (EntityLivingBase) of;
                        // This branch is reached only when par3Entity is not an EntityPlayer, so
                        // the horse clause is always false and horses are never struck here.
                        if ((targetEntity != par3Entity)
                                && (targetEntity != par3Entity.field_70154_o)
                                && (!(targetEntity instanceof EntityHorse) || (par3Entity instanceof EntityPlayer && ((EntityPlayer) par3Entity).func_71039_bw()))) {
                            mobAttackTargetEntityWithLance(targetEntity, (EntityLivingBase) par3Entity);
                            this.attemptUnhorse(par1ItemStack, (EntityLivingBase) par3Entity, targetEntity, thisRidingEntity, par2World);
                        }
                    }
                }
            }
        }
    }


    public void mobAttackTargetEntityWithLance(EntityLivingBase targetEntity, EntityLivingBase attackerRidingEntity) {
        // Damage is exactly attackDamage, with the holder as the source and no enchantment,
        // critical or knockback terms.
        targetEntity.func_70097_a(DamageSource.func_76358_a(attackerRidingEntity), this.attackDamage);
    }

    public void attemptUnhorse(ItemStack stack, EntityLivingBase attacker, EntityLivingBase targetEntity, EntityLivingBase attackerRidingEntity, World worldIn) {

    	// armor vs lance
    	ItemStack armorStack = targetEntity.func_71124_b(1);
        // The armor comes from equipment slot 1, and its cost is truncated by the int cast; for
        // example, Normal against no armor costs 1 point.
        double damageFromArmor =  damageVersusArmor(armorStack);
        stack.func_77972_a((int)damageFromArmor, attacker);        
        
        // The unhorse roll happens only when the target rides a living entity, but the durability
        // cost above applies either way.
        if ((targetEntity.field_70154_o != null) && (targetEntity.field_70154_o instanceof EntityLivingBase)) {

        	//compare lance types
        	double unhorseChance = unhorseChanceVersus(targetEntity.func_70694_bm());

            //knockback resistance
            double knockbackPenalty = targetEntity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e() / 5.0;

            //armor toughness
            double armorPenalty = 0.0D;
            if ((armorStack != null) && (armorStack.func_77973_b() != null) && (armorStack.func_77973_b() instanceof ItemArmor)) {
            	final ItemArmor.ArmorMaterial material = ((ItemArmor) armorStack.func_77973_b()).func_82812_d();            	
                // The penalty grows with the armor material ordinal: ordinal 0 gives 0.1 and
                // ordinal 4 gives 0.5.
                armorPenalty = (material.ordinal() + 1.0) / 10.0;
            }

            //horse bonus
            double horseBonus = 0.0;
            if (attackerRidingEntity != null) {
                // Both mount attributes are divided by 100, so the horse bonus stays small next to
                // the other terms.
                double horseSpeed = (attackerRidingEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) / 100.0;
                double horsePower = 0.0;
                if (attackerRidingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                    horsePower = (attackerRidingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()) / 100.0;
                }

                horseBonus = horseSpeed + horsePower;
            }

            //view angle bonus
            Vec3 targetLookVec = targetEntity.func_70040_Z();
            // Both look vectors are flattened to the horizontal plane and normalized, so their dot
            // product is the cosine of the horizontal angle between them.
            targetLookVec = Vec3.func_72443_a(targetLookVec.field_72450_a, 0.0, targetLookVec.field_72449_c).func_72432_b();
            Vec3 thisLookVec = attacker.func_70040_Z();
            thisLookVec = Vec3.func_72443_a(thisLookVec.field_72450_a, 0.0, thisLookVec.field_72449_c).func_72432_b();
            // Ranges from 0 to 0.8: facing the same way as the target (striking from behind) gives
            // (1+1)*0.4 = 0.8, side-on gives 0.4 and head-on gives 0.
            double angleBonus = (1 + thisLookVec.func_72430_b(targetLookVec))*0.4D;

            //randomly knock the target off the entity they're riding            
            unhorseChance = unhorseChance + horseBonus + angleBonus - armorPenalty - knockbackPenalty;
            // Example: a Normal lance against a Normal-lance rider starts at 0.5; ordinal 2 armor
            // subtracts 0.3; zero knockback resistance subtracts 0; a mount speed of 0.225 with no
            // attack attribute adds 0.00225; a head-on charge adds 0. The total is about 0.202, so
            // roughly a 20% chance. Totals at or above 1 always succeed and totals at or below 0
            // never do.
            if (worldIn.field_73012_v.nextDouble() < unhorseChance) {
                // Called with null and followed by the broadcast; when the roll fails, the target
                // is left as it is.
                targetEntity.func_70078_a(null);
                sendMessage(attacker, targetEntity);
            }
        }
    }
        
    private void sendMessage(Entity entityIn, EntityLivingBase targetEntity) {
    	   		
		// Names come from func_70005_c_ on the target and the attacker, plus the lance type's
		// display name, with a color code around each.
		String message = EnumChatFormatting.RED + targetEntity.func_70005_c_() + EnumChatFormatting.RESET + " was unhorsed by " + EnumChatFormatting.GOLD + entityIn.func_70005_c_() + EnumChatFormatting.RESET + " with a " + EnumChatFormatting.DARK_AQUA + type.getName() + "!";    
		
		// Uses the static server instance, so this must only run on the server, which the update
		// tick's side check provides.
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
	}


	   /**
     * Attack a target with a lance      
     */
    public void attackTargetEntityWithLance(EntityPlayer player, Entity targetEntity) {
        // Stops before any damage when ItemHelper.onPlayerAttackTarget returns false.
        if (!ItemHelper.onPlayerAttackTarget(player, targetEntity)) 
            return;
        

        // Only entities that pass func_70075_an and fail func_85031_j are hit.
        if (targetEntity.func_70075_an() && !targetEntity.func_85031_j(player)) {
            // The attribute includes the modifier from func_111205_h; if it totals 4.0, damage is
            // 9.6, and a critical hit raises that to 14.4.
            float damage = 2.4F * (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            float enchantDamage = 0.0F;

            if (targetEntity instanceof EntityLivingBase) {
                enchantDamage = EnchantmentHelper.func_152377_a(player.func_70694_bm(), ((EntityLivingBase) targetEntity)
                        .func_70668_bt());
            } else {
                enchantDamage = EnchantmentHelper.func_152377_a(player.func_70694_bm(), EnumCreatureAttribute.UNDEFINED);
            }

            int knockback = EnchantmentHelper.func_77507_b(player, null);

            // The knockback is the enchantment level, plus one when func_70051_ag is true.
            if (player.func_70051_ag()) {
                ++knockback;
            }

            if ((damage > 0.0F) || (enchantDamage > 0.0F)) {
                // Requires field_70154_o to be null, the same field the update tick reads as the
                // mount, so a hit made while mounted is never critical.
                boolean criticalHit = (player.field_70143_R > 0.0F) && (!player.field_70122_E) && (!player.func_70617_f_())
                        && (!player.func_70090_H()) && (!player.func_70644_a(Potion.field_76440_q)) && (player.field_70154_o == null)
                        && ((targetEntity instanceof EntityLivingBase));

                if (criticalHit && (damage > 0.0F)) {
                    damage *= 1.5F;
                }

                damage += enchantDamage;
                boolean setOnFire = false;
                int fireAspect = EnchantmentHelper.func_90036_a(player);

                // Targets are set alight for a moment before the hit when the fire level is
                // positive and they are not already burning. A failed hit undoes this at
                // func_70066_B, and a successful one replaces it with fireAspect * 4.
                if ((targetEntity instanceof EntityLivingBase) && (fireAspect > 0) && (!targetEntity.func_70027_ad())) {
                    setOnFire = true;
                    targetEntity.func_70015_d(1);
                }

                // Motion is saved before the hit so the server copy can be put back after the
                // velocity packet is sent to a player target.
                double savedMotionX = targetEntity.field_70159_w;
                double savedMotionY = targetEntity.field_70181_x;
                double savedMotionZ = targetEntity.field_70179_y;
                boolean attackSucceeded = targetEntity.func_70097_a(DamageSource.func_76365_a(player), damage);

                if (attackSucceeded) {
                    if (knockback > 0) {
                        // Pushes the target along the player's yaw by 0.8 per knockback level and
                        // 0.1 upward: level 1 at yaw 0 gives (0, 0.1, 0.8). The player's own x and
                        // z motion then drop to 80%.
                        targetEntity.func_70024_g((-MathHelper.func_76126_a(player.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.8F), 0.1D,
                        		(MathHelper.func_76134_b(player.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.8F));
                        player.field_70159_w *= 0.8;
                        player.field_70179_y *= 0.8;
                        player.func_70031_b(false);
                    }

                    // The packet is built from the target's motion after the hit; the flag is then
                    // cleared and the saved motion restored.
                    if ((targetEntity instanceof EntityPlayerMP) && targetEntity.field_70133_I) {
                        ((EntityPlayerMP) targetEntity).field_71135_a.func_147359_a(new S12PacketEntityVelocity(targetEntity));
                        targetEntity.field_70133_I = false;
                        targetEntity.field_70159_w = savedMotionX;
                        targetEntity.field_70181_x = savedMotionY;
                        targetEntity.field_70179_y = savedMotionZ;
                    }

                    if (criticalHit) {
                        player.func_71009_b(targetEntity);
                    }

                    if (enchantDamage > 0.0F) {
                        player.func_71047_c(targetEntity);
                    }

                    // The 14.4 critical hit in the earlier example would not reach this threshold.
                    if (damage >= 18.0F) {
                        player.func_71029_a(AchievementList.field_75999_E);
                    }

                    player.func_130011_c(targetEntity);

                    if (targetEntity instanceof EntityLivingBase) {
                        EnchantmentHelper.func_151384_a((EntityLivingBase) targetEntity, player);
                    }

                    EnchantmentHelper.func_151385_b(player, targetEntity);
                    ItemStack stack = player.func_71045_bC();
                    Object entityLiving = targetEntity;

                    // A dragon part is replaced by its multi-part parent when that parent is
                    // living, so the held stack's callback sees the whole creature.
                    if ((entityLiving instanceof EntityDragonPart)) {
                        IEntityMultiPart multi = ((EntityDragonPart) entityLiving).field_70259_a;

                        if ((multi instanceof EntityLivingBase)) {
                            entityLiving = multi;
                        }
                    }

                    if ((stack != null) && ((entityLiving instanceof EntityLivingBase))) {
                        stack.func_77961_a((EntityLivingBase) entityLiving, player);

                        // A stack left with a size of 0 or less is removed through func_71028_bD.
                        if (stack.field_77994_a <= 0) {
                            player.func_71028_bD();
                        }
                    }

                    if ((targetEntity instanceof EntityLivingBase)) {
                        // The stat grows by damage times ten, rounded: 9.6 adds 96.
                        player.func_71064_a(StatList.field_75951_w, Math.round(damage * 10.0F));

                        if (fireAspect > 0) {
                            targetEntity.func_70015_d(fireAspect * 4);
                        }
                    }

                    // Each successful hit ends with func_71020_j(0.3F) on the player.
                    player.func_71020_j(0.3F);
                } else if (setOnFire) {
                    targetEntity.func_70066_B();
                }
            }
        }
    }
    
    public double unhorseChanceVersus(ItemStack stack) {
		// The cast assumes that every item ItemHelper.isLance accepts is an ItemLance. A rider
		// holding anything else is treated as having no lance, which gives this type's chance of
		// 1.0.
		if(null != stack && (stack.func_77973_b() != null) && ItemHelper.isLance(stack.func_77973_b()) ) {
			return this.type.unhorsesChanceVersus(((ItemLance)stack.func_77973_b()).type);
		}
		else {
			return type.unhorsesChanceVersus(null);
		}
		
	}
	
	public double damageVersusArmor(ItemStack stack) {
		// Null stacks, null items and non-armor items all fall back to the table's entry 0.
		if( null == stack || ((stack.func_77973_b() == null)) || !(stack.func_77973_b() instanceof ItemArmor) ) {
			return type.damageVersusArmor(null);
		}
		else {
			return type.damageVersusArmor((ItemArmor)stack.func_77973_b());
		}
	}

    
}
