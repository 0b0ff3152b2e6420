/*
 * Registers every crafting recipe for the mod's items with the FML GameRegistry in a single static
 * call. Shaped recipes give grid rows as strings followed by character-to-ingredient pairs, with a
 * space meaning an empty slot, and shapeless recipes list their ingredients in any order. Most
 * families reuse one pattern and vary only the material. addAll reads the CommonProxy item fields
 * when it runs, so it must run after they are assigned, and each call adds the whole set again.
 */
package com.welnefen.ultimate_unicorn.items;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {
    /**
     * Shaped patterns smaller than three by three fit at any position in the grid where they have
     * room; the two-row helms and the two-column wing tips and lances rely on this.
     */
    public static void addAll() {
        /* DNA Tester */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.dnaTester), "  A", " B ", "CD ", 'A', Items.field_151045_i, 'B', Items.field_151043_k, 'C', Items.field_151069_bo, 'D', Items.field_151114_aO);
        /* Wand of Call Lightning */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wandOfCallLightning), " AC", " DA", "B  ", 'A', Items.field_151128_bU, 'B', Items.field_151043_k, 'C', Items.field_151070_bp, 'D', Items.field_151072_bj);
        /* Wand of Fireball */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wandOfFireball), " AC", " DA", "B  ", 'A', Items.field_151059_bz, 'B', Items.field_151042_j, 'C', Items.field_151145_ak, 'D', Items.field_151072_bj);
        /* Wand of the Dropsies */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wandOfDropsies), " AC", " DA", "B  ", 'A', Items.field_151128_bU, 'B', Items.field_151042_j, 'C', Items.field_151070_bp, 'D', Items.field_151061_bv);
        /* Horseshoes */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseshoesIron), " A ", "A A", "A A", 'A', Items.field_151042_j);
        // The five plain horseshoe recipes share one arch of five A items and differ only in the
        // material bound to A, so another tier needs just one more line.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseshoesGold), " A ", "A A", "A A", 'A', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseshoesDiamond), " A ", "A A", "A A", 'A', Items.field_151045_i);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseshoesEmerald), " A ", "A A", "A A", 'A', Items.field_151166_bC);
        // Obsidian comes from Blocks rather than Items; addRecipe accepts either kind as an
        // ingredient value.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseshoesObsidian), " A ", "A A", "A A", 'A', Blocks.field_150343_Z);
        /* Ice Horseshoes */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.iceHorseshoes), " D ", "CAC", "B B", 'A', Items.field_151126_ay, 'B', Items.field_151042_j, 'C', Items.field_151128_bU, 'D', Items.field_151045_i);
        /* Gentling Horseshoes */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.gentlingHorseshoes), " A ", "CBC", "A A", 'A', Items.field_151042_j, 'B', Items.field_151119_aD, 'C', Items.field_151128_bU);
        /* Power Horseshoes */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.powerHorseshoes), " B ", "CAC", "B B", 'A', Items.field_151065_br, 'B', Items.field_151045_i, 'C', Items.field_151128_bU);
        /* Horse Helms */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmIron), "AAA", "A  ", 'A', Items.field_151042_j);
        // Plain helms are two rows, three across with one more under the left end, so they fit in
        // either the top or the bottom two rows.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmGold), "AAA", "A  ", 'A', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmDiamond), "AAA", "A  ", 'A', Items.field_151045_i);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmEmerald), "AAA", "A  ", 'A', Items.field_151166_bC);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmObsidian), "AAA", "A  ", 'A', Blocks.field_150343_Z);
        // Slotted helms are the plain helm shape with one extra A above its centre; this emerald
        // one stays all A, while the other four swap the middle of the second row for
        // field_151166_bC, the item the emerald helms use throughout.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmEmeraldSlotted), " A ", "AAA", "A  ", 'A', Items.field_151166_bC);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmObsidianSlotted), " A ", "ABA", "A  ", 'A', Blocks.field_150343_Z, 'B', Items.field_151166_bC);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmIronSlotted), " A ", "ABA", "A  ", 'A', Items.field_151042_j, 'B', Items.field_151166_bC);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmGoldSlotted), " A ", "ABA", "A  ", 'A', Items.field_151043_k, 'B', Items.field_151166_bC);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.horseHelmDiamondSlotted), " A ", "ABA", "A  ", 'A', Items.field_151045_i, 'B', Items.field_151166_bC);
        /* Wing Tips */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsIron), "AA", " A", "A ", 'A', Items.field_151042_j);
        // Wing tips use a two-column, three-row hook; as with the horseshoes, only A changes
        // between the iron, gold and diamond versions.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsGold), "AA", " A", "A ", 'A', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsDiamond), "AA", " A", "A ", 'A', Items.field_151045_i);
        // Buffetting and all the All You Can Eat recipes below share this pattern with the same A
        // and C, so the item in the B slot alone decides which wing tips are made.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsBuffetting), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151166_bC, 'C', Items.field_151061_bv);
        /* All You Can Eat Wing Tips, one recipe per food */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151077_bg, 'C', Items.field_151061_bv);
        // A shaped recipe binds one ingredient per character, so each accepted B item needs its
        // own registration; these lines all give the same output and differ only in B.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151083_be, 'C', Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151101_aQ, 'C', Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151157_am, 'C', Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151172_bF, 'C', Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151150_bK, 'C', Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151034_e, 'C', Items.field_151061_bv);
        // Adding an accepted item means one more whole line here, and none of these B items may be
        // field_151166_bC, or one layout would satisfy two recipes.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.wingTipsAllYouCanEat), "AB", "CA", "A ", 'A', Items.field_151045_i, 'B', Items.field_151153_ao, 'C', Items.field_151061_bv);
        /* Emblems */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.kingEmblem), " A ", "ABA", " A ", 'A', new ItemStack(Blocks.field_150325_L, 1, 10), 'B', Items.field_151043_k);
        // Each emblem is a ring of four ItemStacks of Blocks.field_150325_L with count 1 and
        // damage value 10 around a centre item; the stack pins that damage value, whereas the
        // armor recipes pass the bare block.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.queenEmblem), " A ", "ABA", " A ", 'A', new ItemStack(Blocks.field_150325_L, 1, 10), 'B', Items.field_151045_i);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.knightEmblem), " A ", "ABA", " A ", 'A', new ItemStack(Blocks.field_150325_L, 1, 10), 'B', Items.field_151042_j);
        // Here the centre is a block, Blocks.field_150345_g, where the other emblems use items.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.priestessEmblem), " A ", "ABA", " A ", 'A', new ItemStack(Blocks.field_150325_L, 1, 10), 'B', Blocks.field_150345_g);
        // Items.field_151034_e is also one of the accepted B items for All You Can Eat wing tips;
        // the two shapes differ, so sharing the ingredient creates no overlap.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.foolEmblem), " A ", "ABA", " A ", 'A', new ItemStack(Blocks.field_150325_L, 1, 10), 'B', Items.field_151034_e);
        /* Lances */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.lanceWood), " A", " A", "AA", 'A', Blocks.field_150344_f);
        // Lances are a two-column L that fits in either column pair; the wooden one uses
        // Blocks.field_150344_f, and the others only swap in a different item.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.lanceIron), " A", " A", "AA", 'A', Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.lanceGold), " A", " A", "AA", 'A', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(CommonProxy.lanceDiamond), " A", " A", "AA", 'A', Items.field_151045_i);
        /* Armors */
        GameRegistry.addRecipe(new ItemStack(CommonProxy.armorEmerald), "  A", "ABA", "AAA", 'A', Items.field_151166_bC, 'B', Blocks.field_150325_L);
        // Both armors set a Blocks.field_150325_L centre among six of their material, leaving the
        // top-left and top-middle slots empty.
        GameRegistry.addRecipe(new ItemStack(CommonProxy.armorObsidian), "  A", "ABA", "AAA", 'A', Blocks.field_150343_Z, 'B', Blocks.field_150325_L);
        /* Lance Conversions */
        /* King */
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.kingLanceWood), CommonProxy.kingEmblem, CommonProxy.lanceWood);
        // Conversions are shapeless, so the emblem and the lance may sit in any two slots; both
        // are consumed, and each output is paired with the lance field of the same suffix.
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.kingLanceIron), CommonProxy.kingEmblem, CommonProxy.lanceIron);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.kingLanceGold), CommonProxy.kingEmblem, CommonProxy.lanceGold);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.kingLanceDiamond), CommonProxy.kingEmblem, CommonProxy.lanceDiamond);
        /* Queen */
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.queenLanceWood), CommonProxy.queenEmblem, CommonProxy.lanceWood);
        // Each emblem gets the same four lines, one per lance, for twenty conversion recipes
        // across the five emblems.
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.queenLanceIron), CommonProxy.queenEmblem, CommonProxy.lanceIron);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.queenLanceGold), CommonProxy.queenEmblem, CommonProxy.lanceGold);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.queenLanceDiamond), CommonProxy.queenEmblem, CommonProxy.lanceDiamond);
        /* Knight */
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.knightLanceWood), CommonProxy.knightEmblem, CommonProxy.lanceWood);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.knightLanceIron), CommonProxy.knightEmblem, CommonProxy.lanceIron);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.knightLanceGold), CommonProxy.knightEmblem, CommonProxy.lanceGold);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.knightLanceDiamond), CommonProxy.knightEmblem, CommonProxy.lanceDiamond);
        /* Priestess */
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.priestessLanceWood), CommonProxy.priestessEmblem, CommonProxy.lanceWood);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.priestessLanceIron), CommonProxy.priestessEmblem, CommonProxy.lanceIron);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.priestessLanceGold), CommonProxy.priestessEmblem, CommonProxy.lanceGold);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.priestessLanceDiamond), CommonProxy.priestessEmblem, CommonProxy.lanceDiamond);
        /* Fool */
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.foolLanceWood), CommonProxy.foolEmblem, CommonProxy.lanceWood);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.foolLanceIron), CommonProxy.foolEmblem, CommonProxy.lanceIron);
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.foolLanceGold), CommonProxy.foolEmblem, CommonProxy.lanceGold);
        // A new lance material needs a base recipe above plus one conversion line for each of the
        // five emblems.
        GameRegistry.addShapelessRecipe(new ItemStack(CommonProxy.foolLanceDiamond), CommonProxy.foolEmblem, CommonProxy.lanceDiamond);
    }
}
