/*
 * Holds the mod's settings. It wraps a Forge Configuration, declares each setting as a Property in
 * the "general" category, and copies the property values into public fields that other code reads.
 * The expected order is load(), which reads the file, registers every property through initProps()
 * and then saves. save() always runs set() first, so the public fields match the properties before
 * the file is written. The constructor registers the instance on the FML event bus, so a config
 * GUI change for the mod id "ultimate_unicorn_mod" runs save() again and refreshes the fields
 * without a restart.
 */
package com.welnefen.ultimate_unicorn;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config {
   /**
    * Set once in the constructor and used for every property lookup, file read and file write. If
    * it were replaced between initProps() and save(), the properties would belong to a different
    * object than the one being saved.
    */
   public Configuration config;


   /**
    * Entity name strings, one primary and one backup per horse kind. set() copies them as they are
    * from string properties that have no range, so an edited file can leave any of them empty.
    */
   public String unicornId;
   public String unicornBackupId;
   public String pegasusId;
   public String pegasusBackupId;
   public String destrierId;
   public String destrierBackupId;
   public String nightmareId;
   public String nightmareBackupId;
   public String hippocampId;
   public String hippocampBackupId;
   public String kirinId;
   public String kirinBackupId;

   /**
    * Spawn weights read with getInt(). initProps() gives each one a default and records 0 to 100
    * as the property's range. The defaults are 5 for unicorn, pegasus, destrier, nightmare and
    * hippocamp, 1 for kirin, 4 for deer and rabbit, and 2 for knight vagabond.
    */
   public int unicornSpawnChance;
   public int pegasusSpawnChance;
   public int destrierSpawnChance;
   public int nightmareSpawnChance;
   public int hippocampSpawnChance;
   public int kirinSpawnChance;
   public int deerSpawnChance;
   public int rabbitSpawnChance;
   public int knightVagabondSpawnChance;

   /**
    * The default is random in initProps(), but after the first save the stored value is read back.
    * It therefore stays the same across launches unless edited, within the recorded range 0 to 3.
    */
   public int regionId;
   
   /**
    * Feature switches. set() fills each one from a boolean property marked as needing neither a
    * game restart nor a world restart, so a GUI edit reaches the field as soon as onConfigChanged
    * runs save().
    */
   public boolean useTyphonAlternateSkin;
   public boolean showStirrups;
   public boolean unriddenHorsesBreakBlocks;  // If true, unridden horses can break blocks after rearing
   public boolean unriddenDestriersBreakLeaves;  // If true, unridden big horses can break leaves when they walk
   public boolean horseRearingHurtsFriendlies;
   public boolean horsesCannotSuffocate;  // If true, a magic horse won't suffocate when its head is in a wall
   public boolean suppressAura;
   public boolean horsesAttackMonsters;
   public boolean horsesAttackPigmen;
   public boolean suppressNightmareFire;
   public boolean suppressBunnies;
   /**
    * Default 5 with a recorded range of 0 to 100. Unlike the switches around it, its property is
    * registered without the restart setters.
    */
   public int maxBunnies;
   public boolean suppressKirinFire;
   
   /**
    * Wand switches, each defaulting to false.
    */
   public boolean disableFireWand;
   public boolean disableLightningWand;
   public boolean disableDropsyWand;
   public boolean disableAllCustomHorsePowers;
   public boolean useOldHorseHealthMax;
   public boolean disableNotifications;
   /**
    * Object ids for horse data watchers, filled by set() like the other integers. Their properties
    * chain only the game restart setter, not the world restart one.
    */
   public int dataWatcherHorseChargeWingBuffet;
   public int dataWatcherHorseSettings;
   public int dataWatcherHorseHornSlot;
   public int dataWatcherHorseDna1;
   public int dataWatcherHorseDna2;
   
   public boolean gentleNightmareFire; // If true, fire made by Nightmares doesn't hurt or spread.
   

   /**
    * Backing properties, null until initProps() assigns them. set() reads every one, so calling
    * set() or save() before initProps() throws a NullPointerException.
    */
   Property unicornIdProp;
   Property unicornBackupIdProp;
   Property unicornSpawnChanceProp;
   Property pegasusIdProp;
   Property pegasusBackupIdProp;
   Property pegasusSpawnChanceProp;
   Property destrierIdProp;
   Property destrierBackupIdProp;
   Property destrierSpawnChanceProp;
   Property nightmareIdProp;
   Property nightmareBackupIdProp;
   Property nightmareSpawnChanceProp;
   Property hippocampIdProp;
   Property hippocampBackupIdProp;
   Property hippocampSpawnChanceProp;
   Property useTyphonAlternateSkinProp;
   Property showStirrupsProp;
   Property unriddenHorsesBreakBlocksProp;
   Property unriddenDestriersBreakLeavesProp;
   Property horseRearingHurtsFriendliesProp;
   Property horsesCannotSuffocateProp;
   Property knightVagabondSpawnChanceProp;
   Property dataWatcherHorseChargeWingBuffetProp;
   Property dataWatcherHorseSettingsProp;
   Property dataWatcherHorseHornSlotProp;
   Property dataWatcherHorseDna1Prop;
   Property dataWatcherHorseDna2Prop;
   Property suppressAuraProp;
   Property horsesAttackMonstersProp;
   Property horsesAttackPigmenProp;
   Property suppressNightmareFireProp;
   Property suppressBunniesProp;
   Property kirinIdProp;
   Property kirinBackupIdProp;
   Property kirinSpawnChanceProp;
   Property suppressKirinFireProp;
   Property maxBunniesProp;
   Property disableFireWandProp;
   Property disableLightningWandProp;
   Property disableDropsyWandProp;
   Property deerSpawnChanceProp;
   Property disableAllCustomHorsePowersProp;
   Property useOldHorseHealthMaxProp;
   Property disableNotificationsProp;
   Property gentleNightmareFireProp;
   Property regionIdProp;
   Property rabbitSpawnChanceProp;


   /**
    * Wraps a Configuration that is already constructed. Reading the file is left to load().
    */
   public Config( Configuration config ) 
   {
	   // Marks the "general" category, where every property below lives, as not needing a game
	   // restart, and keeps the Configuration that the call returns.
	   this.config = config.setCategoryRequiresMcRestart("general", false );
	   // This registration is what lets FML deliver ConfigChangedEvent to onConfigChanged. Without
	   // it, GUI edits would never reach the public fields or the file.
	   FMLCommonHandler.instance().bus().register(this);
   }

   /**
    * Copies each property's current value into its public field, overwriting what was there. No
    * range checks happen in this method.
    */
   public void set() 
   {
	   unicornId = this.unicornIdProp.getString();
	   unicornBackupId = this.unicornBackupIdProp.getString();
	   unicornSpawnChance = this.unicornSpawnChanceProp.getInt();
	   pegasusId = this.pegasusIdProp.getString();
	   pegasusBackupId = this.pegasusBackupIdProp.getString();
	   pegasusSpawnChance = this.pegasusSpawnChanceProp.getInt();
	   destrierId = this.destrierIdProp.getString();
	   destrierBackupId = this.destrierBackupIdProp.getString();
	   destrierSpawnChance = this.destrierSpawnChanceProp.getInt();
	   nightmareId = this.nightmareIdProp.getString();
	   nightmareBackupId = this.nightmareBackupIdProp.getString();
	   nightmareSpawnChance = this.nightmareSpawnChanceProp.getInt();
	   hippocampId = this.hippocampIdProp.getString();
	   hippocampBackupId = this.hippocampBackupIdProp.getString();
	   hippocampSpawnChance = this.hippocampSpawnChanceProp.getInt();
	   kirinId = this.kirinIdProp.getString();
	   kirinBackupId = this.kirinBackupIdProp.getString();
	   kirinSpawnChance = this.kirinSpawnChanceProp.getInt();
	   deerSpawnChance = this.deerSpawnChanceProp.getInt();
	   disableAllCustomHorsePowers = this.disableAllCustomHorsePowersProp.getBoolean();
	   useOldHorseHealthMax = this.useOldHorseHealthMaxProp.getBoolean();
	   rabbitSpawnChance = this.rabbitSpawnChanceProp.getInt();
	   knightVagabondSpawnChance = this.knightVagabondSpawnChanceProp.getInt();
	   
	   useTyphonAlternateSkin = this.useTyphonAlternateSkinProp.getBoolean();
	   unriddenHorsesBreakBlocks = this.unriddenHorsesBreakBlocksProp.getBoolean();
	   unriddenDestriersBreakLeaves = this.unriddenDestriersBreakLeavesProp.getBoolean();
	   horseRearingHurtsFriendlies = this.horseRearingHurtsFriendliesProp.getBoolean();
	   horsesCannotSuffocate = this.horsesCannotSuffocateProp.getBoolean();
	   dataWatcherHorseChargeWingBuffet = this.dataWatcherHorseChargeWingBuffetProp.getInt();
	   dataWatcherHorseSettings = this.dataWatcherHorseSettingsProp.getInt();
	   dataWatcherHorseHornSlot = this.dataWatcherHorseHornSlotProp.getInt();
	   dataWatcherHorseDna1 = this.dataWatcherHorseDna1Prop.getInt();
	   dataWatcherHorseDna2 = this.dataWatcherHorseDna2Prop.getInt();

	   suppressAura = this.suppressAuraProp.getBoolean();
	   horsesAttackMonsters = this.horsesAttackMonstersProp.getBoolean();
	   horsesAttackPigmen = this.horsesAttackPigmenProp.getBoolean();
	   suppressNightmareFire = this.suppressNightmareFireProp.getBoolean();
	   suppressBunnies = this.suppressBunniesProp.getBoolean();
	   suppressKirinFire = this.suppressKirinFireProp.getBoolean();
	   maxBunnies = this.maxBunniesProp.getInt();
	   
	   disableFireWand = this.disableFireWandProp.getBoolean();
	   disableLightningWand = this.disableLightningWandProp.getBoolean();
	   disableDropsyWand = this.disableDropsyWandProp.getBoolean();
	   disableNotifications = this.disableNotificationsProp.getBoolean();
	   gentleNightmareFire = this.gentleNightmareFireProp.getBoolean();
	   
	   showStirrups = this.showStirrupsProp.getBoolean();
	   regionId = this.regionIdProp.getInt();
   }

   /**
    * The order matters here. initProps() must see the values read from disk, and save() needs the
    * properties that initProps() creates.
    */
   public void load() 
   {
	   config.load();
	   initProps();
	   // Writes the file so that keys the file lacked, such as a freshly drawn Region Id, are
	   // stored with their defaults. It also fills the public fields through set().
	   save();
   }
	   
   /**
    * Configuration.get returns the stored entry when the file already has that key, and otherwise
    * adds a new one with the given default. Changing a key string therefore orphans the old saved
    * value.
    */
   public void initProps() 
   {
       // Name properties take only a key and a default, with no comment or range.
       this.unicornIdProp = config.get("general", "Unicorn ID", "Unicorn");
       this.unicornBackupIdProp = config.get("general", "Unicorn ID Backup", "UltimateUnicorn");
	   // Integer form: key, default, comment, then the minimum and maximum recorded on the
	   // property. No restart setters are chained here.
	   this.unicornSpawnChanceProp = config.get("general", "Unicorn Spawn Chance", 5, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.pegasusIdProp = config.get("general", "Pegasus ID", "Pegasus");
       this.pegasusBackupIdProp = config.get("general", "Pegasus ID Backup", "PerfectPegasus");
	   this.pegasusSpawnChanceProp = config.get("general", "Pegasus Spawn Chance", 5, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.destrierIdProp = config.get("general", "Destrier ID", "Destrier");
       this.destrierBackupIdProp = config.get("general", "Destrier ID Backup", "DaringDestrier");
       this.destrierSpawnChanceProp = config.get("general", "Destrier Spawn Chance", 5, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.nightmareIdProp = config.get("general", "Nightmare ID", "Nightmare");
       this.nightmareBackupIdProp = config.get("general", "Nightmare ID Backup", "NaughtyNightmare");
       this.nightmareSpawnChanceProp = config.get("general", "Nightmare Spawn Chance", 5, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.hippocampIdProp = config.get("general", "Hippocamp ID", "Hippocamp");
       this.hippocampBackupIdProp = config.get("general", "Hippocamp ID Backup", "Hippocampus");
       this.hippocampSpawnChanceProp = config.get("general", "Hippocamp Spawn Chance", 5, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.knightVagabondSpawnChanceProp = config.get("general", "Knight Vagabond Spawn Chance", 2, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       // Each restart setter returns the property, which is why the whole chain can be assigned.
       // Setting both flags to false marks the option as editable while playing.
       this.useTyphonAlternateSkinProp = config.get("general", "Typhon Alternate Skin", false, "Use alternate \"fiery\" skin for Typhon.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.showStirrupsProp = config.get("general", "Show Stirrups", true, "Show Stirrups on Magical Horses").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.unriddenHorsesBreakBlocksProp = config.get("general", "Unridden Horses Can Break Blocks", false, "If true, unridden destriers and other big horses can break blocks when they rear (or Typhon charges).").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.unriddenDestriersBreakLeavesProp = config.get("general", "Unridden Destriers Can Break Leaves", true, "If true, unridden destriers and other big horses can break leaves (and other wimpy things) by walking into them.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.horseRearingHurtsFriendliesProp = config.get("general", "Horse Rearing Hurts Friendlies", true, "If true, rearing horses can hurt players and other nice creatures.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.horsesCannotSuffocateProp = config.get("general", "Horses Cannot Suffocate", false, "If true, a magic horse won't suffocate when its head is in a wall. Set to true if you have this kind of problems.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       // Data watcher defaults are 23, 24, 27, 29 and 30, all distinct and all inside the recorded
       // 0 to 31 range.
       this.dataWatcherHorseChargeWingBuffetProp = config.get("general", "Data Watcher ID for Horse Attacks", 23, "The internal data watcher object id used by the mod to trigger horse attacks.  Change at your own risk.", 0, 31).setRequiresMcRestart(false);
       this.dataWatcherHorseSettingsProp = config.get("general", "Data Watcher ID for Horse Config", 24, "The internal data watcher object id used by the mod to configure individual horse powers.  Change at your own risk.", 0, 31).setRequiresMcRestart(false);
       this.dataWatcherHorseHornSlotProp = config.get("general", "Data Watcher ID for Horse Horn Slot", 27, "The internal data watcher object id used by the mod to display horn slot items.  Change at your own risk.", 0, 31).setRequiresMcRestart(false);
       this.dataWatcherHorseDna1Prop = config.get("general", "Data Watcher ID for Horse DNA 1", 29, "The internal data watcher object id used by the mod to store the first half of a horse's DNA.  Change at your own risk.", 0, 31).setRequiresMcRestart(false);
       this.dataWatcherHorseDna2Prop = config.get("general", "Data Watcher ID for Horse DNA 2", 30, "The internal data watcher object id used by the mod to store the second half of a horse's DNA.  Change at your own risk.", 0, 31).setRequiresMcRestart(false);

       // Properties are registered here in a different order than set() reads them. This does not
       // matter, because set() reads each one through its own field.
       this.suppressAuraProp = config.get("general", "Suppress Aura Sparkles", false, "Turns off aura sparkles for unicorns.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.horsesAttackMonstersProp = config.get("general", "Horses attack monsters", true, "If true, horses will attack monsters they don't like when not ridden.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.horsesAttackPigmenProp = config.get("general", "Horses attack zombie pigmen", true, "If true, horses will attack zombie pigmen when not ridden.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.suppressNightmareFireProp = config.get("general", "Suppress Nightmare Fire", false, "If true, Nightmares will not make fire where they walk.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.suppressBunniesProp = config.get("general", "Suppress Velvet Bunnies", false, "If true, Velvet, Mystical Healer will be unable to summon bunnies.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.kirinIdProp = config.get("general", "Kirin ID", "Kirin");
       this.kirinBackupIdProp = config.get("general", "Kirin ID Backup", "KrazyKirin");
       // Kirin spawn weight defaults to 1, the lowest of the spawn defaults.
       this.kirinSpawnChanceProp = config.get("general", "Kirin Spawn Chance", 1, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       // The key text says Reindeer while the field says deer. The key is what the file stores, so
       // renaming the field is free, but changing the key resets the saved value to the default 4.
       this.deerSpawnChanceProp = config.get("general", "Reindeer Spawn Chance", 4, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.disableAllCustomHorsePowersProp = config.get("general", "Disable all Custom Horse Powers", false, "If true, custom horse powers cannot be used.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.useOldHorseHealthMaxProp = config.get("general", "Use Old Magical Horse Health", false, "If true, magical horses will have higher max health, like they used to.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.disableNotificationsProp = config.get("general", "Disable Notifications", false, "If true, startup notifications will no longer appear.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       // Defaults to true, as do Show Stirrups, Unridden Destriers Can Break Leaves, Horse Rearing
       // Hurts Friendlies and both horse attack options.
       this.gentleNightmareFireProp = config.get("general", "Nightmare Fire doesn't Burn", true, "If true, fire made by Nightmares doesn't hurt or spread.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.rabbitSpawnChanceProp = config.get("general", "Rabbit Spawn Chance", 4, "Weighted percent probability the entity type will spawn in its biome", 0, 100 );
       this.suppressKirinFireProp = config.get("general", "Suppress Kirin Fire", false, "If true, Kirin will not be able to use their breath weapon.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       // Registered with the integer form, so it carries the 0 to 100 range and default 5 but no
       // restart setters.
       this.maxBunniesProp = config.get("general", "Max Velvet Bunnies", 5, "Max bunnies allowed in Velvet's entourage", 0, 100 );
       this.disableFireWandProp = config.get("general", "Disable Wand of Fireballs", false, "If true, Wand of Fireball items do nothing.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.disableLightningWandProp = config.get("general", "Disable Wand of Call Lightning", false, "If true, Wand of Call Lightning items do nothing.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       this.disableDropsyWandProp = config.get("general", "Disable Wand of Dropsies", false, "If true, Wand of Dropsies items do nothing.").setRequiresMcRestart(false).setRequiresWorldRestart(false);
       // The default is drawn from a new Random through MathHelper each time initProps() runs,
       // with 0 and 3 as its bounds. It only matters when the file has no Region Id yet; after
       // that, load() finds the saved value. For example, a first launch that draws 2 writes 2,
       // and later launches read 2.
       this.regionIdProp = config.get("general", "Region Id", MathHelper.func_76136_a( new Random(), 0, 3), "Region ID", 0, 3 ).setRequiresMcRestart(false).setRequiresWorldRestart(false);


   }



   /**
    * set() must run before config.save(), so the public fields reflect the same values that the
    * write stores.
    */
   public void save() 
   {
	   this.set();
	   this.config.save();
   }

   /**
    * FML calls this for every mod's config change, and the id check limits it to this mod. save()
    * then refreshes the fields from the GUI-edited properties and writes them to the file.
    */
   @SubscribeEvent
   public void onConfigChanged( ConfigChangedEvent.OnConfigChangedEvent event )
   {
	   if ("ultimate_unicorn_mod".equals(event.modID) ) {
		   this.save();
	   }
   }
}
