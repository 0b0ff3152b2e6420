/*
 * A small passive animal that moves in discrete hops instead of walking continuously. The
 * constructor swaps in its own move and jump helpers and registers swim, panic, tempt, mate,
 * wolf-avoidance, wander and watch tasks, and func_70619_bc drives those helpers each tick. Each
 * tick func_70629_bd picks a gait from the move helper's speed and counts down a ground wait in
 * ticksToGo. When that wait hits zero, setNewActivity launches the next hop toward the path node
 * and starts an activity counter that func_70636_d advances. The rabbit's type lives in data
 * watcher slot 18 and is saved to NBT along with a carrot counter, and type 99 rabbits attack
 * nearby targets with more damage and armor.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.google.common.base.Predicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityRabbit extends EntityAnimal
{
    /**
     * Wolf-avoidance task, kept in a field as well as registered at priority 4.
     */
    private EntityRabbit.AIAvoidEntity avoidEntityActivity;
    private int currentActivityTicksDone = 0;
    private int currentActivityTicksToDo = 0;
    /**
     * Mirror of the jumping state last passed to hopAndMove; RabbitMoveHelper reads it through
     * func_175523_cj to decide whether to hold the rabbit still.
     */
    private boolean isJumping = false;
    /**
     * On-ground state from the previous func_70629_bd call, used to detect the tick of landing.
     */
    private boolean isLanded = false;
    /**
     * Ticks still to wait on the ground before the next hop may start; it is reset from the gait's
     * tick length on landing and decremented once per func_70629_bd.
     */
    private int ticksToGo = 0;
    /**
     * Current gait, chosen each tick in func_70629_bd; it supplies jump height, speed and the
     * ground wait.
     */
    private EntityRabbit.EnumMoveType moveType = EntityRabbit.EnumMoveType.HOP;
    /**
     * Counter saved as MoreCarrotTicks; each func_70629_bd subtracts a random 0 to 2 and clamps it
     * at zero.
     */
    private int carrotTicks = 0;
    private static final String __OBFID = "CL_00002242";
    /** Rabbit's fixed move helper. */
    protected RabbitMoveHelper field_70765_h;
    /** Rabbit's fixed jump helper. */
    protected EntityJumpHelper field_70767_i;

    public EntityRabbit(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 0.7F);
        // func_70683_ar and func_70605_aq are overridden below to return these fields, so the
        // super calls are needed to reach the parent's original helpers while the fields are still
        // null.
        this.field_70767_i = new RabbitJumpHelper(this, super.func_70683_ar());
        this.field_70765_h = new EntityRabbit.RabbitMoveHelper(super.func_70605_aq());
        // Lower priority numbers win, and swimming and panic share the top priority. The tempt
        // task follows players holding the same item listed first in isNonNullBreedingItem.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new AIPanic(1.33D));
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0D, Items.field_151172_bF, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.8D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
        // Flees EntityWolf instances within 16 blocks at speed 1.33; the class passed to the
        // parent inside AIAvoidEntity decides what is avoided.
        this.avoidEntityActivity = new EntityRabbit.AIAvoidEntity(new Predicate()
        {
            public boolean func_180086_a(Entity entity)
            {
                return entity instanceof EntityWolf;
            }
    		public boolean apply(Object obj)
    		{
    			return func_180086_a((Entity)obj);
    		}
        }, 16.0F, 1.33D, 1.33D);
        this.field_70714_bg.func_75776_a(4, this.avoidEntityActivity);
        // Starts with speed 0, so the move helper holds the target it recorded when it was built,
        // the rabbit's position at that moment, without moving.
        this.moveWithSpeed(0.0D);
    }

    /**
     * Launches a hop with vertical speed from getJumpHeight. Under the potion checked here it
     * gains (amplifier + 1) * 0.1, e.g. amplifier 1 adds 0.2. While sprinting it also gains 0.2
     * horizontally along the yaw, converted to radians.
     */
    protected void func_70664_aZ()
    {
        this.field_70181_x = (double)this.getJumpHeight();

        if (this.func_70644_a(Potion.field_76430_j))
        {
            this.field_70181_x += (double)((float)(this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F);
        }

        if (this.func_70051_ag())
        {
            float f = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= (double)(MathHelper.func_76126_a(f) * 0.2F);
            this.field_70179_y += (double)(MathHelper.func_76134_b(f) * 0.2F);
        }

        // Marks the rabbit airborne and lets Forge fire its living-jump event for the hop.
        this.field_70160_al = true;
        net.minecraftforge.common.ForgeHooks.onLivingJump(this);
    }

    protected float getJumpHeight()
    {
        // While the move helper is active and its target is more than half a block above the
        // rabbit, a fixed 0.5 lets it climb a block. Otherwise the gait's height applies, e.g. 0.2
        // for HOP or 0.7 for ATTACK.
        return this.field_70765_h.func_75640_a() && this.field_70765_h.getY() > this.field_70163_u + 0.5D ? 0.5F : this.moveType.getJumpHeight();
    }

    public void setMoveType(EntityRabbit.EnumMoveType newMoveType)
    {
        this.moveType = newMoveType;
    }

    @SideOnly(Side.CLIENT)
    public float getCurrentActivityProgress(float tickAmount)
    {
        return this.currentActivityTicksToDo == 0 ? 0.0F : ((float)this.currentActivityTicksDone + tickAmount) / (float)this.currentActivityTicksToDo;
    }

    /**
     * Applies one speed to both the navigator and the move helper; the move helper is re-aimed at
     * its own stored target, so only the speed changes.
     */
    public void moveWithSpeed(double speed)
    {
        this.func_70661_as().func_75489_a(speed);
        this.field_70765_h.func_75642_a(this.field_70765_h.getX(), this.field_70765_h.getY(), this.field_70765_h.getZ(), speed);
    }

    /**
     * Hop speed comes from the parameter moveType at 1.5 times its speed, e.g. 1.5 * 0.8 = 1.2 for
     * HOP, and the field moveType is not assigned here. When a hop ends, an ATTACK gait falls back
     * to HOP so attack speed does not carry past landing.
     */
    public void hopAndMove(boolean doJumping, EntityRabbit.EnumMoveType moveType)
    {
    	super.func_70637_d(doJumping);

        if (!doJumping)
        {
            if (this.moveType == EntityRabbit.EnumMoveType.ATTACK)
            {
                this.moveType = EntityRabbit.EnumMoveType.HOP;
            }
        }
        else
        {
            this.moveWithSpeed(1.5D * (double)moveType.getSpeed());
            // Pitch varies randomly between 0.64 and 0.96: the random term gives 0.8 to 1.2, which
            // is then scaled by 0.8.
            this.func_85030_a(this.getHopSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.8F);
        }

        this.isJumping = doJumping;
    }

    /**
     * Starts a hop and a fresh activity counter whose length is the gait's cooldown, e.g. 8 ticks
     * for ATTACK or 14 for STEP.
     */
    public void setNewActivity(EntityRabbit.EnumMoveType moveType)
    {
        this.hopAndMove(true, moveType);
        this.currentActivityTicksToDo = moveType.getTickCooldownLength();
        this.currentActivityTicksDone = 0;
    }

    public boolean func_175523_cj() //isJumping
    {
        return this.isJumping;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 holds the rabbit type and starts at byte 0. getRabbitType and setRabbitType use
        // it, so it must be registered before either runs, and 0 is the default type.
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
    }

    /**
     * Per-tick AI step, called from func_70619_bc before the move helper runs.
     */
    public void func_70629_bd()
    {
        // A move speed above 0.8 selects SPRINT, otherwise HOP, except that an ATTACK gait stays
        // until hopAndMove(false) clears it.
        if (this.field_70765_h.func_75638_b() > 0.8D)
        {
            this.setMoveType(EntityRabbit.EnumMoveType.SPRINT);
        }
        else if (this.moveType != EntityRabbit.EnumMoveType.ATTACK)
        {
            this.setMoveType(EntityRabbit.EnumMoveType.HOP);
        }

        if (this.ticksToGo > 0)
        {
            --this.ticksToGo;
        }

        if (this.carrotTicks > 0)
        {
            // A random decrease of 0, 1 or 2 can undershoot zero, hence the clamp.
            this.carrotTicks -= this.field_70146_Z.nextInt(3);

            if (this.carrotTicks < 0)
            {
                this.carrotTicks = 0;
            }
        }

        if (this.field_70122_E)
        {
            // First tick on the ground after being airborne: the hop ends and a ground wait starts
            // from the current gait, e.g. 20 ticks for HOP or 1 for SPRINT, with the jump helper's
            // canJump cleared.
            if (!this.isLanded)
            {                
            	this.hopAndMove(false, EntityRabbit.EnumMoveType.NONE);
                this.resetTicksNoJump();
            }

            // Once the wait is over, a type 99 rabbit lunges at an attack target within 4 blocks
            // (squared distance under 16), facing it and hopping with the ATTACK gait.
            if (this.getRabbitType() == 99 && this.ticksToGo == 0)
            {
                EntityLivingBase entitylivingbase = this.func_70638_az();

                if (entitylivingbase != null && this.func_70068_e(entitylivingbase) < 16.0D)
                {
                    this.lookAtXZ(entitylivingbase.field_70165_t, entitylivingbase.field_70161_v);
                    this.field_70765_h.func_75642_a(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u, entitylivingbase.field_70161_v, this.field_70765_h.func_75638_b());
                    this.setNewActivity(EntityRabbit.EnumMoveType.ATTACK);
                    this.isLanded = true;
                }
            }

            RabbitJumpHelper rabbitjumphelper = (RabbitJumpHelper)this.field_70767_i;

            // With no jump request pending, a new hop starts only when the move helper has a
            // target and the wait is over. It aims at the current path node if the path is
            // unfinished, else at the move helper's stored target.
            if (!rabbitjumphelper.isJumping())
            {
                if (this.func_70605_aq().func_75640_a() && this.ticksToGo == 0)
                {
                    PathEntity pathentity = this.func_70661_as().func_75505_d();
                    Vec3 vec3 = Vec3.func_72443_a(this.field_70765_h.getX(), this.field_70765_h.getY(), this.field_70765_h.getZ());

                    if (pathentity != null && pathentity.func_75873_e() < pathentity.func_75874_d())
                    {
                        vec3 = pathentity.func_75878_a(this);
                    }

                    this.lookAtXZ(vec3.field_72450_a, vec3.field_72449_c);
                    this.setNewActivity(this.moveType);
                }
            }
            else if (!rabbitjumphelper.canJump())
            {
                this.setCanJumpTrue();
            }
        }

        // Stored last so the next call can detect a landing.
        this.isLanded = this.field_70122_E;
    }

    public void spawnRunningParticles()
    {
    }

    private void lookAtXZ(double x, double z)
    {
        // atan2 gives the angle from +X, and subtracting 90 converts it to yaw where 0 faces +Z; a
        // target straight along +Z gives 90 - 90 = 0.
        this.field_70177_z = (float)(Math.atan2(z - this.field_70161_v, x - this.field_70165_t) * 180.0D / Math.PI) - 90.0F;
    }

    private void setCanJumpTrue()
    {
        ((RabbitJumpHelper)this.field_70767_i).setCanJump(true);
    }

    private void setCanJumpFalse()
    {
        ((RabbitJumpHelper)this.field_70767_i).setCanJump(false);
    }

    private void resetTicksToGo()
    {
        // The ground wait uses the gait current at the moment of the call.
        this.ticksToGo = this.getCurrentActivityTickLength();
    }

    private void resetTicksNoJump()
    {
        this.resetTicksToGo();
        this.setCanJumpFalse();
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        if (this.currentActivityTicksDone != this.currentActivityTicksToDo)
        {
            if (this.currentActivityTicksDone == 0 && !this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72960_a(this, (byte)1);
            }

            ++this.currentActivityTicksDone;
        }
        else if (this.currentActivityTicksToDo != 0)
        {
            this.currentActivityTicksDone = 0;
            this.currentActivityTicksToDo = 0;
        }
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 10 and movement speed 0.3 on top of the parent's attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // The type comes from the data watcher; func_70037_a reads back the same two keys.
        tagCompound.func_74768_a("RabbitType", this.getRabbitType());
        tagCompound.func_74768_a("MoreCarrotTicks", this.carrotTicks);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tagCompund)
    {
        super.func_70037_a(tagCompund);
        // setRabbitType casts to byte, so only the low 8 bits of the saved int survive.
        this.setRabbitType(tagCompund.func_74762_e("RabbitType"));
        this.carrotTicks = tagCompund.func_74762_e("MoreCarrotTicks");
    }

    protected String getHopSound()
    {
        // Sound keys in the mod's resource domain; hopAndMove plays this one, and the next three
        // serve as idle, hurt and death sounds.
        return "ultimate_unicorn_mod:rabbit_hop";
    }

    protected String func_70639_aQ()
    {
        return "ultimate_unicorn_mod:rabbit_idle";
    }

    protected String func_70621_aR()
    {
        return "ultimate_unicorn_mod:rabbit_hurt";
    }

    protected String func_70673_aS()
    {
        return "ultimate_unicorn_mod:rabbit_death";
    }

    public boolean func_70652_k(Entity target)
    {
        // Type 99 plays an attack sound and deals 8 damage, and every other type deals 3, both as
        // mob damage from this rabbit.
        if (this.getRabbitType() == 99)
        {
            this.func_85030_a("mob.attack", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            return target.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
        }
        else
        {
            return target.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
        }
    }

    public int func_70658_aO()
    {
        // Type 99 gets a fixed armor value of 8; other types use the parent's value.
        return this.getRabbitType() == 99 ? 8 : super.func_70658_aO();
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // An invulnerable rabbit refuses damage before the parent's handling runs.
        return this.func_85032_ar() ? false : super.func_70097_a(source, amount);
    }

    /**
     * Empty, so no random equipment is added.
     */
    protected void func_82164_bB()
    {
    }

    /**
     * Empty, so this rabbit drops no items on death.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    }

    private boolean isNonNullBreedingItem(Item item)
    {
        // Three items are accepted for breeding; func_70877_b screens out a null stack before this
        // runs.
        return item == Items.field_151172_bF || item == Items.field_151150_bK || item == Item.func_150898_a(Blocks.field_150327_N);
    }

    public EntityRabbit createChildRabbit(EntityAgeable ageable)
    {
        EntityRabbit entityrabbit = new EntityRabbit(this.field_70170_p);

        if (ageable instanceof EntityRabbit)
        {
            // The offspring takes either parent's type with even odds; with a partner that is not
            // an EntityRabbit it keeps the default type 0.
            entityrabbit.setRabbitType(this.field_70146_Z.nextBoolean() ? this.getRabbitType() : ((EntityRabbit)ageable).getRabbitType());
        }

        return entityrabbit;
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack != null && this.isNonNullBreedingItem(stack.func_77973_b());
    }

    public int getRabbitType()
    {
        // Reads a signed byte, so a type above 127 reads back negative.
        return this.field_70180_af.func_75683_a(18);
    }

    public void setRabbitType(int rabbitTypeId)
    {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)rabbitTypeId));
    }

    private boolean func_175534_cv()
    {
        // True once the carrot counter has run down to zero.
        return this.carrotTicks == 0;
    }

    protected int getCurrentActivityTickLength()
    {
        // Used for the ground wait after landing, unlike the cooldown length that sizes the
        // activity counter.
        return this.moveType.getTickLength();
    }

    /**
     * Client handler for entity status bytes: status 1 from func_70636_d starts a 10-tick client
     * activity whatever the server's cooldown length is, and other ids go to the parent.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 1)
        {
            this.currentActivityTicksToDo = 10;
            this.currentActivityTicksDone = 0;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Breeding entry point, delegating to createChildRabbit.
        return this.createChildRabbit(ageable);
    }

    /**
     * Avoidance task whose target class is set to EntityWolf in the super call; its update runs
     * only the parent's behaviour.
     */
    class AIAvoidEntity extends EntityAIAvoidEntity
    {
        private EntityRabbit entityInstance;
        private static final String __OBFID = "CL_00002238";

        public AIAvoidEntity(Predicate avoidPredicate, float maxDistance, double nearSpeed, double farSpeed)
        {
            super(EntityRabbit.this, EntityWolf.class, maxDistance, nearSpeed, farSpeed);
            this.entityInstance = EntityRabbit.this;
        }

        /**
         * Updates the task
         */
        public void func_75246_d()
        {
            super.func_75246_d();
        }
    }

    /**
     * Panic task that reapplies its speed on every update through moveWithSpeed, because
     * RabbitMoveHelper zeroes the speed while the rabbit rests between hops.
     */
    class AIPanic extends EntityAIPanic
    {
        private EntityRabbit field_179486_b;
        private double speed;

        public AIPanic(double speedIn)
        {
            super(EntityRabbit.this, speedIn);
            this.field_179486_b = EntityRabbit.this;
            this.speed = speedIn;
        }

        /**
         * Updates the task
         */
        public void func_75246_d()
        {
            super.func_75246_d();
            this.field_179486_b.moveWithSpeed(this.speed);
        }
    }

    /**
     * Move helper that keeps its own copy of the target coordinates for getX, getY and getZ. The
     * copy stays in step only because each target change passes through func_75642_a below.
     */
    class RabbitMoveHelper extends EntityMoveHelper
    {
        private EntityRabbit entity;
        private double posX;
        private double posY;
        private double posZ;
        private EntityMoveHelper otherMoveHelper;

        public RabbitMoveHelper(EntityMoveHelper otherMoveHelper)
        {
            super(EntityRabbit.this);
            this.entity = EntityRabbit.this;
            this.posX = EntityRabbit.this.field_70165_t;
            this.posY = EntityRabbit.this.field_70163_u;
            this.posZ = EntityRabbit.this.field_70161_v;
            this.otherMoveHelper = otherMoveHelper;
        }

        public void func_75641_c()
        {
            // While the rabbit rests on the ground between hops, speed is zeroed before the parent
            // update, so it moves only while a hop is in progress.
            if (this.entity.field_70122_E && !this.entity.func_175523_cj())
            {
                this.entity.moveWithSpeed(0.0D);
            }

            super.func_75641_c();
        }

        public double getX()
        {
            return this.posX;
        }

        public double getY()
        {
            return this.posY;
        }

        public double getZ()
        {
            return this.posZ;
        }

        public void func_75642_a(double x, double y, double z, double speed)
        {
            this.posX = x;
            this.posY = y;
            this.posZ = z;
            super.func_75642_a(x, y, z, speed);
        }
    }

    /**
     * speed scales hop movement (times 1.5 in hopAndMove), jumpHeight is the hop's vertical speed,
     * tickLength is the ground wait after landing and tickCooldownLength is the activity counter
     * length.
     */
    static enum EnumMoveType
    {
        NONE(0.0F, 0.0F, 30, 1),
        HOP(0.8F, 0.2F, 20, 10),
        STEP(1.0F, 0.45F, 14, 14),
        SPRINT(1.75F, 0.4F, 1, 8),
        ATTACK(2.0F, 0.7F, 7, 8);
        private final float speed;
        private final float jumpHeight;
        private final int tickLength;
        private final int tickCooldownLength;
        private static final String __OBFID = "CL_00002239";

        private EnumMoveType(float speedIn, float jumpHeightIn, int tickLengthIn, int tickCooldownLengthIn)
        {
            this.speed = speedIn;
            this.jumpHeight = jumpHeightIn;
            this.tickLength = tickLengthIn;
            this.tickCooldownLength = tickCooldownLengthIn;
        }

        public float getSpeed()
        {
            return this.speed;
        }

        public float getJumpHeight()
        {
            return this.jumpHeight;
        }

        public int getTickLength()
        {
            return this.tickLength;
        }

        public int getTickCooldownLength()
        {
            return this.tickCooldownLength;
        }
    }

    /**
     * Jump helper that turns a jump request into a STEP hop. field_75662_b is its own request
     * flag, set by func_75660_a and consumed by func_75661_b. canJump is cleared on landing and
     * set again by func_70629_bd while a request is pending.
     */
    public class RabbitJumpHelper extends EntityJumpHelper
    {
        private EntityRabbit entity;
        private boolean canJump = false;
        protected boolean field_75662_b;
        private EntityJumpHelper otherJumpHelper;

        public RabbitJumpHelper(EntityRabbit entityIn, EntityJumpHelper otherJumpHelper)
        {
            super(entityIn);
            this.entity = entityIn;
            this.otherJumpHelper = otherJumpHelper;
        }

        public boolean isJumping()
        {
            return this.field_75662_b;
        }

        public boolean canJump()
        {
            return this.canJump;
        }

        public void setCanJump(boolean value)
        {
            this.canJump = value;
        }

        public void func_75661_b()
        {
            // Runs each tick from func_70619_bc after move and look; a pending request starts a
            // STEP hop at 1.5 * 1.0 and is cleared so it fires once.
            if (this.field_75662_b)
            {
                this.entity.setNewActivity(EntityRabbit.EnumMoveType.STEP);
                this.field_75662_b = false;
            }
        }

        public void func_75660_a()
        {
            this.field_75662_b = true;
        }
    }

    /**
     * Carries a rabbit type number, given to the constructor, in field_179427_a as spawn data.
     */
    public static class RabbitTypeData implements IEntityLivingData
    {
        public int field_179427_a;
        private static final String __OBFID = "CL_00002237";

        public RabbitTypeData(int rabbitType)
        {
            this.field_179427_a = rabbitType;
        }
    }

    // Runs the AI update using this rabbit's own move and jump helpers
    protected void func_70619_bc() {
        // Order matters here. Tasks and navigation run first, then func_70629_bd picks the gait
        // and starts hops, and then the move helper applies that speed. The jump helper runs last
        // so a request made during the move step is handled the same tick.
        this.field_70708_bq++;
        this.field_70170_p.field_72984_F.func_76320_a("checkDespawn");
        this.func_70623_bb();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("sensing");
        this.func_70635_at().func_75523_a();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("targetSelector");
        this.field_70715_bh.func_75774_a();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("goalSelector");
        this.field_70714_bg.func_75774_a();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("navigation");
        this.func_70661_as().func_75501_e();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("mob tick");
        this.func_70629_bd();
        this.field_70170_p.field_72984_F.func_76319_b();
        // Profiler sections must stay balanced: controls opens here and closes with jump through
        // the two final end calls.
        this.field_70170_p.field_72984_F.func_76320_a("controls");
        this.field_70170_p.field_72984_F.func_76320_a("move");
        this.field_70765_h.func_75641_c();
        this.field_70170_p.field_72984_F.func_76318_c("look");
        this.func_70671_ap().func_75649_a();
        this.field_70170_p.field_72984_F.func_76318_c("jump");
        this.field_70767_i.func_75661_b();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76319_b();
    }
    
    /**
     * Returning true selects the task-based AI path, which runs func_70619_bc.
     */
    protected boolean func_70650_aV() {
        return true;
    }
    
    /**
     * Code that asks the entity for its helpers gets the rabbit's own instead of the parent's.
     */
    public EntityJumpHelper func_70683_ar() {
        return this.field_70767_i;
    }
    
    public EntityMoveHelper func_70605_aq() {
        return this.field_70765_h;
    }
}
