/*
 * Tests the special horse table and saving on a server world. Naming a horse after a table entry
 * and ticking once gives it a title and that entry's powers, and powers listed twice come back
 * supercharged. A save and load must keep DNA and per-power settings, which are compared through
 * the DNA tester's readout.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.CustomHorseData;
import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse.OrderedPower;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class MagicalHorseTest {
	private final World world = new World();

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/** What the DNA tester's name reads after the player hits the horse with it. */
	private String testDna(EntityMagicalHorse horse) {
		ItemStack tester = new ItemStack(CommonProxy.dnaTester);
		// A new player is made for each reading, so two horses read through this helper do not
		// share a tester.
		tester.func_77961_a(horse, new EntityPlayerMP(world, "Steve"));
		return tester.func_82833_r();
	}

	@Test
	public void horseRenamedAfterATableEntryGetsItsTitleAndPowers() {
		EntityMagicalHorse horse = new EntityUnicorn(world);
		world.func_72838_d(horse);
		horse.func_94058_c("Lorien");
		// A tick is what applies the table entry to the newly named horse.
		world.tick();

		// A § formatting code sits between the name and the title.
		assertEquals("Lorien, \u00a76the Kind-hearted", horse.func_145748_c_().func_150260_c());
		assertEquals(new HashSet<OrderedPower>(Arrays.asList(OrderedPower.HEALING_HORN, OrderedPower.HORN_OF_THROWING)),
			new HashSet<OrderedPower>(horse.getAllPowers()));
	}

	/** Each power listed twice in an entry is its supercharged form, under the same id as the plain one. */
	@Test
	public void horseNamedAfterAnEntryListingPowersTwiceGetsThoseSupercharged() {
		// Entry "twice" lists ids 7 and 10 each twice. The expected set has two members, the
		// supercharged pair, not four.
		CustomHorseData.data.put("twice", new CustomHorseInfo("twice", "ultimate_unicorn_mod:textures/entity/custom/twice.png", new int[] {7, 7, 10, 10}));
		EntityMagicalHorse horse = new EntityUnicorn(world);
		world.func_72838_d(horse);
		// The entry is stored under "twice" and the horse is named "Twice", so the lookup must
		// ignore case.
		horse.func_94058_c("Twice");
		world.tick();

		assertEquals(new HashSet<OrderedPower>(Arrays.asList(OrderedPower.CATACLYSM_CHARGE, OrderedPower.RAINBOW_BEAM)),
			new HashSet<OrderedPower>(horse.getAllPowers()));
	}

	@Test
	public void dnaAndPowerSettingsSurviveSavingAndLoading() {
		EntityMagicalHorse horse = new EntityUnicorn(world);
		// A Kirin archetype strand on a unicorn gives DNA that differs from a fresh unicorn's.
		horse.setDna2(EntityKirin.archetypeDna2);
		horse.func_94058_c("Lorien");
		horse.powerSettings.setDisabled(OrderedPower.HEALING_HORN);
		NBTTagCompound tag = new NBTTagCompound();
		horse.func_70109_d(tag);

		EntityMagicalHorse loaded = new EntityUnicorn(world);
		loaded.func_70020_e(tag);

		// Comparing tester readouts checks DNA as the player would see it, not only the raw
		// numbers.
		assertEquals(testDna(horse), testDna(loaded));
		assertFalse(loaded.powerSettings.isEnabled(OrderedPower.HEALING_HORN));
		assertTrue(loaded.powerSettings.isEnabled(OrderedPower.HORN_OF_THROWING));
	}
}
