/*
 * Defines a friendly EntityMagicalHorse variant: two constant archetype DNA words go to the parent
 * constructor and come back out through the getters, and the attribute hook overwrites three
 * attribute values after the parent's defaults. A custom name from a fixed list of nine lowercase
 * names grants wings that are then hidden, while wings from the DNA stay visible.
 */
package com.welnefen.ultimate_unicorn.mobs;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.magicalhorse.Temperament;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityDeer extends EntityMagicalHorse {
	public final static int archetypeDna1 =
			(0 |
			(13 << GeneEnum.HIDE.offset) |
			(13 << GeneEnum.HIDE.offset2));
			
	public final static int archetypeDna2 =
			(0 |
			GeneEnum.ANTLERS.mask |
			(1 << GeneEnum.ALT_BODY_TYPE.offset) |
			(1 << GeneEnum.ALT_BODY_TYPE.offset2));

	
	public EntityDeer(World worldIn) {
		super(worldIn, archetypeDna1, archetypeDna2);
		temperament = Temperament.FRIENDLY;
	}
	
	@Override
	public int func_110218_cm () { return 140; }
	
	@Override
	public double getBaseJumpStrength() {
		return 0.92;
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        if (CommonProxy.config.useOldHorseHealthMax)
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(74.0D);
        else
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getRandomBaseHealth()+2.0f);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.2D);
    }
	
	@Override
	public int getArchetypeDna1 () { return archetypeDna1; }
	@Override
	public int getArchetypeDna2 () { return archetypeDna2; }
	
	/**
	 * Must stay above specialNames: static fields initialize in text order, and Arrays.asList on a
	 * still-null array would throw.
	 */
	private static final String[] specialNameValues = { "dasher", "dancer", "prancer", "vixen", "comet", "cupid", "donner", "blitzen", "rudolph" };
	
	static private final Set<String> specialNames = new HashSet<String>(Arrays.asList(specialNameValues));
	
	@Override
	public boolean hasWings() {
		//A special name also grants wings
		boolean vanillaWings = super.hasWings();
		
		boolean specialName = false;
		if (hasCustomName()){
			// Lowercasing and trimming make the match forgiving, so a name of " Rudolph " becomes
			// "rudolph" and grants wings.
			String name = func_94057_bL().toLowerCase().trim();
			specialName = specialNames.contains(name);
		}
		return vanillaWings || specialName;
	}
	
	@Override
	public boolean hideWings() {
		//Wings granted only by a special name are hidden
		boolean vanillaWings = super.hasWings();
		
		boolean specialName = false;
		if (hasCustomName()){
			String name = func_94057_bL().toLowerCase().trim();
			specialName = specialNames.contains(name);
		}
		// Special name without DNA wings gives true; DNA wings give false whether or not the name
		// matches; no special name gives false.
		return specialName && !vanillaWings;
	}
}
