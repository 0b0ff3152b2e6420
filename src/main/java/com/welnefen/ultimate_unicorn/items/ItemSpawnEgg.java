package com.welnefen.ultimate_unicorn.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Spawn egg for one of the mod's entities, found by the id CommonProxy wrote into EntityList. Drawn
 * in two passes: the egg in the first colour, the spots in the second.
 */
public class ItemSpawnEgg extends Item {

	private final int entityId;
	private final int colour1;
	private final int colour2;
	@SideOnly(Side.CLIENT)
	private IIcon overlay;

	public ItemSpawnEgg(int entityId, String name, int colour1, int colour2) {
		this.entityId = entityId;
		this.colour1 = colour1;
		this.colour2 = colour2;
		func_77655_b(name);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// The client only reports success; the server spawns the entity, and the entity then
		// reaches the client.
		if (world.field_72995_K) { return true; }
		// entityId must name a registered living entity: the result is used without a null check
		// and cast to EntityLiving below.
		Entity entity = EntityList.func_75616_a(entityId, world);
		// The entity stands on top of the block used, whichever face was clicked.
		entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		((EntityLiving) entity).func_110161_a(null);
		world.func_72838_d(entity);
		// Creative players keep the egg.
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		return pass == 0 ? colour1 : colour2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int damage, int pass) {
		// Pass 0 is the base egg icon registered by super; pass 1 is the overlay.
		return pass == 0 ? field_77791_bV : overlay;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		super.func_94581_a(register);
		// The overlay's texture name is the item's icon name with _overlay appended.
		overlay = register.func_94245_a(func_111208_A() + "_overlay");
	}
}
