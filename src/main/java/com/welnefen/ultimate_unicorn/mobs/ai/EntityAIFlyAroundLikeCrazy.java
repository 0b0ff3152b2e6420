/*
 * Drives a horse while func_110248_bS() is false. It runs while there is a rider in field_70153_n,
 * and afterwards while cooldownCounter stays positive. Each update takes either the riderless
 * branch or the ridden branch. Big-winged horses move forward with random yaw turns, and the
 * ridden branch also sets ascendCounter. Other horses move at 1.4 times speed, calling
 * func_70664_aZ periodically when ridden. In the ridden branch, a 1 in 50 roll leads either to
 * func_110263_g or to the rider being pushed off.
 */
package com.welnefen.ultimate_unicorn.mobs.ai;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class EntityAIFlyAroundLikeCrazy extends EntityAIBase
{
    /** The entity owned by this task */
    private EntityMagicalHorse horseHost;
    private double speed;
    private double field_111179_c;
    private double field_111176_d;
    private double field_111177_e;
    private static final String __OBFID = "CL_00001612";

    /**
     * Starting at 14 means the first func_70664_aZ call comes after 7 ridden updates. Later calls
     * come every 21.
     */
    private int jumpCounter = 14;
    /**
     * Set to 1 on every ridden update. It only grows beyond 1 in the riderless branch, where it
     * returns to 0 once it passes 50.
     */
    private int cooldownCounter = 0;
    
    public EntityAIFlyAroundLikeCrazy(EntityMagicalHorse horse, double speed) {
        this.horseHost = horse;
        this.speed = speed;
        this.func_75248_a(1);
    }

    /**
     * Returns whether this task should start executing
     */
    public boolean func_75250_a() {
        // Both clauses need func_110248_bS() to be false. The second lets the task start with no
        // rider while cooldownCounter is positive.
        if ((!this.horseHost.func_110248_bS() && this.horseHost.field_70153_n != null)
         || (!this.horseHost.func_110248_bS() && this.cooldownCounter > 0
        		 && this.horseHost.field_70153_n == null)) {
            return true;
        }
        else {
            return false;
        }
    }

    public void func_75249_e() {
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
        // Unlike func_75250_a, this ignores cooldownCounter and requires a rider.
        return !this.horseHost.func_110248_bS() && this.horseHost.field_70153_n != null;
    }
    
    /**
     * Added to field_70177_z on each update while it is nonzero. 0 means not turning.
     */
    float turningAmount = 0;
    public void func_75246_d() {
		int topBlockY = horseHost.field_70170_p.func_72825_h((int) horseHost.field_70165_t, (int)horseHost.field_70161_v);
		// Winged horses add 1 per update, so the counter passes 50 after 50 updates. Wingless ones
		// may add 2 more one time in three, so their phase lasts 17 to 50 updates.
		if(this.cooldownCounter > 0 && null == horseHost.field_70153_n) {
			// Keep running wild for a while after the rider is gone
			this.cooldownCounter++;
			if(horseHost.hasBigWings()) {
				horseHost.func_70612_e(0.0F, (float) this.speed);
				// nextInt(10) returns 0 or 1 for two of its ten values, so a turn of ±0.1 starts
				// one update in five.
				if(turningAmount == 0) {
					int rand = horseHost.field_70170_p.field_73012_v .nextInt(10);
					if(rand == 0)
	    				turningAmount = 0.1f;
	    			else if (rand == 1)
	    				turningAmount = -0.1f;
				}
				else {
					// Here a turn stops one update in four. In the ridden branch it stops one in
					// eleven.
					int rand = horseHost.field_70170_p.field_73012_v .nextInt(4);
	    			horseHost.field_70177_z += turningAmount;
	    			if(rand == 0)
	    				turningAmount = 0;
				}
			}
			else {
				horseHost.func_70612_e(0.0F, (float) this.speed*1.4F);
				if(horseHost.field_70170_p.field_73012_v.nextInt(3) == 0) {
					cooldownCounter += 2;
				}
			}
			
			if(this.cooldownCounter > 50)
				this.cooldownCounter = 0;
			
			return;
		}
		
    	if(horseHost.hasBigWings()) {
    		// ascendCounter is set to 1 when y is below 170 or less than 22 above func_72825_h's
    		// height. This only happens when ascendCounter is 0 or above 4, so values 1 to 4 are
    		// left alone.
    		if((horseHost.field_70163_u < 170 || ((horseHost.field_70163_u - topBlockY) < 22))
    				&& (horseHost.ascendCounter == 0 || horseHost.ascendCounter > 4)) {
        		this.horseHost.ascendCounter = 1;
    		}
			horseHost.func_70612_e(0.0F, (float) this.speed);
			if(turningAmount == 0) {
				int rand = horseHost.field_70170_p.field_73012_v .nextInt(10);
				if(rand == 0)
    				turningAmount = 0.1f;
    			else if (rand == 1)
    				turningAmount = -0.1f;
			}
			else {
				int rand = horseHost.field_70170_p.field_73012_v .nextInt(11);
    			horseHost.field_70177_z += turningAmount;
    			if(rand == 0)
    				turningAmount = 0;
			}
    	}
    	else {
    		++jumpCounter;
    		if(jumpCounter > 20) {
    			horseHost.func_70664_aZ();
    			jumpCounter = 0;
    		}
        	horseHost.func_70612_e(0.0F, (float) this.speed*1.4F);
    	}
    	
    	// Arm the cooldown so the horse keeps going once the rider is thrown
		this.cooldownCounter = 1;
		
        if(this.horseHost.func_70681_au().nextInt(50) == 0) {
            if (this.horseHost.field_70153_n instanceof EntityPlayer)
            {
                int i = this.horseHost.func_110252_cg();
                int j = this.horseHost.func_110218_cm();

                // The chance is i in j, for example i 30 and j 100 gives 30%. The j > 0 test keeps
                // nextInt from throwing on a zero bound.
                if (j > 0 && this.horseHost.func_70681_au().nextInt(j) < i)
                {
                	this.horseHost.func_110263_g((EntityPlayer)this.horseHost.field_70153_n);
                	this.horseHost.field_70170_p.func_72960_a(this.horseHost, (byte)7);
                    return;
                }

                // On a failed roll, func_110198_t(5) runs and the player is then pushed off as
                // below.
                this.horseHost.func_110198_t(5);
            }

            // The rider is kept in a local because field_70153_n is cleared before the push.
            Entity rider = this.horseHost.field_70153_n;
            this.horseHost.field_70153_n.func_70078_a((Entity)null);
            this.horseHost.field_70153_n = null;
            // For example, an attribute value of 4 gives 0.24. A destrier body scales that to
            // 0.36, and big wings then scale it to 0.216.
            float flySpeed = 0.06f * (float) this.horseHost.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            if(this.horseHost.hasDestrierBody())
            	flySpeed = (float) (flySpeed * 1.5);
            if(this.horseHost.hasBigWings())
            	flySpeed = (float) (flySpeed * .6);
            // The horizontal push follows yaw+180 degrees with magnitude (1 + flySpeed) * 0.3,
            // which is 0.372 for flySpeed 0.24. The upward push is a fixed 0.2.
            rider.func_70024_g((double)(-MathHelper.func_76126_a((this.horseHost.field_70177_z + 180.0F) * (float)Math.PI / 180.0F) * (1 + flySpeed ) * 0.3F), 0.20000000298023224D, (double)(MathHelper.func_76134_b((this.horseHost.field_70177_z + 180.0F) * (float)Math.PI / 180.0F) * (1 + flySpeed) * 0.3F));
            this.horseHost.func_110231_cz();
            this.horseHost.field_70170_p.func_72960_a(this.horseHost, (byte)6);
    	}
    }
}
