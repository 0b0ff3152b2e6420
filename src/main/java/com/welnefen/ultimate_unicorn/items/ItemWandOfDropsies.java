/*
 * Defines an iron-based wand that makes creatures in front of the shooter drop what they hold.
 * Right-clicking fires once and starts a 120-tick use, during which onUsingTick fires again on
 * every eighth count. Each shot acts only on the server and only while disableDropsyWand is off.
 * shootTargetEntity routes through the same look-based shot, so the target coordinates it passes
 * go unused. The remaining overrides match the other iron wands: wear charges, iron repair and a
 * weapon attribute modifier.
 */
package com.welnefen.ultimate_unicorn.items;

import java.util.List;

import com.google.common.collect.Multimap;
import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemWandOfDropsies extends Item implements HornShootable {

	  /** Additional damage that this item will inflict when used as a weapon. */
	  protected float attackDamage;
	  /** The ToolMaterial (derived from Iron) for the basic material properties. */
	  protected final ToolMaterial material = ToolMaterial.IRON;
	  private final String name = "wand_of_dropsies";
	  
	  public ItemWandOfDropsies() {
	    field_77777_bU = 1;
	    func_77656_e(50);
	    func_77637_a(CreativeTabs.field_78037_j);
	    // attackDamage is 0.4 above the material's func_78000_c and is reported by func_111205_h.
	    this.attackDamage = 0.4F + this.material.func_78000_c();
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
	    if(player.func_71039_bw()) {
	      // The extra 4 is charged only while func_71039_bw holds; the drop always proceeds.
	      stack.func_77972_a(4, player);
	    }
	    return true;
	  }
	  
	  @Override
	  public float func_150893_a(ItemStack stack, Block block) {
	    // Returns 15 for this block, 1.5 for the five listed materials, and 1.0 otherwise.
	    if(block == Blocks.field_150321_G) { // is web
	      return 15.0F;
	    } else {
	      Material material = block.func_149688_o();
	      return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
	    }
	  }
	  
	  @Override
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
	      // A melee hit only costs 1; no drop effect is triggered here.
	      stack.func_77972_a(1, attacker);
	      return true;
	  }
	  
	  @Override
	  public boolean func_150894_a(ItemStack stack, World worldIn, Block blockIn, int x, int y, int z, EntityLivingBase playerIn) {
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
	    return 120;
	  }
	  
	  @Override
	  public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
	  
	  @Override
	  public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	    // Called on both sides on every eighth count. shoot does nothing on the client, and it
	    // ignores the zero coordinates because it aims by the shooter's look.
	    if(count % 8 == 0) {
	      shoot(stack, player.field_70170_p, player, 0, 0, 0);
	    }
	  }
	    
	  @Override
	  public void shoot(ItemStack stack, World worldIn, EntityLivingBase shooter, int x, int y, int z) {
	      if(!worldIn.field_72995_K && !CommonProxy.config.disableDropsyWand) {
	          ItemHelper.horseDamageItem(stack, 1, shooter);
	          
	          Vec3 lookVec = shooter.func_70040_Z();
	          
	          // Searches a box built from the shooter's bounding box, moved one look-vector step
	          // ahead and stretched twelve look lengths along it. Only entities roughly ahead,
	          // within about 13 blocks, are candidates.
	          List ents = worldIn.func_72839_b(shooter, shooter.field_70121_D.func_72329_c().func_72317_d(lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c).func_72321_a(lookVec.field_72450_a * 12, lookVec.field_72448_b * 12, lookVec.field_72449_c * 12));
	          for(Object obj : ents) {
	              // Skip entities too far off the shooter's line of sight
	              if(obj instanceof Entity) {
	                  Entity e = (Entity)obj;
	                  Vec3 objPosVec = Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	                  Vec3 shooterPosVec = Vec3.func_72443_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	                  // objVec is the unit vector between shooter and entity. Its sign does not
	                  // matter because only the length of the cross product is tested.
	                  Vec3 objVec = objPosVec.func_72444_a(shooterPosVec).func_72432_b();
	                  // For unit vectors the cross product's length is the sine of the angle
	                  // between them. Anything more than about 26.7 degrees (sine 0.45) off the
	                  // look line is skipped; an entity 45 degrees off gives 0.71 and is skipped.
	                  if(lookVec.func_72431_c(objVec).func_72433_c() > 0.45D) {
	                      continue;
	                  }
	              }
	              // Both branches spare shooter.field_70153_n. Players get func_71040_bB(true)
	              // instead of the manual drop below.
	              if(obj instanceof EntityPlayer && obj != shooter.field_70153_n) {
	                  EntityPlayer ep = (EntityPlayer)obj;
	                  ep.func_71040_bB(true);
	              } else if(obj instanceof EntityLiving && obj != shooter.field_70153_n) {
	                  EntityLiving el = (EntityLiving)obj;
	                  ItemStack heldStack = el.func_70694_bm();
	                  // Only a stack with a nonzero count and a non-null item is thrown; empty
	                  // hands are left alone.
	                  if(null != heldStack && heldStack.field_77994_a != 0 && heldStack.func_77973_b() != null) {
	                      // The item spawns at height/1.8 above the entity's feet with 4 in
	                      // field_145804_b. Slot 0 of func_70035_c is then cleared, so the entity
	                      // no longer holds the stack.
	                      EntityItem entityItem = new EntityItem(worldIn, el.field_70165_t, el.field_70163_u+el.field_70131_O/1.8D, el.field_70161_v, heldStack);
	                      entityItem.field_145804_b = 4;
	                      el.func_70035_c()[0] = null;
	                      Vec3 targetLookVec = el.func_70040_Z();
	                      // Horizontal speed follows the victim's own look vector, divided by 1.3.
	                      entityItem.field_70159_w = targetLookVec.field_72450_a/1.3D;
	                      // Vertical speed gets 0.2 added when below 0.35, then is floored at 0.1.
	                      // A look y of -0.5 gives 0.1, 0.2 gives 0.4, and 0.5 stays 0.5.
	                      double yTrajectory = targetLookVec.field_72448_b < 0.35D ? targetLookVec.field_72448_b+0.2D : targetLookVec.field_72448_b;
	                      yTrajectory =  yTrajectory < 0.1D ? 0.1D : yTrajectory;
	                      entityItem.field_70181_x = yTrajectory;
	                      entityItem.field_70179_y = targetLookVec.field_72449_c/1.3D;
	                      worldIn.func_72838_d(entityItem);
	                      if(el instanceof EntitySkeleton) {
	                          ((EntitySkeleton)el).func_85036_m();
	                      }
	                  }
	              }
	          }
	      }
	  }

	@Override
	public void shootTargetEntity(ItemStack stack, World worldIn, EntityLivingBase shooter,	EntityLivingBase targetEntity) {
      // Guards only against a null target and the client. The config check happens inside shoot,
      // which ignores the truncated coordinates and fires along the shooter's look.
      if(null != targetEntity && !worldIn.field_72995_K) {
    	  this.shoot(stack, worldIn, shooter, (int)targetEntity.field_70165_t, (int)targetEntity.field_70163_u, (int)targetEntity.field_70161_v);
      }
	}
	  
	  @Override
	  public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft) {
	    if(!worldIn.field_72995_K) {
	      // Release wear is (128-timeLeft)/8, so holding for 16 ticks (timeLeft 104) charges 3.
	      // Once getDamage reaches func_77612_l, func_71028_bD is called.
	      stack.func_77972_a((128-timeLeft)/8, playerIn);
	      if(this.getDamage(stack) >= this.func_77612_l()) { playerIn.func_71028_bD(); }
	    }
	  }
	  
	  @Override
	  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
	    // Fires immediately on right-click, before use begins; on the client this call has no
	    // effect.
	    shoot(itemStackIn, worldIn, playerIn, 0, 0, 0);
	    playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
	    return itemStackIn;
	  }
	  
	  @Override
	  public boolean func_150897_b(Block blockIn) {
	    return false;
	  }
	  
	  @Override
	  public int func_77619_b() {
	    return this.material.func_77995_e();
	  }
	  
	  public String getToolMaterialName() {
	    return this.material.toString();
	  }
	  
	  @Override
	  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    ItemStack mat = this.material.getRepairItemStack();
	    // A non-strict OreDictionary match with the iron repair item repairs the wand; otherwise
	    // super decides.
	    if(mat != null && OreDictionary.itemMatches(mat, repair, false)) { return true; }
	    return super.func_82789_a(toRepair, repair);
	  }

	  @Override
	  public Multimap func_111205_h() {
	    Multimap multimap = super.func_111205_h();
	    // Adds attackDamage as an operation-0 weapon modifier to super's map.
	    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
	    return multimap;
	  }
	  
	  public String getName() {
	      return name;
	  }

}
