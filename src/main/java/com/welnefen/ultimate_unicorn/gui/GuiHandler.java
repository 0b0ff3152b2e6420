package com.welnefen.ultimate_unicorn.gui;

import com.welnefen.ultimate_unicorn.blocks.ContainerLogHole;
import com.welnefen.ultimate_unicorn.blocks.ContainerMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHole;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	/**
	 * Gets a server-side container to send to the player.
	 *
	 * @param id the id for the specific inventory to return.
	 * @param player the player to get the container for.
	 * @param world the world to get the containers from.
	 * @param x the x location to get from.
	 * @param y the y location to get from.
	 * @param z the z location to get from.
	 * @return The Server side
	 */
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Negative ids select block containers; any other id is treated as an entity id for a
		// magical horse.
		switch (id) // The container to be opened.
		{
		case -1:
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityMagicalHorseInventory)
			{
				// A null horse marks a container opened from the block rather than from a living
				// horse.
				return new ContainerMagicalHorseInventory(player.field_71071_by, (TileEntityMagicalHorseInventory) tileEntity, null);
			}
			break;
		case -2:
			TileEntity logHoleTile = world.func_147438_o(x, y, z);
			if (logHoleTile instanceof TileEntityLogHole)
			{
				return new ContainerLogHole(player.field_71071_by, (TileEntityLogHole) logHoleTile);
			}
			break;
		default: // A magical horse.
			// If the entity is missing or not a magical horse, the method returns null and no
			// container opens.
			final Entity entity = world.func_73045_a(id);
			if (!(entity instanceof EntityMagicalHorse))
			{
				break;
			}
			final EntityMagicalHorse horse = (EntityMagicalHorse) entity;
			// The horse carries its own inventory tile, so no world position is needed for this
			// case.
			final TileEntity tile = horse.field_110296_bG; // Horse's inventory.
			if (tile instanceof TileEntityMagicalHorseInventory)
			{
				return new ContainerMagicalHorseInventory(player.field_71071_by, (TileEntityMagicalHorseInventory) tile, horse);
			}
		}
		return null;
	}

	/**
	 * Gets a client-side GUI to send to the player.
	 *
	 * @param id the id the gui to return.
	 * @param player the player to get the gui for.
	 * @param world the world to get the tileEntity from.
	 * @param x the x location to get from.
	 * @param y the y location to get from.
	 * @param z the z location to get from.
	 * @return The Client side
	 */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Ids here must mirror the server-side ids so each screen is paired with the matching
		// container.
		switch (id) // The gui to be opened.
		{
			case -3: // AI Chat.
	        	final TileEntity tileEntity = world.func_147438_o(x, y, z);
	        	if (tileEntity instanceof TileEntityMagicalHorseInventory)
	        	{
	        		// The chat screen is given no previous screen, so cancel closes to no screen
	        		// rather than returning to an inventory.
	        		return new GuiAIChat((TileEntityMagicalHorseInventory) tileEntity, null);
	        	}
			default: // Open Storage GUI. A magical horse.
		        // Any id not matched by a case is looked up as an entity id.
		        final Entity entity = world.func_73045_a(id);
		        if (entity instanceof EntityMagicalHorse)
		        {
			        final EntityMagicalHorse horse = (EntityMagicalHorse) entity;
			        final TileEntity tile = horse.field_110296_bG; // Horse's inventory.
		        	// The horse's tile is cast without a type check, unlike on the server side.
		        	return new GuiMagicalHorseInventory(player.field_71071_by, (TileEntityMagicalHorseInventory) tile, horse);
				}
		        break;
			case -2: // Log Hole.
				final TileEntity logHoleTile = world.func_147438_o(x, y, z);
	        	if (logHoleTile instanceof TileEntityLogHole)
	        	{
	        		return new GuiLogHoleInventory(player.field_71071_by, (TileEntityLogHole) logHoleTile);
	        	}
				break;
			case -1: // Open specific horse.
	        	final TileEntity theTileEntity = world.func_147438_o(x, y, z);
	        	if (theTileEntity instanceof TileEntityMagicalHorseInventory)
	        	{
	        		// As on the server, a null horse means the inventory belongs to the block at
	        		// x, y, z.
	        		return new GuiMagicalHorseInventory(player.field_71071_by, (TileEntityMagicalHorseInventory) theTileEntity, null);
	        	}
				break;
		}
		return null;
	}
}
