/*
 * Boots the mod on the server side through the launcher and checks, in one test, what that start
 * leaves in place: the proxy type, fixed entity ids looked up by class, by id and by name, the
 * number of spawn eggs, two named items, a lower bound on the recipe count and the first server
 * command.
 */
package com.welnefen.ultimate_unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.commands.ChangeHorseCommand;
import com.welnefen.ultimate_unicorn.items.ItemSpawnEgg;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityVelvetMysticalHealer;
import com.welnefen.ultimate_unicorn.projectile.EntityThrownItem;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class StartTest {
	@Test
	public void serverStartRegistersEntitiesItemsRecipesAndCommand() {
		Launcher.load(Side.SERVER);
		assertTrue(UltimateUnicornMod.proxy instanceof DedicatedServerProxy);

		// Ids are checked three ways: class to id here, then id back to class and name to id
		// below. A registration that filled only one of these maps fails one of the checks.
		assertEquals(685501, EntityList.field_75624_e.get(EntityMagicalHorse.class));
		assertEquals(685502, EntityList.field_75624_e.get(EntityUnicorn.class));
		assertEquals(685508, EntityList.field_75624_e.get(EntityVelvetMysticalHealer.class));
		assertEquals(685517, EntityList.field_75624_e.get(EntityThrownItem.class));
		assertEquals(EntityUnicorn.class, EntityList.field_75623_d.get(685502));
		assertEquals(685502, EntityList.field_75622_f.get("Unicorn"));

		// The count must be exactly 15, so adding or removing a spawn egg means changing this
		// number.
		assertEquals(15, CommonProxy.spawnEggs.size());
		assertTrue(GameRegistry.items.get("velvetspawnegg") instanceof ItemSpawnEgg);
		assertNotNull(GameRegistry.items.get("dna_tester"));
		assertTrue(CraftingManager.func_77594_a().recipes.size() > 50);

		// Index 0 requires the change-horse command to be the first command the server holds.
		assertTrue(MinecraftServer.func_71276_C().commands.get(0) instanceof ChangeHorseCommand);
	}
}
