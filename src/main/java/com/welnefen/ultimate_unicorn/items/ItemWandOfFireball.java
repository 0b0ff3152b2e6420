/*
 * Defines an iron-based wand that launches EntityFireWind projectiles. Right-clicking shoots once
 * and starts a 120-tick use, with onUsingTick shooting again on every eighth count. Shots spawn on
 * the server only, unless disableFireWand is set, at eye height ahead of the shooter along its
 * look vector. shootTargetEntity aims along the line between shooter and target instead of the
 * look vector. The other overrides share the iron wand behaviour: wear charges, iron repair and a
 * weapon attribute modifier.
 */
package com.welnefen.ultimate_unicorn.items;

import com.google.common.collect.Multimap;
import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.projectile.EntityFireWind;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemWandOfFireball extends Item implements HornShootable {

  /** Additional damage that this item will inflict when used as a weapon. */
  protected float attackDamage;
  /** The ToolMaterial (derived from Iron) for the basic material properties. */
  protected final ToolMaterial material = ToolMaterial.IRON;
  private final String name = "wand_of_fireball";
  
  public ItemWandOfFireball() {
    field_77777_bU = 1;
    func_77656_e(50);
    func_77637_a(CreativeTabs.field_78037_j);
    // attackDamage is 0.4 above the material's func_78000_c and feeds the modifier in
    // func_111205_h.
    this.attackDamage = 0.4F + this.material.func_78000_c();
    func_77655_b(name);
    this.func_111206_d("ultimate_unicorn_mod:wand_of_fireball");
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
    // The extra 4 is charged only while func_71039_bw holds; the drop always proceeds.
    if(player.func_71039_bw()) {
      stack.func_77972_a(4, player);
    }
    return true;
  }
  
  @Override
  public float func_150893_a(ItemStack stack, Block block) {
    if(block == Blocks.field_150321_G) { // is web
      return 15.0F;
    } else {
      Material material = block.func_149688_o();
      return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
    }
  }
  
  @Override
  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
      stack.func_77972_a(1, attacker);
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
    // 120 is the use length func_77659_a starts. At one shot per eighth count, that is about 15
    // shots for a full hold.
    return 120;
  }
  
  @Override
  public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
  
  @Override
  public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    // Runs on both sides; shoot returns without effect on the client.
    if(count % 8 == 0) {
      shoot(stack, player.field_70170_p, player, 0, 0, 0);
    }
  }
    
  @Override
  public void shoot(ItemStack stack, World worldIn, EntityLivingBase shooter, int targetPosX, int targetPosY, int targetPosZ) {
      if(!worldIn.field_72995_K && !CommonProxy.config.disableFireWand) {
          // Each shot costs 1 through ItemHelper.horseDamageItem and 1 more through func_77972_a
          // below, so 2 per shot.
          ItemHelper.horseDamageItem(stack, 1, shooter);

          Vec3 lookVec = shooter.func_70040_Z();

          // Default spawn distance ahead of the shooter; magical horses use 3.0, or 4.9 with a
          // destrier body.
          float offsetMult = 1.8F;
          
          // Larger horse bodies need the projectile spawned further out
          if (shooter instanceof EntityMagicalHorse) {
              if (((EntityMagicalHorse)shooter).hasDestrierBody()) {
                  offsetMult = 4.9F;
              } else {
                  offsetMult = 3.0F;
              }
          }

          EntityFireWind fireWind;
          // Spawns at eye height (func_70047_e) plus look times offsetMult. A player at z 10
          // looking along +z starts it at z 11.8, and a destrier-bodied horse at 14.9. The last
          // three arguments are the look vector scaled by 3.5.
          fireWind = new EntityFireWind(worldIn, shooter.field_70165_t + lookVec.field_72450_a * offsetMult, shooter.field_70163_u + shooter.func_70047_e() + lookVec.field_72448_b * offsetMult, shooter.field_70161_v + lookVec.field_72449_c * offsetMult, lookVec.field_72450_a * 3.5D, lookVec.field_72448_b * 3.5D, lookVec.field_72449_c * 3.5D);

          // Records the shooter in field_70235_a. The projectile's motion is then set to the
          // shooter's own motion plus a 0.2 look step.
          fireWind.field_70235_a = shooter;
          fireWind.field_70159_w = shooter.field_70159_w + lookVec.field_72450_a * 0.2D;
          fireWind.field_70181_x = shooter.field_70181_x + lookVec.field_72448_b * 0.2D;
          fireWind.field_70179_y = shooter.field_70179_y + lookVec.field_72449_c * 0.2D;
          stack.func_77972_a(1, shooter);

          //Spawn entity at position.
          worldIn.func_72838_d(fireWind);
      }
  }

  @Override
  public void shootTargetEntity(ItemStack stack, World worldIn, EntityLivingBase shooter,	EntityLivingBase targetEntity) {
      // Only a null target or the client stops this shot; wear is a single func_77972_a charge of
      // 1.
      if(null != targetEntity && !worldIn.field_72995_K) {
          stack.func_77972_a(1, shooter);           
          // Direction comes from the two entities' func_70666_h(1.0F) positions, normalized. The
          // spawn offset stays 1.8 whatever the shooter's body.
          Vec3 lookVec = shooter.func_70666_h(1.0F).func_72444_a(targetEntity.func_70666_h(1.0F)).func_72432_b();
          EntityFireWind fireWind;
          fireWind = new EntityFireWind(worldIn, shooter.field_70165_t + lookVec.field_72450_a * 1.8F, shooter.field_70163_u + shooter.func_70047_e() + lookVec.field_72448_b * 1.8F, shooter.field_70161_v + lookVec.field_72449_c * 1.8F, lookVec.field_72450_a * 3.5D, lookVec.field_72448_b * 3.5D, lookVec.field_72449_c * 3.5D);
          fireWind.field_70235_a = shooter;
          fireWind.field_70159_w = shooter.field_70159_w + lookVec.field_72450_a * 0.2D;
          fireWind.field_70181_x = shooter.field_70181_x + lookVec.field_72448_b * 0.2D;
          fireWind.field_70179_y = shooter.field_70179_y + lookVec.field_72449_c * 0.2D;
          worldIn.func_72838_d(fireWind);
      }
  }
  
  @Override
  public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft) {
    if(!worldIn.field_72995_K) {
      // Release wear uses integer division: releasing after 60 ticks (timeLeft 60) charges 68/8 =
      // 8. Once getDamage reaches func_77612_l, func_71028_bD is called.
      stack.func_77972_a((128-timeLeft)/8, playerIn);
      if(this.getDamage(stack) >= this.func_77612_l()) { playerIn.func_71028_bD(); }
    }
  }
  
  @Override
  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
    // Fires on right-click before use starts, so the first shot does not wait for onUsingTick.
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
    // A non-strict OreDictionary match with the iron repair item repairs the wand; otherwise super
    // decides.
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
