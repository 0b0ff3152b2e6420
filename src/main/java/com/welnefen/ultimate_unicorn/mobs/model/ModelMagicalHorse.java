/*
 * Builds a client-side horse model and poses it each frame, choosing which parts to show from the
 * entity's body type. The parts include antlers, whiskers, beards, a fish tail with flippers,
 * claws, rooster or dragon tails, wings and a wand horn. The constructor creates every box once
 * and links child parts with func_78792_a; later calls only change flags, angles and origins on
 * those same objects. func_78086_a stores the frame's partialTicks and blends head, neck, leg,
 * saddle and tail poses from the entity's grazing, rearing, mouth-open and wag values.
 * func_78088_a reads that stored partialTicks, so it gets the value from the most recent
 * func_78086_a call. It then sets field_78807_k flags through BodyTypeTraits, nests GlStateManager
 * matrix pushes for destrier, tall and baby scaling, and calls func_78785_a on the chosen parts
 * group by group.
 */
package com.welnefen.ultimate_unicorn.mobs.model;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.input.KeyBindings;
import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.items.ItemWandOfCallLightning;
import com.welnefen.ultimate_unicorn.items.ItemWandOfFireball;
import com.welnefen.ultimate_unicorn.mobs.BodyTypeTraits;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.GlStateManager;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelMagicalHorse extends ModelBase
{
    /**
     * Root of the head group: mouthTop, mouthBottom, kirinMouthTop and kirinMouthBottom (with
     * their whiskers and beards) are attached to it. Horn, ears, antlers, wand parts and face gear
     * are separate top-level parts that func_78086_a keeps aligned by copying head's origin and
     * angles onto them.
     */
    protected ModelRenderer head;
    protected ModelRenderer horn;
    protected ModelRenderer hornStub;
    protected ModelRenderer leftAntler;
    protected ModelRenderer leftAntlerStub;
    protected ModelRenderer rightAntlerStub;
    protected ModelRenderer kirinBabyBeard;
    protected ModelRenderer fancyMane;
    protected ModelRenderer fancyManeAnim1;
    protected ModelRenderer fancyManeAnim2;
    protected ModelRenderer fancyManeAnim3;
    protected ModelRenderer leftAntlerA;
    /**
     * Six tines, all attached to leftAntlerA in the constructor; the array is filled there and not
     * read anywhere else in this class.
     */
    protected ModelRenderer[] leftAntlerParts;
    protected ModelRenderer rightAntler;
    protected ModelRenderer rightAntlerA;
    protected ModelRenderer[] rightAntlerParts;
    /**
     * A single ItemModelRenderer attached to both horn and wandHorn. func_78088_a sets or clears
     * its item and render each frame, according to the horn slot and what the entity holds.
     */
    protected ItemModelRenderer item;
    protected ModelRenderer wandHorn;
    protected ModelRenderer wandHornTop;
    protected ModelRenderer wandHornTop2;
    protected ModelRenderer wandHornTop3;
    protected ModelRenderer wandHornTop4;
    protected ModelRenderer mouthTop;
    protected ModelRenderer kirinMouthTop;
    protected ModelRenderer kirinWhiskerLeft;
    protected ModelRenderer kirinWhiskerLeftB;
    protected ModelRenderer kirinWhiskerLeftC;
    protected ModelRenderer kirinWhiskerRight;
    protected ModelRenderer kirinWhiskerRightB;
    protected ModelRenderer kirinWhiskerRightC;
    protected ModelRenderer kirinMouthBottom;
    protected ModelRenderer kirinMouthBottomA;
    protected ModelRenderer kirinMouthBottomB;
    protected ModelRenderer mouthBottom;
    protected ModelRenderer horseLeftEar;
    protected ModelRenderer horseRightEar;
    protected ModelRenderer muleLeftEar;
    protected ModelRenderer muleRightEar;
    protected ModelRenderer neck;
    protected ModelRenderer neckFringe;
    protected ModelRenderer horseFaceRopes;
    protected ModelRenderer mane;
    protected ModelRenderer body;
	protected ModelRenderer bodyHair;
	protected ModelRenderer bodyHairR;
	protected ModelRenderer bodyHairL;
    protected ModelRenderer halfBody;
    protected ModelRenderer tailBase;
    protected ModelRenderer tailMiddle;
    protected ModelRenderer tailTip;
	protected ModelRenderer deerTailBase;
	protected ModelRenderer deerTailMiddle;
	protected ModelRenderer deerTailTip;
    protected ModelRenderer kirinTail;
    protected ModelRenderer kirinTailTip;
    protected ModelRenderer[] kirinTailSegments;
    /**
     * Indexed by segment / 4 with integer division, so segments 0-3 use 175, segments 4-7 use 189
     * and segments 8-9 use 201; the index never passes 2.
     */
    protected static final int[] kirinTailTextureXOffsets = { 175,189,201 };
    protected ModelRenderer kirinHairBackLeftShin;
    protected ModelRenderer kirinHairBackRightShin;
    protected ModelRenderer kirinHairFrontLeftShin;
    protected ModelRenderer kirinHairFrontRightShin;
	protected ModelRenderer fishTailTip;
	protected ModelRenderer[] fishTailSegments;
	/**
	 * Indexed directly by segment number 0-9, one texture x per fish tail segment.
	 */
	protected static final int[] fishTailTextureXOffsets = { 112, 112, 134, 134, 154, 172, 190, 206, 222, 236 };
	protected ModelRenderer backFlipper;
	protected ModelRenderer roosterTail;
	protected ModelRenderer[] roosterTailSegments;
	/**
	 * Indexed by segment / 4 like the kirin table, so the ten rooster segments share three texture
	 * columns.
	 */
	protected static final int[] roosterTailTextureXOffsets = { 96, 110, 122 };
    protected ModelRenderer backLeftChickenShin;
    protected ModelRenderer backLeftClaw;
    protected ModelRenderer backLeftClawToeA;
    protected ModelRenderer backLeftClawToeB;
    protected ModelRenderer backLeftClawToeC;
    protected ModelRenderer backLeftClawBackToe;
    protected ModelRenderer backRightChickenShin;
    protected ModelRenderer backRightClaw;
    protected ModelRenderer backRightClawToeA;
    protected ModelRenderer backRightClawToeB;
    protected ModelRenderer backRightClawToeC;
    protected ModelRenderer backRightClawBackToe;
    protected ModelRenderer backLeftLeg;
    protected ModelRenderer backLeftShin;
    protected ModelRenderer backLeftHoof;
    protected ModelRenderer backRightLeg;
    protected ModelRenderer backRightShin;
    protected ModelRenderer backRightHoof;
    protected ModelRenderer frontLeftLeg;
    protected ModelRenderer frontLeftShin;
    protected ModelRenderer frontLeftHoof;
    protected ModelRenderer frontRightLeg;
    protected ModelRenderer frontRightShin;
    protected ModelRenderer frontRightHoof;
    protected ModelRenderer muleLeftChest;
    protected ModelRenderer muleRightChest;
    protected ModelRenderer horseSaddleBottom;
    protected ModelRenderer horseSaddleFront;
    protected ModelRenderer horseSaddleBack;
    protected ModelRenderer horseLeftSaddleRope;
    protected ModelRenderer horseLeftSaddleMetal;
    protected ModelRenderer horseRightSaddleRope;
    protected ModelRenderer horseRightSaddleMetal;
    protected ModelRenderer horseLeftFaceMetal;
    protected ModelRenderer horseRightFaceMetal;
    protected ModelRenderer horseLeftRein;
    protected ModelRenderer horseRightRein;
    protected ModelRenderer wing;
    protected ModelRenderer wingTip;
    /**
     * Set by func_78086_a and read by func_78088_a to interpolate tailAnim, the wing phase and the
     * whisker timing. It therefore holds whatever the latest func_78086_a call passed in.
     */
    protected float partialTicks;


/**
 * Horizontal scale of the leg pass for tall body types, paired with a fixed 1.20 vertical scale in
 * func_78088_a.
 */
protected static final float altLegSize = 0.88F;
/**
 * Horizontal scale of the body pass for tall adults. The vertical factor is derived from it: 1 +
 * (1 - 0.92) / 4 = 1.02.
 */
protected static final float altBodySize = 0.92F;
/**
 * Extra height added to each fish tail segment's box. With j = 3 the height is 13 - 3 + 3 = 13.
 * Segments 0, 8 and 9 get no extra, so the tail bulges in the middle.
 */
protected static final int[] fat = {0, 1, 2, 3, 2, 2, 2, 1, 0, 0};	
    /**
     * Kirin tail y offsets, one row per segment (0-9) and one column per phase step (0-255). They
     * are precomputed in the static block so func_78088_a needs only one array read per segment.
     */
    private final static float[][] KIRIN_TAIL_POS_TABLE = new float[10][256];
    static final double KIRIN_TAIL_PHASE_RANGE = 4.291132348299721D;
    static final double FISH_TAIL_PHASE_RANGE = 9.869604401089358D;
    private final static float[][] FISH_TAIL_POS_TABLE = new float[10][256];
	
    /**
     * Every box, texture offset and parent link is made here once. Per-entity differences
     * (visibility, angles, origins) must be reset on every frame, because each call to
     * func_78088_a and func_78086_a mutates these same shared objects.
     */
    public ModelMagicalHorse()
    {
        // Both texture dimensions are 256, wide enough for the largest x offsets used below, such
        // as 236 for the last fish segment and 230 for a beard layer.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // Each key joins a part name given to the two-argument ModelRenderer constructor with a
        // box name given to func_78786_a. For example, the "wing" part with its "skin" box gives
        // "wing.skin". The two spellings must match exactly.
        this.func_78085_a("wing.skin",-42,121);
        this.func_78085_a("wingtip.skin",-42,163);
        this.func_78085_a("wing.bone",118,127);
        this.func_78085_a("wingtip.bone",112,169);
        this.func_78085_a("flipper.skin",50,240);
        this.func_78085_a("flipper.bone",74,239);
        this.func_78085_a("mouth.bottom",24,27);
        this.func_78085_a("mouth.babyBeard",182,0);
        this.func_78085_a("mouth.beard.3",182,0);
        this.func_78085_a("mouth.beard.2",180,8);
        this.func_78085_a("mouth.beard.5", 206,0);
        this.func_78085_a("mouth.beard.4", 204,8);
        this.func_78085_a("mouth.beard.7", 230,0);
        this.func_78085_a("mouth.beard.6", 228,8);
        this.func_78085_a("mouth.beard.1", 160,0);
        this.func_78085_a("antler.1",72,58);
        this.func_78085_a("antler.2",76,58);
        this.func_78085_a("antler.3",80,58);
        this.func_78085_a("antler.4",84,58);
        this.func_78085_a("antler.5",88,58);
        this.func_78085_a("antler.6",92,58);
        this.func_78085_a("antler.7",96,58);
        this.func_78085_a("kirinTailTip.front", 0,84);
        this.func_78085_a("kirinTailTip.middle", 0,74);
        this.func_78085_a("kirinTailTip.back", 0,88);
        this.func_78085_a("kirinTailTip.tip", 1,77);
        this.func_78085_a("neckFringe.bottom", 116,0);
        this.func_78085_a("neckFringe.top", 116,17);
        this.func_78085_a("chickenShin.top",108,73);
        this.func_78085_a("chickenShin.bottom",120,73);
         
        
        
        // Full-length body, used for every variant except the fish tail. The fish tail uses
        // halfBody, which has the same origin and width but a depth of 15 instead of 24.
        this.body = new ModelRenderer(this, 0, 34);
        this.body.func_78789_a(-5.0F, -8.0F, -19.0F, 10, 10, 24);
        this.body.func_78793_a(0.0F, 11.0F, 9.0F);
        // The three horse tail pieces share rotation point (0, 3, 14) and differ only in their box
        // offsets along z and in pitch. func_78086_a moves them as one by copying tailBase's yaw
        // and origin onto the other two.
        this.tailBase = new ModelRenderer(this, 44, 0);
        this.tailBase.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 3);
        this.tailBase.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.tailBase, -1.134464F, 0.0F, 0.0F);
        this.tailMiddle = new ModelRenderer(this, 38, 7);
        this.tailMiddle.func_78789_a(-1.5F, -2.0F, 3.0F, 3, 4, 7);
        this.tailMiddle.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.tailMiddle, -1.134464F, 0.0F, 0.0F);
        this.tailTip = new ModelRenderer(this, 24, 3);
        this.tailTip.func_78789_a(-1.5F, -4.5F, 9.0F, 3, 4, 7);
        this.tailTip.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.tailTip, -1.40215F, 0.0F, 0.0F);
        
        // Deer tail pieces use the same origin as the horse tail with shorter, wider boxes.
        // func_78086_a copies their origins and yaw from the horse tailBase rather than tracking
        // them separately.
        this.deerTailBase = new ModelRenderer(this, 145, 43);
        this.deerTailBase.func_78789_a(-2.0F, -1.0F, 0.0F, 4, 2, 5);
        this.deerTailBase.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.deerTailBase, -1.134464F, 0.0F, 0.0F);
        this.deerTailMiddle = new ModelRenderer(this, 143, 53);
        this.deerTailMiddle.func_78789_a(-2.02F, -1.5F, 2.1F, 4, 2, 3);
        this.deerTailMiddle.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.deerTailMiddle, -1.40215F, 0.0F, 0.0F);
        this.deerTailTip = new ModelRenderer(this, 144, 58);
        this.deerTailTip.func_78789_a(-1.0F, -2.5F, 4.F, 2, 2, 2);
        this.deerTailTip.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.deerTailTip, -1.40215F, 0.0F, 0.0F);
        
        this.halfBody = new ModelRenderer(this, 9, 43);
        this.halfBody.func_78789_a(-5.0F, -8.0F, -19.0F, 10, 10, 15);
        this.halfBody.func_78793_a(0.0F, 11.0F, 9.0F);
        
        // Each segment loses one unit of height per step, narrows by one unit every two steps, and
        // adds fat[j] to its height. Segment j = 0 gives x -4, width 8, height 13; j = 9 gives x
        // -2, width 4, height 4. All start at one point, and func_78088_a spreads them along z
        // every frame.
        this.fishTailSegments = new ModelRenderer[10];
		for(int j = 0; j < 10; ++j) {
			this.fishTailSegments[j] = new ModelRenderer(this, fishTailTextureXOffsets[j], 240);
			this.fishTailSegments[j].func_78789_a(-4.0F + (j / 2)/2.0F,
													 -1.0F - j,
													  0.0F, 
												8 - j / 2, 
												13 - j + fat[j],
												3 );
			this.fishTailSegments[j].func_78793_a(0.0F, 		// Default pos
												3.0F, 
											   14.0F);
		}
        // Flat 20 by 20 sheet with zero height. func_78088_a moves it behind the last segment and
        // sways it about x.
        this.fishTailTip = new ModelRenderer(this, -20, 220);
        this.fishTailTip.func_78789_a(-10.0F, 0.0F, 0.0F, 20, 0, 20);
        this.fishTailTip.func_78793_a(0.0F, 3.0F, 14.0F);
        this.setBoxRotation(this.fishTailTip, -1.40215F, 0.0F, 0.0F); 
        
        // Flat 16-long skin with a one-unit bone along one edge. func_78088_a draws it twice per
        // frame, the second time under a -1 x scale, to give both sides.
        this.backFlipper = new ModelRenderer(this, "flipper");
        this.backFlipper.func_78786_a("skin", -2.5f, -2.0f, -2.5f, 4, 0, 16);
        this.backFlipper.func_78786_a("bone", 1.5f, -2.5f, -2.5f, 1, 1, 16);
           
        this.backFlipper.func_78793_a(4.0F, 12.0F, 11.0F);
        
        // Container part with no box of its own. Its ten segments are attached with func_78792_a,
        // and func_78088_a only calls func_78785_a on roosterTail itself. Heights and depths step
        // down every four segments: j = 0-3 are 14 by 3, j = 4-7 are 12 by 2, j = 8-9 are 10 by 1,
        // because j / 4 * 2 and j / 4 are integer expressions.
        this.roosterTail = new ModelRenderer(this, 0,0);
		this.roosterTailSegments = new ModelRenderer[10];
		for(int j = 0; j < 10; ++j) {
			this.roosterTailSegments[j] = new ModelRenderer(this, roosterTailTextureXOffsets[j/4], 203);
			this.roosterTailSegments[j].func_78789_a(-4.0F, -2.0F - j, 0.0F, 4, 14-j/4*2, 3-j/4);
			this.roosterTailSegments[j].func_78793_a(0.0F, 3.0F, 4.0F);
			this.roosterTail.func_78792_a(this.roosterTailSegments[j]);
		}
		
        
        // Dragon-style tail built like the rooster tail. The segment size shrinks as 4 - j / 4, so
        // 4, 3, then 2, and x shifts by half a unit every two segments. Positions are placeholders
        // until func_78088_a reads them from KIRIN_TAIL_POS_TABLE.
        this.kirinTail = new ModelRenderer(this, 0,0);
        this.kirinTailSegments = new ModelRenderer[10];
        for (int j = 0; j < 10; ++j)
        {
            this.kirinTailSegments[j] = new ModelRenderer(this, kirinTailTextureXOffsets[j/4], 20);
            this.kirinTailSegments[j].func_78789_a(-4.0F + (j / 2)/2.0F, -1.0F - j, 0.0F, 4-j/4, 4-j/4, 3);
            this.kirinTailSegments[j].func_78793_a(0.0F, 3.0F, 14.0F);
            this.kirinTail.func_78792_a(this.kirinTailSegments[j]);
        }
        // Four-box tail end (front, middle, back, tip) added to kirinTail after the segments;
        // func_78088_a repositions and pitches it on every frame.
        this.kirinTailTip = new ModelRenderer(this, "kirinTailTip");
        this.kirinTailTip.func_78786_a("front", -0.5f, 1.0f, -1.0f, 3, 3, 1);
        this.kirinTailTip.func_78786_a("middle", -1.5f, -0.0f, -0.0f, 5, 5, 5);
        this.kirinTailTip.func_78786_a("back", -0.5f, 1.0f,  5.0f, 3, 3, 2);
        this.kirinTailTip.func_78786_a("tip", 0.5f, 2.0f, 7.0f, 1, 1, 1);
        this.kirinTail.func_78792_a(this.kirinTailTip);
        
        
        // Zero-width 3 by 5 hair sheets, one attached to each shin. The back pair uses texture row
        // 92 and the front pair row 95; the right-side sheets sit at x 0.2 instead of -0.5.
        this.kirinHairBackLeftShin = new ModelRenderer(this, -5,92);
        this.kirinHairBackLeftShin.func_78789_a(-0.5F,0.0F,1.5f,0,3,5);
        
        this.kirinHairBackRightShin = new ModelRenderer(this, -5,92);
        this.kirinHairBackRightShin.func_78789_a(0.2F,0.0F,1.5f,0,3,5);
        
        this.kirinHairFrontLeftShin = new ModelRenderer(this, -5,95);
        this.kirinHairFrontLeftShin.func_78789_a(-0.5F,0.0F,1.5f,0,3,5);
        
        this.kirinHairFrontRightShin = new ModelRenderer(this, -5,95);
        this.kirinHairFrontRightShin.func_78789_a(0.2F,0.0F,1.5f,0,3,5);

		// Grouping part with no box, attached to body at (0, -1, -21.5). Visibility is switched
		// only on bodyHair, while func_78088_a sways the two side sheets through their own z
		// angles.
		this.bodyHair = new ModelRenderer(this, "mouth");
		this.bodyHair.func_78793_a(0.0F, -1.0F, -21.5F);
		this.body.func_78792_a(bodyHair);
		
		// 8 by 27 zero-width sheets at x -5.1 and 5.0, just outside the body's ±5 half-width, so
		// each side sits against the body's flank.
		this.bodyHairR = new ModelRenderer(this, -27,79);
		this.bodyHairR.func_78789_a(0.0F, 0F, 0F, 0, 8, 27);
		this.bodyHairR.func_78793_a(-5.1F, -2.2F, 1.0F);
		this.bodyHair.func_78792_a(this.bodyHairR);
		
		this.bodyHairL = new ModelRenderer(this, -27,79);
		this.bodyHairL.func_78789_a(0.0F, 0F, 0F, 0, 8, 27);
		this.bodyHairL.func_78793_a(5.0F, -2.3F, 1.0F);
		this.bodyHair.func_78792_a(this.bodyHairL);
        
        
        // Upper leg, shin and hoof are separate top-level parts, not parent and child.
        // func_78086_a recomputes the shin and hoof origins from the upper leg's angle each frame;
        // the shin's y of 16 equals the leg's 9 plus the 7-unit radius used there.
        this.backLeftLeg = new ModelRenderer(this, 78, 29);
        this.backLeftLeg.func_78789_a(-2.5F, -2.0F, -2.5F, 4, 9, 5);
        this.backLeftLeg.func_78793_a(4.0F, 9.0F, 11.0F);
        this.backLeftShin = new ModelRenderer(this, 78, 43);
        this.backLeftShin.func_78789_a(-2.0F, 0.0F, -1.5F, 3, 5, 3);
        this.backLeftShin.func_78793_a(4.0F, 16.0F, 11.0F);
        this.backLeftShin.func_78792_a(this.kirinHairBackLeftShin);
      
        
        // Clawed replacement for backLeftShin and backLeftHoof, drawn when
        // BodyTypeTraits.hasBackClaws holds. It has the same origin (4, 16, 11), and func_78086_a
        // gives it the same position and pitch formulas as the shin. The claw and its four toes
        // are attached below it.
        this.backLeftChickenShin = new ModelRenderer(this, "chickenShin");
        this.backLeftChickenShin.func_78786_a("bottom",-1.0f,0.0f,-0.5f, 1,5,1);
        this.backLeftChickenShin.func_78786_a("top",-1.5f,0.0f,-1.0f, 2,2,2);
        this.backLeftChickenShin.func_78793_a(4.0F, 16.0F, 11.0F);

        this.backLeftClaw = new ModelRenderer(this, 127, 73);
        this.backLeftClaw.func_78789_a(-1.5F, 5.1F, -1.0F, 2, 3, 2);
        this.backLeftClaw.func_78793_a(0.0F, 0.0F, 0.0F);  
        this.backLeftClawToeA = new ModelRenderer(this, 108, 66);
        this.backLeftClawToeA.func_78789_a(-1.0F, 7.1F, -5.0F, 1, 1, 4);
        this.backLeftClawToeA.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backLeftClawToeB = new ModelRenderer(this, 120, 67);
        this.backLeftClawToeB.func_78789_a(-0.1F, 7.1F, -3.3F, 1, 1, 3);
        this.backLeftClawToeB.func_78793_a(0.0F, 0.0F, 0.0F);
        // Side toes B and C fan out by -1.2 and +1.2 about y; the back toe below is turned by
        // 3.1415927, half a turn, so it faces the opposite way to toe A. All toe origins are 0
        // relative to the claw.
        this.setBoxRotation(this.backLeftClawToeB, 0.0F, -1.2F , 0.0F);
        this.backLeftClawToeC = new ModelRenderer(this, 120, 67);
        this.backLeftClawToeC.func_78789_a(-1.5F, 7.1F, -4.0F, 1, 1, 3);
        this.backLeftClawToeC.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setBoxRotation(this.backLeftClawToeC, 0.0F, 1.2F , 0.0F);
        this.backLeftClawBackToe = new ModelRenderer(this, 129, 68);
        this.backLeftClawBackToe.func_78789_a(0.0F, 7.1F, -3.0F, 1, 1, 2);
        this.backLeftClawBackToe.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setBoxRotation(this.backLeftClawBackToe, 0.0F, 3.1415927F , 0.0F);
        this.backLeftChickenShin.func_78792_a(this.backLeftClaw);
        this.backLeftClaw.func_78792_a(this.backLeftClawToeA);
        this.backLeftClaw.func_78792_a(this.backLeftClawToeB);
        this.backLeftClaw.func_78792_a(this.backLeftClawToeC);
        this.backLeftClaw.func_78792_a(this.backLeftClawBackToe);
      
        this.backLeftHoof = new ModelRenderer(this, 78, 51);
        this.backLeftHoof.func_78789_a(-2.5F, 5.1F, -2.0F, 4, 3, 4);
        this.backLeftHoof.func_78793_a(4.0F, 16.0F, 11.0F);
        
        
        
        
        
        // Mirror of the back left leg. The boxes are shifted one unit in x (for example -1.5
        // instead of -2.5) so the inner faces line up on the other side.
        this.backRightLeg = new ModelRenderer(this, 96, 29);
        this.backRightLeg.func_78789_a(-1.5F, -2.0F, -2.5F, 4, 9, 5);
        this.backRightLeg.func_78793_a(-4.0F, 9.0F, 11.0F);
        this.backRightShin = new ModelRenderer(this, 96, 43);
        this.backRightShin.func_78789_a(-1.0F, 0.0F, -1.5F, 3, 5, 3);
        this.backRightShin.func_78793_a(-4.0F, 16.0F, 11.0F);
        this.backRightShin.func_78792_a(this.kirinHairBackRightShin );
        
        this.backRightChickenShin = new ModelRenderer(this, "chickenShin");
        this.backRightChickenShin.func_78786_a("bottom", 0.0f, 0.0f, -0.5f, 1,5,1);
        this.backRightChickenShin.func_78786_a("top", -0.5f, 0.0f, -1.0f, 2,2,2);
        this.backRightChickenShin.func_78793_a(-4.0F, 16.0F, 11.0F);
        this.backRightClaw = new ModelRenderer(this, 127, 73);
        this.backRightClaw.func_78789_a(-1.5F, 5.1F, -1.0F, 2, 3, 2);
        // Claw origin x is 1.0 here against 0.0 on the left, matching the one-unit shift of the
        // right chicken shin's boxes.
        this.backRightClaw.func_78793_a(1.0F, 0.0F, 0.0F);
        this.backRightClawToeA = new ModelRenderer(this, 108, 66);
        this.backRightClawToeA.func_78789_a(-1.0F, 7.1F, -5.0F, 1, 1, 4);
        this.backRightClawToeA.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backRightClawToeB = new ModelRenderer(this, 120, 67);
        this.backRightClawToeB.func_78789_a(-0.1F, 7.1F, -3.3F, 1, 1, 3);
        this.backRightClawToeB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setBoxRotation(this.backRightClawToeB, 0.0F, -1.2F , 0.0F);
        this.backRightClawToeC = new ModelRenderer(this, 120, 67);
        this.backRightClawToeC.func_78789_a(-1.5F, 7.1F, -4.0F, 1, 1, 3);
        this.backRightClawToeC.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setBoxRotation(this.backRightClawToeC, 0.0F, 1.2F , 0.0F);
        this.backRightClawBackToe = new ModelRenderer(this, 129, 68);
        this.backRightClawBackToe.func_78789_a(0.0F, 7.1F, -3.0F, 1, 1, 2);
        this.backRightClawBackToe.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setBoxRotation(this.backRightClawBackToe, 0.0F, 3.1415927F , 0.0F);
        

        
        this.backRightChickenShin.func_78792_a(this.backRightClaw);
        this.backRightClaw.func_78792_a(this.backRightClawToeA);
        this.backRightClaw.func_78792_a(this.backRightClawToeB);
        this.backRightClaw.func_78792_a(this.backRightClawToeC);
        this.backRightClaw.func_78792_a(this.backRightClawBackToe);
        
        
        
        
        
        this.backRightHoof = new ModelRenderer(this, 96, 51);
        this.backRightHoof.func_78789_a(-1.5F, 5.1F, -2.0F, 4, 3, 4);
        this.backRightHoof.func_78793_a(-4.0F, 16.0F, 11.0F);
        
        // Front legs have no claw variant; only the kirin hair sheets are attached to their shins.
        this.frontLeftLeg = new ModelRenderer(this, 44, 29);
        this.frontLeftLeg.func_78789_a(-1.9F, -1.0F, -2.1F, 3, 8, 4);
        this.frontLeftLeg.func_78793_a(4.0F, 9.0F, -8.0F);
        this.frontLeftShin = new ModelRenderer(this, 44, 41);
        this.frontLeftShin.func_78789_a(-1.9F, 0.0F, -1.6F, 3, 5, 3);
        this.frontLeftShin.func_78793_a(4.0F, 16.0F, -8.0F);
        
        this.frontLeftShin.func_78792_a(this.kirinHairFrontLeftShin );
        
        
        this.frontLeftHoof = new ModelRenderer(this, 44, 51);
        this.frontLeftHoof.func_78789_a(-2.4F, 5.1F, -2.1F, 4, 3, 4);
        this.frontLeftHoof.func_78793_a(4.0F, 16.0F, -8.0F);
        
        
        
        this.frontRightLeg = new ModelRenderer(this, 60, 29);
        this.frontRightLeg.func_78789_a(-1.1F, -1.0F, -2.1F, 3, 8, 4);
        this.frontRightLeg.func_78793_a(-4.0F, 9.0F, -8.0F);
        
        this.frontRightShin = new ModelRenderer(this, 60, 41);
        this.frontRightShin.func_78789_a(-1.1F, 0.0F, -1.6F, 3, 5, 3);
        this.frontRightShin.func_78793_a(-4.0F, 16.0F, -8.0F);
        
        this.frontRightShin.func_78792_a(this.kirinHairFrontRightShin );
        
        
        this.frontRightHoof = new ModelRenderer(this, 60, 51);
        this.frontRightHoof.func_78789_a(-1.6F, 5.1F, -2.1F, 4, 3, 4);
        this.frontRightHoof.func_78793_a(-4.0F, 16.0F, -8.0F);
        
        // Head and every head-mounted part share origin (0, 4, -10) and a 0.5235988 pitch. Copying
        // head's values onto them in func_78086_a therefore keeps them aligned.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-2.5F, -10.0F, -1.5F, 5, 5, 7);
        this.head.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.head, 0.5235988F, 0.0F, 0.0F);
        // Three horn shapes share one origin. func_78088_a picks wandHorn under a slotted helm,
        // hornStub for babies and horn otherwise.
        this.horn = new ModelRenderer(this, 68,58);
        this.horn.func_78789_a(-0.5F, -18.0F, 4.0F, 1, 8, 1);
        this.horn.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horn, 0.5235988F, 0.0F, 0.0F);
        this.hornStub = new ModelRenderer(this, 68,58);
        this.hornStub.func_78789_a(-0.5F, -13.0F, 2.5F, 1, 3, 1);
        this.hornStub.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.hornStub, 0.5235988F, 0.0F, 0.0F);
        this.wandHorn = new ModelRenderer(this, 68,58);
        this.wandHorn.func_78789_a(-1.0F, -19.0F, 4.0F, 2, 9, 2);
        this.wandHorn.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.wandHorn, 0.5235988F, 0.0F, 0.0F);
        // Created with no box. It only carries the held item, and func_78086_a gives it the head's
        // origin and angles like the horn.
        this.item = new ItemModelRenderer(this, 68,58);
        
        this.item.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.item, 0.5235988F, 0.0F, 0.0F);
        
        // The same item instance is passed to func_78792_a of both horn and wandHorn. func_78088_a
        // calls func_78785_a on at most one of those two per frame, so the item is not drawn
        // twice.
        this.horn.func_78792_a(this.item);
        this.wandHorn.func_78792_a(this.item);
        
        // Wand top styles chosen in func_78088_a: wandHornTop for the call-lightning wand,
        // wandHornTop2 for the fireball wand, and wandHornTop3 together with wandHornTop4 for any
        // other wand.
        this.wandHornTop = new ModelRenderer(this, 68,70);
        this.wandHornTop.func_78789_a(-1.5F, -19.5F, 3.5F, 3, 3, 3);
        this.wandHornTop.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.wandHornTop, 0.5235988F, 0.0F, 0.0F);
        this.wandHornTop2 = new ModelRenderer(this, 68,76);
        this.wandHornTop2.func_78789_a(-1.5F, -19.5F, 3.5F, 3, 3, 3);
        this.wandHornTop2.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.wandHornTop2, 0.5235988F, 0.0F, 0.0F);
        this.wandHornTop3 = new ModelRenderer(this, 68,82);
        this.wandHornTop3.func_78789_a(-1.0F, -22.5F, 3.5F, 2, 4, 3);
        this.wandHornTop3.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.wandHornTop3, 0.5235988F, 0.0F, 0.0F);
        this.wandHornTop4 = new ModelRenderer(this, 71,84);
        this.wandHornTop4.func_78789_a(-0.5F, -20.5F, 6.5F, 1, 1, 1);
        this.wandHornTop4.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.wandHornTop4, 0.5235988F, 0.0F, 0.0F);
        
        
        // Box-less antler group holding a short stub and the full antler leftAntlerA with its
        // tines. func_78088_a switches between stub and full antler through field_78807_k by age.
        this.leftAntler = new ModelRenderer(this, "antler");
        this.leftAntler.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.leftAntler, 0.5235988F, 3.0F, 0.0F);
        this.leftAntlerStub = new ModelRenderer(this, "antler");
        this.leftAntlerStub.func_78786_a("1", 2.6f, -12.0F, -1.0F, 1, 3, 1);
        // The two assignments that follow overwrite the x and z angles just set, so the stub ends
        // at x -0.3, y 0, z -0.5. The same applies to leftAntlerA.
        this.setBoxRotation(this.leftAntlerStub, 0.0F, 0.0F, 1.0F);
        this.leftAntlerStub.field_78808_h = -0.5F;
        this.leftAntlerStub.field_78795_f = -0.3F;
        this.leftAntler.func_78792_a(this.leftAntlerStub);
        this.leftAntlerA = new ModelRenderer(this, "antler");
        this.leftAntlerA.func_78786_a("1", 2.6f, -17.0F, -1.0F, 1, 8, 1);
        this.setBoxRotation(this.leftAntlerA, 0.0F, 0.0F, 1.0F);
        this.leftAntlerA.field_78808_h = -0.5F;
        this.leftAntlerA.field_78795_f = -0.3F;
        this.leftAntler.func_78792_a(this.leftAntlerA);
        this.leftAntlerParts = new ModelRenderer[6];
        
        // Right antler group: x offsets mirrored and z angles of the opposite sign from the left
        // one.
        this.rightAntler = new ModelRenderer(this, "antler");
        this.rightAntler.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.rightAntler, 0.5235988F, 0.0F, 0.0F);
        this.rightAntlerStub = new ModelRenderer(this, "antler");
        this.rightAntlerStub.func_78786_a("1",  -3.6f, -12.0F, -1.0F, 1, 3, 1);
        this.setBoxRotation(this.rightAntlerStub, 0.0F, 0.0F, 1.0F);
        this.rightAntlerStub.field_78808_h = 0.5F;
        this.rightAntlerStub.field_78795_f = -0.3F;
        this.rightAntler.func_78792_a(this.rightAntlerStub);
        this.rightAntlerA = new ModelRenderer(this, "antler");
        this.rightAntlerA.func_78786_a("1",  -3.6f, -17.0F, -1.0F, 1, 8, 1);
        this.setBoxRotation(this.rightAntlerA, 0.0F, 0.0F, 1.0F);
        this.rightAntlerA.field_78808_h = 0.5F;
        this.rightAntlerA.field_78795_f = -0.3F;
        this.rightAntler.func_78792_a(this.rightAntlerA);
        this.rightAntlerParts = new ModelRenderer[6];
        
        // Tine origins are given in leftAntlerA's frame. Tines 2 and 4 also get a 2.3 x angle,
        // while the rest turn only about z.
        leftAntlerParts[0]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[0].func_78793_a(0.89F, -16.0F, -1.0F);
        this.leftAntlerParts[0].func_78786_a("2", 0.0F, 0.0F, 0.0F, 1, 4, 1); 
        this.leftAntlerParts[0].field_78808_h = -0.5F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[0]);
       
        leftAntlerParts[1]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[1].func_78793_a(0.75F, -20.05F, -1.0F);
        this.leftAntlerParts[1].func_78786_a("3", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.leftAntlerParts[1].field_78808_h = 0.0F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[1]);
        
        leftAntlerParts[2]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[2].func_78793_a(2.75F, -13.05F, -0.2F);
        this.leftAntlerParts[2].func_78786_a("4", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.leftAntlerParts[2].field_78795_f = 2.3F;
        this.leftAntlerParts[2].field_78808_h = -0.3F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[2]);
        
        leftAntlerParts[3]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[3].func_78793_a(2.05F, -19.65F, 1.7F);
        this.leftAntlerParts[3].func_78786_a("5", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.leftAntlerParts[3].field_78808_h = 0.0F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[3]);
        
        leftAntlerParts[4]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[4].func_78793_a(1.4F, -15.85F, 2.6F);
        this.leftAntlerParts[4].func_78786_a("6", 0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.leftAntlerParts[4].field_78795_f = 2.3F;
        this.leftAntlerParts[4].field_78808_h = 0.5F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[4]);
        
        leftAntlerParts[5]  = new ModelRenderer(this, "antler");
        this.leftAntlerParts[5].func_78793_a(3.95F, -20.05F, 3.9F);
        this.leftAntlerParts[5].func_78786_a("7", 0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.leftAntlerParts[5].field_78808_h = 0.6F;
        this.leftAntlerA.func_78792_a(this.leftAntlerParts[5]);
        
        rightAntlerParts[0]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[0].func_78793_a(-1.51F, -16.5F, -1.0F);
        this.rightAntlerParts[0].func_78786_a("2", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.rightAntlerParts[0].field_78808_h = 0.5F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[0]);
       
        rightAntlerParts[1]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[1].func_78793_a(-1.55F, -20.05F, -1.0F);
        this.rightAntlerParts[1].func_78786_a("3",0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.rightAntlerParts[1].field_78808_h = 0.0F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[1]);
        
        rightAntlerParts[2]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[2].func_78793_a(-3.55F, -13.05F, -0.2F);
        this.rightAntlerParts[2].func_78786_a("4", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.rightAntlerParts[2].field_78795_f = 2.3F;
        this.rightAntlerParts[2].field_78808_h = 0.3F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[2]);
        
        rightAntlerParts[3]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[3].func_78793_a(-2.85F, -19.65F, 1.7F);
        this.rightAntlerParts[3].func_78786_a("5", 0.0F, 0.0F, 0.0F, 1, 4, 1);
        this.rightAntlerParts[3].field_78808_h = 0.0F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[3]);
        
        rightAntlerParts[4]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[4].func_78793_a(-2.2F, -15.85F, 2.6F);
        this.rightAntlerParts[4].func_78786_a("6", 0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.rightAntlerParts[4].field_78795_f = 2.3F;
        this.rightAntlerParts[4].field_78808_h = -0.5F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[4]);
        
        rightAntlerParts[5]  = new ModelRenderer(this, "antler");
        this.rightAntlerParts[5].func_78793_a(-4.75F, -20.05F, 3.9F);
        this.rightAntlerParts[5].func_78786_a("7", 0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.rightAntlerParts[5].field_78808_h = -0.6F;
        this.rightAntlerA.func_78792_a(this.rightAntlerParts[5]);
        
        // Standard mouth pair attached to head. func_78086_a opens it by sliding mouthTop back and
        // mouthBottom forward by up to 1 unit each, and tilting them by -0.094 and +0.157 as
        // mouthOpenPartial goes from 0 to 1.
        this.mouthTop = new ModelRenderer(this, 24, 18);
        this.mouthTop.func_78789_a(-2.0F, -10.0F, -7.0F, 4, 3, 6);
        this.mouthTop.func_78793_a(0.0F, 3.95F, -10.0F);
        this.setBoxRotation(this.mouthTop, 0.5235988F, 0.0F, 0.0F);
        this.mouthBottom = new ModelRenderer(this, 24, 27);
        this.mouthBottom.func_78789_a(-2.0F, -7.0F, -6.5F, 4, 2, 5);
        this.mouthBottom.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.mouthBottom, 0.5235988F, 0.0F, 0.0F);
        this.head.func_78792_a(this.mouthTop);
        this.head.func_78792_a(this.mouthBottom);
        
        // Narrower small-mouth variant: 3 wide and 2 tall against the standard 4 by 3.
        // func_78088_a shows it in place of mouthTop when BodyTypeTraits.hasSmallMouth holds.
        kirinMouthTop = new ModelRenderer(this, 24,18);
        kirinMouthTop.func_78789_a(-1.5F,-9.0F,-7.0F, 3,2,6);
        kirinMouthTop.func_78793_a(0.0F, 3.95F, -10.0F);
        setBoxRotation(kirinMouthTop, 0.5235988F, 0.0F, 0.0F);
        
        this.head.func_78792_a(this.kirinMouthTop);
        // Whiskers hang from kirinMouthTop. The B pieces get no fixed angles here because
        // func_78088_a rewrites them every frame. The C pieces hang from the B pieces, so their
        // sway adds to the B sway.
        kirinWhiskerLeft = new ModelRenderer(this, 219, 22);
        kirinWhiskerLeft.func_78789_a(0F,0F,0F, 4,1,1);
        kirinWhiskerLeft.func_78793_a(-1.4F,-7.5F,-6.0F);
        setBoxRotation(kirinWhiskerLeft, 4.1F, 3.6F, -0.1F);
        kirinMouthTop.func_78792_a(kirinWhiskerLeft);
        
        kirinWhiskerLeftB = new ModelRenderer(this, 219, 24);
        kirinWhiskerLeftB.func_78789_a(0F,-0F,-0F, 4,1,1);
        kirinWhiskerLeftB.func_78793_a(-4.1F,-6.8F,-4.2F);
        kirinMouthTop.func_78792_a(kirinWhiskerLeftB);
        
        kirinWhiskerLeftC = new ModelRenderer(this, 219, 26);
        kirinWhiskerLeftC.func_78789_a(0F,0.4F,-0.0F, 5,1,1);
        kirinWhiskerLeftC.func_78793_a(3.3F,-0.4F,0.0F);
        kirinWhiskerLeftB.func_78792_a(kirinWhiskerLeftC);
        
        kirinWhiskerRight = new ModelRenderer(this, 219, 16);
        kirinWhiskerRight.func_78789_a(0F,0F,0F, 4,1,1);
        kirinWhiskerRight.func_78793_a(1.4F,-7.9F,-6.0F);
        setBoxRotation(kirinWhiskerRight, 0.5235988F, -0.4F, 0.1F);
        kirinMouthTop.func_78792_a(kirinWhiskerRight);
        
        kirinWhiskerRightB = new ModelRenderer(this, 219, 18);
        kirinWhiskerRightB.func_78789_a(0F,-0F,-0F, 4,1,1);
        kirinWhiskerRightB.func_78793_a(4.9F,-7.0F,-4.2F);
        kirinMouthTop.func_78792_a(kirinWhiskerRightB);
        
        kirinWhiskerRightC = new ModelRenderer(this, 219, 20);
        kirinWhiskerRightC.func_78789_a(0F,0.4F,-0.0F, 5,1,1);
        kirinWhiskerRightC.func_78793_a(3.3F,-0.4F,0.0F);
        kirinWhiskerRightB.func_78792_a(kirinWhiskerRightC);
       
		// Named "mouth" part that holds the small jaw box "bottom" itself, plus kirinBabyBeard and
		// the adult beard group kirinMouthBottomA. The "bottom" box is added to kirinMouthBottom,
		// so kirinMouthBottomA carries only beard pieces.
		kirinMouthBottom = new ModelRenderer(this, "mouth");
		kirinMouthBottom.func_78793_a(0.0F, 4.0F, -10.0F);
        kirinBabyBeard = new ModelRenderer(this, "mouth");
	    kirinBabyBeard.func_78786_a("babyBeard", -0.9F, -0.0F, -0.0F, 2, 2, 3); 
        kirinBabyBeard.func_78793_a(0.0F, -5.0F, -5.5F);
        kirinMouthBottom.func_78792_a(kirinBabyBeard);
        kirinMouthBottomA = new ModelRenderer(this, "mouth");
		kirinMouthBottom.func_78786_a("bottom", -1.5F, -7.0F, -6.5F, 3, 2, 5);
        
        kirinMouthBottomB = new ModelRenderer(this, "mouth");
		kirinMouthBottomB.func_78786_a("beard.1", -0.0F, -0.0F, -0.0F, 4, 4, 4);
        kirinMouthBottomB.func_78793_a(-2.0F, -2.0F, -7.0F);
        setBoxRotation(kirinMouthBottomB, 0.7853982F, 0.0F, 0.0F);
        
        // A local variable, reachable only through kirinMouthBottomA. Its six boxes form three
        // layers, each a flat 6 by 2 by 6 slab under a 4-cube, stepping -3 in x and +3 in z. The
        // whole part is turned 45 degrees about y.
        ModelRenderer kirinMouthBottomC = new ModelRenderer(this, "mouth");
		kirinMouthBottomC.func_78786_a("beard.2", -0.0F, 0.5F, -0.0F, 6, 2, 6); //bottom
		kirinMouthBottomC.func_78786_a("beard.3", 1.0F, -0.5F, 1.0F, 4, 4, 4);
		kirinMouthBottomC.func_78786_a("beard.4", -3.0F, 0.5F, 3.0F, 6, 2, 6); // bottom
		kirinMouthBottomC.func_78786_a("beard.5", -2.0F, -0.5F, 4.0F, 4, 4, 4);
		kirinMouthBottomC.func_78786_a("beard.6", -6.0F, 0.5F, 6.0F, 6, 2, 6); // bottom
		kirinMouthBottomC.func_78786_a("beard.7", -5.0F, -0.5F, 7.0F, 4, 4, 4);
        
        kirinMouthBottomC.func_78793_a(-4.2F, -5.0F, -5.5F);
        setBoxRotation(kirinMouthBottomC, 0.0F, 0.7853982F, 0.0F);
        kirinMouthBottomA.func_78792_a(kirinMouthBottomB);
        kirinMouthBottomA.func_78792_a(kirinMouthBottomC);
        kirinMouthBottom.func_78792_a(kirinMouthBottomA);
        this.head.func_78792_a(kirinMouthBottom);
        
        // Short horse ears and longer mule ears (7 tall, tilted ±0.2617994 about z). func_78088_a
        // picks the mule pair when the horse type is 1 or 2.
        this.horseLeftEar = new ModelRenderer(this, 0,0);
        this.horseLeftEar.func_78789_a(0.45F, -12.0F, 4.0F, 2, 3, 1);
        this.horseLeftEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horseLeftEar, 0.5235988F, 0.0F, 0.0F);
        this.horseRightEar = new ModelRenderer(this, 0,0);
        this.horseRightEar.func_78789_a(-2.45F, -12.0F, 4.0F, 2, 3, 1);
        this.horseRightEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horseRightEar, 0.5235988F, 0.0F, 0.0F);
        this.muleLeftEar = new ModelRenderer(this, 0,12);
        this.muleLeftEar.func_78789_a(-2.0F, -16.0F, 4.0F, 2, 7, 1);
        this.muleLeftEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.muleLeftEar, 0.5235988F, 0.0F, 0.2617994F);
        this.muleRightEar = new ModelRenderer(this, 0,12);
        this.muleRightEar.func_78789_a(0.0F, -16.0F, 4.0F, 2, 7, 1);
        this.muleRightEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.muleRightEar, 0.5235988F, 0.0F, -0.2617994F);
        this.neck = new ModelRenderer(this, 0, 12);
        this.neck.func_78789_a(-2.05F, -9.8F, -2.0F, 4, 14, 8);
        this.neck.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.neck, 0.5235988F, 0.0F, 0.0F);
		
		// A 14 by 3 by 14 base with an 11 by 7 by 11 block on top, attached to neck so it follows
		// the neck's pose.
		this.neckFringe = new ModelRenderer(this, "neckFringe");
		this.neckFringe.func_78786_a("bottom", 0.0F, 0.0F, 0.0F, 14, 3, 14);
		this.neckFringe.func_78786_a("top", 1.5F, -2.0F, 1.5F, 11, 7, 11);
		this.neckFringe.func_78793_a(-10.0F, 1.0F, 2.0F);
		this.neckFringe.field_78796_g = 0.7853982F; // 45 degrees in radians
        this.neck.func_78792_a(this.neckFringe);
        
        // Chest boxes are turned a quarter turn about y so their 8-wide faces run along the
        // flanks. func_78088_a draws them only for chested adults.
        this.muleLeftChest = new ModelRenderer(this, 0, 34);
        this.muleLeftChest.func_78789_a(-3.0F, 0.0F, 0.0F, 8, 8, 3);
        this.muleLeftChest.func_78793_a(-7.5F, 3.0F, 10.0F);
        this.setBoxRotation(this.muleLeftChest, 0.0F, 1.5707964F, 0.0F);
        this.muleRightChest = new ModelRenderer(this, 0, 47);
        this.muleRightChest.func_78789_a(-3.0F, 0.0F, 0.0F, 8, 8, 3);
        this.muleRightChest.func_78793_a(4.5F, 3.0F, 10.0F);
        this.setBoxRotation(this.muleRightChest, 0.0F, 1.5707964F, 0.0F);
        // Saddle parts share origin (0, 2, 2) and the stirrups sit at x ±5. When saddled,
        // func_78086_a moves them together to follow rearing.
        this.horseSaddleBottom = new ModelRenderer(this, 80, 0);
        this.horseSaddleBottom.func_78789_a(-5.0F, 0.0F, -3.0F, 10, 1, 8);
        this.horseSaddleBottom.func_78793_a(0.0F, 2.0F, 2.0F);
        this.horseSaddleFront = new ModelRenderer(this, 106, 9);
        this.horseSaddleFront.func_78789_a(-1.5F, -1.0F, -3.0F, 3, 1, 2);
        this.horseSaddleFront.func_78793_a(0.0F, 2.0F, 2.0F);
        this.horseSaddleBack = new ModelRenderer(this, 80, 9);
        this.horseSaddleBack.func_78789_a(-4.0F, -1.0F, 3.0F, 8, 1, 2);
        this.horseSaddleBack.func_78793_a(0.0F, 2.0F, 2.0F);
        this.horseLeftSaddleMetal = new ModelRenderer(this, 74, 0);
        this.horseLeftSaddleMetal.func_78789_a(-0.5F, 6.0F, -1.0F, 1, 2, 2);
        this.horseLeftSaddleMetal.func_78793_a(5.0F, 3.0F, 2.0F);
        this.horseLeftSaddleRope = new ModelRenderer(this, 70, 0);
        this.horseLeftSaddleRope.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 6, 1);
        this.horseLeftSaddleRope.func_78793_a(5.0F, 3.0F, 2.0F);
        this.horseRightSaddleMetal = new ModelRenderer(this, 74, 4);
        this.horseRightSaddleMetal.func_78789_a(-0.5F, 6.0F, -1.0F, 1, 2, 2);
        this.horseRightSaddleMetal.func_78793_a(-5.0F, 3.0F, 2.0F);
        this.horseRightSaddleRope = new ModelRenderer(this, 80, 0);
        this.horseRightSaddleRope.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 6, 1);
        this.horseRightSaddleRope.func_78793_a(-5.0F, 3.0F, 2.0F);
        this.horseLeftFaceMetal = new ModelRenderer(this, 74, 13);
        this.horseLeftFaceMetal.func_78789_a(1.5F, -8.0F, -4.0F, 1, 2, 2);
        this.horseLeftFaceMetal.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horseLeftFaceMetal, 0.5235988F, 0.0F, 0.0F);
        this.horseRightFaceMetal = new ModelRenderer(this, 74, 13);
        this.horseRightFaceMetal.func_78789_a(-2.5F, -8.0F, -4.0F, 1, 2, 2);
        this.horseRightFaceMetal.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horseRightFaceMetal, 0.5235988F, 0.0F, 0.0F);
        // Zero-width 3 by 16 sheets at x ±2.6, just outside the head's 5-wide box. Their pitch
        // follows pitchRad rather than the head's blended angle.
        this.horseLeftRein = new ModelRenderer(this, 44, 10);
        this.horseLeftRein.func_78789_a(2.6F, -6.0F, -6.0F, 0, 3, 16);
        this.horseLeftRein.func_78793_a(0.0F, 4.0F, -10.0F);
        this.horseRightRein = new ModelRenderer(this, 44, 5);
        this.horseRightRein.func_78789_a(-2.6F, -6.0F, -6.0F, 0, 3, 16);
        this.horseRightRein.func_78793_a(0.0F, 4.0F, -10.0F);
        this.mane = new ModelRenderer(this, 58, 0);
        this.mane.func_78789_a(-1.0F, -11.5F, 5.0F, 2, 16, 4);
        this.mane.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.mane, 0.5235988F, 0.0F, 0.0F);
        // Box-less holder at the head origin for the three fancy mane frames. func_78086_a copies
        // the head pose onto it, like the plain mane.
        this.fancyMane = new ModelRenderer(this, 58, 0);
        this.fancyMane.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.fancyMane, 0.5235988F, 0.0F, 0.0F);
		
      

        // Same box as head, with an extra 0.2 argument, at the head's origin and pitch.
        // func_78088_a draws it only for saddled adults of body type 0.
        this.horseFaceRopes = new ModelRenderer(this, 80, 12);
        this.horseFaceRopes.func_78790_a(-2.5F, -10.1F, -7.0F, 5, 5, 12, 0.2F);
        this.horseFaceRopes.func_78793_a(0.0F, 4.0F, -10.0F);
        this.setBoxRotation(this.horseFaceRopes, 0.5235988F, 0.0F, 0.0F);
		
		// Three 24 by 25 sheets with identical placement, taken from texture rows 6, 28 and 50.
		// func_78088_a leaves field_78807_k false on exactly one of them each frame, so the mane
		// cycles through three frames.
		this.fancyManeAnim1 = new ModelRenderer(this, 200,6);
		this.fancyManeAnim1.func_78789_a(0.0F,0.0F,0.0F, 0, 24, 25);
		this.fancyManeAnim1.func_78793_a(0.0F, -15.2F, -4.0F);
		this.setBoxRotation(this.fancyManeAnim1, 0.0F, 0.0F, 0.0F);
		this.fancyMane.func_78792_a(this.fancyManeAnim1);
		
		this.fancyManeAnim2 = new ModelRenderer(this, 200,28);
		this.fancyManeAnim2.func_78789_a(0.0F,0.0F,0.0F, 0, 24, 25);
		this.fancyManeAnim2.func_78793_a(0.0F, -15.2F, -4.0F);
		this.setBoxRotation(this.fancyManeAnim2, 0.0F, 0.0F, 0.0F);
		this.fancyMane.func_78792_a(this.fancyManeAnim2);
		
		this.fancyManeAnim3 = new ModelRenderer(this, 200,50);
		this.fancyManeAnim3.func_78789_a(0.0F,0.0F,0.0F, 0, 24, 25);
		this.fancyManeAnim3.func_78793_a(0.0F, -15.2F, -4.0F);
		this.setBoxRotation(this.fancyManeAnim3, 0.0F, 0.0F, 0.0F);
		this.fancyMane.func_78792_a(this.fancyManeAnim3);
		
		
        // Wing with a 44-long bone and a 42 by 42 skin. wingTip is attached at x -40, near the far
        // end of the bone, and carries a second skin. func_78088_a draws the wing twice under a -1
        // x scale for the other side.
        this.wing = new ModelRenderer(this, "wing");
		this.wing.func_78793_a(-6.0F,5.0F,-5.0F);
		this.wing.func_78786_a("bone", -42f, 0f, 0f, 44, 2, 2);
		this.wing.func_78786_a("skin", -42f, 0f, 2f, 42, 0, 42);
        this.wingTip = new ModelRenderer(this, "wingtip");
		this.wingTip.func_78793_a(-40f, 0f,-1F);
		this.wingTip.func_78786_a("skin", -42f, 0f, 2f, 42, 0, 42);
		this.wing.func_78792_a(this.wingTip);
    }

    /**
     * Casts the entity to EntityMagicalHorse, then draws in this order: saddle, legs, body and
     * tail, neck and mane, ears and chests, wings, head and horn, antlers. The order matters
     * because the matrix stack is popped and re-pushed between these groups to swap leg, body and
     * head transforms.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Outermost push. The destrier scale below has no push of its own, so it stays under every
		// later transform until the final pop at the end of this method.
		GlStateManager.pushMatrix();
		EntityMagicalHorse entityUnicorn = (EntityMagicalHorse)entity;
		int horseType = entityUnicorn.func_110265_bP();
		float grassEatingAmountBase = entityUnicorn.func_110258_o(0.0F);
		boolean isAdult = entityUnicorn.func_110228_bR();
		int altBodyType = entityUnicorn.getAltBodyType();
		boolean hasFishTail = entityUnicorn.hasBackFin();
		boolean hasLongTail = entityUnicorn.hasLongTail();
        // Saddle and chest parts are only drawn for adults, whatever the entity's saddle or chest
        // state.
        boolean isSaddledAdult = isAdult && entityUnicorn.func_110257_ck();
        boolean isChestedAdult = isAdult && entityUnicorn.func_110261_ca();
        boolean muleEarsFlag = horseType == 1 || horseType == 2;
        float growth = entityUnicorn.func_110254_bY();
        boolean isRidden = entityUnicorn.field_70153_n != null;
        
        // Destrier bodies are scaled by 1.8 on every axis and translated by -0.65 on y, for the
        // whole model.
        if (entityUnicorn.hasDestrierBody() ) {
        	GlStateManager.scale(1.8f, 1.8f, 1.8f);
            GlStateManager.translate(0.0f, -0.65F , 0.0F);
        }
		// Whisker flags must be set before head is drawn, because the whiskers hang under
		// kirinMouthTop. The C segments show only on adults; without the trait all four base
		// pieces get field_78807_k true.
		if ( BodyTypeTraits.hasWhiskers(altBodyType) ){ 
			kirinWhiskerLeft.field_78807_k = false;
			kirinWhiskerRight.field_78807_k = false;
			kirinWhiskerLeftB.field_78807_k = false;
			kirinWhiskerRightB.field_78807_k = false;
	        if (isAdult) {
				kirinWhiskerLeftC.field_78807_k = false;
				kirinWhiskerRightC.field_78807_k = false;
			} else {
				kirinWhiskerLeftC.field_78807_k = true;
				kirinWhiskerRightC.field_78807_k = true;
			}
		} else { 
			kirinWhiskerLeft.field_78807_k = true;
			kirinWhiskerRight.field_78807_k = true;
			kirinWhiskerLeftB.field_78807_k = true;
			kirinWhiskerRightB.field_78807_k = true;
		}
		// Adults show the full antler and babies the stub. When hasAntlers is false these flags
		// are left alone, and the antler groups are not passed to func_78785_a either.
		if ( entityUnicorn.hasAntlers() ) {
	        if (isAdult) {
				leftAntlerA.field_78807_k = false;
				rightAntlerA.field_78807_k = false;
				leftAntlerStub.field_78807_k = true;
				rightAntlerStub.field_78807_k = true;
			} else {
				leftAntlerA.field_78807_k = true;
				leftAntlerStub.field_78807_k = false;
				rightAntlerStub.field_78807_k = false;
				rightAntlerA.field_78807_k = true;
			}
		}
		// The two mouth styles are mutually exclusive: each branch sets the kirin pair and the
		// standard pair to opposite field_78807_k values.
		if ( BodyTypeTraits.hasSmallMouth(altBodyType)) {
			kirinMouthTop.field_78807_k = false;
			kirinMouthBottom.field_78807_k = false;
			mouthTop.field_78807_k = true;
			mouthBottom.field_78807_k = true;
		} else {
			kirinMouthTop.field_78807_k = true;
			kirinMouthBottom.field_78807_k = true;
			mouthTop.field_78807_k = false;
			mouthBottom.field_78807_k = false;
		}
		// With a beard, adults get the group kirinMouthBottomA and babies get kirinBabyBeard;
		// kirinMouthBottomB is set false in both cases.
		if ( BodyTypeTraits.hasBeard(altBodyType)) {
			kirinMouthBottomB.field_78807_k = false;
	        if (isAdult) {
				kirinMouthBottomA.field_78807_k = false;
				kirinBabyBeard.field_78807_k = true;
			} else {
				kirinMouthBottomA.field_78807_k = true;
				kirinBabyBeard.field_78807_k = false;
			}
		} else {
			kirinMouthBottomA.field_78807_k = true;
			kirinMouthBottomB.field_78807_k = true;
			kirinBabyBeard.field_78807_k = true;
		}
		if ( BodyTypeTraits.hasLegHair(altBodyType)){ 
			kirinHairBackLeftShin.field_78807_k = false;
			kirinHairBackRightShin.field_78807_k = false;
			kirinHairFrontLeftShin.field_78807_k = false;
			kirinHairFrontRightShin.field_78807_k = false;
		} else {
			kirinHairBackLeftShin.field_78807_k = true;
			kirinHairBackRightShin.field_78807_k = true;
			kirinHairFrontLeftShin.field_78807_k = true;
			kirinHairFrontRightShin.field_78807_k = true;
		}
		if ( BodyTypeTraits.hasBodyHair(altBodyType)) {
			bodyHair.field_78807_k = false;
		} else { 
			bodyHair.field_78807_k = true;
		}
		
		if ( BodyTypeTraits.hasNeckFringe(altBodyType)) {
			neckFringe.field_78807_k = false;
		} else { 
			neckFringe.field_78807_k = true;
		}

		// Opens the tall push for the legs: x and z scaled by 0.88, y by 1.20, then translated
		// -0.20 on y. For tall adults this transform is swapped twice more below, once for the
		// body and once for the head. For tall babies it stays under every baby transform until
		// the end.
		if (BodyTypeTraits.isTall(altBodyType)) {
			GlStateManager.pushMatrix();
			GlStateManager.scale(altLegSize, 1.20f, altLegSize);
			GlStateManager.translate(0.0F, -0.20F, 0.0F);
		}
		
		// Blends prevFishTailAnimTime toward fishTailAnimTime by the stored partialTicks; with 2.0
		// and 2.4 and partialTicks 0.5 it gives 2.2. This one value drives the fancy mane frame,
		// the rooster, kirin and fish tail waves and the flippers.
		float tailAnim = entityUnicorn.prevFishTailAnimTime + (entityUnicorn.fishTailAnimTime - entityUnicorn.prevFishTailAnimTime) * partialTicks;
		// The sine of 1.5 * tailAnim chooses the mane frame: below -0.8 frame 1, above 0.8 frame
		// 2, otherwise frame 3. For example, tailAnim 1.0 gives about 0.997, so frame 2.
		float manePhase = MathHelper.func_76126_a(tailAnim * 1.5f);
		if(manePhase < -0.8f) {
			this.fancyManeAnim2.field_78807_k = true;
			this.fancyManeAnim3.field_78807_k = true;
			this.fancyManeAnim1.field_78807_k = false;			
		} else if(manePhase > 0.8f) {
			this.fancyManeAnim1.field_78807_k = true;
			this.fancyManeAnim3.field_78807_k = true;
			this.fancyManeAnim2.field_78807_k = false;	
		} else {
			this.fancyManeAnim1.field_78807_k = true;
			this.fancyManeAnim2.field_78807_k = true;
			this.fancyManeAnim3.field_78807_k = false;	
		}
		
		// Drawn before the baby transform is pushed, which is possible only because isSaddledAdult
		// already excludes babies. Face ropes, face metal and reins appear only on body type 0,
		// reins only while ridden, and stirrups only when the config allows.
		if (isSaddledAdult) {
			if (altBodyType == 0 ) this.horseFaceRopes.func_78785_a(scale);
			this.horseSaddleBottom.func_78785_a(scale);
			this.horseSaddleFront.func_78785_a(scale);
			this.horseSaddleBack.func_78785_a(scale);
			if ( CommonProxy.config.showStirrups ) {
				this.horseLeftSaddleRope.func_78785_a(scale);
				this.horseLeftSaddleMetal.func_78785_a(scale);
				this.horseRightSaddleRope.func_78785_a(scale);
				this.horseRightSaddleMetal.func_78785_a(scale);
			}
			if ( altBodyType == 0 ) {
				this.horseLeftFaceMetal.func_78785_a(scale);
				this.horseRightFaceMetal.func_78785_a(scale);
				if (isRidden) {
					this.horseLeftRein.func_78785_a(scale);
					this.horseRightRein.func_78785_a(scale);
				}
			}
		}
		// Baby legs use a squashed scale. With growth 0.5 the scale is (0.5, 0.75, 0.5) and the y
		// shift is 0.95 * 0.5 = 0.475.
		if (!isAdult) {
			GlStateManager.pushMatrix();
			GlStateManager.scale(growth, 0.5F + growth * 0.5F, growth);
			GlStateManager.translate(0.0F, 0.95F * (1.0F - growth), 0.0F);
		}
		
		// Fish-tailed bodies get no back legs at all. Otherwise the claw shins replace both the
		// shin and the hoof on each back leg.
		if (false == hasFishTail ) {
			this.backLeftLeg.func_78785_a(scale);
			this.backRightLeg.func_78785_a(scale);
			if (BodyTypeTraits.hasBackClaws(altBodyType)) {
				this.backLeftChickenShin.func_78785_a(scale);
				this.backRightChickenShin.func_78785_a(scale);
			} else {
				this.backLeftShin.func_78785_a(scale);
				this.backLeftHoof.func_78785_a(scale);
				this.backRightShin.func_78785_a(scale);
				this.backRightHoof.func_78785_a(scale);
			}
		}

		this.frontLeftLeg.func_78785_a(scale);
		this.frontLeftShin.func_78785_a(scale);
		this.frontLeftHoof.func_78785_a(scale);
		this.frontRightLeg.func_78785_a(scale);
		this.frontRightShin.func_78785_a(scale);
		this.frontRightHoof.func_78785_a(scale);
		// Replaces the leg transform with a uniform growth scale for the body, shifted 1.35 * (1 -
		// growth). With growth 0.5 that is scale 0.5 and shift 0.675.
		if (!isAdult) {
			GlStateManager.popMatrix();

			GlStateManager.pushMatrix();
			GlStateManager.scale(growth, growth, growth);
			GlStateManager.translate(0.0F, 1.35F * (1.0F - growth), 0.0F);
		}
		// For tall adults, the leg scale is replaced by the body scale (0.92, 1.02, 0.92) with a
		// -0.25 y shift.
		if (BodyTypeTraits.isTall(altBodyType) && isAdult ) {
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.scale(altBodySize, 1.0f + (1.0f-altBodySize)/4.0f, altBodySize);
			GlStateManager.translate(0.0F, -0.25F, 0.0F);
		}
		if(false == hasFishTail) {
			this.body.func_78785_a(scale);
			////////////////////////////////////////////////////////////////////////
			//	TAILS
			if (hasLongTail) {
				// This push covers only the tail and is popped after the tail block, so the
				// long-tail stretch never reaches the neck or head.
				GlStateManager.pushMatrix();
				if (BodyTypeTraits.hasHorseTail(altBodyType)) {
					// The stretch depends on the tail's current yaw. At yaw 0 the factors are x 1
					// and y 1.35; at yaw 1 they are about x 1.68 and y 1.57, since sin 1 ≈ 0.841
					// and cos 1 ≈ 0.540.
					GlStateManager.scale(1.35F * MathHelper.func_76126_a(tailBase.field_78796_g) + MathHelper.func_76134_b(tailBase.field_78796_g), 1.35F * MathHelper.func_76134_b(tailBase.field_78796_g) + MathHelper.func_76126_a(tailBase.field_78796_g), 1.0f);
					
				} else if (BodyTypeTraits.hasDeerTail(altBodyType)) {
					GlStateManager.scale(1.35F * MathHelper.func_76126_a(deerTailBase.field_78796_g) + MathHelper.func_76134_b(deerTailBase.field_78796_g), 1.35F * MathHelper.func_76134_b(deerTailBase.field_78796_g) + MathHelper.func_76126_a(deerTailBase.field_78796_g), 1.0f);
					
				} else if (BodyTypeTraits.hasDragonTail(altBodyType)) {
					GlStateManager.scale(1.0f, 1.0f, 1.40f );
				} else if (BodyTypeTraits.hasRoosterTail(altBodyType)) {
					GlStateManager.scale(1.0f, 1.0f, 1.40f );
				}
			}
			if (BodyTypeTraits.hasRoosterTail(altBodyType)) {
				for (int j = 0; j < 10; ++j) {
					// y = 0.8(j+1) - 6 - 0.54(j+1) * sin(...), z = 13 + 2.2j, pitch -0.38 - 0.22j.
					// The base of segment 9 is 8 - 6 = 2, with a sway of ±5.4; it sits at z 32.8
					// with pitch -2.36. Each segment lags the previous one by 0.03π inside the
					// sine.
					roosterTailSegments[j].func_78793_a(2.0F, 0.0F + (j + 1) * 0.8f + (-6f - (j + 1) * 0.54f * MathHelper.func_76126_a((-j * 0.03f * (float)Math.PI + tailAnim * 0.8F) * 3.6f / (float)Math.PI)), 13.0F + j * 2.2f );
					this.setBoxRotation(roosterTailSegments[j], -0.38f + j * -0.22f, 0.0F, 0.0F);
				}
				this.roosterTail.func_78785_a(scale);
			} else if (BodyTypeTraits.hasDragonTail(altBodyType)) {
				for (int j = 0; j < 10; ++j) {			
					// The (int) cast truncates toward zero and & 255 maps negative values into
					// 0..255 (-1 becomes 255), so the column is always a valid index. Segments sit
					// 3 apart in z starting at 10. Every segment reads the same column, because
					// the lag between segments is built into the table rows.
					this.kirinTailSegments[j].func_78793_a(2.0F, KIRIN_TAIL_POS_TABLE[j][(int)(-tailAnim * 256f / KIRIN_TAIL_PHASE_RANGE) & 255], 10.0F + j * 3.0f );
					this.setBoxRotation(this.kirinTailSegments[j], 0.2f, 0.0F, 0.0F);
				}
				// The tip uses row 9's offset minus 11, at z 38 just past segment 9's 37. Its
				// pitch swings within ±1.1.
				this.kirinTailTip.func_78793_a(0.0F, -11.0F + KIRIN_TAIL_POS_TABLE[9][(int)(-tailAnim * 256f / KIRIN_TAIL_PHASE_RANGE) & 255], 38.0F );
				this.kirinTailTip.field_78795_f = MathHelper.func_76126_a(-tailAnim * 4.6f / 3.141592f) * 1.1f ;
				this.kirinTail.func_78785_a(scale);
			} else if (BodyTypeTraits.hasDeerTail(altBodyType)) {
				this.deerTailBase.func_78785_a(scale);
				this.deerTailMiddle.func_78785_a(scale);
				this.deerTailTip.func_78785_a(scale);
			} else {
				this.tailBase.func_78785_a(scale);
				this.tailMiddle.func_78785_a(scale);
				this.tailTip.func_78785_a(scale);
			}
			if (hasLongTail) {
				// Pops only the tail push opened above, under the same hasLongTail condition.
				GlStateManager.popMatrix();
			}
			////////////////////////////////////////////////////////////////////////
		} else {
			this.halfBody.func_78785_a(scale);

			// The whole new mermare consists of this
			if(isAdult) {
				// Tall adults add 0.4 per segment index to y, so segment 9 moves 3.6 further along
				// y. The flipper origin moves from y 12 to y 14 to match.
				float kirinHeightMod = 0F; // this adds a miniature stretcher to the tail, when grown. 
				if (BodyTypeTraits.isTall(altBodyType) ) {
					kirinHeightMod = 0.4f;
					backFlipper.func_78793_a(4.0F, 14.0F, 11.0F);
				} else {
					backFlipper.func_78793_a(4.0F, 12.0F, 11.0F);
				}
				for(int j = 0; j < 10; ++j) {				
					// The swing amplitude (j+2)*7/10 is integer arithmetic evaluated before the
					// sine is applied: j = 0 gives 1, j = 1 and j = 2 give 2, j = 8 and j = 9 give
					// 7. So segment 0 sits at y 4.1 ± 1, z 5, and segment 9 at y 23 ± 7, z 32.
					this.fishTailSegments[j].func_78793_a(0.0F, 4.0F + (j + 1) * 2.1f + (-2f +(j+2)*7/10 * MathHelper.func_76126_a( (j +  tailAnim) * 2.0f /  3.1415927f))+j*kirinHeightMod, 5.0F + j * 3.0f );
					// Angles are zeroed each time because these segment objects are shared and
					// could otherwise carry a previous pose.
					this.setBoxRotation(this.fishTailSegments[j], 0.0F, 0.0F, 0.0F);
					this.fishTailSegments[j].func_78785_a(scale);
				}
				// Because last segment has same X
				this.fishTailTip.func_78793_a(0.0F, 12.400001F + (2.0f + 7.0f * MathHelper.func_76126_a( (( 9 +  tailAnim) * 2.0f + 0.9F) /  3.1415927f))+9*kirinHeightMod, 33.0F  );
				this.fishTailTip.field_78795_f = MathHelper.func_76126_a((( 10 +  tailAnim) * 2.0f + 0.01F) /  3.1415927f)*0.4f;
			} else {
				// BABY FISH
				for(int j = 0; j < 8; ++j) {				
					// Only the first eight baby segments wave. Their amplitude is divided by (j +
					// 3) * 0.35, from 1.05 at j = 0 up to 3.5 at j = 7, and a fixed j * 1.8 is
					// added to y. Segments 8 and 9, the tip's position and the flipper origin are
					// fixed for babies.
					this.fishTailSegments[j].func_78793_a(0.0F, 4.0F + (j + 1) * 2.1f + (-2f +(j+2)*7/10 * MathHelper.func_76126_a( (j +  tailAnim) * 2.0f /  3.1415927f))/((j+3)*0.35f)+j*1.8F, 5.0F + j * 3.0f );
					this.setBoxRotation(this.fishTailSegments[j], 0.0F, 0.0F, 0.0F);
					this.fishTailSegments[j].func_78785_a(scale);
				}
				// Because last segment has same X
				this.fishTailSegments[8].func_78793_a(0.0F, 37.2F, 29.0F );
				this.setBoxRotation(this.fishTailSegments[8], 0.0F, 0.0F, 0.0F);
				this.fishTailSegments[8].func_78785_a(scale);
				
				this.fishTailSegments[9].func_78793_a(0.0F, 37.9F, 32.0F  );
				this.setBoxRotation(this.fishTailSegments[9], 0.0f, 0.0F, 0.0F);
				this.fishTailSegments[9].func_78785_a(scale);
				
				this.fishTailTip.func_78793_a(0.0F, 27.400002F, 33.0F  );
				this.fishTailTip.field_78795_f = MathHelper.func_76126_a((( 10 +  tailAnim) * 2.0f + 0.01F) /  3.1415927f)*0.4f;
				this.backFlipper.func_78793_a(4.0F, 20.0F, 16.0F );
			}
			// The tip is drawn inside its own push with culling on, and the face mode is set back
			// to BACK before the pop.
			GlStateManager.pushMatrix();
			GlStateManager.enableCull();

			this.fishTailTip.func_78785_a(scale);
			GlStateManager.cullFace(GlStateManager.CullFace.BACK);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.enableCull();
			
			// The x scale of -1 applied after the first pass mirrors the second flipper. A
			// mirrored scale reverses face winding, so FRONT culling is used for that pass and
			// BACK is restored afterwards. The flipper's pitch is -1.325 - 0.4 *
			// func_76134_b(tailAnim * π / 4), which stays between -1.725 and -0.925.
			for(int j = 0; j < 2; ++j) {
				
				float flipperPhase =  tailAnim * 3.1415927f;
					this.backFlipper.field_78795_f = -1.325F - MathHelper.func_76134_b(flipperPhase/4.0F)*0.4F;
					this.backFlipper.field_78796_g = 0.25F;
					this.backFlipper.field_78808_h = -0.125F;
					this.backFlipper.func_78785_a(scale);
                    GlStateManager.scale(-1F, 1F, 1F);
				if(j == 0) {
					GlStateManager.cullFace(GlStateManager.CullFace.FRONT);
				}
			}

            GlStateManager.cullFace(GlStateManager.CullFace.BACK);
            GlStateManager.popMatrix();
       	
		}

		this.neck.func_78785_a(scale);
		// The plain mane is drawn unless the hide type is 9 or 10 or the body type has no mane.
		if ( null == entityUnicorn || (entityUnicorn.getHideType() != 9 && entityUnicorn.getHideType() != 10 && !BodyTypeTraits.hasNoMane(altBodyType))) this.mane.func_78785_a(scale);
		// Culling is turned off only around the fancy mane, whose frames are zero-width sheets.
		GlStateManager.disableCull();
		// The fancy mane needs a mane-bearing body type plus either hide type 9 or 10 or the
		// fancy-mane trait. With the trait and any other hide type, both manes are drawn.
		if ( null != entityUnicorn && !BodyTypeTraits.hasNoMane(altBodyType)&& (entityUnicorn.getHideType() == 9 || entityUnicorn.getHideType() == 10 || BodyTypeTraits.hasFancyMane(altBodyType))) 	 this.fancyMane.func_78785_a(scale);
		GlStateManager.enableCull();
			float headScale;

			// Babies get a third transform for the head: headScale = 0.5 + growth² * 0.5, so
			// growth 0.5 gives 0.625. While grazing, the y shift moves between the 1.35 and 0.9
			// factors: growth 0.5 and grazing 1 give y 0.45 and z 0.075; grazing 0 gives 0.675,
			// the same as the body.
			if (!isAdult) {
				GlStateManager.popMatrix();

				GlStateManager.pushMatrix();
				headScale = 0.5F + growth * growth * 0.5F;
				GlStateManager.scale(headScale, headScale, headScale);
				if (grassEatingAmountBase <= 0.0F) {
					GlStateManager.translate(0.0F, 1.35F * (1.0F - growth), 0.0F);
				} else {
					GlStateManager.translate(0.0F, 0.9F * (1.0F - growth) * grassEatingAmountBase + 1.35F * (1.0F - growth) * (1.0F - grassEatingAmountBase), 0.15F * (1.0F - growth) * grassEatingAmountBase);
				}
			}
			// Tall adults swap the body transform for an unscaled one that shifts y by -0.30,
			// easing to -0.15 and z -0.05 as grazing reaches 1.
			if (BodyTypeTraits.isTall(altBodyType) && isAdult ) {
				GlStateManager.popMatrix();
				GlStateManager.pushMatrix();
				headScale = 0.5F + growth * growth * 0.5F;
				if (grassEatingAmountBase <= 0.0F) {
					GlStateManager.translate(0.0F, -0.30F, 0.0F);
				} else {
					GlStateManager.translate(0.0F, -0.15F * grassEatingAmountBase + -0.30F  * (1.0F - grassEatingAmountBase), -0.050F * (grassEatingAmountBase));
				}
			}
			if (muleEarsFlag) {
				this.muleLeftEar.func_78785_a(scale);
				this.muleRightEar.func_78785_a(scale);
			} else {
				this.horseLeftEar.func_78785_a(scale);
				this.horseRightEar.func_78785_a(scale);
			}
			// Chests are drawn after the head transform is pushed, so for babies and tall adults
			// they use that transform rather than the body's.
			if (isChestedAdult) {
				this.muleLeftChest.func_78785_a(scale);
				this.muleRightChest.func_78785_a(scale);
			}
			if(entityUnicorn.hasWings() && !entityUnicorn.hideWings()){
				GlStateManager.pushMatrix();
				// Wings get their own push and are shrunk to 0.4 unless the entity has big wings.
				if(!entityUnicorn.hasBigWings()) GlStateManager.scale(0.4F, 0.4F, 0.4F);
                // animPhase is interpolated like tailAnim. Multiplied by 2π below, one unit of
                // animTime is one full flap cycle.
                float animPhase = entityUnicorn.prevAnimTime + (entityUnicorn.animTime - entityUnicorn.prevAnimTime) * this.partialTicks;
                float buffetAmount = entityUnicorn.getBuffetAmount(this.partialTicks);
                float distanceFromTopBlock = entityUnicorn.getPosition().getY() - WorldUtil.getTopSolidOrLiquidBlock(entityUnicorn.getPosition(), entityUnicorn.field_70170_p);

		        // The wings shrink a further 0.66 only when buffetAmount is exactly 0 and at least
		        // one grounded condition holds: within 1.5 of the top block, in water, on ground,
		        // descend key held, or airborne under 26 counts while y motion is negative.
		        if ((buffetAmount==0 && (distanceFromTopBlock < 1.5 || entityUnicorn.func_70090_H() || entityUnicorn.field_70122_E || (KeyBindings.descendPegasus.func_151470_d()) || (entityUnicorn.offGroundCounter<26 && entityUnicorn.field_70181_x<0f)))) GlStateManager.scale(0.66F, 0.66F, 0.66F);
                // The water reduction happens after the fold check, so it changes only the buffet
                // pose's strength, not whether the wings fold.
                if (entityUnicorn.func_70090_H()) buffetAmount*=0.55;
                    GlStateManager.enableCull();
                for(int i = 0; i < 2; ++i) {
                    
                    // Three poses, in priority order: buffet (yaw and tip driven by buffetAmount),
                    // folded (fixed angles, the same conditions as the shrink above), and flapping
                    // driven by wingPhase. In the flapping pose the tip leads by 2 radians.
                    if (buffetAmount > 0) {
                        float wingPhase = animPhase * (float)Math.PI * 2.0F;
                        this.wing.field_78795_f = -1.125F - MathHelper.func_76134_b(wingPhase) * 0.2F;
                        this.wing.field_78808_h = 0.75F;
                        this.wing.field_78796_g = MathHelper.func_76126_a(-buffetAmount * (float)Math.PI * 5.0F) * 0.75F;
						this.wingTip.field_78808_h = MathHelper.func_76126_a(-buffetAmount * (float)Math.PI * 5.0F) * 0.7F - 0.40F;
                    } else if (distanceFromTopBlock < 1.5 || entityUnicorn.func_70090_H() || entityUnicorn.field_70122_E || (KeyBindings.descendPegasus.func_151470_d()) || (entityUnicorn.offGroundCounter<26 && entityUnicorn.field_70181_x<0f)) {
                        this.wing.field_78795_f = 0.125F;
                        this.wing.field_78808_h = 0.6F;
                        this.wing.field_78796_g = 0.65F;
						this.wingTip.field_78808_h = -2.75F;
                    } else {
                        float wingPhase = animPhase * (float)Math.PI * 2.0F;
                        this.wing.field_78795_f = 0.125F - MathHelper.func_76134_b(wingPhase) * 0.2F;
                        this.wing.field_78796_g = 0.25F;
                        this.wing.field_78808_h = (MathHelper.func_76126_a(wingPhase) + 0.125F) * 0.8F;
						this.wingTip.field_78808_h = -(MathHelper.func_76126_a(wingPhase+2F) + 0.5F) * 0.75F;
                    }
                    this.wing.func_78785_a(scale);
                    // Mirrors the second wing. After the first pass FRONT culling compensates for
                    // the reversed winding, and BACK is restored after the loop.
                    GlStateManager.scale(-1F, 1F, 1F);
                    if(i == 0)GlStateManager.cullFace(GlStateManager.CullFace.FRONT);
                }
                GlStateManager.cullFace(GlStateManager.CullFace.BACK);
                GlStateManager.popMatrix();
        }

			// Drawn after the wings, so its children (mouths, whiskers, beards) use the head
			// transform set up above.
			this.head.func_78785_a(scale);
			if ((entityUnicorn.hasHorn() || entityUnicorn.isWearingSlottedHelm()) ) {				
				// A wand shows only under a slotted helm, and then uses a wand top part instead of
				// the item, so the item's render is cleared. Any other item is shown when it can
				// go on a horn or a helm is worn; otherwise its render is cleared too.
				if ( entityUnicorn.getHornSlot() != 0 && entityUnicorn.getItem() != null ) {
					EntityItem ei = entityUnicorn.getItem();

					if (ItemHelper.isWand(ei.func_92059_d().func_77973_b()) && entityUnicorn.isWearingSlottedHelm() ) {
						if (ei.func_92059_d().func_77973_b() instanceof ItemWandOfCallLightning  ) {
							this.wandHornTop.func_78785_a(scale);
						} else if (ei.func_92059_d().func_77973_b() instanceof ItemWandOfFireball ) {
							this.wandHornTop2.func_78785_a(scale);	
						} else {
							this.wandHornTop3.func_78785_a(scale);
							this.wandHornTop4.func_78785_a(scale);
						}
						this.item.setRender(null);
						
					} else {
						Render r = ModelHelper.getRender(ei);
						if ((!ItemHelper.canGoOnHorn(ei.func_92059_d().func_77973_b()) && !entityUnicorn.isWearingSlottedHelm() )) {
							this.item.setRender(null);
						} else {
							this.item.setEi(ei);
							this.item.setRender(r);
						}	
					}
				} else { 
					// With an empty horn slot, both the item and its render are cleared, so
					// nothing stale remains on the shared item from another entity.
					this.item.setEi(null);
				this.item.setRender(null);
				}
				
				// Exactly one horn shape is drawn: the wand horn under a helm, the stub for
				// babies, the full horn otherwise.
				if (entityUnicorn.isWearingSlottedHelm()) {
					this.wandHorn.func_78785_a(scale);
				} else if (!isAdult) {
					this.hornStub.func_78785_a(scale);
				} else { this.horn.func_78785_a(scale);
				}
			}
		
		
		kirinHairBackLeftShin.field_78807_k = false;
		kirinHairBackRightShin.field_78807_k = false;
		kirinHairFrontLeftShin.field_78807_k = false;
		kirinHairFrontRightShin.field_78807_k = false;
        // Recomputes the same blend as animPhase. sinCalc stays within ±1; shiftedSinCalc = 1 -
        // sin(animTime + 0.7) stays within 0..2.
        float animTime = entityUnicorn.prevAnimTime + (entityUnicorn.animTime - entityUnicorn.prevAnimTime) * this.partialTicks;
		float sinCalc = MathHelper.func_76126_a(animTime);
		float shiftedSinCalc = 1.0f - MathHelper.func_76126_a(animTime+0.7F);

		// Head and legs are already drawn when these angles are set, so they show on the next
		// call. With sinCalc 1 the B yaw is -0.9; the C yaw runs from -0.2 to 0.8.
		if ( BodyTypeTraits.hasWhiskers(altBodyType)){ 
			setBoxRotation(kirinWhiskerLeftB  , 0.0f, -1.2f + 0.3F * sinCalc, 1.5f );
			setBoxRotation(kirinWhiskerLeftC  , 0.0f, -0.2f + 0.5F * shiftedSinCalc, 0.0f );
			setBoxRotation(kirinWhiskerRightB  ,0.0f,  -1.2f + 0.3F * sinCalc, 1.5f );
			setBoxRotation(kirinWhiskerRightC  ,0.0f,  -0.2f + 0.5F * shiftedSinCalc, 0.0f );
		}
		
		// All four leg hair sheets get the same yaw, 0.3 * sinCalc, so they sway in step.
		if ( BodyTypeTraits.hasLegHair(altBodyType)){ 
			kirinHairBackLeftShin.field_78796_g = 0.3F * sinCalc;
			kirinHairBackRightShin.field_78796_g = 0.3F * sinCalc;
			kirinHairFrontLeftShin.field_78796_g = 0.3F * sinCalc;
			kirinHairFrontRightShin.field_78796_g = 0.3F * sinCalc;
		}

		// The two sides use equal and opposite z angles between 0.3 and 0.5, so they flare
		// symmetrically.
		if ( BodyTypeTraits.hasBodyHair(altBodyType)){ 
			bodyHairR.field_78808_h = 0.4F + 0.1f * sinCalc;
			bodyHairL.field_78808_h = -(0.4F + 0.1f * sinCalc);
		}
		

		// Antlers are drawn last, under the head transform, after the flags chosen at the top of
		// this method.
		if ( entityUnicorn.hasAntlers() ) {
			leftAntler.func_78785_a(scale);
			rightAntler.func_78785_a(scale);
        }
        
        // Closes the transforms in reverse order: the baby head push, then the tall push (or its
        // head replacement), then the outermost push. Each open push on every path gets exactly
        // one pop.
        if(!isAdult) GlStateManager.popMatrix();
        if (BodyTypeTraits.isTall(altBodyType) ) {
			GlStateManager.popMatrix();
			
		}
		GlStateManager.popMatrix();
        
        
    }

	/**
	 * Writes all three angles at once: rotX to field_78795_f, rotY to field_78796_g and rotZ to
	 * field_78808_h. Passing 0 for an axis therefore clears it rather than keeping the old value.
	 */
	protected void setBoxRotation(ModelRenderer box, float rotX, float rotY, float rotZ) {
		box.field_78795_f = rotX;
		box.field_78796_g = rotY;
		box.field_78808_h = rotZ;
	}

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the setRotationAngles method.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // partialTicks is stored for func_78088_a, which reads it later in the frame for its
        // interpolations.
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		this.partialTicks = partialTicks;
		// Body and head yaw are blended with wrap handling, so a jump across ±180 does not swing
		// the head the long way round.
		float bodyYaw= updateHorseRotation(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float headYaw = updateHorseRotation(entity.field_70758_at, entity.field_70759_as, partialTicks);
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float netYaw = headYaw - bodyYaw;
		float pitchRad = pitch * 0.017453292F;

		// Caps head-to-body yaw at ±20 degrees. A difference of 35 becomes 20, which is 20 /
		// 57.295776 ≈ 0.349 radians once converted below.
		if (netYaw > 20.0F) {
			netYaw = 20.0F;
		}
		if (netYaw < -20.0F) {
			netYaw = -20.0F;
		}
		// Above a limb swing amount of 0.2 the head bobs with the stride, by up to 0.15 *
		// limbSwingAmount radians.
		if (limbSwingAmount > 0.2F) {
			pitchRad += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
		}

		EntityMagicalHorse entityUnicorn = (EntityMagicalHorse)entity;
		float grassEatingAmountPartial = entityUnicorn.func_110258_o(partialTicks);
		float rearingAmountPartial = entityUnicorn.func_110223_p(partialTicks);
		float standing = 1.0F - rearingAmountPartial;
		float mouthOpenPartial = entityUnicorn.func_110201_q(partialTicks);
		boolean waggingTailFlag = entityUnicorn.field_110278_bp != 0; // Is the Tail wagging ?
		boolean isSaddled = entityUnicorn.func_110257_ck();
		boolean isRidden = entityUnicorn.field_70153_n != null;
		float ageTicks = entity.field_70173_aa + partialTicks;
		// The π phase shift puts legSwing opposite to a plain stride wave. chestSwing scales it by
		// 0.8 and limbSwingAmount, so at rest (limbSwingAmount 0) the chests and front legs do not
		// swing.
		float legSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI);
		float chestSwing = legSwing * 0.8F * limbSwingAmount;

		// Resets the origins that the blends below read back. Each call then starts from the
		// constructor's numbers (head 4 and -10, tail 3 and 14, chest 3 and 10); without the reset
		// the blends would compound from one frame to the next.
		this.head.field_78797_d = 4F;
		this.head.field_78798_e = -10F;
		this.tailBase.field_78797_d = 3F;
		this.tailMiddle.field_78798_e = 14F;
		this.deerTailBase.field_78797_d = 3F;
		this.deerTailMiddle.field_78798_e = 14F;
		this.muleRightChest.field_78797_d = 3F;
		this.muleRightChest.field_78798_e = 10F;
		this.body.field_78795_f = 0.0F;
		this.halfBody.field_78795_f = 0.0F;
		this.head.field_78795_f = 0.5235988F + pitchRad;
		this.head.field_78796_g = netYaw / 57.295776F;
		// Each term is weighted by the rearing or grazing amount, and the base by 1 - max of the
		// two. Grazing 1 with no rearing gives exactly 2.18166, and rearing 1 gives 0.2617994 +
		// pitchRad.
		this.head.field_78795_f = rearingAmountPartial * (0.2617994F + pitchRad) + grassEatingAmountPartial * 2.18166F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78795_f;
		this.head.field_78796_g = rearingAmountPartial * netYaw / 57.295776F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78796_g;
		// Same weighting for the head origin. Grazing 0.5 gives y = 5.5 + 0.5 * 4 = 7.5; rearing 1
		// gives y -6, z -1.
		this.head.field_78797_d = rearingAmountPartial * -6.0F + grassEatingAmountPartial * 11.0F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78797_d;
		this.head.field_78798_e = rearingAmountPartial * -1.0F + grassEatingAmountPartial * -10.0F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78798_e;
		// Neck and manes copy the head here, before the breath branch, so they keep this pose even
		// when the branch moves the head further.
		this.neck.field_78797_d = this.head.field_78797_d;
		this.mane.field_78797_d = this.head.field_78797_d;
		this.fancyMane.field_78797_d = this.head.field_78797_d;
		this.neck.field_78798_e = this.head.field_78798_e;
		this.mane.field_78798_e = this.head.field_78798_e;
		this.fancyMane.field_78798_e = this.head.field_78798_e;
		this.neck.field_78795_f = this.head.field_78795_f;
		this.mane.field_78795_f = this.head.field_78795_f;
		this.fancyMane.field_78795_f = this.head.field_78795_f;
		this.neck.field_78796_g = this.head.field_78796_g;
		this.mane.field_78796_g = this.head.field_78796_g;
		this.fancyMane.field_78796_g = this.head.field_78796_g;


		
		
        
        
        // During a breath, grazing is scaled by 0.8 and the head is pushed further. Grazing 1
        // gives y 0.8 * 19 + 0.2 * 4 = 16.0 and z 0.8 * -27 + 0.2 * -10 = -23.6. The pitch is cut
        // by the unscaled grazing fraction, down to 0.
        if (entityUnicorn.getMagicalPowers() != 0 && entityUnicorn.getBreathe()) {
        	grassEatingAmountPartial = grassEatingAmountPartial*0.8f;
    		this.head.field_78797_d = 4F;
    		this.head.field_78798_e = -10F;
    		this.head.field_78797_d = rearingAmountPartial * -6.0F + grassEatingAmountPartial * 19.0F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78797_d;
    		this.head.field_78798_e = rearingAmountPartial * -1.0F + grassEatingAmountPartial * -27.0F + (1.0F - Math.max(rearingAmountPartial, grassEatingAmountPartial)) * this.head.field_78798_e;
        	this.head.field_78796_g = 0F;
        	this.head.field_78795_f = this.head.field_78795_f - this.head.field_78795_f * (grassEatingAmountPartial/0.80f);

        }
        
 
        // At full rearing the tail rises to y 9 and the body pitches -45 / 57.295776 ≈ -0.785
        // radians. Rearing 0.5 gives tailBase y 4.5 + 1.5 = 6.
        this.tailBase.field_78797_d = rearingAmountPartial * 9F + standing * this.tailBase.field_78797_d;
        this.tailMiddle.field_78798_e = rearingAmountPartial * 18F + standing * this.tailMiddle.field_78798_e;
        this.deerTailBase.field_78797_d = rearingAmountPartial * 9F + standing * this.deerTailBase.field_78797_d;
        this.deerTailMiddle.field_78798_e = rearingAmountPartial * 18F + standing * this.deerTailMiddle.field_78798_e;
        this.muleRightChest.field_78797_d = rearingAmountPartial * 5.5F + standing * this.muleRightChest.field_78797_d;
        this.muleRightChest.field_78798_e = rearingAmountPartial * 15F + standing * this.muleRightChest.field_78798_e;
        this.body.field_78795_f = rearingAmountPartial * -45.0F / 57.295776F + standing * this.body.field_78795_f;
        this.halfBody.field_78795_f = rearingAmountPartial * -45.0F / 57.295776F + standing * this.halfBody.field_78795_f;
        // Head-mounted parts copy the head after the breath branch, so horn, ears and antlers
        // follow the breath pose.
        this.horn.field_78797_d = this.head.field_78797_d;
        this.hornStub.field_78797_d = this.head.field_78797_d;
        this.leftAntler.field_78797_d = this.head.field_78797_d;
        this.rightAntler.field_78797_d = this.head.field_78797_d;
        this.item.field_78797_d = this.head.field_78797_d;
        this.wandHorn.field_78797_d = this.head.field_78797_d;
        this.wandHornTop.field_78797_d = this.head.field_78797_d;
        this.wandHornTop2.field_78797_d = this.head.field_78797_d;
        this.wandHornTop3.field_78797_d = this.head.field_78797_d;
        this.wandHornTop4.field_78797_d = this.head.field_78797_d;
        this.horseLeftEar.field_78797_d = this.head.field_78797_d;
        this.horseRightEar.field_78797_d = this.head.field_78797_d;
        this.muleLeftEar.field_78797_d = this.head.field_78797_d;
        this.muleRightEar.field_78797_d = this.head.field_78797_d;
        // The mouth parts are children of head, so their origins are small values near 0 relative
        // to it rather than copies of head's origin.
        this.mouthTop.field_78797_d = 0.02F;
        this.mouthBottom.field_78797_d = 0.0F;
		this.kirinMouthTop.field_78797_d = 0.02F;
        this.kirinMouthBottom.field_78797_d = 0.02F;
        this.horn.field_78798_e = this.head.field_78798_e;
        this.hornStub.field_78798_e = this.head.field_78798_e;
        this.leftAntler.field_78798_e = this.head.field_78798_e;
        this.rightAntler.field_78798_e = this.head.field_78798_e;
        this.item.field_78798_e = this.head.field_78798_e;
        this.wandHorn.field_78798_e = this.head.field_78798_e;
        this.wandHornTop.field_78798_e = this.head.field_78798_e;
        this.wandHornTop2.field_78798_e = this.head.field_78798_e;
        this.wandHornTop3.field_78798_e = this.head.field_78798_e;
        this.wandHornTop4.field_78798_e = this.head.field_78798_e;
        this.horseLeftEar.field_78798_e = this.head.field_78798_e;
        this.horseRightEar.field_78798_e = this.head.field_78798_e;
        this.muleLeftEar.field_78798_e = this.head.field_78798_e;
        this.muleRightEar.field_78798_e = this.head.field_78798_e;
        this.mouthTop.field_78798_e = 0.02F - mouthOpenPartial * 1.0F;
        this.mouthBottom.field_78798_e = 0.0F + mouthOpenPartial * 1.0F;
		this.kirinMouthTop.field_78798_e = 0.02F - mouthOpenPartial * 1.0F;
        this.kirinMouthBottom.field_78798_e = 0.0F + mouthOpenPartial * 1.0F;
        this.horn.field_78795_f = this.head.field_78795_f;
        this.hornStub.field_78795_f = this.head.field_78795_f;
        this.leftAntler.field_78795_f = this.head.field_78795_f;
        this.rightAntler.field_78795_f = this.head.field_78795_f;
        this.item.field_78795_f = this.head.field_78795_f;
        this.wandHorn.field_78795_f = this.head.field_78795_f;
        this.wandHornTop.field_78795_f = this.head.field_78795_f;
        this.wandHornTop2.field_78795_f = this.head.field_78795_f;
        this.wandHornTop3.field_78795_f = this.head.field_78795_f;
        this.wandHornTop4.field_78795_f = this.head.field_78795_f;
        this.horseLeftEar.field_78795_f = this.head.field_78795_f;
        this.horseRightEar.field_78795_f = this.head.field_78795_f;
        this.muleLeftEar.field_78795_f = this.head.field_78795_f;
        this.muleRightEar.field_78795_f = this.head.field_78795_f;
        this.mouthTop.field_78795_f = 0.0F - 0.09424778F * mouthOpenPartial;
        this.mouthBottom.field_78795_f = 0.0F + 0.15707964F * mouthOpenPartial;
		this.kirinMouthTop.field_78795_f = 0.0F - 0.09424778F * mouthOpenPartial;
        this.kirinMouthBottom.field_78795_f = 0.0F + 0.15707964F * mouthOpenPartial;
        this.horn.field_78796_g = this.head.field_78796_g;
        this.hornStub.field_78796_g = this.head.field_78796_g;
        this.leftAntler.field_78796_g = this.head.field_78796_g;
        this.rightAntler.field_78796_g = this.head.field_78796_g;
        this.item.field_78796_g = this.head.field_78796_g;
        this.wandHorn.field_78796_g = this.head.field_78796_g;
        this.wandHornTop.field_78796_g = this.head.field_78796_g;
        this.wandHornTop2.field_78796_g = this.head.field_78796_g;
        this.wandHornTop3.field_78796_g = this.head.field_78796_g;
        this.wandHornTop4.field_78796_g = this.head.field_78796_g;
        this.horseLeftEar.field_78796_g = this.head.field_78796_g;
        this.horseRightEar.field_78796_g = this.head.field_78796_g;
        this.muleLeftEar.field_78796_g = this.head.field_78796_g;
        this.muleRightEar.field_78796_g = this.head.field_78796_g;
        this.mouthTop.field_78796_g = 0.0F;
        this.mouthBottom.field_78796_g = 0.0F;
		this.kirinMouthTop.field_78796_g = 0.0F;
        this.kirinMouthBottom.field_78796_g = 0.0F;
        this.muleLeftChest.field_78795_f = chestSwing / 5.0F;
        this.muleRightChest.field_78795_f = -chestSwing / 5.0F;
        float tailPitch = 1.5707964F;
        // Back legs tilt by up to 0.2617994 radians at full rearing.
        float rearAngle = 0.2617994F * rearingAmountPartial;
        // Front legs paw on age ticks rather than limbSwing, so a rearing horse keeps moving its
        // front legs while standing still.
        float frontSwing = MathHelper.func_76134_b(ageTicks * 0.6F + (float)Math.PI);
        // Front leg origin moves from (9, -8) standing to (-2, -2) at full rearing.
        this.frontLeftLeg.field_78797_d = -2.0F * rearingAmountPartial + 9.0F * standing;
        this.frontLeftLeg.field_78798_e = -2.0F * rearingAmountPartial + -8.0F * standing;
        this.frontRightLeg.field_78797_d = this.frontLeftLeg.field_78797_d;
        this.frontRightLeg.field_78798_e = this.frontLeftLeg.field_78798_e;
        // Places the shin 7 units from the upper leg's origin, following the leg's angle. At rest
        // the angle terms are 0, which gives y 9 + 7 = 16 and z 11, the constructor's values.
        this.backLeftShin.field_78797_d = this.backLeftLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + rearAngle + standing * -legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backLeftShin.field_78798_e = this.backLeftLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + rearAngle + standing * -legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backLeftChickenShin.field_78797_d = this.backLeftLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + rearAngle + standing * -legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backLeftChickenShin.field_78798_e = this.backLeftLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + rearAngle + standing * -legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightShin.field_78797_d = this.backRightLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + rearAngle + standing * legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightShin.field_78798_e = this.backRightLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + rearAngle + standing * legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightChickenShin.field_78797_d = this.backRightLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + rearAngle + standing * legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightChickenShin.field_78798_e = this.backRightLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + rearAngle + standing * legSwing * 0.5F * limbSwingAmount) * 7.0F;
        // The two front angles are opposite in sign. While rearing, -1.0471976 lifts both legs and
        // frontSwing alternates them; while standing, the legs follow chestSwing.
        float frontLeftAngle = (-1.0471976F + frontSwing) * rearingAmountPartial + chestSwing * standing;
        float frontRightAngle = (-1.0471976F + -frontSwing) * rearingAmountPartial + -chestSwing * standing;
        this.frontLeftShin.field_78797_d = this.frontLeftLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + frontLeftAngle) * 7.0F;
        this.frontLeftShin.field_78798_e = this.frontLeftLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + frontLeftAngle) * 7.0F;
        this.frontRightShin.field_78797_d = this.frontRightLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + frontRightAngle) * 7.0F;
        this.frontRightShin.field_78798_e = this.frontRightLeg.field_78798_e + MathHelper.func_76134_b(4.712389F + frontRightAngle) * 7.0F;
        this.backLeftLeg.field_78795_f = rearAngle + -legSwing * 0.5F * limbSwingAmount * standing;
        // The shin bends twice as far on one side of the stride. With a swing term s = 0.2 the
        // left shin gets -0.4, and with s = -0.2 it gets 0.2.
        this.backLeftShin.field_78795_f = -0.08726646F * rearingAmountPartial + (-legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, legSwing * 0.5F * limbSwingAmount)) * standing;
        this.backLeftHoof.field_78795_f = this.backLeftShin.field_78795_f;
        this.backLeftChickenShin.field_78795_f = -0.08726646F * rearingAmountPartial + (-legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, legSwing * 0.5F * limbSwingAmount)) * standing;
        this.backRightLeg.field_78795_f = rearAngle + legSwing * 0.5F * limbSwingAmount * standing;
        this.backRightShin.field_78795_f = -0.08726646F * rearingAmountPartial + (legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, -legSwing * 0.5F * limbSwingAmount)) * standing;
        this.backRightChickenShin.field_78795_f = -0.08726646F * rearingAmountPartial + (legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, -legSwing * 0.5F * limbSwingAmount)) * standing;
        this.backRightHoof.field_78795_f = this.backRightShin.field_78795_f;
        this.frontLeftLeg.field_78795_f = frontLeftAngle;
        // While rearing, the front shins fold by up to 3.1415927 * 0.4 beyond the leg angle,
        // depending on frontSwing.
        this.frontLeftShin.field_78795_f = (this.frontLeftLeg.field_78795_f + 3.1415927F * Math.max(0.0F, 0.2F + frontSwing * 0.2F)) * rearingAmountPartial + (chestSwing + Math.max(0.0F, legSwing * 0.5F * limbSwingAmount)) * standing;
        this.frontLeftHoof.field_78795_f = this.frontLeftShin.field_78795_f;
        this.frontRightLeg.field_78795_f = frontRightAngle;
        this.frontRightShin.field_78795_f = (this.frontRightLeg.field_78795_f + 3.1415927F * Math.max(0.0F, 0.2F - frontSwing * 0.2F)) * rearingAmountPartial + (-chestSwing + Math.max(0.0F, -legSwing * 0.5F * limbSwingAmount)) * standing;
        this.frontRightHoof.field_78795_f = this.frontRightShin.field_78795_f;
        // Hooves take the shin's origin, and earlier its pitch, so shin and hoof move as one
        // piece.
        this.backLeftHoof.field_78797_d = this.backLeftShin.field_78797_d;
        this.backLeftHoof.field_78798_e = this.backLeftShin.field_78798_e;
        this.backRightHoof.field_78797_d = this.backRightShin.field_78797_d;
        this.backRightHoof.field_78798_e = this.backRightShin.field_78798_e;
        this.frontLeftHoof.field_78797_d = this.frontLeftShin.field_78797_d;
        this.frontLeftHoof.field_78798_e = this.frontLeftShin.field_78798_e;
        this.frontRightHoof.field_78797_d = this.frontRightShin.field_78797_d;
        this.frontRightHoof.field_78798_e = this.frontRightShin.field_78798_e;

        if (isSaddled)
        {
            // The saddle origin moves from (2, 2) standing to (0.5, 11) at full rearing, and every
            // saddle part copies it.
            this.horseSaddleBottom.field_78797_d = rearingAmountPartial * 0.5F + standing * 2.0F;
            this.horseSaddleBottom.field_78798_e = rearingAmountPartial * 11.0F + standing * 2.0F;
            this.horseSaddleFront.field_78797_d = this.horseSaddleBottom.field_78797_d;
            this.horseSaddleBack.field_78797_d = this.horseSaddleBottom.field_78797_d;
            this.horseLeftSaddleRope.field_78797_d = this.horseSaddleBottom.field_78797_d;
            this.horseRightSaddleRope.field_78797_d = this.horseSaddleBottom.field_78797_d;
            this.horseLeftSaddleMetal.field_78797_d = this.horseSaddleBottom.field_78797_d;
            this.horseRightSaddleMetal.field_78797_d = this.horseSaddleBottom.field_78797_d;
            // The left chest copies the right chest's blended origin. This happens only inside the
            // saddle branch.
            this.muleLeftChest.field_78797_d = this.muleRightChest.field_78797_d;
            this.horseSaddleFront.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.horseSaddleBack.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.horseLeftSaddleRope.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.horseRightSaddleRope.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.horseLeftSaddleMetal.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.horseRightSaddleMetal.field_78798_e = this.horseSaddleBottom.field_78798_e;
            this.muleLeftChest.field_78798_e = this.muleRightChest.field_78798_e;
            this.horseSaddleBottom.field_78795_f = this.body.field_78795_f;
            this.horseSaddleFront.field_78795_f = this.body.field_78795_f;
            this.horseSaddleBack.field_78795_f = this.body.field_78795_f;
            this.horn.field_78797_d = this.head.field_78797_d;
            this.hornStub.field_78797_d = this.head.field_78797_d;
            this.leftAntler.field_78797_d = this.head.field_78797_d;
            this.rightAntler.field_78797_d = this.head.field_78797_d;
            this.item.field_78797_d = this.head.field_78797_d;
            this.wandHorn.field_78797_d = this.head.field_78797_d;
            this.wandHornTop.field_78797_d = this.head.field_78797_d;
            this.wandHornTop2.field_78797_d = this.head.field_78797_d;
            this.wandHornTop3.field_78797_d = this.head.field_78797_d;
            this.wandHornTop4.field_78797_d = this.head.field_78797_d;
            this.horseLeftRein.field_78797_d = this.head.field_78797_d;
            this.horseRightRein.field_78797_d = this.head.field_78797_d;
            this.horseFaceRopes.field_78797_d = this.head.field_78797_d;
            this.horseLeftFaceMetal.field_78797_d = this.head.field_78797_d;
            this.horseRightFaceMetal.field_78797_d = this.head.field_78797_d;
            this.horn.field_78798_e = this.head.field_78798_e;
            this.hornStub.field_78798_e = this.head.field_78798_e;
            this.leftAntler.field_78798_e = this.head.field_78798_e;
            this.rightAntler.field_78798_e = this.head.field_78798_e;
            this.item.field_78798_e = this.head.field_78798_e;
            this.wandHorn.field_78798_e = this.head.field_78798_e;
            this.wandHornTop.field_78798_e = this.head.field_78798_e;
            this.wandHornTop2.field_78798_e = this.head.field_78798_e;
            this.wandHornTop3.field_78798_e = this.head.field_78798_e;
            this.wandHornTop4.field_78798_e = this.head.field_78798_e;
            this.horseLeftRein.field_78798_e = this.head.field_78798_e;
            this.horseRightRein.field_78798_e = this.head.field_78798_e;
            this.horseFaceRopes.field_78798_e = this.head.field_78798_e;
            this.horseLeftFaceMetal.field_78798_e = this.head.field_78798_e;
            this.horseRightFaceMetal.field_78798_e = this.head.field_78798_e;
            this.horn.field_78795_f = this.head.field_78795_f;
            this.hornStub.field_78795_f = this.head.field_78795_f;
            this.leftAntler.field_78795_f = this.head.field_78795_f;
            this.rightAntler.field_78795_f = this.head.field_78795_f;
            this.item.field_78795_f = this.head.field_78795_f;
            this.wandHorn.field_78795_f = this.head.field_78795_f;
            this.wandHornTop.field_78795_f = this.head.field_78795_f;
            this.wandHornTop2.field_78795_f = this.head.field_78795_f;
            this.wandHornTop3.field_78795_f = this.head.field_78795_f;
            this.wandHornTop4.field_78795_f = this.head.field_78795_f;
            // Reins take pitchRad rather than the head's blended angle.
            this.horseLeftRein.field_78795_f = pitchRad;
            this.horseRightRein.field_78795_f = pitchRad;
            this.horseFaceRopes.field_78795_f = this.head.field_78795_f;
            this.horseLeftFaceMetal.field_78795_f = this.head.field_78795_f;
            this.horseRightFaceMetal.field_78795_f = this.head.field_78795_f;
            this.horseFaceRopes.field_78796_g = this.head.field_78796_g;
            this.horseLeftFaceMetal.field_78796_g = this.head.field_78796_g;
            this.horn.field_78796_g = this.head.field_78796_g;
            this.hornStub.field_78796_g = this.head.field_78796_g;
            this.leftAntler.field_78796_g = this.head.field_78796_g;
            this.rightAntler.field_78796_g = this.head.field_78796_g;
            this.item.field_78796_g = this.head.field_78796_g;
            this.wandHorn.field_78796_g = this.head.field_78796_g;
            this.wandHornTop.field_78796_g = this.head.field_78796_g;
            this.wandHornTop2.field_78796_g = this.head.field_78796_g;
            this.wandHornTop3.field_78796_g = this.head.field_78796_g;
            this.wandHornTop4.field_78796_g = this.head.field_78796_g;
            this.horseLeftRein.field_78796_g = this.head.field_78796_g;
            this.horseRightFaceMetal.field_78796_g = this.head.field_78796_g;
            this.horseRightRein.field_78796_g = this.head.field_78796_g;

            if (isRidden)
            {
                // While ridden, the stirrups hang at a fixed -1.0471976 with no roll; otherwise
                // they swing with chestSwing / 3 in pitch and ±chestSwing / 5 in roll.
                this.horseLeftSaddleRope.field_78795_f = -1.0471976F;
                this.horseLeftSaddleMetal.field_78795_f = -1.0471976F;
                this.horseRightSaddleRope.field_78795_f = -1.0471976F;
                this.horseRightSaddleMetal.field_78795_f = -1.0471976F;
                this.horseLeftSaddleRope.field_78808_h = 0.0F;
                this.horseLeftSaddleMetal.field_78808_h = 0.0F;
                this.horseRightSaddleRope.field_78808_h = 0.0F;
                this.horseRightSaddleMetal.field_78808_h = 0.0F;
            }
            else
            {
                this.horseLeftSaddleRope.field_78795_f = chestSwing / 3.0F;
                this.horseLeftSaddleMetal.field_78795_f = chestSwing / 3.0F;
                this.horseRightSaddleRope.field_78795_f = chestSwing / 3.0F;
                this.horseRightSaddleMetal.field_78795_f = chestSwing / 3.0F;
                this.horseLeftSaddleRope.field_78808_h = chestSwing / 5.0F;
                this.horseLeftSaddleMetal.field_78808_h = chestSwing / 5.0F;
                this.horseRightSaddleRope.field_78808_h = -chestSwing / 5.0F;
                this.horseRightSaddleMetal.field_78808_h = -chestSwing / 5.0F;
            }
        }
        int altBodyType = entityUnicorn.getAltBodyType();
		// Worked example: a deer tail starts at -1.2 and reaches its cap of 0.95 when limbSwingAmount is
		// about 0.935. Other tails start at -1.3089 and cap at 0 once limbSwingAmount reaches about
		// 0.873.
		if (BodyTypeTraits.hasDeerTail(altBodyType)) {
			tailPitch = -1.2f+ limbSwingAmount * 2.3F;
			if (tailPitch > 0.95f) {
				tailPitch = 0.95f;
			}
		} else {
			tailPitch = -1.3089F + limbSwingAmount * 1.5F;
			if (tailPitch > 0.0f) {
				tailPitch = 0.0f;
			}
		}
		
		// A wag swings the horse tail's yaw by the cosine of 0.7 times the age ticks and flattens
		// the pitch to 0, or to 0.8 for deer tails. The kirin tail gets a third of that swing in
		// yaw and in opposite roll.
		if (waggingTailFlag) {
			float angle = MathHelper.func_76134_b( ageTicks * 0.7f );
			tailBase.field_78796_g = angle;
			tailPitch = 0.0F;
			
			if (BodyTypeTraits.hasDeerTail(altBodyType)) {
				tailPitch = 0.8F;
			} 		
			kirinTail.field_78796_g = angle / 3.0f;
			kirinTail.field_78808_h = -angle / 3.0f;
		} else {
			tailBase.field_78796_g = 0.0f;
			kirinTail.field_78796_g = 0.0f;
			kirinTail.field_78808_h = 0.0f;
		}
		
		// The middle and tip copy tailBase's yaw and origin, so the rearing blend applied to
		// tailBase carries over to them.
		tailMiddle.field_78796_g = tailBase.field_78796_g;
		tailTip.field_78796_g = tailBase.field_78796_g;
		
		tailMiddle.field_78797_d = tailBase.field_78797_d;
		tailTip.field_78797_d = tailBase.field_78797_d;
		
		tailMiddle.field_78798_e = tailBase.field_78798_e;
		tailTip.field_78798_e = tailBase.field_78798_e;
		
		tailBase.field_78795_f = tailPitch;
		tailMiddle.field_78795_f = tailPitch;
		// The tip is pitched 0.2618 less than the other pieces, so it keeps its angle relative to
		// the rest of the tail.
		tailTip.field_78795_f = -0.2618F + tailPitch;

		// Deer tail pieces copy the horse tailBase's origin and yaw; the base piece takes only 0.8
		// of the yaw.
		deerTailBase.field_78796_g = tailBase.field_78796_g * 0.8F;
		deerTailMiddle.field_78796_g = tailBase.field_78796_g;
		deerTailTip.field_78796_g = tailBase.field_78796_g;
		
		deerTailMiddle.field_78797_d = tailBase.field_78797_d;
		deerTailBase.field_78797_d = tailBase.field_78797_d;
		deerTailTip.field_78797_d = tailBase.field_78797_d;
		
		deerTailBase.field_78798_e = tailBase.field_78798_e;
		deerTailMiddle.field_78798_e = tailBase.field_78798_e;
		deerTailTip.field_78798_e = tailBase.field_78798_e;
		
		deerTailBase.field_78795_f = tailPitch;
		deerTailMiddle.field_78795_f = tailPitch;
		deerTailTip.field_78795_f = -0.2618F + tailPitch;
    }

	/**
	 * Returns origin moved toward target by scale times the shortest signed angle between them.
	 * With origin 170, target -170 and scale 0.5: difference -340 becomes 20, giving 180.
	 */
	protected float updateHorseRotation(float origin, float target, float scale)
    {
        float difference;

        // The loop has an empty body: it adds 360 until the difference is at least -180. The next
        // loop brings it below 180.
        for (difference = target - origin; difference < -180.0F; difference += 360.0F)
        {
            ;
        }

        while (difference >= 180.0F)
        {
            difference -= 360.0F;
        }

        return origin + scale * difference;
    }

    static {
    	// Fills KIRIN_TAIL_POS_TABLE[i][j] with the y offset of kirin tail segment i at step j,
    	// where step j stands for a phase of j * KIRIN_TAIL_PHASE_RANGE / 256. The draw method reads it back with
    	// the column (int)(-tailAnim * 256 / KIRIN_TAIL_PHASE_RANGE) & 255, so both places must keep using the same
    	// KIRIN_TAIL_PHASE_RANGE or the tail will sample the wrong phase. In (i + 1) * 9/10 the multiply and divide
    	// are int arithmetic done before the float sine factor. The swing amplitudes are therefore
    	// 0, 1, 2 ... 9 for i = 0..9, and segment 0 stays at 10 + 0.8 - 6 = 4.8 for every column.
    	// Each row lags the one before by π/10 inside the sine argument.
    	for (int i = 0 ; i < 10; ++i) {
    		for (int j = 0 ; j < 256; ++j) {
    			KIRIN_TAIL_POS_TABLE[i][j] = 10.0f + (i + 1) * 0.8f
    					+ (		-6f - (i + 1) * 9/10
    							* MathHelper.func_76126_a( (-i * (float)Math.PI/10f + j * (float) KIRIN_TAIL_PHASE_RANGE/256F) * 4.6f / (float)Math.PI ) );
    		}
    	}
    	for (int i = 0 ; i < 10; ++i) {
    		for (int j = 0 ; j < 256; ++j) {
    			FISH_TAIL_POS_TABLE[i][j] = 4.0f + (i + 1) * 2.1f
    					+ (		-2f + (i+2)*7/10
    							* MathHelper.func_76126_a( (i + j * (float) FISH_TAIL_PHASE_RANGE/256F) * 2.0f / (float)Math.PI ) );
    		}
    	}
    }
}
