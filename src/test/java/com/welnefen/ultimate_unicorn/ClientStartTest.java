/*
 * Checks that starting the client side installs the client proxy and fills the game's global
 * registries: the entity renderer map, the tile-entity renderer map, the item renderer map and the
 * key binding list. It reads those static registries right after a single load call, so it relies
 * on the launcher running the proxy's registration in the same JVM.
 */
package com.welnefen.ultimate_unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.blocks.TileEntityHorseOracleRenderer;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHole;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHoleRenderer;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.input.KeyBindings;
import com.welnefen.ultimate_unicorn.items.render.LanceRenderer;
import com.welnefen.ultimate_unicorn.mobs.EntityKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityOphidian;
import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.EntityReptiloth;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderOphidian;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderRabbit;
import com.welnefen.ultimate_unicorn.mobs.renderer.RenderReptiloth;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class ClientStartTest {
	/** The client side puts the mod's entity, tile-entity and lance renderers and its key bindings in place. */
	@Test
	public void clientStartRegistersRenderersAndKeyBindings() {
		// Loads the mod as the client; everything after this only inspects the static state it
		// leaves behind.
		Launcher.load(Side.CLIENT);
		assertTrue(UltimateUnicornMod.proxy instanceof CombinedClientProxy);

		// A raw map from entity class to renderer; each check below needs only the right renderer
		// type, not a particular instance.
		Map<Class, Render> renders = RenderManager.field_78727_a.entityRenderMap;
		assertTrue(renders.get(EntityMagicalHorse.class) instanceof RenderMagicalHorse);
		assertTrue(renders.get(EntityKnightVagabond.class) instanceof RenderKnightVagabond);
		assertTrue(renders.get(EntityRabbit.class) instanceof RenderRabbit);
		assertTrue(renders.get(EntityOphidian.class) instanceof RenderOphidian);
		assertTrue(renders.get(EntityReptiloth.class) instanceof RenderReptiloth);

		Map tileRenders = TileEntityRendererDispatcher.field_147556_a.field_147559_m;
		assertTrue(tileRenders.get(TileEntityMagicalHorseInventory.class) instanceof TileEntityHorseOracleRenderer);
		assertTrue(tileRenders.get(TileEntityLogHole.class) instanceof TileEntityLogHoleRenderer);

		// Exactly 24 items have custom renderers, and the set of distinct values has size 1. So
		// all of them share one renderer, equal by equals, which the check on lanceWood shows is a
		// LanceRenderer.
		assertEquals(24, MinecraftForgeClient.itemRenderers.size());
		assertTrue(MinecraftForgeClient.itemRenderers.containsKey(CommonProxy.foolLanceDiamond));
		assertEquals(1, new HashSet<Object>(MinecraftForgeClient.itemRenderers.values()).size());
		assertTrue(MinecraftForgeClient.itemRenderers.get(CommonProxy.lanceWood) instanceof LanceRenderer);

		// List equality checks that exactly these four bindings are registered, in this order and
		// with no others.
		assertEquals(Arrays.asList(KeyBindings.chargeUnicorn, KeyBindings.breatheKirin, KeyBindings.descendPegasus, KeyBindings.ascendPegasus),
			ClientRegistry.keyBindings);
	}
}
