/*
 * Renders the magical horse and, when its hide type is 5 and getCharge() is true, a spinning
 * rainbow beam traced by rayTraceHorn up to 60 blocks. Repeated hits on the same block raise a
 * damage stage kept in fields of this renderer. Once that stage passes 9, a BreakBlockMessage goes
 * to the server if the local player is the horse's field_70153_n. The beam is two tessellated
 * shells, a rotating inner one and a square outer one, drawn under one matrix transform around the
 * horse. Model scale depends on func_110265_bP(), and layered textures are built once per texture
 * name and cached in a static map.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import com.google.common.collect.Maps;
import com.welnefen.ultimate_unicorn.BreakBlockMessage;
import com.welnefen.ultimate_unicorn.CombinedClientProxy;
import com.welnefen.ultimate_unicorn.custom.HorseLayeredTexture;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.model.ModelMagicalHorse;
import com.welnefen.ultimate_unicorn.util.GlStateManager;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderMagicalHorse extends RenderLiving
{
    /**
     * Maps the string from func_110264_co() to its registered ResourceLocation; being static, it
     * is shared by every renderer instance and is never cleared in this class.
     */
    private static final Map pathnamesToTextures = Maps.newHashMap();
    private static final ResourceLocation whiteHorseTextures = new ResourceLocation("ultimate_unicorn_mod:textures/entity/unicorn_white.png");
    private static final ResourceLocation rainbowBeamTexture = new ResourceLocation("ultimate_unicorn_mod:textures/entity/rainbow_beam.png");
    private static final String __OBFID = "CL_00001000";

    public RenderMagicalHorse(ModelMagicalHorse model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /** Last block hit by the horn beam. */
     private MovingObjectPosition lastTarget = null;
     /**
      * Damage stage for lastTarget: starts at 0, rises by one each time lastDamageCounter passes
      * the hardness limit, and resets to 0 on a different block. These fields belong to the
      * renderer, not to a horse, so every horse drawn by one renderer shares them.
      */
     private int lastDamage = 0;
     /**
      * Frames counted on the same block since the last stage increase.
      */
     private int lastDamageCounter = 0;

    @Override
    public void func_76979_b(Entity horse, double x, double y, double z, float yaw, float tickOffset)
    {
        // Only an EntityMagicalHorse sets field_76989_e, to 1.4 for a destrier body and 0.7
        // otherwise; the value stays on the renderer until the next horse changes it.
        if(horse instanceof EntityMagicalHorse) {
            if(((EntityMagicalHorse)horse).hasDestrierBody()) {
                field_76989_e = 1.4F;
            } else {
                field_76989_e = 0.7F;
            }
        }
        super.func_76979_b(horse, x, y, z, yaw, tickOffset);
        // Requires an EntityMagicalHorse: this cast is unchecked, unlike the instanceof test
        // above.
        renderRainbowBeam((EntityMagicalHorse)horse, tickOffset);
    }

    private void renderRainbowBeam(EntityMagicalHorse horse, float tickOffset) {
        GL11.glAlphaFunc(516, 0.1F);
        float scale = 1.0F;

        // Nothing is drawn and no block damage is tracked unless both conditions hold; lastTarget
        // and the counters keep their values meanwhile.
        if (horse.getHideType() == 5 && horse.getCharge())
        {
            // Positions are taken relative to the TileEntityRendererDispatcher offsets, so the
            // vertices below are given in those relative coordinates.
            double relX = horse.field_70165_t - TileEntityRendererDispatcher.field_147554_b;
            double relY = horse.field_70163_u - TileEntityRendererDispatcher.field_147555_c;
            double relZ = horse.field_70161_v - TileEntityRendererDispatcher.field_147552_d;
            // Stays 60 when the trace returns null or a type other than BLOCK or ENTITY; hitPos
            // then stays null, so no particle spawns.
            double beamLength = 60;
            MovingObjectPosition mop = horse.rayTraceHorn(60, tickOffset);
            Vec3 hitPos = null;
            
            if(null != mop)
            {
                switch(mop.field_72313_a)
                {
                case BLOCK:
                    // Adds 0.1 to the distance from the horse to the block's integer coordinates.
                    beamLength = horse.func_70011_f(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d) + 0.1;
                    hitPos = Vec3.func_72443_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
                    
                    // A hit on the same block as the last block hit counts toward the next stage.
                    // An entity hit or a miss leaves lastTarget unchanged, so returning to that
                    // block resumes the count.
                    if(null != lastTarget && mop.field_72311_b == lastTarget.field_72311_b && mop.field_72312_c == lastTarget.field_72312_c && mop.field_72309_d == lastTarget.field_72309_d)
                    {
                        lastDamageCounter += 1;
                        Block b = horse.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
                        // Ticks per damage stage scale with the block's hardness.
                        float limit = 2.6f * b.func_149712_f(horse.field_70170_p, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
                        // Example: hardness 1.5 gives a limit of 3.9, so the counter must reach 4
                        // before the stage rises and the counter restarts at 0. A hardness of 0 or
                        // below gives a limit of 0 or less, so the stage rises every frame.
                        if(lastDamageCounter > limit)
                        {
                            lastDamageCounter = 0;
                            lastDamage += 1;
                            // Stages 1 to 9 only update the shown damage. From stage 10 on, every
                            // further overflow sends another break request, since lastDamage keeps
                            // climbing while the target stays the same.
                            if(lastDamage > 9)
                            {
                            	
                                EntityLivingBase playerIn = Minecraft.func_71410_x().field_71439_g;

                            	
                            	// Only the client whose local player equals the horse's
                            	// field_70153_n sends the message, so other clients drawing the
                            	// same beam do not send duplicates.
                            	if(playerIn == horse.field_70153_n) {
                                    CombinedClientProxy.network.sendToServer(new BreakBlockMessage(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d));
                            	}
                            }
                        }
                    } else {
                        // A new block restarts both counters, so damage never carries over from
                        // one block to another.
                        lastDamageCounter = 0;
                        lastDamage = 0;
                    }
                    // Runs on every block-hit frame, including with 0 right after a reset, passing
                    // the horse's func_145782_y() as the first argument.
                    horse.field_70170_p.func_147443_d(horse.func_145782_y(), mop.field_72311_b, mop.field_72312_c, mop.field_72309_d, lastDamage);
                    lastTarget = mop;
                    break;
                case ENTITY:
                    // Entity hits measure to the entity's position without the extra 0.1 and leave
                    // the damage state untouched.
                    beamLength = horse.func_70011_f(mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v);
                    hitPos = Vec3.func_72443_a(mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v);
                    break;
                }
            }

            if(null != hitPos)
            {
				Random rand = horse.field_70170_p.field_73012_v;
				// The loop runs once, spawning a single mobSpell particle per frame at a Gaussian
				// offset around the hit point with Gaussian velocity.
				for(int i = 0; i < 1; ++i)
				{
					double offsetX = rand.nextGaussian();
					double offsetY = rand.nextGaussian();
					double offsetZ = rand.nextGaussian();
					double velX = rand.nextGaussian();
					double velY = rand.nextGaussian();
					double velZ = rand.nextGaussian();
					horse.field_70170_p.func_72869_a("mobSpell", hitPos.field_72450_a + offsetX, hitPos.field_72448_b + offsetY, hitPos.field_72449_c + offsetZ, velX, velY, velZ);
				}
            }
            
            Tessellator tessellator = Tessellator.field_78398_a;
            this.func_110776_a(rainbowBeamTexture);
            // REPEAT wrapping is needed because the v coordinates below run far past 1, so the
            // texture tiles along the beam instead of stretching.
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(true);
            OpenGlHelper.func_148821_a(770, 1, 1, 0);

            // Adding the partial tick keeps the scroll and spin moving between whole ticks.
            float worldTime = horse.field_70170_p.func_82737_E() + tickOffset;
            float textureScroll = -worldTime * 0.2F - MathHelper.func_76141_d(-worldTime * 0.1F);
            // Spin angle in radians for the inner shell; its four corners sit 90 degrees apart, at
            // 45, 135, 225 and 315 degrees plus this angle.
            double spin = worldTime * 0.025D * -11.5D;
            double bodyOffset = 1.5D;

            tessellator.func_78382_b();
            tessellator.func_78370_a(255, 255, 255, 32);

            double radius = 0.2D;
            double x1 = 0.0D + Math.cos(spin + (Math.PI * 3D / 4D)) * radius;
            double z1 = 0.0D + Math.sin(spin + (Math.PI * 3D / 4D)) * radius;
            double x2 = 0.0D + Math.cos(spin + (Math.PI / 4D)) * radius;
            double z2 = 0.0D + Math.sin(spin + (Math.PI / 4D)) * radius;
            double x3 = 0.0D + Math.cos(spin + (Math.PI * 5D / 4D)) * radius;
            double z3 = 0.0D + Math.sin(spin + (Math.PI * 5D / 4D)) * radius;
            double x4 = 0.0D + Math.cos(spin + (Math.PI * 7D / 4D)) * radius;
            double z4 = 0.0D + Math.sin(spin + (Math.PI * 7D / 4D)) * radius;
            double uMin = 0.0D;
            double uMax = 1.0D;
            double vMin = -1.0F + textureScroll;
            // With scale 1 and radius 0.2, vMax = 256 * 2.5 + vMin = 640 + vMin, so the texture
            // repeats 640 times over the inner shell's length.
            double vMax = 256.0F * scale * (0.5D / radius) + vMin;

            // Four quads, one per side, each running from bodyOffset up to beamLength along +Y
            // around relX/relZ; the column is built upright here and turned by the matrix calls
            // below.
            tessellator.func_78374_a(relX + x1, relY + beamLength * scale, relZ + z1, uMax, vMax);
            tessellator.func_78374_a(relX + x1, relY + bodyOffset, relZ + z1, uMax, vMin);
            tessellator.func_78374_a(relX + x2, relY + bodyOffset, relZ + z2, uMin, vMin);
            tessellator.func_78374_a(relX + x2, relY + beamLength * scale, relZ + z2, uMin, vMax);
            tessellator.func_78374_a(relX + x4, relY + beamLength * scale, relZ + z4, uMax, vMax);
            tessellator.func_78374_a(relX + x4, relY + bodyOffset, relZ + z4, uMax, vMin);
            tessellator.func_78374_a(relX + x3, relY + bodyOffset, relZ + z3, uMin, vMin);
            tessellator.func_78374_a(relX + x3, relY + beamLength * scale, relZ + z3, uMin, vMax);
            tessellator.func_78374_a(relX + x2, relY + beamLength * scale, relZ + z2, uMax, vMax);
            tessellator.func_78374_a(relX + x2, relY + bodyOffset, relZ + z2, uMax, vMin);
            tessellator.func_78374_a(relX + x4, relY + bodyOffset, relZ + z4, uMin, vMin);
            tessellator.func_78374_a(relX + x4, relY + beamLength * scale, relZ + z4, uMin, vMax);
            tessellator.func_78374_a(relX + x3, relY + beamLength * scale, relZ + z3, uMax, vMax);
            tessellator.func_78374_a(relX + x3, relY + bodyOffset, relZ + z3, uMax, vMin);
            tessellator.func_78374_a(relX + x1, relY + bodyOffset, relZ + z1, uMin, vMin);
            tessellator.func_78374_a(relX + x1, relY + beamLength * scale, relZ + z1, uMin, vMax);
            
            GL11.glPushMatrix();
            double beamHeight = 0.6;
            double beamForward = 0.9;
            // A destrier body raises the beam origin from 0.6 to 1.5 and moves it from 0.9 to 2.3
            // further along.
            if(horse.hasDestrierBody())
            {
            	beamHeight = 1.5;
            	beamForward = 2.3;
            }
            // Translating to the horse, rotating, then translating back by the same relX/relY/relZ
            // turns the upright column about the horse rather than the coordinate origin. The
            // 90-degree turn about X lays it flat, field_70177_z turns it about the new Z axis,
            // and the -1 and beamForward shifts move its start.
            GL11.glTranslated(relX, relY + beamHeight, relZ);
            GL11.glRotatef(90f, 1f, 0f, 0f);
            GL11.glRotatef(horse.field_70177_z, 0f, 0f, 1f);
            GL11.glTranslated(0, -1, 0);
            GL11.glTranslated(-relX, -relY + beamForward, -relZ);
            // The inner shell is drawn inside the pushed matrix, so it gets the same transform as
            // the outer shell.
            tessellator.func_78381_a();
            // The outer shell is blended and does not write depth, unlike the inner shell, which
            // is drawn with blending off and depth writes on.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glDepthMask(false);
            tessellator.func_78382_b();
            tessellator.func_78370_a(255, 255, 255, 32);
            // draw the outer square shell of the beam
            x1 = -0.3D;
            z1 = -0.3D;
            x2 = 0.3D;
            z2 = -0.3D;
            x3 = -0.3D;
            z3 = 0.3D;
            x4 = 0.3D;
            z4 = 0.3D;
            uMin = 0.0D;
            uMax = 1.0D;
            vMin = -1.0F + textureScroll;
            // The outer shell's v span is 256 at scale 1, against 640 on the thinner inner shell.
            vMax = 256.0F * scale + vMin;

            // northmost panel
            tessellator.func_78374_a(relX + x1, relY + beamLength * scale, relZ + z1, uMax, vMax);
            // Outer panels start at relY rather than relY + bodyOffset, so the outer shell extends
            // 1.5 further at the base than the inner one.
            tessellator.func_78374_a(relX + x1, relY, relZ + z1, uMax, vMin);
            tessellator.func_78374_a(relX + x2, relY, relZ + z2, uMin, vMin);
            tessellator.func_78374_a(relX + x2, relY + beamLength * scale, relZ + z2, uMin, vMax);
            
            // southmost panel
            tessellator.func_78374_a(relX + x4, relY + beamLength * scale, relZ + z4, uMax, vMax);
            tessellator.func_78374_a(relX + x4, relY, relZ + z4, uMax, vMin);
            tessellator.func_78374_a(relX + x3, relY, relZ + z3, uMin, vMin);
            tessellator.func_78374_a(relX + x3, relY + beamLength * scale, relZ + z3, uMin, vMax);
            
            // eastmost panel
            tessellator.func_78374_a(relX + x2, relY + beamLength * scale, relZ + z2, uMax, vMax);
            tessellator.func_78374_a(relX + x2, relY, relZ + z2, uMax, vMin);
            tessellator.func_78374_a(relX + x4, relY, relZ + z4, uMin, vMin);
            tessellator.func_78374_a(relX + x4, relY + beamLength * scale, relZ + z4, uMin, vMax);
            
            // westmost panel
            tessellator.func_78374_a(relX + x3, relY + beamLength * scale, relZ + z3, uMax, vMax);
            tessellator.func_78374_a(relX + x3, relY, relZ + z3, uMax, vMin);
            tessellator.func_78374_a(relX + x1, relY, relZ + z1, uMin, vMin);
            tessellator.func_78374_a(relX + x1, relY + beamLength * scale, relZ + z1, uMin, vMax);

            tessellator.func_78381_a();
            // Pops the matrix pushed before both draws, leaving the transform as it was before the
            // beam.
            GL11.glPopMatrix();

            // Restores lighting, texturing and depth writes for later rendering.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(true);
        }
    }

    // Scales the model by horse type before rendering.
     protected void func_180580_a(EntityMagicalHorse horse, float partialTickTime)
     {
         // Type 1 gives 0.87 and type 2 gives 0.92; any other value keeps 1.0.
         float scale = 1.0F;
         int horseType = horse.func_110265_bP();

         if (horseType == 1)
         {
             scale *= 0.87F;
         }
         else if (horseType == 2)
         {
             scale *= 0.92F;
         }

         GlStateManager.scale(scale, scale, scale);
         super.func_77041_b(horse, partialTickTime);
     }


    protected ResourceLocation getTextureResource(EntityMagicalHorse horse)
    {
        return this.getLayeredTextureResource(horse);
    }

    /**
     * Returns null when func_175507_cI() is false. Otherwise it looks up the name from
     * func_110264_co(); on a miss it registers a HorseLayeredTexture built from func_94057_bL()
     * and func_110212_cp() under a new ResourceLocation of that name and caches it. Later horses
     * with the same name reuse that texture, so the name must fully determine the layers.
     */
    protected ResourceLocation getLayeredTextureResource(EntityMagicalHorse horse)
    {
        String textureName = horse.func_110264_co();

        if (!horse.func_175507_cI())
        {
            return null;
        }
        else
        {
            ResourceLocation resourcelocation = (ResourceLocation)pathnamesToTextures.get(textureName);

            if (resourcelocation == null)
            {
                resourcelocation = new ResourceLocation(textureName);
                Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new HorseLayeredTexture(horse.func_94057_bL(), horse.func_110212_cp()));
                pathnamesToTextures.put(textureName, resourcelocation);
            }

            return resourcelocation;
        }
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTickTime)
    {
        // Routes the parent's hook to the scaling method; the cast requires an EntityMagicalHorse.
        this.func_180580_a((EntityMagicalHorse)entityLivingBase, partialTickTime);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Texture lookup for the parent renderer goes through the layered-texture cache and so can
        // return null.
        return this.getTextureResource((EntityMagicalHorse)entity);
    }
}
