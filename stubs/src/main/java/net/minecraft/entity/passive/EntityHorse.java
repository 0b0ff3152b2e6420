// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Type 0 is a horse, 1 a donkey, 2 a mule, 3 a zombie and 4 a skeleton horse. */
public class EntityHorse extends EntityAnimal {
	private static final IAttribute horseJumpStrength = new BaseAttribute("horse.jumpStrength", 0.7D);
	/** The tail wags while this is not 0. */
	public int field_110278_bp;
	private boolean tame;
	private boolean saddled;
	private boolean chested;
	private int temper;
	private String ownerName = "";
	private int horseType;
	private boolean rearing;
	private int rearingCounter;
	private float rearingAmount;
	private float prevRearingAmount;

	public EntityHorse(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(horseJumpStrength);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22499999403953552D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityHorse(field_70170_p);
	}

	public boolean func_110248_bS() {
		return tame;
	}

	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}

	/** Tames the horse for the player, who becomes its owner. */
	public boolean func_110263_g(EntityPlayer player) {
		ownerName = player.func_70005_c_();
		func_110234_j(true);
		return true;
	}

	public String func_152119_ch() {
		return ownerName;
	}

	public boolean func_110257_ck() {
		return saddled;
	}

	public void func_110251_o(boolean saddled) {
		this.saddled = saddled;
	}

	public boolean func_110261_ca() {
		return chested;
	}

	public int func_110252_cg() {
		return temper;
	}

	public int func_110218_cm() {
		return 100;
	}

	/** Adds to the temper, kept between 0 and the maximum; returns the new temper. */
	public int func_110198_t(int amount) {
		temper = Math.max(0, Math.min(temper + amount, func_110218_cm()));
		return temper;
	}

	public int func_110265_bP() {
		return horseType;
	}

	/** Mules and undead horses are sterile. */
	public boolean func_110222_cv() {
		return horseType >= 2 && horseType <= 4;
	}

	public boolean func_110228_bR() {
		return !func_70631_g_();
	}

	/** 1 for an adult; a foal grows from 0.5. */
	public float func_110254_bY() {
		return func_110228_bR() ? 1.0F : 0.5F + (24000 + func_70874_b()) / 24000.0F * 0.5F;
	}

	public boolean func_110209_cd() {
		return rearing;
	}

	/** Rears for 20 ticks. */
	public void func_110231_cz() {
		if (field_70170_p.field_72995_K) return;
		rearingCounter = 1;
		rearing = true;
	}

	public float func_110223_p(float partialTicks) {
		return prevRearingAmount + (rearingAmount - prevRearingAmount) * partialTicks;
	}

	/** Horses do not graze here. */
	public float func_110258_o(float partialTicks) {
		return 0.0F;
	}

	/** Horses do not open their mouths here. */
	public float func_110201_q(float partialTicks) {
		return 0.0F;
	}

	/** The angry call, which makes the horse rear. */
	protected String func_110217_cl() {
		func_110231_cz();
		// Minecraft gives donkeys and mules their own angry sound and undead horses none; this
		// stub always returns the horse sound.
		return "mob.horse.angry";
	}

	/** The stand-in has no vanilla horse skins: no layers, under an empty key. */
	public String func_110264_co() {
		return "";
	}

	public String[] func_110212_cp() {
		return new String[0];
	}

	/** The vanilla horse screen is not modelled. */
	public void func_110199_f(EntityPlayer player) { }

	public void func_70636_d() {
		super.func_70636_d();
		if (rearingCounter > 0 && ++rearingCounter > 20) {
			rearingCounter = 0;
			rearing = false;
		}
		prevRearingAmount = rearingAmount;
		// Steps of 0.2 reach a full rear in 5 ticks here; Minecraft eases the amount in and out
		// instead.
		rearingAmount = rearing ? Math.min(rearingAmount + 0.2F, 1.0F) : Math.max(rearingAmount - 0.2F, 0.0F);
	}

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("Tame", tame);
		tag.func_74757_a("Saddle", saddled);
		tag.func_74757_a("ChestedHorse", chested);
		tag.func_74768_a("Temper", temper);
		tag.func_74778_a("OwnerName", ownerName);
		tag.func_74768_a("Type", horseType);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		tame = tag.func_74767_n("Tame");
		saddled = tag.func_74767_n("Saddle");
		chested = tag.func_74767_n("ChestedHorse");
		temper = tag.func_74762_e("Temper");
		ownerName = tag.func_74779_i("OwnerName");
		horseType = tag.func_74762_e("Type");
	}
}
