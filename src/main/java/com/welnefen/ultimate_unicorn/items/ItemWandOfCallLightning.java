/*
 * Defines an iron-based wand item that calls down lightning bolts. A melee hit strikes the target
 * directly. Right-clicking on the client raycasts what is under the cursor, turns it into a block
 * position and sends that to the network as a ShootWandMessage, and this repeats on every eighth
 * use tick. The HornShootable methods shoot and shootTargetEntity spawn bolts on the server unless
 * the config disables the wand. getLightningStrikePosOnEntity picks the strike height for entity
 * targets. Releasing use charges the stack more wear the longer it was held.
 */
package com.welnefen.ultimate_unicorn.items;

import com.google.common.collect.Multimap;
import com.welnefen.ultimate_unicorn.CombinedClientProxy;
import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.ShootWandMessage;
import com.welnefen.ultimate_unicorn.input.KeyInputHandler;
import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * ItemWandOfCallLightning Simple wand item that plays off of the iron tools
 *
 */
public class ItemWandOfCallLightning extends Item implements HornShootable {

  /** Additional damage that this item will inflict when used as a weapon. */
  protected float attackDamage;
  /** The ToolMaterial (derived from Iron) for the basic material properties. */
  protected final ToolMaterial material = ToolMaterial.IRON;
  /** Name of the item. */
  private final String name = "wand_of_call_lightning";

  /**
   * Construct a new wand item.
   */
  public ItemWandOfCallLightning() {
    // Stack size is 1 and func_77656_e gets 50. attackDamage is 0.4 above the iron material's
    // func_78000_c value, and func_111205_h reports it as the weapon modifier.
    field_77777_bU = 1;
    func_77656_e(50);
    func_77637_a(CreativeTabs.field_78037_j);
    this.attackDamage = 0.4F + this.material.func_78000_c();
    this.func_111206_d("ultimate_unicorn_mod:wand_of_call_lightning");
    func_77655_b(name);
  }
    
  @Override
  @SideOnly(Side.CLIENT)
  public boolean func_77636_d(ItemStack stack) {
    return true;
  }
  
  public float getDamageVsEntity() {
      return material.func_78000_c();
  }
  
