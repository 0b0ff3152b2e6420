/*
 * Turns key presses and held keys on the client into messages sent to the server over
 * CombinedClientProxy.network. onKeyInput sends one message for each fresh press. onClientTick
 * counts end-of-tick events in tickCounter and, while keys are held, resends ascend and descend
 * every fourth tick and charge and breathe every tenth tick. Charge and breathe messages carry a
 * block position from getTargetPos, which reads the result of getMouseOver, a 50-block look trace
 * that prefers a nearer entity over the block hit.
 */
package com.welnefen.ultimate_unicorn.input;

import com.welnefen.ultimate_unicorn.AscendPegasusMessage;
import com.welnefen.ultimate_unicorn.BreatheKirinMessage;
import com.welnefen.ultimate_unicorn.ChargeUnicornMessage;
import com.welnefen.ultimate_unicorn.CombinedClientProxy;
import com.welnefen.ultimate_unicorn.DescendPegasusMessage;
import com.welnefen.ultimate_unicorn.items.ItemWandOfCallLightning;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class KeyInputHandler {
    
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // func_151468_f reports a press that has not yet been consumed, so each tap sends one
        // message here. Holding the key also reaches the tick-based resends below, which read the
        // held state with func_151470_d.
        if (KeyBindings.chargeUnicorn.func_151468_f()) {
            // With no target, the message is built without coordinates; otherwise it carries the
            // position from getTargetPos.
            BlockPos targetPos = getTargetPos();
            if (null == targetPos) {
                CombinedClientProxy.network.sendToServer(new ChargeUnicornMessage());
            } else {
                CombinedClientProxy.network.sendToServer(new ChargeUnicornMessage(targetPos.x, targetPos.y, targetPos.z));
            }
        }
        if (KeyBindings.descendPegasus.func_151468_f()) {
            CombinedClientProxy.network.sendToServer(new DescendPegasusMessage());
        }
        if (KeyBindings.ascendPegasus.func_151468_f()) {
            CombinedClientProxy.network.sendToServer(new AscendPegasusMessage());
        }
    }
    
    /**
     * Called every fourth tick, so while the key is held a descend message goes out five times per
     * second at twenty ticks per second.
     */
    public void checkDescendPegasusKeyDown() {
        if (KeyBindings.descendPegasus.func_151470_d()) {
            CombinedClientProxy.network.sendToServer(new DescendPegasusMessage());
        }
    }
    
    public void checkAscendPegasusKeyDown() {
        // Holding either the game settings' binding field_74314_A or ascendPegasus sends the
        // ascend message, so both keys lift.
        if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d() || KeyBindings.ascendPegasus.func_151470_d()) {
            CombinedClientProxy.network.sendToServer(new AscendPegasusMessage());
        }
    }
    
    /**
     * Runs every tenth tick while the charge key is held. It builds the message the same way
     * onKeyInput does.
     */
    public void checkHornStabKeyDown() {
        if (KeyBindings.chargeUnicorn.func_151470_d()) {
            BlockPos targetPos = getTargetPos();
            if (null == targetPos) {
                CombinedClientProxy.network.sendToServer(new ChargeUnicornMessage());
            } else {
                CombinedClientProxy.network.sendToServer(new ChargeUnicornMessage(targetPos.x, targetPos.y, targetPos.z));
            }
        }
    }
    
    public void checkBreatheKeyDown() {
        if (KeyBindings.breatheKirin.func_151470_d()) {
            BlockPos targetPos = getTargetPos();
            // targetPos goes into the message as returned, including null when getTargetPos finds
            // no target.
            CombinedClientProxy.network.sendToServer(new BreatheKirinMessage(targetPos));
        }
    }
    
    /**
     * Requires field_71439_g to be set, since it is dereferenced at once. Null is returned when the
     * trace hits nothing or a hit type other than BLOCK or ENTITY.
     */
    public BlockPos getTargetPos() {
        EntityLivingBase playerIn = Minecraft.func_71410_x().field_71439_g;
        World worldIn = playerIn.field_70170_p;
        int x = 0;
        int y = 0;
        int z = 0;
        // A partial tick of 1.0 uses the player's current position and look, not interpolated
        // values.
        MovingObjectPosition target = getMouseOver(1.0f, worldIn, playerIn);
        if (null != target) {
            switch (target.field_72313_a) {
            case BLOCK:
                // For a block hit only the x, z column is kept. y is not the hit block's height
                // but the top solid or liquid block of that column, taken from WorldUtil.
                x = target.field_72311_b;
                z = target.field_72309_d;
                y = WorldUtil.getTopSolidOrLiquidBlock(target.field_72311_b, target.field_72309_d, worldIn);
                break;
            case ENTITY:
                // Floored, so an entity at x = -3.7 gives the column -4.
                x = MathHelper.func_76128_c(target.field_72308_g.field_70165_t);
                z = MathHelper.func_76128_c(target.field_72308_g.field_70161_v);
                // y comes from ItemWandOfCallLightning.getLightningStrikePosOnEntity rather than
                // from the entity's own y.
                y = ItemWandOfCallLightning.getLightningStrikePosOnEntity(worldIn, target.field_72308_g);
                break;
            default:
                return null;
            }
        }
        // target can be null here only when the trace found nothing, because other hit types have
        // already returned.
        return null == target ? null : new BlockPos(x,y,z);
    }
    
    /**
     * Read by the modulo checks in onClientTick. It is incremented once per end phase and never
     * reset.
     */
    int tickCounter = 0;
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires at the start and the end of each tick; only the end is counted.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Example of the cadence: counter values 0, 4 and 8 run the pegasus checks, and 0, 10 and
        // 20 run the charge and breathe checks. At 0 and 20 both sets run in the same tick.
        if (tickCounter % 4 == 0) {
            this.checkDescendPegasusKeyDown();
            this.checkAscendPegasusKeyDown();
        }
        if (tickCounter % 10 == 0) {
            this.checkHornStabKeyDown();
            this.checkBreatheKeyDown();
        }
        tickCounter++;
    }
    
    /**
     * Finds what entityIn looks at within 50 blocks. It first traces for a block, then tests
     * entities near the look ray, and an entity wins when it is closer than the block hit or no
     * block was hit. It returns null when either argument is null or nothing is found.
     */
    public static MovingObjectPosition getMouseOver(float partialTicks, World worldIn, EntityLivingBase entityIn)
    {
        MovingObjectPosition objectMouseOver = null;
        Entity pointedEntity = null;
        
        if (entityIn != null && worldIn != null) {
            pointedEntity = null;
            double d0 = 50.0D; // trace distance
            objectMouseOver = entityIn.func_70614_a(d0, partialTicks);
            double d1 = d0;
            
            // The eye position is the entity's position with its eye height added to y. Every
            // distance below is measured from it.
            Vec3 vec3 = entityIn.func_70666_h(partialTicks);
            vec3.field_72448_b += (double) entityIn.func_70047_e();
            
            if (objectMouseOver != null) {
                // d1 becomes the eye-to-block distance, or stays 50 when no block was hit. It is
                // the distance an entity must beat.
                d1 = objectMouseOver.field_72307_f.func_72438_d(vec3);
            }
            
            Vec3 vec31 = entityIn.func_70676_i(partialTicks);
            Vec3 vec32 = vec3.func_72441_c(vec31.field_72450_a * d0, vec31.field_72448_b * d0, vec31.field_72449_c * d0);
            pointedEntity = null;
            Vec3 vec33 = null;
            float f1 = 1.0F;
            // Candidates are the entities other than entityIn inside its bounding box, stretched
            // 50 blocks along the look vector and grown by 1 on each side.
            List list = worldIn.func_72839_b(entityIn, entityIn.field_70121_D.func_72321_a(vec31.field_72450_a * d0, vec31.field_72448_b * d0, vec31.field_72449_c * d0).func_72314_b(f1, f1, f1));
            double d2 = d1;

            for (int i = 0; i < list.size(); ++i) {
                Entity entity1 = (Entity) list.get(i);
                // Only entities that report func_70067_L are tested. Each box is grown by that
                // entity's own border size before the intercept test.
                if (entity1.func_70067_L())
                {
                    float f2 = entity1.func_70111_Y();
                    AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(f2, f2, f2);
                    MovingObjectPosition movingobjectposition = axisalignedbb.func_72327_a(vec3, vec32);
                    
                    // An entity whose grown box already contains the eye is taken at distance 0.
                    if (axisalignedbb.func_72318_a(vec3)) {
                        if (0.0D < d2 || d2 == 0.0D) {
                            pointedEntity = entity1;
                            vec33 = movingobjectposition == null ? vec3 : movingobjectposition.field_72307_f;
                            d2 = 0.0D;
                        }
                    }
                    else if (movingobjectposition != null) {
                        double d3 = vec3.func_72438_d(movingobjectposition.field_72307_f);
                        // d2 holds the nearest hit so far. A hit replaces it when it is closer, or
                        // whenever d2 is 0.
                        if (d3 < d2 || d2 == 0.0D) {
                            // When canRiderInteract is false, the entity in field_70154_o is
                            // chosen only while d2 is 0, and it leaves d2 unchanged, so any other
                            // hit can still replace it.
                            if (entity1 == entityIn.field_70154_o && !entityIn.canRiderInteract()) {
                                if (d2 == 0.0D) {
                                    pointedEntity = entity1;
                                    vec33 = movingobjectposition.field_72307_f;
                                }
                            }
                            else {
                                pointedEntity = entity1;
                                vec33 = movingobjectposition.field_72307_f;
                                d2 = d3;
                            }
                        }
                    }
                }
            }

            // Example: a block hit at 12 blocks and an entity intercept at 8 give d2 = 8 < d1 =
            // 12, so the entity result replaces the block result. vec33 is the hit point on the
            // entity's box.
            if (pointedEntity != null && (d2 < d1 || objectMouseOver == null)) {
                objectMouseOver = new MovingObjectPosition(pointedEntity, vec33);
            }
            
        }
        return objectMouseOver;
    }
}
