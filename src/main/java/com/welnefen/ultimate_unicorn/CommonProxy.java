/*
 * Builds and registers the mod's shared content. Item objects are created as static fields when
 * the class loads. preInit loads the configuration, opens the network channel, creates the blocks
 * and sets up the download folder. init then registers tile entities, entities with their spawn
 * eggs and natural spawns, projectiles, items, recipes, the GUI handler and the world generator.
 * Entities go through registerEntityWithBackup or its no-egg twin, which fall back to a second
 * name and call registerInEntityList to fill EntityList's lookup tables. init reads config and so
 * depends on preInit having run first.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.blocks.BlockLightning;
import com.welnefen.ultimate_unicorn.blocks.BlockLogHole;
import com.welnefen.ultimate_unicorn.blocks.BlockMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.blocks.BlockNightmareFire;
import com.welnefen.ultimate_unicorn.blocks.BlockSpiritTreeSapling;
import com.welnefen.ultimate_unicorn.blocks.BlockTeleporter;
import com.welnefen.ultimate_unicorn.blocks.TileEntityLogHole;
import com.welnefen.ultimate_unicorn.blocks.TileEntityMagicalHorseInventory;
import com.welnefen.ultimate_unicorn.gui.GuiHandler;
import com.welnefen.ultimate_unicorn.items.ItemDestrierHide;
import com.welnefen.ultimate_unicorn.items.ItemDnaTester;
import com.welnefen.ultimate_unicorn.items.ItemEmblem;
import com.welnefen.ultimate_unicorn.items.ItemHorseHelm;
import com.welnefen.ultimate_unicorn.items.ItemHorseshoes;
import com.welnefen.ultimate_unicorn.items.ItemLance;
import com.welnefen.ultimate_unicorn.items.ItemNightmareHoof;
import com.welnefen.ultimate_unicorn.items.ItemPegasusFeather;
import com.welnefen.ultimate_unicorn.items.ItemSpawnEgg;
import com.welnefen.ultimate_unicorn.items.ItemUnicornHorn;
import com.welnefen.ultimate_unicorn.items.ItemWandOfCallLightning;
import com.welnefen.ultimate_unicorn.items.ItemWandOfDropsies;
import com.welnefen.ultimate_unicorn.items.ItemWandOfFireball;
import com.welnefen.ultimate_unicorn.items.ItemWingTips;
import com.welnefen.ultimate_unicorn.items.Recipes;
import com.welnefen.ultimate_unicorn.mobs.EntityDeer;
import com.welnefen.ultimate_unicorn.mobs.EntityDestrier;
import com.welnefen.ultimate_unicorn.mobs.EntityFollowerBunny;
import com.welnefen.ultimate_unicorn.mobs.EntityHippocamp;
import com.welnefen.ultimate_unicorn.mobs.EntityKirin;
import com.welnefen.ultimate_unicorn.mobs.EntityKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityNightmare;
import com.welnefen.ultimate_unicorn.mobs.EntityPegasus;
import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;
import com.welnefen.ultimate_unicorn.mobs.EntityZombieMinion;
import com.welnefen.ultimate_unicorn.mobs.MobEventHandler;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityAleaBringerOfDawn;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityAsmidiske;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityTyphonTheDestroyer;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityVelvetMysticalHealer;
import com.welnefen.ultimate_unicorn.projectile.EntityFireWind;
import com.welnefen.ultimate_unicorn.projectile.EntityIceBall;
import com.welnefen.ultimate_unicorn.projectile.EntityThrownItem;
import com.welnefen.ultimate_unicorn.worldgen.WorldGen;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Abstract, so only a subclass is ever instantiated; preInit, init and registerInEntityList are
 * public and not final, so a subclass can override them and call these versions through super.
 */
public abstract class CommonProxy {
	
	/**
	 * Used only for the warnings logged when an entity name fails to register and the backup name
	 * is tried.
	 */
	private static final Logger logger = LogManager.getLogger();
	
	public static CustomHorseData customHorseData;
	
	public static final String updateInfoUrl0 = "https://updates.example/uc?id=update-info-0";
	public static final String updateInfoUrl1 = "https://updates.example/uc?id=update-info-1";
	public static final String updateInfoUrl2 = "https://updates.example/uc?id=update-info-2";
	public static final String updateInfoUrl3 = "https://updates.example/uc?id=update-info-3";

	/**
	 * Holds the four constants above in index order 0 to 3. Editing a constant changes the
	 * matching array entry, and reordering the array changes which location a caller reaches first
	 * when it walks the list.
	 */
	public static final String[] updateInfoUrls = {
		updateInfoUrl0,
		updateInfoUrl1,
		updateInfoUrl2,
		updateInfoUrl3
	};

	/**
	 * These block fields stay null until preInit assigns them, so any code that reads them during
	 * class loading sees null.
	 */
	public static Block magicalHorseInventoryBlock;
	public static Block lightningBlock;
	public static Block teleporterBlock;
	public static Block nightmareFireBlock;
	public static Block spiritTreeSaplingBlock;
	public static Block logHoleBlock;