  @Override
  public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
    // The extra 4 is charged only while func_71039_bw holds for the player. Returning true lets
    // the drop go ahead either way.
    if(player.func_71039_bw()) {
      stack.func_77972_a(4, player);
    }
    return true;
  }
  
  @Override
  public float func_150893_a(ItemStack stack, Block block) {
    // Returns 15 for Blocks.field_150321_G, 1.5 for the five listed materials and 1.0 for every
    // other block.
    if(block == Blocks.field_150321_G) {
      return 15.0F;
    } else {
      Material material = block.func_149688_o();
      return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
    }
  }
  
  @Override
  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
      // Each hit charges 1 and drops a bolt at the target's x and z. The height comes from
      // getLightningStrikePosOnEntity, so a higher block top in the column is struck rather than
      // the target.
      stack.func_77972_a(1, attacker);

      int y = getLightningStrikePosOnEntity(target.field_70170_p, target);
      target.field_70170_p.func_72942_c(new EntityLightningBolt(target.field_70170_p, target.field_70165_t, y, target.field_70161_v));
      return true;
  }
  
  @Override
  public boolean func_150894_a(ItemStack stack, World worldIn, Block blockIn, int x, int y, int z, EntityLivingBase playerIn) {
    // Blocks whose func_149712_f is exactly 0 cost nothing; all others cost 2.
    if(blockIn.func_149712_f(worldIn, x, y, z) != 0.0D) {
      stack.func_77972_a(2, playerIn);
    }
    return true;
  }
  
  @Override
  @SideOnly(Side.CLIENT)
  public boolean func_77662_d() {
    return true;
  }
  
  @Override
  public EnumAction func_77661_b(ItemStack stack) {
    return EnumAction.block;
  }
  
  @Override
  public int func_77626_a(ItemStack stack) {
    // func_77659_a starts use with this 120, but func_77615_a counts wear against 128, so even an
    // instant release costs (128-120)/8 = 1.
    return 120;
  }
  
  @Override
  public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
  
  @Override
  public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    // Fires on every eighth count value, and only for the local player in a world with
    // field_72995_K set. clientShoot is client-only and reads Minecraft's own player, so the
    // server side does nothing on this tick.
    if(count % 8 == 0 && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
      clientShoot();
    }
  }

  @SideOnly(Side.CLIENT)
  public void clientShoot() {
    EntityLivingBase playerIn = Minecraft.func_71410_x().field_71439_g;
    World worldIn = playerIn.field_70170_p;

    //Make a block position to send to the server
    BlockPos targetPos = null;
    //Grab the mouse over position
    MovingObjectPosition target = KeyInputHandler.getMouseOver(1f, worldIn, playerIn);

    //If we have a mouse over
    if(null != target) {
       //Figure out what we are targeting
       switch(target.field_72313_a) {
       //For blocks...
         case BLOCK:
         //Set the target position y to the top block
         targetPos = new BlockPos(target.field_72311_b, WorldUtil.getTopSolidOrLiquidBlock(target.field_72311_b, target.field_72309_d, worldIn), target.field_72309_d);
         break;
       //For entities...
         case ENTITY:
         //Get the top of the entity hitbox
         targetPos = new BlockPos(MathHelper.func_76128_c(target.field_72308_g.field_70165_t), getLightningStrikePosOnEntity(worldIn, target.field_72308_g), MathHelper.func_76128_c(target.field_72308_g.field_70161_v));
         break;
         default:
         break;
       }
    }

    //Construct a packet to let the server know what we're up to
    if (null != targetPos) {
      // The packet carries only the integer coordinates. When there is no block or entity under
      // the cursor, nothing is sent.
      CombinedClientProxy.network.sendToServer(new ShootWandMessage(targetPos.x, targetPos.y, targetPos.z));
    }
  }
    
  @Override
  public void shoot(ItemStack stack, World worldIn, EntityLivingBase shooter, int x, int y, int z) {
      // Nothing happens on the client or when disableLightningWand is set. Wear here goes through
      // ItemHelper.horseDamageItem.
      if(!worldIn.field_72995_K && !CommonProxy.config.disableLightningWand) {
          ItemHelper.horseDamageItem(stack, 1, shooter);      
          // The bolt is placed at the integer coordinates as given, with no half-block offset.
          worldIn.func_72942_c(new EntityLightningBolt(worldIn, x, y, z));
      }
  }
  
  @Override
  public void shootTargetEntity(ItemStack stack, World worldIn, EntityLivingBase shooter,
          EntityLivingBase targetEntity) {
	  
      if(null != targetEntity && !worldIn.field_72995_K && !CommonProxy.config.disableLightningWand) {
          // Unlike shoot, wear is charged directly with func_77972_a, and the bolt keeps the
          // entity's exact x and z.
          stack.func_77972_a(1, shooter);
          int y = getLightningStrikePosOnEntity(worldIn, targetEntity);
          worldIn.func_72942_c(new EntityLightningBolt(worldIn, targetEntity.field_70165_t, y, targetEntity.field_70161_v));
      }
  }

  public static int getLightningStrikePosOnEntity(World worldIn, Entity entityToStrike) {
    // Floors the entity's x and z to find the top solid or liquid block of that column.
    int topY = WorldUtil.getTopSolidOrLiquidBlock(MathHelper.func_76128_c(entityToStrike.field_70165_t), MathHelper.func_76128_c(entityToStrike.field_70161_v), worldIn);
    // Returns whichever is higher. An entity at y 64.7 under a block top of 70 gives 70, while one
    // at 64.7 over a top of 63 gives 64 after truncation.
    if (topY > entityToStrike.field_70163_u) {
      return topY;
    }
    return (int)entityToStrike.field_70163_u;
  }
  
  @Override
  public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft) {
    if(!worldIn.field_72995_K) {
      // Wear grows with hold time: releasing at timeLeft 80 (40 ticks in) charges (128-80)/8 = 6.
      // Once getDamage reaches func_77612_l, func_71028_bD is called on the player.
      stack.func_77972_a((128-timeLeft)/8, playerIn);
      if(getDamage(stack) >= func_77612_l()) { playerIn.func_71028_bD(); }
    }
  }
  
  @Override
  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
    // The first shot fires at once for the local client player. Use then begins, so onUsingTick
    // keeps firing.
    if(worldIn.field_72995_K && playerIn == Minecraft.func_71410_x().field_71439_g) {
        clientShoot();
    }
    playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
    return itemStackIn;
  }
  
  @Override
  public boolean func_150897_b(Block blockIn) {
    return false;
  }
  
  @Override
  public int func_77619_b() {
    // Taken unchanged from the iron material's func_77995_e.
    return material.func_77995_e();
  }
  
  public String getToolMaterialName() {
    return this.material.toString();
  }
  
  @Override
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    ItemStack mat = this.material.getRepairItemStack();
    // A stack matching the material's repair item under OreDictionary's non-strict match repairs
    // the wand. If the repair item is null or does not match, super decides.
    if(mat != null && OreDictionary.itemMatches(mat, repair, false)) { return true; }
    return super.func_82789_a(toRepair, repair);
  }

  @Override
  public Multimap func_111205_h() {
    Multimap multimap = super.func_111205_h();
    // Adds attackDamage as an operation-0 modifier on top of whatever super supplies.
    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
    return multimap;
  }
  
  public String getName() {
      return name;
  }
  
}
