/*
 * Places the log hole block in a server world, activates it for a player and puts a stick into
 * slot 0 of the container that this opens. It then runs 4800 world ticks and expects that slot to
 * hold the oracle block's item.
 */
package com.welnefen.ultimate_unicorn.blocks;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class LogHoleTest {
	@Test
	public void stickLeftInLogHoleBecomesOracle() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		world.func_147465_d(0, 64, 0, CommonProxy.logHoleBlock, 0, 3);
		CommonProxy.logHoleBlock.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		Slot hollow = player.field_71070_bA.func_75139_a(0);
		hollow.func_75215_d(new ItemStack(Items.field_151055_y));

		// The loop runs a fixed 4800 ticks with no early exit, so the change must happen within
		// that many ticks.
		for (int tick = 0; tick < 4800; ++tick) {
			world.tick();
		}

		// Only the item is compared, so the count and damage of the stack in the slot are not
		// checked.
		assertEquals(Item.func_150898_a(CommonProxy.magicalHorseInventoryBlock), hollow.func_75211_c().func_77973_b());
	}
}