	/**
	 * Filled by registerEntityWithBackup during init, one egg for each entity whose registration
	 * succeeded. It is empty before init, and entities registered through the no-egg method never
	 * add to it.
	 */
	public static ArrayList<Item> spawnEggs = new ArrayList<Item>();
	
	/**
	 * The wands are built at class load and registered in init under the name each one's own
	 * getName returns. That is why init casts each field back to its concrete class.
	 */
	public static Item wandOfCallLightning = new ItemWandOfCallLightning();
	public static Item wandOfFireball = new ItemWandOfFireball();
	public static Item wandOfDropsies = new ItemWandOfDropsies();
	
	/**
	 * The five emblems differ only in EmblemType and the string given to func_77655_b. All five
	 * share the same func_77625_d(64) and func_77637_a arguments.
	 */
	public static Item kingEmblem = new ItemEmblem(ItemEmblem.EmblemType.KING).func_77655_b("kingemblem").func_77625_d(64).func_77637_a(CreativeTabs.field_78026_f);
	public static Item queenEmblem = new ItemEmblem(ItemEmblem.EmblemType.QUEEN).func_77655_b("queenemblem").func_77625_d(64).func_77637_a(CreativeTabs.field_78026_f);
	public static Item knightEmblem = new ItemEmblem(ItemEmblem.EmblemType.KNIGHT).func_77655_b("knightemblem").func_77625_d(64).func_77637_a(CreativeTabs.field_78026_f);
	public static Item priestessEmblem = new ItemEmblem(ItemEmblem.EmblemType.PRIESTESS).func_77655_b("priestessemblem").func_77625_d(64).func_77637_a(CreativeTabs.field_78026_f);
	public static Item foolEmblem = new ItemEmblem(ItemEmblem.EmblemType.FOOL).func_77655_b("foolemblem").func_77625_d(64).func_77637_a(CreativeTabs.field_78026_f);
	
