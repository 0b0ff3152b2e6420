// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	/** Blocks by numeric id: the vanilla ones and those registered through GameRegistry. */
	public static final Map<Integer, Block> blocksById = new HashMap<Integer, Block>();
	public static final Block.SoundType field_149779_h = new Block.SoundType("wood");

	protected Material field_149764_J;
	public CreativeTabs field_149772_a;
	public Block.SoundType field_149762_H;
	protected String field_149768_d;
	private String unlocalizedName;
	protected float field_149782_v;
	protected int field_149784_t;
	protected boolean field_149789_z;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private int fireSpreadSpeed;
	/**
	 * The language is read once, at the first lookup, so later language changes are not seen here;
	 * FML looks up the current language on each call.
	 */
	private int flammability;

	/**
	 * The step sound stays null here until set; Minecraft's constructor gives every new block the
	 * stone sound.
	 */
	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** Puts the block under its id and gives it an ItemBlock (air gets none). */
	public static Block register(int id, Block block) {
		blocksById.put(id, block);
		if (block.field_149764_J != Material.field_151579_a) Item.register(id, new ItemBlock(block));
		return block;
	}

	public static Block func_149729_e(int id) {
		Block block = blocksById.get(id);
		return block == null ? blocksById.get(0) : block;
	}

	/** How readily fire spreads onto this block and how readily it burns up (both 0: not burnable). */
	public Block setFireInfo(int fireSpreadSpeed, int flammability) {
		this.fireSpreadSpeed = fireSpreadSpeed;
		this.flammability = flammability;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.field_149768_d = textureName;
		return this;
	}

	/**
	 * Null when no texture name was set; Minecraft instead builds a missing-icon name from the
	 * block's id and unlocalized name.
	 */
	public String func_149641_N() { return field_149768_d; }

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Material func_149688_o() { return field_149764_J; }

	/**
	 * Always 0 here; in Minecraft this reads the world's combined sky and block light brightness
	 * at the position.
	 */
	public int func_149677_c(IBlockAccess world, int x, int y, int z) { return 0; }

	public boolean func_149718_j(World world, int x, int y, int z) { return true; }

	public int func_149738_a(World world) { return 10; }

	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return flammability; }

	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return fireSpreadSpeed; }

	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }

	/**
	 * Always false here; Forge's Block counts netherrack's top face, and bedrock in the End, as
	 * fire sources.
	 */
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) { return false; }

	public boolean isBurning(IBlockAccess world, int x, int y, int z) { return false; }

	public int func_149645_b() { return 0; }

	/** Whether the block fills its space and hides its neighbours' faces. */
	public boolean func_149662_c() { return true; }

	/**
	 * Registers no icon here, and func_149691_a always gives null; Minecraft registers the icon
	 * for the texture name and returns it.
	 */
	public void func_149651_a(IIconRegister register) { }

	public IIcon func_149691_a(int side, int meta) { return null; }

	public void func_149674_a(World world, int x, int y, int z, Random rand) { }

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) { }

	public void func_149726_b(World world, int x, int y, int z) { }

	/** Called by the world when this block is replaced, while its tile entity is still there. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { }

	public void func_149664_b(World world, int x, int y, int z, int meta) { }

	/** Only where air is: replaceable materials are not told apart here. */
	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147437_c(x, y, z); }

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	/** Drops this block's own item (server side). */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		Item item = Item.func_150898_a(this);
		if (item != null) func_149642_a(world, x, y, z, new ItemStack(item));
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) { this.field_150501_a = name; }
	}
}
