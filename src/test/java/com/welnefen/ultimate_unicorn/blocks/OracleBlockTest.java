/*
 * Drives the oracle block from a click through its container into its tile entity's NBT write and
 * read. This checks that the container's slot numbers and the tile entity's slot numbers agree.
 */
package com.welnefen.ultimate_unicorn.blocks;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class OracleBlockTest {
	/** A click opens the oracle's container; the horn and feather put there are still in the statue's slots 3 and 5 after a save and load. */
	@Test
	public void hornAndFeatherStayOnTheStatueAfterSaveAndLoad() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		world.func_147465_d(0, 64, 0, CommonProxy.magicalHorseInventoryBlock, 0, 3);
		CommonProxy.magicalHorseInventoryBlock.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		// The items go in through the player's open container, so this relies on container slots 3
		// and 5 mapping to the tile entity's slots 3 and 5.
		player.field_71070_bA.func_75139_a(3).func_75215_d(new ItemStack(CommonProxy.unicornHorn));
		player.field_71070_bA.func_75139_a(5).func_75215_d(new ItemStack(CommonProxy.pegasusFeather));
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the tile entity found at the block's position into the empty tag.
		world.func_147438_o(0, 64, 0).func_145841_b(tag);

		// This fresh tile entity is never placed in a world, so reading the tag alone must bring
		// the items back.
		TileEntityMagicalHorseInventory loaded = new TileEntityMagicalHorseInventory();
		loaded.func_145839_a(tag);

		// Only the items are compared; stack counts are not checked.
		assertEquals(CommonProxy.unicornHorn, loaded.func_70301_a(3).func_77973_b());
		assertEquals(CommonProxy.pegasusFeather, loaded.func_70301_a(5).func_77973_b());
	}
}