	/**
	 * The plain lances, built from WOOD, IRON, GOLD and EMERALD materials. Their names end in
	 * wood, iron, gold and diamond, so the diamond lance is built with the EMERALD material.
	 */
	public static Item lanceWood = new ItemLance(Item.ToolMaterial.WOOD).func_77655_b("lancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item lanceIron = new ItemLance(Item.ToolMaterial.IRON).func_77655_b("lanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item lanceGold = new ItemLance(Item.ToolMaterial.GOLD).func_77655_b("lancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item lanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).func_77655_b("lancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	/**
	 * Every lance array keeps the same order: wood, iron, gold, then diamond. Code that indexes
	 * these arrays by material depends on that order staying the same across all six arrays.
	 */
	public static Item[] lances = { lanceWood, lanceIron, lanceGold, lanceDiamond };
	
	/**
	 * Each themed set repeats the four plain lances and adds a setType call with its LanceType.
	 * Only the type and the name string differ between sets.
	 */
	public static Item kingLanceWood = new ItemLance(Item.ToolMaterial.WOOD).setType(ItemLance.LanceType.King).func_77655_b("kinglancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item kingLanceIron = new ItemLance(Item.ToolMaterial.IRON).setType(ItemLance.LanceType.King).func_77655_b("kinglanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item kingLanceGold = new ItemLance(Item.ToolMaterial.GOLD).setType(ItemLance.LanceType.King).func_77655_b("kinglancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item kingLanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).setType(ItemLance.LanceType.King).func_77655_b("kinglancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item[] kingLances = { kingLanceWood, kingLanceIron, kingLanceGold, kingLanceDiamond };
	
	public static Item queenLanceWood = new ItemLance(Item.ToolMaterial.WOOD).setType(ItemLance.LanceType.Queen).func_77655_b("queenlancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item queenLanceIron = new ItemLance(Item.ToolMaterial.IRON).setType(ItemLance.LanceType.Queen).func_77655_b("queenlanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item queenLanceGold = new ItemLance(Item.ToolMaterial.GOLD).setType(ItemLance.LanceType.Queen).func_77655_b("queenlancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item queenLanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).setType(ItemLance.LanceType.Queen).func_77655_b("queenlancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item[] queenLances = { queenLanceWood, queenLanceIron, queenLanceGold, queenLanceDiamond };
	
	public static Item knightLanceWood = new ItemLance(Item.ToolMaterial.WOOD).setType(ItemLance.LanceType.Knight).func_77655_b("knightlancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item knightLanceIron = new ItemLance(Item.ToolMaterial.IRON).setType(ItemLance.LanceType.Knight).func_77655_b("knightlanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item knightLanceGold = new ItemLance(Item.ToolMaterial.GOLD).setType(ItemLance.LanceType.Knight).func_77655_b("knightlancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item knightLanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).setType(ItemLance.LanceType.Knight).func_77655_b("knightlancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item[] knightLances = { knightLanceWood, knightLanceIron, knightLanceGold, knightLanceDiamond };
	
	public static Item priestessLanceWood = new ItemLance(Item.ToolMaterial.WOOD).setType(ItemLance.LanceType.Priestess).func_77655_b("priestesslancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item priestessLanceIron = new ItemLance(Item.ToolMaterial.IRON).setType(ItemLance.LanceType.Priestess).func_77655_b("priestesslanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item priestessLanceGold = new ItemLance(Item.ToolMaterial.GOLD).setType(ItemLance.LanceType.Priestess).func_77655_b("priestesslancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item priestessLanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).setType(ItemLance.LanceType.Priestess).func_77655_b("priestesslancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item[] priestessLances = { priestessLanceWood, priestessLanceIron, priestessLanceGold, priestessLanceDiamond };
	
	public static Item foolLanceWood = new ItemLance(Item.ToolMaterial.WOOD).setType(ItemLance.LanceType.Fool).func_77655_b("foollancewood").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item foolLanceIron = new ItemLance(Item.ToolMaterial.IRON).setType(ItemLance.LanceType.Fool).func_77655_b("foollanceiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item foolLanceGold = new ItemLance(Item.ToolMaterial.GOLD).setType(ItemLance.LanceType.Fool).func_77655_b("foollancegold").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item foolLanceDiamond = new ItemLance(Item.ToolMaterial.EMERALD).setType(ItemLance.LanceType.Fool).func_77655_b("foollancediamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
	public static Item[] foolLances = { foolLanceWood, foolLanceIron, foolLanceGold, foolLanceDiamond };
	
	/**
	 * The helms pair a ToolMaterial with a damage multiplier. Obsidian has the highest at 1.6F.
	 * Emerald and diamond share both EMERALD and 1.44F, gold has 1.3F and iron 1.1F, so gold is
	 * above iron here.
	 */
	public static Item horseHelmObsidian = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setDamageMultiplier(1.6F).func_77655_b("horsehelmobsidian").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmEmerald = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setDamageMultiplier(1.44F).func_77655_b("horsehelmemerald").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmDiamond = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setDamageMultiplier(1.44F).func_77655_b("horsehelmdiamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmIron = new ItemHorseHelm(Item.ToolMaterial.IRON).setDamageMultiplier(1.1F).func_77655_b("horsehelmiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmGold = new ItemHorseHelm(Item.ToolMaterial.GOLD).setDamageMultiplier(1.3F).func_77655_b("horsehelmgold").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	
	/**
	 * The slotted helms copy the plain helm values exactly and differ only by setSlotted(true) and
	 * a name ending in "slotted".
	 */
	public static Item horseHelmObsidianSlotted = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setSlotted(true).setDamageMultiplier(1.6F).func_77655_b("horsehelmobsidianslotted").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmEmeraldSlotted = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setSlotted(true).setDamageMultiplier(1.44F).func_77655_b("horsehelmemeraldslotted").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmDiamondSlotted = new ItemHorseHelm(Item.ToolMaterial.EMERALD).setSlotted(true).setDamageMultiplier(1.44F).func_77655_b("horsehelmdiamondslotted").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmIronSlotted = new ItemHorseHelm(Item.ToolMaterial.IRON).setSlotted(true).setDamageMultiplier(1.1F).func_77655_b("horsehelmironslotted").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseHelmGoldSlotted = new ItemHorseHelm(Item.ToolMaterial.GOLD).setSlotted(true).setDamageMultiplier(1.3F).func_77655_b("horsehelmgoldslotted").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	
	/**
	 * The horseshoes set a damage modifier and a kick knockback modifier. Values run from obsidian
	 * at 1.9F and 0.66F down to iron at 0.5F and 0.35F, and gold has the lowest knockback of the
	 * metals at 0.2F.
	 */
	public static Item horseshoesObsidian = new ItemHorseshoes().setDamageModifier(1.9F).setKickKnockbackModifier(0.66F).func_77655_b("horseshoesobsidian").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseshoesEmerald = new ItemHorseshoes().setDamageModifier(1.6F).setKickKnockbackModifier(0.55F).func_77655_b("horseshoesemerald").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	/**
	 * Only the diamond, iron and gold horseshoes also pass an explicit "ultimate_unicorn_mod:"
	 * string to func_111206_d. The other horseshoes rely on whatever the item sets without that
	 * call.
	 */
	public static Item horseshoesDiamond = new ItemHorseshoes().setDamageModifier(1.5F).setKickKnockbackModifier(0.55F).func_77655_b("horseshoesdiamond").func_111206_d("ultimate_unicorn_mod:diamond_horseshoes").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseshoesIron = new ItemHorseshoes().setDamageModifier(0.5F).setKickKnockbackModifier(0.35F).func_77655_b("horseshoesiron").func_111206_d("ultimate_unicorn_mod:iron_horseshoes").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item horseshoesGold = new ItemHorseshoes().setDamageModifier(1.0F).setKickKnockbackModifier(0.2F).func_77655_b("horseshoesgold").func_111206_d("ultimate_unicorn_mod:golden_horseshoes").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	/**
	 * The ice and gentling shoes each switch on their own flag. Gentling also gets a damage
	 * modifier of zero and a negative knockback modifier of -0.5F.
	 */
	public static Item iceHorseshoes = new ItemHorseshoes().setDamageModifier(1.0F).setKickKnockbackModifier(0.39F).setFreezing(true).func_77655_b("horseshoesice").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item gentlingHorseshoes = new ItemHorseshoes().setDamageModifier(0.0F).setKickKnockbackModifier(-0.5F).setGentling(true).func_77655_b("horseshoesgentling").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	/**
	 * The power horseshoes set only the power flag and none of the modifier setters, so the
	 * modifiers keep ItemHorseshoes' defaults.
	 */
	public static Item powerHorseshoes = new ItemHorseshoes().setHasPower(true).func_77655_b("horseshoespower").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	
	/**
	 * The wing tips differ by buffet multiplier: iron 1.5F, gold 1.9F, diamond 2.3F and buffetting
	 * 3.7F.
	 */
	public static Item wingTipsDiamond = new ItemWingTips().setBuffetMultiplier(2.3F).func_77655_b("wingtipsdiamond").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item wingTipsIron = new ItemWingTips().setBuffetMultiplier(1.5F).func_77655_b("wingtipsiron").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item wingTipsGold = new ItemWingTips().setBuffetMultiplier(1.9F).func_77655_b("wingtipsgold").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item wingTipsBuffetting = new ItemWingTips().setBuffetMultiplier(3.7F).func_77655_b("wingtipsofbuffetting").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	/**
	 * Unlike every other wing tip, this one makes no func_77637_a call. Besides its flag, it
	 * carries a 2.6F multiplier.
	 */
	public static Item wingTipsAllYouCanEat = new ItemWingTips().setAllYouCanEat(true).setBuffetMultiplier(2.6F).func_77655_b("wingtipsallyoucaneatbuffet").func_77625_d(1);
	
	/**
	 * The three armor items are bare Item instances with no subclass, so they carry no behaviour
	 * of their own here beyond their name string.
	 */
	public static Item armorObsidian = new Item().func_77655_b("horsearmorobsidian").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item armorEmerald = new Item().func_77655_b("horsearmoremerald").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	public static Item armorInvincible = new Item().func_77655_b("horsearmorinvincible").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	
	public static Item dnaTester = new ItemDnaTester().func_77655_b("dnatester").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
	
	/**
	 * These four items use a different CreativeTabs field from the equipment above and are
	 * registered near the end of init.
	 */
	public static Item unicornHorn = new ItemUnicornHorn().func_77655_b("unicornhorn").func_77625_d(1).func_77637_a(CreativeTabs.field_78035_l);
	public static Item pegasusFeather = new ItemPegasusFeather().func_77655_b("pegasusfeather").func_77625_d(1).func_77637_a(CreativeTabs.field_78035_l);
	public static Item nightmareHoof = new ItemNightmareHoof().func_77655_b("nightmarehoof").func_77625_d(1).func_77637_a(CreativeTabs.field_78035_l);
	public static Item destrierHide = new ItemDestrierHide().func_77655_b("destrierhide").func_77625_d(1).func_77637_a(CreativeTabs.field_78035_l);
	
	/**
	 * Assigned in preInit. Message handlers and any sender depend on it, so it is null if read
	 * before preInit.
	 */
	public static SimpleNetworkWrapper network;
	
	/**
	 * Created and loaded at the start of preInit. init reads its entity names and spawn chances,
	 * which is why preInit must run first.
	 */
	public static Config config;
	
	/**
	 * configDir is the mod configuration directory from the preInit event. downloadDir is a
	 * subfolder of it, or configDir itself when the subfolder cannot be created.
	 */
	public static File configDir = null;
	public static File downloadDir = null;

	/**
	 * Ids come from this counter in call order, so the first getNewId() returns 685501. In init
	 * the magical horse gets 685501 and the unicorn 685502, continuing down to the thrown item at
	 * 685517, the fire wind at 685518 and the ice ball at 685519. Adding, removing or moving a
	 * registration shifts the id of every entity after it.
	 */
	public static int idCounter = 685500; 
	/**
	 * Increments before returning, so the returned value is never the starting counter value. The
	 * counter is static and shared, so every call anywhere in the program advances it.
	 */
	public static int getNewId() {
		idCounter++;
		return idCounter;
	}
	
	/**
	 * ReflectionHelper.findField tries each listed name in turn on EntityList. The field
	 * initializers run before the static block below, so classToIDMapping is already set when the
	 * block makes it accessible.
	 */
	private static Field classToIDMapping = ReflectionHelper.findField(EntityList.class,  new String[] {"classToIDMapping", "field_75624_e"});
	private static Field stringToIDMapping;
	static {
		// Both fields are made accessible once, at class load, so registerInEntityList can read
		// them through get(null) as static fields for every entity.
		classToIDMapping.setAccessible(true);
		stringToIDMapping = ReflectionHelper.findField(EntityList.class, new String[] {"stringToIDMapping", "field_75622_f"});
		stringToIDMapping.setAccessible(true);
	}
	
	/**
	 * Runs before init. It sets config, network and the block fields that later code reads.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// Wraps the configuration file the event suggests. load must happen before init reads any
		// names or spawn chances from config.
		config = new Config(new Configuration(event.getSuggestedConfigurationFile()));
		config.load();
        // The channel name must match on both client and server for messages to be routed between
        // them.
        network = NetworkRegistry.INSTANCE.newSimpleChannel("UltimateHorseChannel");
        // Each message is bound to a handler, a discriminator and the side that receives it. Only
        // MagicEffectMessage is handled on the client; the rest are handled on the server.
        network.registerMessage(ChargeUnicornMessage.Handler.class, ChargeUnicornMessage.class, 0, Side.SERVER);
        network.registerMessage(DescendPegasusMessage.Handler.class, DescendPegasusMessage.class, 1, Side.SERVER);
        network.registerMessage(AscendPegasusMessage.Handler.class, AscendPegasusMessage.class, 2, Side.SERVER);
        network.registerMessage(ShootWandMessage.Handler.class, ShootWandMessage.class, 3, Side.SERVER);
        network.registerMessage(MagicEffectMessage.Handler.class, MagicEffectMessage.class, 4, Side.CLIENT);
        network.registerMessage(BreakBlockMessage.Handler.class, BreakBlockMessage.class, 5, Side.SERVER);
        network.registerMessage(UpdateHorseSettingsMessage.Handler.class, UpdateHorseSettingsMessage.class, 6, Side.SERVER);
        // Discriminators 0 to 6 and 8 are taken, so a new message needs a number not already used
        // in this list.
        network.registerMessage(BreatheKirinMessage.Handler.class, BreatheKirinMessage.class, 8, Side.SERVER);
        
        // Blocks are created here rather than at class load as the items are. They are not passed
        // to GameRegistry anywhere in this class.
        lightningBlock = new BlockLightning();
        teleporterBlock = new BlockTeleporter();
        magicalHorseInventoryBlock = (new BlockMagicalHorseInventory()).func_149647_a(CreativeTabs.field_78026_f);
        nightmareFireBlock = new BlockNightmareFire().func_149711_c(0.0F).func_149715_a(1.0F).func_149663_c("nightmare_fire").func_149647_a(null);
        spiritTreeSaplingBlock = new BlockSpiritTreeSapling().func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
        logHoleBlock = new BlockLogHole();
        
        // Starts the version check using the version string from the mod's metadata.
        UpdateChecker.checkVersion(event.getModMetadata().version);
        
        // Registered on the Forge event bus so MobEventHandler's subscribed methods receive events
        // from this point on.
        MinecraftForge.EVENT_BUS.register(new MobEventHandler());
        configDir = event.getModConfigurationDirectory();
        downloadDir = new File(configDir, "ultimate_unicorn_download");
        // If the folder is missing and mkdir fails, downloads fall back to the configuration
        // directory itself. If the path already exists, it is kept as is.
        if (!downloadDir.exists()) {
        	boolean success = downloadDir.mkdir();
        	if (!success) {
        		downloadDir = configDir;
        	}
        }
	}

	/**
	 * Must run after preInit, because config is read throughout. The order of getNewId calls here
	 * fixes every entity id.
	 */
	public void init(FMLInitializationEvent event)
	{		
		// Each tile entity class is registered under a fixed string id, which stays tied to the
		// class for as long as worlds store that id.
		GameRegistry.registerTileEntity(TileEntityMagicalHorseInventory.class, "containerMagicalHorseInventory");
		GameRegistry.registerTileEntity(TileEntityLogHole.class, "containerLogHoleInventory");
		
		// The magical horse takes the first id and gets no spawn egg and no natural spawn.
		registerEntityWithBackupNoEgg(EntityMagicalHorse.class, "Magical Horse", "UU Magical Horse", getNewId());

		// Primary and backup names for the main horse types come from config. The egg gets two RGB
		// colours, such as Color.WHITE.getRGB() with 15595519 for the unicorn.
		registerEntityWithBackup(EntityUnicorn.class, config.unicornId, config.unicornBackupId, "unicornspawnegg", getNewId(), Color.WHITE.getRGB(), 15595519);
		// A spawn chance of zero or below skips addSpawn, so the entity stays registered with its
		// egg but never spawns naturally. The next three numbers are the spawn weight and a group
		// size of 1 to 3.
		if (config.unicornSpawnChance > 0)
			EntityRegistry.addSpawn(EntityUnicorn.class, config.unicornSpawnChance, 1, 3, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t});
		registerEntityWithBackup(EntityPegasus.class, config.pegasusId, config.pegasusBackupId, "pegasusspawnegg", getNewId(), 15198975, 10995967);
		if (config.pegasusSpawnChance > 0)
			EntityRegistry.addSpawn(EntityPegasus.class, config.pegasusSpawnChance, 1, 2, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r,BiomeGenBase.field_76770_e});
		registerEntityWithBackup(EntityDestrier.class, config.destrierId, config.destrierBackupId, "destrierspawnegg", getNewId(), Color.BLACK.getRGB(), 10701583);
		if (config.destrierSpawnChance > 0)
			EntityRegistry.addSpawn(EntityDestrier.class, config.destrierSpawnChance, 1, 2, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76768_g, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_76784_u, BiomeGenBase.field_150579_T, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n});
		registerEntityWithBackup(EntityNightmare.class, config.nightmareId, config.nightmareBackupId, "nightmarespawnegg", getNewId(), Color.BLACK.getRGB(), Color.RED.getRGB());
		if (config.nightmareSpawnChance > 0)
			EntityRegistry.addSpawn(EntityNightmare.class, config.nightmareSpawnChance, 1, 1, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s});
		registerEntityWithBackup(EntityHippocamp.class, config.hippocampId, config.hippocampBackupId, "hippocampspawnegg", getNewId(), Color.WHITE.getRGB(), 7180271);
		if (config.hippocampSpawnChance > 0)
			EntityRegistry.addSpawn(EntityHippocamp.class, config.hippocampSpawnChance, 1, 3, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76787_r});
		// From here on, most names are hard-coded rather than read from config, so a name clash
		// can only be escaped through the backup string written here.
		registerEntityWithBackup(EntityKnightVagabond.class, "KnightVagabond", "VagabondKnight", "vagabondknightspawnegg", getNewId(), Color.BLACK.getRGB(), Color.WHITE.getRGB());
		if (config.knightVagabondSpawnChance > 0)
			EntityRegistry.addSpawn(EntityKnightVagabond.class, config.knightVagabondSpawnChance, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76787_r});
		// The four unique characters get eggs but no addSpawn call, so they appear only through
		// eggs or other code.
		registerEntityWithBackup(EntityVelvetMysticalHealer.class, "Velvet", "VelvetMysticalHealer", "velvetspawnegg", getNewId(), Color.PINK.getRGB(), Color.WHITE.getRGB());
		registerEntityWithBackup(EntityTyphonTheDestroyer.class, "Typhon", "TyphonTheDestroyer", "typhonspawnegg", getNewId(), Color.BLACK.getRGB(), Color.BLACK.getRGB());	
		registerEntityWithBackup(EntityAleaBringerOfDawn.class, "Alea", "AleaBringerOfDawn", "aleaspawnegg", getNewId(), Color.YELLOW.getRGB(), Color.RED.getRGB());	
		registerEntityWithBackup(EntityAsmidiske.class, "Asmidiske", "AsmidiskeMysteriousGuardian", "asmidiskespawnegg", getNewId(), Color.YELLOW.getRGB(), Color.ORANGE.getRGB());	
		registerEntityWithBackup(EntityRabbit.class, "Rabbit", "Bunny", "rabbitspawnegg", getNewId(), Color.WHITE.getRGB(), Color.GRAY.getRGB());	
		if (config.rabbitSpawnChance > 0)
			EntityRegistry.addSpawn(EntityRabbit.class, config.rabbitSpawnChance, 1, 2, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_76780_h, BiomeGenBase.field_150588_X } );
		registerEntityWithBackup(EntityFollowerBunny.class, "VelvetBunny", "EntourageBunny", "velvetbunnyspawnegg", getNewId(), Color.PINK.getRGB(), Color.WHITE.getRGB());
		registerEntityWithBackup(EntityZombieMinion.class, "ZombieMinion", "TyphonZombieMinion", "zombieminionspawnegg", getNewId(), Color.BLACK.getRGB(), Color.GREEN.getRGB());
		registerEntityWithBackup(EntityKirin.class, config.kirinId, config.kirinBackupId, "kirinspawnegg", getNewId(), Color.WHITE.getRGB(), Color.YELLOW.getRGB());
		if (config.kirinSpawnChance > 0)
			EntityRegistry.addSpawn(EntityKirin.class, config.kirinSpawnChance, 1, 1, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_76775_o, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76792_x, BiomeGenBase.field_150585_R });
		registerEntityWithBackup(EntityDeer.class, "Reindeer", "DearReindeer", "deerspawnegg", getNewId(), Color.ORANGE.getRGB(), Color.YELLOW.getRGB());
		if (config.deerSpawnChance > 0)
			EntityRegistry.addSpawn(EntityDeer.class, config.deerSpawnChance, 1, 2, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_150584_S, BiomeGenBase.field_76784_u, BiomeGenBase.field_76768_g,  BiomeGenBase.field_76767_f });
		
		// The id is kept in a local because the same value is needed for the registration, the
		// second registerModEntity call and the removal below.
		int thrownItemId = getNewId();
		registerEntityWithBackupNoEgg(EntityThrownItem.class, "EntityThrownItem", "UUEntityThrownItem", thrownItemId);
		// registerInEntityList has already called registerModEntity for this class with false as
		// the last argument. This call repeats it with the same id and true.
		EntityRegistry.registerModEntity(EntityThrownItem.class, "EntityThrownItem", thrownItemId, UltimateUnicornMod.instance, 80, 3, true);
		// Thrown items get no spawn egg entry.
		EntityList.field_75627_a.remove(Integer.valueOf(thrownItemId));
		// The wand's fire wind and the icy buffet's ice balls come after the thrown item, so every
		// id above keeps its value.
		int fireWindId = getNewId();
		// The fire wind and ice ball follow the thrown item's pattern exactly, including the
		// second registerModEntity call with true, but skip the removal.
		registerEntityWithBackupNoEgg(EntityFireWind.class, "EntityFireWind", "UUEntityFireWind", fireWindId);
		EntityRegistry.registerModEntity(EntityFireWind.class, "EntityFireWind", fireWindId, UltimateUnicornMod.instance, 80, 3, true);
		int iceBallId = getNewId();
		registerEntityWithBackupNoEgg(EntityIceBall.class, "EntityIceBall", "UUEntityIceBall", iceBallId);
		EntityRegistry.registerModEntity(EntityIceBall.class, "EntityIceBall", iceBallId, UltimateUnicornMod.instance, 80, 3, true);
		
		// Each wand field is typed as Item, so it is cast back to its class to call getName.
		GameRegistry.registerItem(wandOfCallLightning, ((ItemWandOfCallLightning)wandOfCallLightning).getName());
		GameRegistry.registerItem(wandOfFireball, ((ItemWandOfFireball)wandOfFireball).getName());
		GameRegistry.registerItem(wandOfDropsies, ((ItemWandOfDropsies)wandOfDropsies).getName());
		
		// These string names become the items' registry names. Renaming one changes the identity
		// of existing items of that kind in saved worlds.
		GameRegistry.registerItem(kingEmblem, "king_emblem");
		GameRegistry.registerItem(queenEmblem, "queen_emblem");
		GameRegistry.registerItem(knightEmblem, "knight_emblem");
		GameRegistry.registerItem(priestessEmblem, "priestess_emblem");
		GameRegistry.registerItem(foolEmblem, "fool_emblem");
        
        GameRegistry.registerItem(lanceWood, "wooden_lance");
        GameRegistry.registerItem(lanceIron, "iron_lance");
        GameRegistry.registerItem(lanceGold, "golden_lance");
        GameRegistry.registerItem(lanceDiamond, "diamond_lance");
        GameRegistry.registerItem(kingLanceWood, "wooden_kings_lance");
        GameRegistry.registerItem(kingLanceIron, "iron_kings_lance");
        GameRegistry.registerItem(kingLanceGold, "golden_kings_lance");
        GameRegistry.registerItem(kingLanceDiamond, "diamond_kings_lance");
        GameRegistry.registerItem(queenLanceWood, "wooden_queens_lance");
        GameRegistry.registerItem(queenLanceIron, "iron_queens_lance");
        GameRegistry.registerItem(queenLanceGold, "golden_queens_lance");
        GameRegistry.registerItem(queenLanceDiamond, "diamond_queens_lance");
        GameRegistry.registerItem(knightLanceWood, "wooden_knights_lance");
        GameRegistry.registerItem(knightLanceIron, "iron_knights_lance");
        GameRegistry.registerItem(knightLanceGold, "golden_knights_lance");
        GameRegistry.registerItem(knightLanceDiamond, "diamond_knights_lance");
        GameRegistry.registerItem(priestessLanceWood, "wooden_priestess_lance");
        GameRegistry.registerItem(priestessLanceIron, "iron_priestess_lance");
        GameRegistry.registerItem(priestessLanceGold, "golden_priestess_lance");
        GameRegistry.registerItem(priestessLanceDiamond, "diamond_priestess_lance");
        GameRegistry.registerItem(foolLanceWood, "wooden_fools_lance");
        GameRegistry.registerItem(foolLanceIron, "iron_fools_lance");
        GameRegistry.registerItem(foolLanceGold, "golden_fools_lance");
        GameRegistry.registerItem(foolLanceDiamond, "diamond_fools_lance");
        
        GameRegistry.registerItem(horseHelmObsidian, "obsidian_horse_helm");
        GameRegistry.registerItem(horseHelmEmerald, "emerald_horse_helm");
        GameRegistry.registerItem(horseHelmDiamond, "diamond_horse_helm");
        GameRegistry.registerItem(horseHelmIron, "iron_horse_helm");
        GameRegistry.registerItem(horseHelmGold, "golden_horse_helm");

    	// The registration order mixes horseshoes and slotted helms. Only the names tie each item
    	// to its registration, so the order can change without affecting identities.
    	GameRegistry.registerItem(horseshoesObsidian, "obsidian_horseshoes");
		GameRegistry.registerItem(horseshoesEmerald, "emerald_horseshoes");
		GameRegistry.registerItem(horseHelmObsidianSlotted, "obsidian_slotted_horse_helm");
		GameRegistry.registerItem(horseHelmEmeraldSlotted, "emerald_slotted_horse_helm");
		GameRegistry.registerItem(horseHelmDiamondSlotted, "diamond_slotted_horse_helm");
		GameRegistry.registerItem(horseHelmIronSlotted, "iron_slotted_horse_helm");
		GameRegistry.registerItem(horseHelmGoldSlotted, "golden_slotted_horse_helm");
		GameRegistry.registerItem(horseshoesDiamond, "diamond_horseshoes");
    	GameRegistry.registerItem(horseshoesIron, "iron_horseshoes");
    	GameRegistry.registerItem(horseshoesGold, "golden_horseshoes");
    	GameRegistry.registerItem(iceHorseshoes, "ice_horseshoes");
    	GameRegistry.registerItem(gentlingHorseshoes, "gentling_horseshoes");
    	GameRegistry.registerItem(powerHorseshoes, "power_horseshoes");
        
        GameRegistry.registerItem(wingTipsDiamond, "diamond_wing_tips");
        GameRegistry.registerItem(wingTipsIron, "iron_wing_tips");
        GameRegistry.registerItem(wingTipsGold, "golden_wing_tips");
        GameRegistry.registerItem(wingTipsBuffetting, "wing_tips_of_buffetting");
        GameRegistry.registerItem(wingTipsAllYouCanEat, "wing_tips_of_buffetting_all_you_can_eat");

        GameRegistry.registerItem(dnaTester, "dna_tester");
        
        GameRegistry.registerItem(armorObsidian, "obsidian_horse_armor");
        GameRegistry.registerItem(armorEmerald, "emerald_horse_armor");
        GameRegistry.registerItem(armorInvincible, "invincible_horse_armor");
        
        GameRegistry.registerItem(unicornHorn, "unicorn_horn");
        GameRegistry.registerItem(pegasusFeather, "pegasus_feather");
        GameRegistry.registerItem(destrierHide, "destrier_hide");
        GameRegistry.registerItem(nightmareHoof, "nightmare_hoof");
        
        // Recipes are added only after every item above has been registered.
        Recipes.addAll();	
        
        // The handler is bound to the mod instance, so GUI opens for this mod are sent to
        // GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(UltimateUnicornMod.instance, new GuiHandler());
		
		// Forge uses the second argument, 3, as the generator's weight when ordering world
		// generators.
		GameRegistry.registerWorldGenerator(new WorldGen(), 3);
	}
	
	/**
	 * Tries entityName first. On a RuntimeException it repeats the whole step under
	 * entityNameBackup with the same id and egg. The egg is added to spawnEggs only after both
	 * registrations succeed.
	 */
	protected void registerEntityWithBackup(Class<? extends Entity> entityClass, String entityName, String entityNameBackup, String spawnEggName, int entityId, int eggColor1, int eggColor2) {
		try {
			// A failure during the egg's item registration also lands in the catch, so the backup
			// attempt registers the entity again under the second name with the same id.
			registerInEntityList(entityClass, entityName, entityId);
			Item spawnEgg = new ItemSpawnEgg(entityId, spawnEggName, eggColor1, eggColor2).func_111206_d("spawn_egg");
			GameRegistry.registerItem(spawnEgg, spawnEggName);
			spawnEggs.add(spawnEgg);
		} catch (RuntimeException e) {
			// Only RuntimeExceptions reach this fallback. Reflection errors inside
			// registerInEntityList are caught and printed there and never trigger the backup name.
			logger.warn("Problem trying to register class \"{}\" with name \"{}\", trying backup name \"{}\".", entityClass.getName(), entityName, entityNameBackup);
			try {
				// The retry reuses entityId, so the backup keeps the id that getNewId gave out and
				// later ids do not shift.
				registerInEntityList(entityClass, entityNameBackup, entityId);
				Item spawnEgg = new ItemSpawnEgg(entityId, spawnEggName, eggColor1, eggColor2).func_111206_d("spawn_egg");
				GameRegistry.registerItem(spawnEgg, spawnEggName);
				spawnEggs.add(spawnEgg);
			} catch (RuntimeException e2) {
				// When the backup name also fails, the exception is rethrown, so init stops and no
				// later entity, item or recipe is registered.
				logger.warn("Could not register class \"{}\" with name \"{}\" either.  Try changing in configuration.", entityClass.getName(), entityNameBackup);
				// Forget it.... stop registering.
				throw e2;
			}
		}
	}
	
	/**
	 * The same two-name fallback without a spawn egg, used for the magical horse and the three
	 * projectiles. A second failure is rethrown in the same way.
	 */
	protected void registerEntityWithBackupNoEgg(Class<? extends Entity> entityClass, String entityName, String entityNameBackup, int entityId) {
		try {
			registerInEntityList(entityClass, entityName, entityId);
		} catch (RuntimeException e) {
			logger.warn("Problem trying to register class \"{}\" with name \"{}\", trying backup name \"{}\".", entityClass.getName(), entityName, entityNameBackup);
			try {
				registerInEntityList(entityClass, entityNameBackup, entityId);
			} catch (RuntimeException e2) {
				logger.warn("Could not register class \"{}\" with name \"{}\" either.  Try changing in configuration.", entityClass.getName(), entityNameBackup);
				// Forget it.... stop registering.
				throw e2;
			}
		}
	}
	
	/**
	 * The raw HashMap casts below produce unchecked warnings, which this annotation silences for
	 * the whole method.
	 */
	@SuppressWarnings("unchecked")
	public void registerInEntityList(Class<? extends Entity> entityClass, String entityName, int entityId) {		
		// Registers with the mod entity registry, passing 80 and 3 as tracking range and update
		// frequency and false for velocity updates.
		EntityRegistry.registerModEntity(entityClass, entityName, entityId, UltimateUnicornMod.instance, 80, 3, false);

		// The three EntityList maps are filled by key type: name to class, id to class and class
		// to name. Lookups by name, id or class then find the entity.
		EntityList.field_75625_b.put(entityName, entityClass);
        EntityList.field_75623_d.put(entityId, entityClass);
        EntityList.field_75626_c.put(entityClass, entityName);

        // The two reflected maps take class to id and name to id. A failure here is only printed,
        // so the entity stays half-registered in EntityList without an exception reaching the
        // caller.
        try {
        	HashMap h = (HashMap)classToIDMapping.get(null);
        	h.put(entityClass, entityId);
        	h = (HashMap)stringToIDMapping.get(null);
        	h.put(entityName, entityId);
        } catch (Exception e) {
        	e.printStackTrace();
        }
	}	
}
