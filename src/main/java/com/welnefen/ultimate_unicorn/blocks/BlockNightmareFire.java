/*
 * A fire variant with its own spread, burn-out and rendering. Each scheduled tick ages the fire
 * through its metadata, may ignite or clear adjacent flammable blocks, may spawn more of itself in
 * a 3x3 column from one below to four above, and reschedules itself. At the end of every tick,
 * fire older than 6 is removed. The gentleNightmareFire config flag turns off all spreading and
 * makes isBurning return false. The nested Renderer draws crossed quads under render id 25199,
 * which must equal the value of func_149645_b.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockNightmareFire extends BlockFire
{
	private final String name = "nightmareFireBlock";
	
	/**
	 * Registers itself with GameRegistry inside the constructor, under the name field, and sets
	 * light level 1.0 and the vanilla fire texture name.
	 */
	public BlockNightmareFire()
	{
		super();
        this.func_149675_a(true);
        this.func_149715_a(1.0F);
        GameRegistry.registerBlock(this, name);
        this.func_149675_a(true);
        this.func_149663_c("ultimate_unicorn_mod_nightmareFireBlock");
        this.func_149658_d("fire");
	}

    /**
     * Placement is accepted at any position, with no check of the supporting blocks.
     */
    @Override
    public boolean func_149742_c(World worldIn, int x, int y, int z)
    {
        return true;
    }

    
    /**
     * Our neighbors are never treated as able to burn.
     */
    private boolean canNeighborBurn(World worldIn, int x, int y, int z)
    {
    	return false;
    }

    
    /**
     * A function which returns how likely our neighbors are to catch fire given added or removed flame and encouragement for flammable blocks
     */
    private int getChanceOfNeighborsEncouragingFire(World worldIn, int x, int y, int z)
    {
        // Neighbors count for nothing if this is not an air block
        if (!worldIn.func_147437_c(x, y, z))
        {
            return 0;
        }
        else
        {
            // Folds all six neighbours into one value by passing the running chance into each
            // call. Each call gets the face that points back at this position.
            int chance = 0;
            chance = this.getChanceToEncourageFire(worldIn, x + 1, y, z, chance, ForgeDirection.WEST);
            chance = this.getChanceToEncourageFire(worldIn, x - 1, y, z, chance, ForgeDirection.EAST);
            chance = this.getChanceToEncourageFire(worldIn, x, y - 1, z, chance, ForgeDirection.UP);
            chance = this.getChanceToEncourageFire(worldIn, x, y + 1, z, chance, ForgeDirection.DOWN);
            chance = this.getChanceToEncourageFire(worldIn, x, y, z - 1, chance, ForgeDirection.SOUTH);
            chance = this.getChanceToEncourageFire(worldIn, x, y, z + 1, chance, ForgeDirection.NORTH);
            return chance;
        }
    }

    public String getName()
    {
    	return name;
    }

    

    @Override
    public boolean isBurning(IBlockAccess world, int x, int y, int z)
    {
    	// gentle fire does not count as burning
        return !CommonProxy.config.gentleNightmareFire;
    }

    
    /**
     * True if func_72951_B passes here or at any of the four horizontal neighbours. The blocks
     * above and below are not tested.
     */
    protected boolean canDie(World worldIn, int x, int y, int z)
    {
        return worldIn.func_72951_B(x, y, z) || worldIn.func_72951_B(x - 1, y, z) || worldIn.func_72951_B(x + 1, y, z) || worldIn.func_72951_B(x, y, z - 1) || worldIn.func_72951_B(x, y, z + 1);
    }
    
    /**
     * Called whenever a neighbor block changes via notifyNeighbors.  We don't want to check for valid placement.
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
    {
        boolean fireSourceBelow = false;
        if (worldIn.func_82736_K().func_82766_b("doFireTick"))
        {
        	// UP means the top face of the block below
        	Block below = worldIn.func_147439_a(x, y-1, z);
        	if (below.isFireSource(worldIn, x, y-1, z, ForgeDirection.UP))
        	{
                // Block above it can't burn out
                fireSourceBelow = true;
        	}

        	// Rain puts the fire out only when the block below is not a fire source and canDie
        	// passes for this spot.
        	if (!fireSourceBelow && worldIn.func_72896_J() && this.canDie(worldIn, x, y, z))
            {
                worldIn.func_147468_f(x, y, z);
            }
            else
            {
                // Age is the block metadata, 0 to 15.
                int age = worldIn.func_72805_g(x, y, z);

                // The age grows by rand.nextInt(6)/2, which is 0, 1 or 2 with equal odds (rolls
                // 0-1 give 0, 2-3 give 1, 4-5 give 2). It is only raised while below 15.
                if (age < 15)
                {
                    worldIn.func_72921_c(x, y, z, age + rand.nextInt(6)/2, 4);
                }

                // Reschedules this block for tickRate plus 0 to 9 ticks, which keeps the update
                // chain going.
                worldIn.func_147464_a(x, y, z, this, this.func_149738_a(worldIn) + rand.nextInt(10));

                boolean powered = worldIn.func_72958_C(x, y, z);
                
                // When powered is true, every tryCatchFire bound drops by 50, for example 300 to
                // 250. That makes a neighbour's flammability more likely to beat
                // rand.nextInt(chance).
                byte modifier = 0;

                if (powered)
                {
                    modifier = -50;
                }

                if (!CommonProxy.config.gentleNightmareFire)
                {
	                // Horizontal neighbours use bound 300 and vertical ones 250, so blocks above
	                // and below catch more easily.
	                this.tryCatchFire(worldIn, x + 1, y, z, 300 + modifier, rand, age, ForgeDirection.WEST);
	                this.tryCatchFire(worldIn, x - 1, y, z, 300 + modifier, rand, age, ForgeDirection.EAST);
	                this.tryCatchFire(worldIn, x, y - 1, z, 250 + modifier, rand, age, ForgeDirection.UP);
	                this.tryCatchFire(worldIn, x, y + 1, z, 250 + modifier, rand, age, ForgeDirection.DOWN);
	                this.tryCatchFire(worldIn, x, y, z - 1, 300 + modifier, rand, age, ForgeDirection.SOUTH);
	                this.tryCatchFire(worldIn, x, y, z + 1, 300 + modifier, rand, age, ForgeDirection.NORTH);
                }

                // odds is reset to 100 for every cell of the loop below.
                int odds = 100;

                if (!CommonProxy.config.gentleNightmareFire)
                {
                    for (int dx = -1; dx <= 1; ++dx)
                    {
                        for (int dz = -1; dz <= 1; ++dz)
                        {
                        	// go a little higher than above this fire
                        	for (int dy = -1; dy <= 4; ++dy)
                            {
                                // Skips the fire's own position.
                                if (dx != 0 || dy != 0 || dz != 0)
                                {
                                	// make it less likely to grow the higher up we get proportional to extra y
                                	odds = 100;
                                	if (dy > 1)
                                	{
                                    	odds += (dy-1) * 100;
                                	}

                                    int encouragement = this.getChanceOfNeighborsEncouragingFire(worldIn, x + dx, y + dy, z + dz);

                                    if (encouragement > 0)
                                    {
                                    	// burnChance falls as the fire ages. With encouragement 60
                                    	// and difficulty 2: age 0 gives (60 + 40 + 14) / 30 = 3,
                                    	// and age 15 gives 114 / 45 = 2. When powered, the result
                                    	// is halved with integer division.
                                    	int burnChance = (encouragement + 40 + worldIn.field_73013_u.func_151525_a() * 7) / (age + 30);
                                        if (powered)
                                        {
                                            burnChance /= 2;
                                        }

                                        // New fire is placed only if the roll succeeds and either
                                        // it is not raining or canDie fails at the target.
                                        if (burnChance > 0 && rand.nextInt(odds) <= burnChance && (!worldIn.func_72896_J() || !this.canDie(worldIn, x + dx, y + dy, z + dz)))
                                        {
                                            // rand.nextInt(5)/4 is 1 only on a roll of 4, so a
                                            // child usually keeps the parent's age. The result is
                                            // capped at 15.
                                            int newAge = age + rand.nextInt(5) / 4;

                                            if (newAge > 15)
                                            {
                                                newAge = 15;
                                            }

                                            // Flag 3 notifies neighbours and sends the change to
                                            // clients.
                                            worldIn.func_147465_d(x + dx, y + dy, z + dz, this, newAge, 3);
                                        }
                                    }
                                }
                            } // end of dy loop
                        } // end of dz loop
                    } // end of dx loop
                }
            }
        }
        
        // actually kill the fire even if there's something underneath it or we're being fed from somewhere, 
        // making a bonfire for example
        int age = worldIn.func_72805_g(x, y, z);

        // The age is re-read because the tick may just have raised it. The fire is removed here
        // even above a fire source. If doFireTick is off, the age never grows, so fire placed at
        // age 6 or less stays.
        if (age > 6)
        {
            worldIn.func_147468_f(x, y, z);
        }
        
    }

    /**
     * A neighbour whose flammability toward face beats rand.nextInt(chance) is either replaced by
     * this fire or cleared to air. Callers pass chance values of 200 to 300, which keeps nextInt's
     * argument positive.
     */
    private void tryCatchFire(World worldIn, int x, int y, int z, int chance, Random randGen, int age, ForgeDirection face)
    {
        int flammability = worldIn.func_147439_a(x, y, z).getFlammability(worldIn, x, y, z, face);

        if (randGen.nextInt(chance) < flammability)
        {
            // TNT is noted before the position is overwritten, because afterwards it no longer
            // holds TNT.
            boolean tnt = worldIn.func_147439_a(x, y, z) == Blocks.field_150335_W;
            // The block turns into fire with odds 5 in age + 10 (one in two at age 0), and only
            // where func_72951_B fails. Otherwise it becomes air.
            if (randGen.nextInt(age + 10) < 5 && !worldIn.func_72951_B(x, y, z))
            {
                int newAge = age + randGen.nextInt(5) / 4;

                if (newAge > 15)
                {
                    newAge = 15;
                }

                worldIn.func_147465_d(x, y, z, this, newAge, 3);

            }
            else
            {
                worldIn.func_147468_f(x, y, z);
            }

            if (tnt)
            {
                // Called on the TNT block with metadata 1, which for vanilla TNT spawns primed TNT
                // at that position.
                Blocks.field_150335_W.func_149664_b(worldIn, x, y, z, 1);
            }
        }

    }
    
	/**
	 * Render type the client uses to select Renderer. It must match Renderer.getRenderId.
	 */
	@Override
	public int func_149645_b() {
		return 25199;
	}
    
    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void func_149726_b(World worldIn, int x, int y, int z)
    {
        // Starts the tick chain as soon as the fire is placed, using the same delay formula as the
        // tick.
        worldIn.func_147464_a(x, y, z, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
    }
    
	/**
	 * Draws the fire as four groups of two textured quads, each quad given as four vertices with u
	 * and v, tinted white and lit by the block's mixed brightness.
	 */
	public static class Renderer implements ISimpleBlockRenderingHandler
	{

		@Override
		public void renderInventoryBlock(Block block, int metadata,
				int modelId, RenderBlocks renderer) 
		{
			// we don't have a model for the block
		}

		@Override
		public boolean renderWorldBlock(IBlockAccess world, int x, int y,
				int z, Block block, int modelId, RenderBlocks renderer) 
		{
			BlockNightmareFire fireBlock = (BlockNightmareFire)block;
			Tessellator tessellator = Tessellator.field_78398_a;
			// Icon 0 textures the first and last groups of quads (the first may be overridden);
			// icon 1 textures the middle two.
			IIcon sideIcon = fireBlock.func_149840_c(0);
			IIcon topIcon = fireBlock.func_149840_c(1);
			// an override texture only replaces the icon of the first pair of faces
			IIcon usedIcon = sideIcon;
			if (renderer.func_147744_b()) 
			{
				usedIcon = renderer.field_147840_d;
			}
	
			tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
			tessellator.func_78380_c(fireBlock.func_149677_c(renderer.field_147845_a, x, y, z));
			double minU = usedIcon.func_94209_e();
			double minV = usedIcon.func_94206_g();
			double maxU = usedIcon.func_94212_f();
			double maxV = usedIcon.func_94210_h();
			// Every quad is 1.4 blocks tall, with minV at its top edge.
			float size = 1.4F;
	
	        // In the first two groups each quad leans across the block: its top edge sits 0.3 from
	        // the centre and its bottom edge 0.2 on the other side, so the two quads of a pair
	        // cross.
	        double x1 = x + 0.5D + 0.2D;
	        double x2 = x + 0.5D - 0.2D;
	        double z1 = z + 0.5D + 0.2D;
	        double z2 = z + 0.5D - 0.2D;
	        double x3 = x + 0.5D - 0.3D;
	        double x4 = x + 0.5D + 0.3D;
	        double z3 = z + 0.5D - 0.3D;
	        double z4 = z + 0.5D + 0.3D;
	        tessellator.func_78374_a(x3, y + size, z + 1, maxU, minV);
	        tessellator.func_78374_a(x1, y + 0, z + 1, maxU, maxV);
	        tessellator.func_78374_a(x1, y + 0, z + 0, minU, maxV);
	        tessellator.func_78374_a(x3, y + size, z + 0, minU, minV);
	        tessellator.func_78374_a(x4, y + size, z + 0, maxU, minV);
	        tessellator.func_78374_a(x2, y + 0, z + 0, maxU, maxV);
	        tessellator.func_78374_a(x2, y + 0, z + 1, minU, maxV);
	        tessellator.func_78374_a(x4, y + size, z + 1, minU, minV);
	        minU = topIcon.func_94209_e();
	        minV = topIcon.func_94206_g();
	        maxU = topIcon.func_94212_f();
	        maxV = topIcon.func_94210_h();
	        
	        tessellator.func_78374_a(x + 1, y + size, z4, maxU, minV);
	        tessellator.func_78374_a(x + 1, y + 0, z2, maxU, maxV);
	        tessellator.func_78374_a(x + 0, y + 0, z2, minU, maxV);
	        tessellator.func_78374_a(x + 0, y + size, z4, minU, minV);
	        tessellator.func_78374_a(x + 0, y + size, z3, maxU, minV);
	        tessellator.func_78374_a(x + 0, y + 0, z1, maxU, maxV);
	        tessellator.func_78374_a(x + 1, y + 0, z1, minU, maxV);
	        tessellator.func_78374_a(x + 1, y + size, z3, minU, minV);
	        
	        
	        // In the last two groups the bottom edges lie on the block's sides (0.5 from the
	        // centre) and the top edges lean inward to 0.4 from the centre.
	        x1 = x + 0.5D - 0.5D;
	        x2 = x + 0.5D + 0.5D;
	        z1 = z + 0.5D - 0.5D;
	        z2 = z + 0.5D + 0.5D;
	        x3 = x + 0.5D - 0.4D;
	        x4 = x + 0.5D + 0.4D;
	        z3 = z + 0.5D - 0.4D;
	        z4 = z + 0.5D + 0.4D;
	        
	        tessellator.func_78374_a(x3, y + size, z + 0, minU, minV);
	        tessellator.func_78374_a(x1, y + 0, z + 0, minU, maxV);
	        tessellator.func_78374_a(x1, y + 0, z + 1, maxU, maxV);
	        tessellator.func_78374_a(x3, y + size, z + 1, maxU, minV);
	        tessellator.func_78374_a(x4, y + size, z + 1, minU, minV);
	        tessellator.func_78374_a(x2, y + 0, z + 1, minU, maxV);
	        tessellator.func_78374_a(x2, y + 0, z + 0, maxU, maxV);
	        tessellator.func_78374_a(x4, y + size, z + 0, maxU, minV);
	        
	        minU = sideIcon.func_94209_e();
	        minV = sideIcon.func_94206_g();
	        maxU = sideIcon.func_94212_f();
	        maxV = sideIcon.func_94210_h();

	        tessellator.func_78374_a(x + 0, y + size, z4, minU, minV);
	        tessellator.func_78374_a(x + 0, y + 0, z2, minU, maxV);
	        tessellator.func_78374_a(x + 1, y + 0, z2, maxU, maxV);
	        tessellator.func_78374_a(x + 1, y + size, z4, maxU, minV);
	        tessellator.func_78374_a(x + 1, y + size, z3, minU, minV);
	        tessellator.func_78374_a(x + 1, y + 0, z1, minU, maxV);
	        tessellator.func_78374_a(x + 0, y + 0, z1, maxU, maxV);
	        tessellator.func_78374_a(x + 0, y + size, z3, maxU, minV);
	        // Returning true reports that geometry was drawn for this block.
	        return true;
		}

		@Override
		public boolean shouldRender3DInInventory(int modelId) 
		{
			// No 3D inventory model, in line with the empty renderInventoryBlock.
			return false;
		}

		@Override
		public int getRenderId() 
		{
			return 25199;
		}
		
	}
    
}
