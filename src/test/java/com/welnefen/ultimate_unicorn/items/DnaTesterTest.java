/*
 * Hits a unicorn, a pegasus and a plain horse in turn with one DNA tester stack and checks its
 * display name. The name shows the genes of the last unicorn or pegasus hit, the plain horse
 * leaves it as it was, and the damage value reaches 3 after all three hits.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityPegasus;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class DnaTesterTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	@Test
	public void nameShowsGenesOfLastHorseHitAndOtherCreaturesOnlyWearTheTester() {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "player");
		ItemStack tester = new ItemStack(CommonProxy.dnaTester);

		tester.func_77961_a(new EntityUnicorn(world), player);
		// Only the end of the name is checked, so its start can change; a newly built unicorn
		// gives this fixed gene string.
		assertTrue(tester.func_82833_r().endsWith(" - DNA: 000000000000 uu0000AA00HH"));
		tester.func_77961_a(new EntityPegasus(world), player);
		String pegasusName = tester.func_82833_r();
		assertTrue(pegasusName.endsWith(" - DNA: 000000000000 pp000000BB00"));
		tester.func_77961_a(new EntityHorse(world), player);
		// The plain horse adds no genes, so the name is still exactly the pegasus one.
		assertEquals(pegasusName, tester.func_82833_r());
		// Three hits give 3, so every hit counts, including the one that read no genes.
		assertEquals(3, tester.func_77960_j());
	}
}
