/*
 * Builds a fixed lookup table of custom horse entries, keyed by a lowercase name, and leaves the
 * lookup itself to subclasses. The table is one public static HashMap shared by every subclass and
 * by any other code. It starts empty and is filled only when a subclass instance is constructed,
 * because the entries are added in the constructor rather than in a static initializer. Each entry
 * pairs its key with a texture location and, optionally, a title string and an int array, using
 * three constructor forms of CustomHorseInfo. At least one subclass must be constructed before
 * anything reads data or calls get.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;

import java.util.HashMap;

/**
 * Declared abstract, so the constructor body below runs only when a subclass constructor chains to
 * it through super(). Creating an instance of some subclass is the only way the table gets filled.
 */
public abstract class CustomHorseData {
	/**
	 * Static, so every instance of every subclass reads and writes this same map. Public and not
	 * final, so outside code can add, remove or replace entries, or even reassign the field to
	 * another map. A HashMap keeps no insertion order, so code that lists the entries must not
	 * expect them in the order of the puts below. Keys are matched with String.equals, so "Dove"
	 * would not find the "dove" entry.
	 */
	public static HashMap<String, CustomHorseInfo> data = new HashMap<String, CustomHorseInfo>();
	
	/**
	 * Runs on every subclass construction, not just the first. A second instance puts every entry
	 * again with fresh CustomHorseInfo objects, replacing the earlier values under the same keys.
	 * Entries that other code added under new keys survive this. Listed entries that were removed
	 * come back, and listed entries that were changed are overwritten. After the first run the map
	 * size stays the same unless outside code has added keys.
	 */
	public CustomHorseData() {
		// Each put repeats its key three times: as the map key, as the first constructor argument,
		// and as the file name in the texture path. That path always has the form namespace,
		// colon, textures/entity/custom/, key, .png. When an entry is added or renamed, all three
		// spellings must change together, or the lookup key, the stored name and the image file
		// stop matching.
		data.put("adrian", new CustomHorseInfo("adrian", "ultimate_unicorn_mod:textures/entity/custom/adrian.png", "Horselord", new int[]{0,4}));
		// Four-argument form: key, texture location, title string, int array. Titles are passed
		// exactly as they should read. Most start with "the", but "Horselord" above does not, so
		// nothing in this table adds an article.
		data.put("lorien", new CustomHorseInfo("lorien", "ultimate_unicorn_mod:textures/entity/custom/lorien.png", "the Kind-hearted", new int[]{3,4}));
		data.put("lyriel", new CustomHorseInfo("lyriel", "ultimate_unicorn_mod:textures/entity/custom/lyriel.png", "Horselord", new int[]{6,1}));
		data.put("dude", new CustomHorseInfo("dude", "ultimate_unicorn_mod:textures/entity/custom/dude.png", "the Warrior", new int[]{5,6}));
		// Keys may contain spaces, and the space is copied into the texture file name, so the
		// image on disk must carry the same space. Lookups need the exact spaced form: "evil
		// diamond" and "evildiamond" are different keys.
		data.put("evil diamond", new CustomHorseInfo("evil diamond", "ultimate_unicorn_mod:textures/entity/custom/evil diamond.png", "the Quick", new int[]{1,0}));
		data.put("stranger", new CustomHorseInfo("stranger", "ultimate_unicorn_mod:textures/entity/custom/stranger.png", "the Strong", new int[]{4,2}));
		data.put("horsey", new CustomHorseInfo("horsey", "ultimate_unicorn_mod:textures/entity/custom/horsey.png", "the Stylish", new int[]{1,2}));
		data.put("patrick o", new CustomHorseInfo("patrick o", "ultimate_unicorn_mod:textures/entity/custom/patrick o.png", "the Fiery", new int[]{2,2}));
		data.put("shooter joe", new CustomHorseInfo("shooter joe", "ultimate_unicorn_mod:textures/entity/custom/shooter joe.png", "the Magnificent", new int[]{4,4}));
		// Two-argument form: key and texture only, with no title and no array. Whatever
		// CustomHorseInfo stores for the missing parts is decided by that class, not by this
		// table.
		data.put("crownie", new CustomHorseInfo("crownie", "ultimate_unicorn_mod:textures/entity/custom/crownie.png"));
		// Three-argument form: an array but no title. Java picks the overload from the argument
		// types at compile time. A String third argument selects the titled four-argument form,
		// and an int[] third argument selects this one.
		data.put("awesome", new CustomHorseInfo("awesome", "ultimate_unicorn_mod:textures/entity/custom/awesome.png", new int[]{4,6}));
		data.put("dude51", new CustomHorseInfo("dude51", "ultimate_unicorn_mod:textures/entity/custom/dude51.png"));
		data.put("parson", new CustomHorseInfo("parson", "ultimate_unicorn_mod:textures/entity/custom/parson.png"));
		// Arrays are not fixed in length. This one has a single element while most have two, so
		// code that reads an entry's array must check its length before using a second slot.
		data.put("diamond jack", new CustomHorseInfo("diamond jack", "ultimate_unicorn_mod:textures/entity/custom/diamond jack.png", new int[]{3}));
		data.put("iceman", new CustomHorseInfo("iceman", "ultimate_unicorn_mod:textures/entity/custom/iceman.png", new int[]{1,1}));
		data.put("khryseis", new CustomHorseInfo("khryseis", "ultimate_unicorn_mod:textures/entity/custom/khryseis.png", "the Highbred", new int[]{1,3}));
		data.put("joker", new CustomHorseInfo("joker", "ultimate_unicorn_mod:textures/entity/custom/joker.png", "the Highbred", new int[]{0,6}));
		data.put("pwnicorn", new CustomHorseInfo("pwnicorn", "ultimate_unicorn_mod:textures/entity/custom/pwnicorn.png", "the Highbred", new int[]{5,4}));
		data.put("moonicorn", new CustomHorseInfo("moonicorn", "ultimate_unicorn_mod:textures/entity/custom/moonicorn.png", "the Highbred", new int[]{3,6}));
		// Each entry builds its own array with new int[], so entries with equal contents still
		// hold separate objects. Here the numbers {1,3} also appear for "frost" and others, but
		// changing one entry's array in place cannot affect any other entry.
		data.put("carter", new CustomHorseInfo("carter", "ultimate_unicorn_mod:textures/entity/custom/carter.png", "the Quick", new int[]{1,3}));
		data.put("shadowmere", new CustomHorseInfo("shadowmere", "ultimate_unicorn_mod:textures/entity/custom/shadowmere.png", "the Highbred", new int[]{4,0}));
		data.put("frost", new CustomHorseInfo("frost", "ultimate_unicorn_mod:textures/entity/custom/frost.png", "the Highbred", new int[]{1,3}));
		data.put("blue", new CustomHorseInfo("blue", "ultimate_unicorn_mod:textures/entity/custom/blue.png", "the Kind-hearted", new int[]{4,6}));
		data.put("molly", new CustomHorseInfo("molly", "ultimate_unicorn_mod:textures/entity/custom/molly.png", "the Kind-hearted", new int[]{3,6}));
		data.put("erin", new CustomHorseInfo("erin", "ultimate_unicorn_mod:textures/entity/custom/erin.png", "the Highbred", new int[]{6,4}));
		data.put("ichabod", new CustomHorseInfo("ichabod", "ultimate_unicorn_mod:textures/entity/custom/ichabod.png", "the Fiery", new int[]{5,0}));
		data.put("hercules", new CustomHorseInfo("hercules", "ultimate_unicorn_mod:textures/entity/custom/hercules.png", "the Highbred", new int[]{1,6}));
		data.put("curesma horse", new CustomHorseInfo("curesma horse", "ultimate_unicorn_mod:textures/entity/custom/curesma horse.png", new int[]{3,3}));
		data.put("gelluingil", new CustomHorseInfo("gelluingil", "ultimate_unicorn_mod:textures/entity/custom/gelluingil.png", "the Magnificent", new int[]{0,6}));
		data.put("nightfury", new CustomHorseInfo("nightfury", "ultimate_unicorn_mod:textures/entity/custom/nightfury.png", "Horselord", new int[]{4,0}));
		data.put("aeri", new CustomHorseInfo("aeri", "ultimate_unicorn_mod:textures/entity/custom/aeri.png"));
		data.put("jesse", new CustomHorseInfo("jesse", "ultimate_unicorn_mod:textures/entity/custom/jesse.png", "the Magnificent", new int[]{1,3}));
		data.put("snuggles", new CustomHorseInfo("snuggles", "ultimate_unicorn_mod:textures/entity/custom/snuggles.png"));
		data.put("snickerdoodle", new CustomHorseInfo("snickerdoodle", "ultimate_unicorn_mod:textures/entity/custom/snickerdoodle.png", "the Adorable", new int[]{5,1}));
		data.put("uni", new CustomHorseInfo("uni", "ultimate_unicorn_mod:textures/entity/custom/uni.png", "the Kind-hearted", new int[]{3,6}));
		data.put("midnight", new CustomHorseInfo("midnight", "ultimate_unicorn_mod:textures/entity/custom/midnight.png", "the Stylish", new int[]{6,2}));
		// A single-element array holding 0. It is still a non-empty array, so it is different from
		// the two-argument form, which passes no array at all.
		data.put("shadow", new CustomHorseInfo("shadow", "ultimate_unicorn_mod:textures/entity/custom/shadow.png", new int[]{0}));
		data.put("sparkkles", new CustomHorseInfo("sparkkles", "ultimate_unicorn_mod:textures/entity/custom/sparkkles.png", new int[]{0}));
		data.put("lunamarya", new CustomHorseInfo("lunamarya", "ultimate_unicorn_mod:textures/entity/custom/lunamarya.png", "the Quick", new int[]{5,4}));
		data.put("destiny", new CustomHorseInfo("destiny", "ultimate_unicorn_mod:textures/entity/custom/destiny.png", "the Cheerful", new int[]{1,5}));
		data.put("skull wing", new CustomHorseInfo("skull wing", "ultimate_unicorn_mod:textures/entity/custom/skull wing.png"));
		// The elements of an array may repeat, as {0,0} does here. Nothing in the table requires
		// the values to differ, and several other entries also use {0,0}.
		data.put("superhorse", new CustomHorseInfo("superhorse", "ultimate_unicorn_mod:textures/entity/custom/superhorse.png", "the Magnificent", new int[]{0,0}));
		data.put("violet", new CustomHorseInfo("violet", "ultimate_unicorn_mod:textures/entity/custom/violet.png", "the Kind-hearted", new int[]{3,1}));
		data.put("red", new CustomHorseInfo("red", "ultimate_unicorn_mod:textures/entity/custom/red.png", "the Brave", new int[]{0,2}));
		data.put("moonstar", new CustomHorseInfo("moonstar", "ultimate_unicorn_mod:textures/entity/custom/moonstar.png", "the Brave", new int[]{2,4}));
		data.put("jordyn smiles", new CustomHorseInfo("jordyn smiles", "ultimate_unicorn_mod:textures/entity/custom/jordyn smiles.png", "the Magnificent", new int[]{6,3}));
		data.put("alpaca", new CustomHorseInfo("alpaca", "ultimate_unicorn_mod:textures/entity/custom/alpaca.png"));
		data.put("liam", new CustomHorseInfo("liam", "ultimate_unicorn_mod:textures/entity/custom/liam.png", new int[]{0,4}));
		data.put("stormhunter", new CustomHorseInfo("stormhunter", "ultimate_unicorn_mod:textures/entity/custom/stormhunter.png", new int[]{0,0}));
		data.put("twilight", new CustomHorseInfo("twilight", "ultimate_unicorn_mod:textures/entity/custom/twilight.png", "the Stylish", new int[]{4,5}));
		data.put("dart", new CustomHorseInfo("dart", "ultimate_unicorn_mod:textures/entity/custom/dart.png", new int[]{1,1}));
		data.put("sunangel", new CustomHorseInfo("sunangel", "ultimate_unicorn_mod:textures/entity/custom/sunangel.png", "the Divine", new int[]{4,0}));
		data.put("love", new CustomHorseInfo("love", "ultimate_unicorn_mod:textures/entity/custom/love.png", "the Kind-hearted", new int[]{3,4}));
		data.put("the dead eden", new CustomHorseInfo("the dead eden", "ultimate_unicorn_mod:textures/entity/custom/the dead eden.png", "the Strong", new int[]{2,5}));
		data.put("magic", new CustomHorseInfo("magic", "ultimate_unicorn_mod:textures/entity/custom/magic.png"));
		data.put("black night", new CustomHorseInfo("black night", "ultimate_unicorn_mod:textures/entity/custom/black night.png", "the Fiery", new int[]{1,5}));
		data.put("aeglaeca", new CustomHorseInfo("aeglaeca", "ultimate_unicorn_mod:textures/entity/custom/aeglaeca.png", "the Wise", new int[]{5,1}));
		data.put("butters", new CustomHorseInfo("butters", "ultimate_unicorn_mod:textures/entity/custom/butters.png"));
		data.put("bubble gum", new CustomHorseInfo("bubble gum", "ultimate_unicorn_mod:textures/entity/custom/bubble gum.png", "the Kind-hearted", new int[]{1,3}));
		data.put("midnight star", new CustomHorseInfo("midnight star", "ultimate_unicorn_mod:textures/entity/custom/midnight star.png", "the Divine", new int[]{6,5}));
		data.put("ghost rider", new CustomHorseInfo("ghost rider", "ultimate_unicorn_mod:textures/entity/custom/ghost rider.png", new int[]{5}));
		data.put("destroyer", new CustomHorseInfo("destroyer", "ultimate_unicorn_mod:textures/entity/custom/destroyer.png", "the Strong", new int[]{2,6}));
		data.put("maleficent", new CustomHorseInfo("maleficent", "ultimate_unicorn_mod:textures/entity/custom/maleficent.png", "the Strong", new int[]{1,2}));
		data.put("diamond girl", new CustomHorseInfo("diamond girl", "ultimate_unicorn_mod:textures/entity/custom/diamond girl.png", new int[]{5,3}));
		data.put("canatan", new CustomHorseInfo("canatan", "ultimate_unicorn_mod:textures/entity/custom/canatan.png"));
		data.put("darkheart", new CustomHorseInfo("darkheart", "ultimate_unicorn_mod:textures/entity/custom/darkheart.png", "the Divine", new int[]{5,1}));
		data.put("the wild myth", new CustomHorseInfo("the wild myth", "ultimate_unicorn_mod:textures/entity/custom/the wild myth.png"));
		data.put("pikachu", new CustomHorseInfo("pikachu", "ultimate_unicorn_mod:textures/entity/custom/pikachu.png"));
		data.put("starstruck", new CustomHorseInfo("starstruck", "ultimate_unicorn_mod:textures/entity/custom/starstruck.png", "the Brave", new int[]{1,6}));
		data.put("abyss the empire", new CustomHorseInfo("abyss the empire", "ultimate_unicorn_mod:textures/entity/custom/abyss the empire.png"));
		data.put("veralidaine", new CustomHorseInfo("veralidaine", "ultimate_unicorn_mod:textures/entity/custom/veralidaine.png", "the Wise", new int[]{6,3}));
		data.put("blu", new CustomHorseInfo("blu", "ultimate_unicorn_mod:textures/entity/custom/blu.png"));
		data.put("skull crusher", new CustomHorseInfo("skull crusher", "ultimate_unicorn_mod:textures/entity/custom/skull crusher.png", new int[]{4}));
		data.put("moon", new CustomHorseInfo("moon", "ultimate_unicorn_mod:textures/entity/custom/moon.png", new int[]{1,0}));
		data.put("stacy", new CustomHorseInfo("stacy", "ultimate_unicorn_mod:textures/entity/custom/stacy.png", "the Fiery", new int[]{3,4}));
		// This key and "nightmare" below are separate entries that differ only in the trailing
		// word. An exact-match lookup for one never returns the other, and they point at different
		// image files.
		data.put("nightmare luna", new CustomHorseInfo("nightmare luna", "ultimate_unicorn_mod:textures/entity/custom/nightmare luna.png"));
		data.put("noir", new CustomHorseInfo("noir", "ultimate_unicorn_mod:textures/entity/custom/noir.png", "the Warrior", new int[]{4,1}));
		data.put("vlad", new CustomHorseInfo("vlad", "ultimate_unicorn_mod:textures/entity/custom/vlad.png", "the Magnificent", new int[]{6,6}));
		data.put("starlightshadow", new CustomHorseInfo("starlightshadow", "ultimate_unicorn_mod:textures/entity/custom/starlightshadow.png", "the Warrior", new int[]{0,6}));
		data.put("twinkle", new CustomHorseInfo("twinkle", "ultimate_unicorn_mod:textures/entity/custom/twinkle.png", new int[]{5,0}));
		data.put("moonlight", new CustomHorseInfo("moonlight", "ultimate_unicorn_mod:textures/entity/custom/moonlight.png", "the Magnificent", new int[]{3,1}));
		data.put("whinnyingwitten", new CustomHorseInfo("whinnyingwitten", "ultimate_unicorn_mod:textures/entity/custom/whinnyingwitten.png", new int[]{6,2}));
		data.put("elsacorn", new CustomHorseInfo("elsacorn", "ultimate_unicorn_mod:textures/entity/custom/elsacorn.png", new int[]{1,2}));
		data.put("moon stone", new CustomHorseInfo("moon stone", "ultimate_unicorn_mod:textures/entity/custom/moon stone.png", "the Divine", new int[]{2,0}));
		data.put("unicornforgirls", new CustomHorseInfo("unicornforgirls", "ultimate_unicorn_mod:textures/entity/custom/unicornforgirls.png", new int[]{3}));
		data.put("netherhorse", new CustomHorseInfo("netherhorse", "ultimate_unicorn_mod:textures/entity/custom/netherhorse.png", new int[]{5}));
		data.put("firebringer", new CustomHorseInfo("firebringer", "ultimate_unicorn_mod:textures/entity/custom/firebringer.png", new int[]{5}));
		data.put("phalene", new CustomHorseInfo("phalene", "ultimate_unicorn_mod:textures/entity/custom/phalene.png", new int[]{3}));
		data.put("nightmare", new CustomHorseInfo("nightmare", "ultimate_unicorn_mod:textures/entity/custom/nightmare.png"));
		data.put("kylar", new CustomHorseInfo("kylar", "ultimate_unicorn_mod:textures/entity/custom/kylar.png", "the Fiery", new int[]{5,3}));
		data.put("sapphire", new CustomHorseInfo("sapphire", "ultimate_unicorn_mod:textures/entity/custom/sapphire.png", "the Divine", new int[]{6,6}));
		data.put("mortem mangone", new CustomHorseInfo("mortem mangone", "ultimate_unicorn_mod:textures/entity/custom/mortem mangone.png", "the Magnificent", new int[]{0,0}));
		data.put("brownie", new CustomHorseInfo("brownie", "ultimate_unicorn_mod:textures/entity/custom/brownie.png", "the Adorable", new int[]{4,0}));
		data.put("correy", new CustomHorseInfo("correy", "ultimate_unicorn_mod:textures/entity/custom/correy.png", new int[]{6,2}));
		data.put("zyan", new CustomHorseInfo("zyan", "ultimate_unicorn_mod:textures/entity/custom/zyan.png"));
		data.put("little dee", new CustomHorseInfo("little dee", "ultimate_unicorn_mod:textures/entity/custom/little dee.png"));
		data.put("zcarlett", new CustomHorseInfo("zcarlett", "ultimate_unicorn_mod:textures/entity/custom/zcarlett.png"));
		data.put("alina", new CustomHorseInfo("alina", "ultimate_unicorn_mod:textures/entity/custom/alina.png", "the Divine", new int[]{1,1}));
		data.put("fluffybutt", new CustomHorseInfo("fluffybutt", "ultimate_unicorn_mod:textures/entity/custom/fluffybutt.png", new int[]{3}));
		data.put("armageddon", new CustomHorseInfo("armageddon", "ultimate_unicorn_mod:textures/entity/custom/armageddon.png", "the Divine", new int[]{2,5}));
		// The comma belongs to both the key and the file name. This entry is separate from the
		// plain "rosie" key on the next line, which has its own texture, title and array. A
		// HashMap lookup compares whole strings, so nothing here splits the key at the comma.
		data.put("rosie,flower queen", new CustomHorseInfo("rosie,flower queen", "ultimate_unicorn_mod:textures/entity/custom/rosie,flower queen.png"));
		data.put("rosie", new CustomHorseInfo("rosie", "ultimate_unicorn_mod:textures/entity/custom/rosie.png", "the Strong", new int[]{5,6}));
		data.put("the moon lord", new CustomHorseInfo("the moon lord", "ultimate_unicorn_mod:textures/entity/custom/the moon lord.png"));
		data.put("ghostwing", new CustomHorseInfo("ghostwing", "ultimate_unicorn_mod:textures/entity/custom/ghostwing.png", new int[]{1,5}));
		data.put("ivy", new CustomHorseInfo("ivy", "ultimate_unicorn_mod:textures/entity/custom/ivy.png", new int[]{1,0}));
		data.put("artemis", new CustomHorseInfo("artemis", "ultimate_unicorn_mod:textures/entity/custom/artemis.png", "the Divine", new int[]{3,6}));
		data.put("thunder hoof", new CustomHorseInfo("thunder hoof", "ultimate_unicorn_mod:textures/entity/custom/thunder hoof.png", "the Warrior", new int[]{1,2}));
		data.put("queen rosy", new CustomHorseInfo("queen rosy", "ultimate_unicorn_mod:textures/entity/custom/queen rosy.png"));
		data.put("blue moon", new CustomHorseInfo("blue moon", "ultimate_unicorn_mod:textures/entity/custom/blue moon.png", "the Magnificent", new int[]{0,6}));
		data.put("the beautiful beast", new CustomHorseInfo("the beautiful beast", "ultimate_unicorn_mod:textures/entity/custom/the beautiful beast.png", "the Kind-hearted", new int[]{3,6}));
		// Compare "cotten candy" further down. The two keys differ in spelling and spacing, so
		// they are distinct entries: this one has a title and {4,6}, the other uses the
		// two-argument form.
		data.put("cottoncandy", new CustomHorseInfo("cottoncandy", "ultimate_unicorn_mod:textures/entity/custom/cottoncandy.png", "the Kind-hearted", new int[]{4,6}));
		data.put("moona", new CustomHorseInfo("moona", "ultimate_unicorn_mod:textures/entity/custom/moona.png", new int[]{6}));
		data.put("celeste", new CustomHorseInfo("celeste", "ultimate_unicorn_mod:textures/entity/custom/celeste.png", "the Kind-hearted", new int[]{6,3}));
		data.put("angel", new CustomHorseInfo("angel", "ultimate_unicorn_mod:textures/entity/custom/angel.png", "the Warrior", new int[]{3,6}));
		data.put("goddess", new CustomHorseInfo("goddess", "ultimate_unicorn_mod:textures/entity/custom/goddess.png"));
		data.put("bloodstorm", new CustomHorseInfo("bloodstorm", "ultimate_unicorn_mod:textures/entity/custom/bloodstorm.png", new int[]{4,0}));
		data.put("golden dream", new CustomHorseInfo("golden dream", "ultimate_unicorn_mod:textures/entity/custom/golden dream.png"));
		data.put("ramakin", new CustomHorseInfo("ramakin", "ultimate_unicorn_mod:textures/entity/custom/ramakin.png", "the Quick", new int[]{6,0}));
		data.put("diva", new CustomHorseInfo("diva", "ultimate_unicorn_mod:textures/entity/custom/diva.png"));
		data.put("zapper", new CustomHorseInfo("zapper", "ultimate_unicorn_mod:textures/entity/custom/zapper.png", "the Warrior", new int[]{3,2}));
		data.put("vanessa", new CustomHorseInfo("vanessa", "ultimate_unicorn_mod:textures/entity/custom/vanessa.png", "the Stylish", new int[]{3,0}));
		data.put("caramel", new CustomHorseInfo("caramel", "ultimate_unicorn_mod:textures/entity/custom/caramel.png", "the Kind-hearted", new int[]{3,1}));
		data.put("sherbet", new CustomHorseInfo("sherbet", "ultimate_unicorn_mod:textures/entity/custom/sherbet.png"));
		data.put("night heart", new CustomHorseInfo("night heart", "ultimate_unicorn_mod:textures/entity/custom/night heart.png"));
		data.put("karas", new CustomHorseInfo("karas", "ultimate_unicorn_mod:textures/entity/custom/karas.png", "the Warrior", new int[]{1,3}));
		data.put("cloudchaser", new CustomHorseInfo("cloudchaser", "ultimate_unicorn_mod:textures/entity/custom/cloudchaser.png", "the Divine", new int[]{0,6}));
		data.put("rainbow horse", new CustomHorseInfo("rainbow horse", "ultimate_unicorn_mod:textures/entity/custom/rainbow horse.png"));
		data.put("pinky", new CustomHorseInfo("pinky", "ultimate_unicorn_mod:textures/entity/custom/pinky.png"));
		// The only three-element array in the table, and its 11 is above the 0 to 6 values that
		// most arrays here hold. Code that consumes these arrays cannot assume a length of two or
		// a largest value of 6.
		data.put("princess crystal", new CustomHorseInfo("princess crystal", "ultimate_unicorn_mod:textures/entity/custom/princess crystal.png", "the Kind-hearted", new int[]{3,1,11}));
		data.put("ebb you guardian", new CustomHorseInfo("ebb you guardian", "ultimate_unicorn_mod:textures/entity/custom/ebb you guardian.png", new int[]{3,6}));
		data.put("forest luna lupus", new CustomHorseInfo("forest luna lupus", "ultimate_unicorn_mod:textures/entity/custom/forest luna lupus.png", new int[]{1,0}));
		// Digits can appear in a key and are copied into the file name like any other character.
		// The key must be typed exactly, including the digits, to be found.
		data.put("luna3321", new CustomHorseInfo("luna3321", "ultimate_unicorn_mod:textures/entity/custom/luna3321.png"));
		data.put("firestar", new CustomHorseInfo("firestar", "ultimate_unicorn_mod:textures/entity/custom/firestar.png", new int[]{4,5}));
		data.put("icewind", new CustomHorseInfo("icewind", "ultimate_unicorn_mod:textures/entity/custom/icewind.png", new int[]{6,1}));
		data.put("gusty", new CustomHorseInfo("gusty", "ultimate_unicorn_mod:textures/entity/custom/gusty.png", new int[]{0,3}));
		data.put("coconut", new CustomHorseInfo("coconut", "ultimate_unicorn_mod:textures/entity/custom/coconut.png"));
		data.put("lunatarius", new CustomHorseInfo("lunatarius", "ultimate_unicorn_mod:textures/entity/custom/lunatarius.png", new int[]{3}));
		data.put("sylveon", new CustomHorseInfo("sylveon", "ultimate_unicorn_mod:textures/entity/custom/sylveon.png"));
		data.put("snoopy", new CustomHorseInfo("snoopy", "ultimate_unicorn_mod:textures/entity/custom/snoopy.png"));
		data.put("illiana", new CustomHorseInfo("illiana", "ultimate_unicorn_mod:textures/entity/custom/illiana.png"));
		data.put("magica", new CustomHorseInfo("magica", "ultimate_unicorn_mod:textures/entity/custom/magica.png", "the Adorable", new int[]{1,1}));
		data.put("quasar", new CustomHorseInfo("quasar", "ultimate_unicorn_mod:textures/entity/custom/quasar.png", "the Divine", new int[]{3,6}));
		data.put("nebula", new CustomHorseInfo("nebula", "ultimate_unicorn_mod:textures/entity/custom/nebula.png", "the Quick", new int[]{4,6}));
		// An underscore in the key is kept as written in both the map key and the texture file
		// name. It is not treated as a space, so "luna starz" would not match this entry.
		data.put("luna_starz", new CustomHorseInfo("luna_starz", "ultimate_unicorn_mod:textures/entity/custom/luna_starz.png", "the Magnificent", new int[]{5,1}));
		data.put("ender", new CustomHorseInfo("ender", "ultimate_unicorn_mod:textures/entity/custom/ender.png", "the Warrior", new int[]{0,5}));
		data.put("thunder", new CustomHorseInfo("thunder", "ultimate_unicorn_mod:textures/entity/custom/thunder.png"));
		data.put("blood moon", new CustomHorseInfo("blood moon", "ultimate_unicorn_mod:textures/entity/custom/blood moon.png", "the Warrior", new int[]{1,5}));
		data.put("om", new CustomHorseInfo("om", "ultimate_unicorn_mod:textures/entity/custom/om.png", new int[]{2}));
		data.put("sprinkles", new CustomHorseInfo("sprinkles", "ultimate_unicorn_mod:textures/entity/custom/sprinkles.png", new int[]{1}));
		data.put("bomb bomb awesome", new CustomHorseInfo("bomb bomb awesome", "ultimate_unicorn_mod:textures/entity/custom/bomb bomb awesome.png"));
		data.put("bailon", new CustomHorseInfo("bailon", "ultimate_unicorn_mod:textures/entity/custom/bailon.png", new int[]{0,6}));
		data.put("palissandre", new CustomHorseInfo("palissandre", "ultimate_unicorn_mod:textures/entity/custom/palissandre.png"));
		data.put("blueberry", new CustomHorseInfo("blueberry", "ultimate_unicorn_mod:textures/entity/custom/blueberry.png", "the Magnificent", new int[]{6,3}));
		data.put("cupcake", new CustomHorseInfo("cupcake", "ultimate_unicorn_mod:textures/entity/custom/cupcake.png", "the Adorable", new int[]{6,0}));
		data.put("fallen angel", new CustomHorseInfo("fallen angel", "ultimate_unicorn_mod:textures/entity/custom/fallen angel.png", "the Fiery", new int[]{5,3}));
		// The apostrophe is part of both the key and the image file name. A lookup must include it
		// exactly, and the file on disk must be named with the same apostrophe.
		data.put("luna's unicorn", new CustomHorseInfo("luna's unicorn", "ultimate_unicorn_mod:textures/entity/custom/luna's unicorn.png", "the Divine", new int[]{6,1}));
		data.put("night wing", new CustomHorseInfo("night wing", "ultimate_unicorn_mod:textures/entity/custom/night wing.png"));
		data.put("mochi", new CustomHorseInfo("mochi", "ultimate_unicorn_mod:textures/entity/custom/mochi.png", new int[]{1,3}));
		data.put("golden girl", new CustomHorseInfo("golden girl", "ultimate_unicorn_mod:textures/entity/custom/golden girl.png", "the Divine", new int[]{6,3}));
		data.put("nightshade", new CustomHorseInfo("nightshade", "ultimate_unicorn_mod:textures/entity/custom/nightshade.png", new int[]{4,0}));
		data.put("sir wingsy", new CustomHorseInfo("sir wingsy", "ultimate_unicorn_mod:textures/entity/custom/sir wingsy.png", "the Magnificent", new int[]{4,0}));
		// This entry and "dove2" below share the same title and the same {0,0} contents but use
		// different keys and different textures. A numeric suffix is how the table keeps two looks
		// under almost the same name, as it also does with moonlight2, june2 and sunrise sunset2.
		data.put("dove", new CustomHorseInfo("dove", "ultimate_unicorn_mod:textures/entity/custom/dove.png", "the Magnificent", new int[]{0,0}));
		data.put("dove2", new CustomHorseInfo("dove2", "ultimate_unicorn_mod:textures/entity/custom/dove2.png", "the Magnificent", new int[]{0,0}));
		data.put("aquamarine", new CustomHorseInfo("aquamarine", "ultimate_unicorn_mod:textures/entity/custom/aquamarine.png"));
		data.put("death", new CustomHorseInfo("death", "ultimate_unicorn_mod:textures/entity/custom/death.png", "the Warrior", new int[]{5,4}));
		data.put("nightslash", new CustomHorseInfo("nightslash", "ultimate_unicorn_mod:textures/entity/custom/nightslash.png", "the Kind-hearted", new int[]{3,5}));
		data.put("solstice", new CustomHorseInfo("solstice", "ultimate_unicorn_mod:textures/entity/custom/solstice.png", new int[]{2}));
		data.put("neoma", new CustomHorseInfo("neoma", "ultimate_unicorn_mod:textures/entity/custom/neoma.png", new int[]{6,2}));
		data.put("moonlight2", new CustomHorseInfo("moonlight2", "ultimate_unicorn_mod:textures/entity/custom/moonlight2.png"));
		data.put("anti", new CustomHorseInfo("anti", "ultimate_unicorn_mod:textures/entity/custom/anti.png", "the Warrior", new int[]{1,3}));
		data.put("flames", new CustomHorseInfo("flames", "ultimate_unicorn_mod:textures/entity/custom/flames.png"));
		data.put("agentpony", new CustomHorseInfo("agentpony", "ultimate_unicorn_mod:textures/entity/custom/agentpony.png"));
		// Together with "moonlight" and "moonlight2" this makes three distinct keys with the same
		// stem. Each maps to its own image, and only this one and "moonlight" carry a title.
		data.put("moonlight horse", new CustomHorseInfo("moonlight horse", "ultimate_unicorn_mod:textures/entity/custom/moonlight horse.png", "the Warrior", new int[]{5,1}));
		data.put("albion", new CustomHorseInfo("albion", "ultimate_unicorn_mod:textures/entity/custom/albion.png", "the Wise", new int[]{5,1}));
		data.put("star", new CustomHorseInfo("star", "ultimate_unicorn_mod:textures/entity/custom/star.png", new int[]{1}));
		data.put("jeff", new CustomHorseInfo("jeff", "ultimate_unicorn_mod:textures/entity/custom/jeff.png", new int[]{0,0}));
		data.put("sliverrhino", new CustomHorseInfo("sliverrhino", "ultimate_unicorn_mod:textures/entity/custom/sliverrhino.png"));
		data.put("i'm a dog", new CustomHorseInfo("i'm a dog", "ultimate_unicorn_mod:textures/entity/custom/i'm a dog.png", "the Magnificent", new int[]{5,1}));
		data.put("aphalos", new CustomHorseInfo("aphalos", "ultimate_unicorn_mod:textures/entity/custom/aphalos.png", "the Fiery", new int[]{5,6}));
		data.put("pogonip", new CustomHorseInfo("pogonip", "ultimate_unicorn_mod:textures/entity/custom/pogonip.png", new int[]{1}));
		data.put("thumbelious", new CustomHorseInfo("thumbelious", "ultimate_unicorn_mod:textures/entity/custom/thumbelious.png", "the Fiery", new int[]{5,6}));
		data.put("zside", new CustomHorseInfo("zside", "ultimate_unicorn_mod:textures/entity/custom/zside.png", new int[]{3}));
		data.put("luna", new CustomHorseInfo("luna", "ultimate_unicorn_mod:textures/entity/custom/luna.png", new int[]{0,3}));
		data.put("forest cherry", new CustomHorseInfo("forest cherry", "ultimate_unicorn_mod:textures/entity/custom/forest cherry.png"));
		data.put("kaora", new CustomHorseInfo("kaora", "ultimate_unicorn_mod:textures/entity/custom/kaora.png", new int[]{3,6}));
		data.put("dimond", new CustomHorseInfo("dimond", "ultimate_unicorn_mod:textures/entity/custom/dimond.png"));
		data.put("cethin", new CustomHorseInfo("cethin", "ultimate_unicorn_mod:textures/entity/custom/cethin.png"));
		data.put("alicorn", new CustomHorseInfo("alicorn", "ultimate_unicorn_mod:textures/entity/custom/alicorn.png"));
		data.put("flame", new CustomHorseInfo("flame", "ultimate_unicorn_mod:textures/entity/custom/flame.png", "the Brave", new int[]{6,5}));
		data.put("tilynn", new CustomHorseInfo("tilynn", "ultimate_unicorn_mod:textures/entity/custom/tilynn.png", "the Kind-hearted", new int[]{6,1}));
		data.put("moonima", new CustomHorseInfo("moonima", "ultimate_unicorn_mod:textures/entity/custom/moonima.png", "the Divine", new int[]{4,6}));
		data.put("aura", new CustomHorseInfo("aura", "ultimate_unicorn_mod:textures/entity/custom/aura.png", "the Divine", new int[]{5,3}));
		data.put("travis", new CustomHorseInfo("travis", "ultimate_unicorn_mod:textures/entity/custom/travis.png", "the Quick", new int[]{3,6}));
		data.put("abby", new CustomHorseInfo("abby", "ultimate_unicorn_mod:textures/entity/custom/abby.png", "the Stylish", new int[]{3,1}));
		data.put("ellekokoko", new CustomHorseInfo("ellekokoko", "ultimate_unicorn_mod:textures/entity/custom/ellekokoko.png", new int[]{5}));
		data.put("achue", new CustomHorseInfo("achue", "ultimate_unicorn_mod:textures/entity/custom/achue.png"));
		data.put("brandon", new CustomHorseInfo("brandon", "ultimate_unicorn_mod:textures/entity/custom/brandon.png"));
		data.put("princess luna", new CustomHorseInfo("princess luna", "ultimate_unicorn_mod:textures/entity/custom/princess luna.png", new int[]{1,2}));
		// Titles are free text, not chosen from a fixed set. This title appears on no other entry,
		// so code that handles titles must accept any string, not a known list.
		data.put("ursula", new CustomHorseInfo("ursula", "ultimate_unicorn_mod:textures/entity/custom/ursula.png", "the Saltiest", new int[]{3,6}));
		data.put("beatrice", new CustomHorseInfo("beatrice", "ultimate_unicorn_mod:textures/entity/custom/beatrice.png", "the Divine", new int[]{1,5}));
		data.put("boreas", new CustomHorseInfo("boreas", "ultimate_unicorn_mod:textures/entity/custom/boreas.png"));
		data.put("deathly matter", new CustomHorseInfo("deathly matter", "ultimate_unicorn_mod:textures/entity/custom/deathly matter.png"));
		data.put("mirea", new CustomHorseInfo("mirea", "ultimate_unicorn_mod:textures/entity/custom/mirea.png", "the Magnificent", new int[]{5,6}));
		data.put("midnightt", new CustomHorseInfo("midnightt", "ultimate_unicorn_mod:textures/entity/custom/midnightt.png", "the Magnificent", new int[]{6,5}));
		data.put("mystic", new CustomHorseInfo("mystic", "ultimate_unicorn_mod:textures/entity/custom/mystic.png", "the Warrior", new int[]{6,6}));
		data.put("nymphea", new CustomHorseInfo("nymphea", "ultimate_unicorn_mod:textures/entity/custom/nymphea.png", new int[]{6}));
		data.put("sunrise sunset", new CustomHorseInfo("sunrise sunset", "ultimate_unicorn_mod:textures/entity/custom/sunrise sunset.png"));
		data.put("sunrise sunset2", new CustomHorseInfo("sunrise sunset2", "ultimate_unicorn_mod:textures/entity/custom/sunrise sunset2.png"));
		// A key may begin with the word "the", just as many titles do. The key and the title are
		// separate arguments, so this key is not a title.
		data.put("the dark", new CustomHorseInfo("the dark", "ultimate_unicorn_mod:textures/entity/custom/the dark.png", new int[]{5}));
		data.put("snowflake", new CustomHorseInfo("snowflake", "ultimate_unicorn_mod:textures/entity/custom/snowflake.png", new int[]{4,1}));
		data.put("icy sky", new CustomHorseInfo("icy sky", "ultimate_unicorn_mod:textures/entity/custom/icy sky.png", new int[]{3,1}));
		data.put("wintercorn", new CustomHorseInfo("wintercorn", "ultimate_unicorn_mod:textures/entity/custom/wintercorn.png", "the Magnificent", new int[]{6,1}));
		data.put("sliver moon", new CustomHorseInfo("sliver moon", "ultimate_unicorn_mod:textures/entity/custom/sliver moon.png", "the Warrior", new int[]{6,1}));
		data.put("soulbroke", new CustomHorseInfo("soulbroke", "ultimate_unicorn_mod:textures/entity/custom/soulbroke.png", "the Strong", new int[]{2,0}));
		// Another single-element array, here {6}. It sits at the top of the usual 0 to 6 range,
		// while 12 on a later entry is outside it.
		data.put("hope", new CustomHorseInfo("hope", "ultimate_unicorn_mod:textures/entity/custom/hope.png", new int[]{6}));
		data.put("silver bell", new CustomHorseInfo("silver bell", "ultimate_unicorn_mod:textures/entity/custom/silver bell.png", new int[]{6,0}));
		data.put("kaboodle", new CustomHorseInfo("kaboodle", "ultimate_unicorn_mod:textures/entity/custom/kaboodle.png", "the Magnificent", new int[]{6,4}));
		data.put("elixia", new CustomHorseInfo("elixia", "ultimate_unicorn_mod:textures/entity/custom/elixia.png", "the Divine", new int[]{1,6}));
		data.put("pearpear", new CustomHorseInfo("pearpear", "ultimate_unicorn_mod:textures/entity/custom/pearpear.png", new int[]{5}));
		data.put("cloud", new CustomHorseInfo("cloud", "ultimate_unicorn_mod:textures/entity/custom/cloud.png", "the Divine", new int[]{6,5}));
		data.put("padmae", new CustomHorseInfo("padmae", "ultimate_unicorn_mod:textures/entity/custom/padmae.png", "the Kind-hearted", new int[]{1,3}));
		data.put("boycoolman", new CustomHorseInfo("boycoolman", "ultimate_unicorn_mod:textures/entity/custom/boycoolman.png", "the Magnificent", new int[]{0,0}));
		data.put("fullmoon", new CustomHorseInfo("fullmoon", "ultimate_unicorn_mod:textures/entity/custom/fullmoon.png", "the Magnificent", new int[]{3,6}));
		// "darksky" and "dark sky" further down differ only by a space and are distinct entries.
		// This one has a title and {0,4`}, while the other uses the two-argument form. A caller
		// that strips spaces before looking up would always reach this entry and never the other.
		data.put("darksky", new CustomHorseInfo("darksky", "ultimate_unicorn_mod:textures/entity/custom/darksky.png", "the Brave", new int[]{0,4}));
		data.put("mocha", new CustomHorseInfo("mocha", "ultimate_unicorn_mod:textures/entity/custom/mocha.png", new int[]{0,0}));
		data.put("sundrop eclipse", new CustomHorseInfo("sundrop eclipse", "ultimate_unicorn_mod:textures/entity/custom/sundrop eclipse.png", "the Cheerful", new int[]{3,6}));
		data.put("diamond dust", new CustomHorseInfo("diamond dust", "ultimate_unicorn_mod:textures/entity/custom/diamond dust.png"));
		data.put("toss", new CustomHorseInfo("toss", "ultimate_unicorn_mod:textures/entity/custom/toss.png", new int[]{4}));
		data.put("prince", new CustomHorseInfo("prince", "ultimate_unicorn_mod:textures/entity/custom/prince.png"));
		data.put("june", new CustomHorseInfo("june", "ultimate_unicorn_mod:textures/entity/custom/june.png"));
		data.put("june2", new CustomHorseInfo("june2", "ultimate_unicorn_mod:textures/entity/custom/june2.png"));
		data.put("knight wing", new CustomHorseInfo("knight wing", "ultimate_unicorn_mod:textures/entity/custom/knight wing.png"));
		data.put("machin shin", new CustomHorseInfo("machin shin", "ultimate_unicorn_mod:textures/entity/custom/machin shin.png", new int[]{1,1}));
		// Tildes at both ends are part of the key and of the file name. Trimming or cleaning the
		// lookup string would stop it from matching.
		data.put("~kanna~", new CustomHorseInfo("~kanna~", "ultimate_unicorn_mod:textures/entity/custom/~kanna~.png", new int[]{3,6}));
		data.put("sea horse", new CustomHorseInfo("sea horse", "ultimate_unicorn_mod:textures/entity/custom/sea horse.png", "the Kind-hearted", new int[]{3,1}));
		data.put("brownwyn", new CustomHorseInfo("brownwyn", "ultimate_unicorn_mod:textures/entity/custom/brownwyn.png"));
		data.put("darkhorse", new CustomHorseInfo("darkhorse", "ultimate_unicorn_mod:textures/entity/custom/darkhorse.png"));
		data.put("cotten candy", new CustomHorseInfo("cotten candy", "ultimate_unicorn_mod:textures/entity/custom/cotten candy.png"));
		data.put("spring flower", new CustomHorseInfo("spring flower", "ultimate_unicorn_mod:textures/entity/custom/spring flower.png"));
		data.put("death wish", new CustomHorseInfo("death wish", "ultimate_unicorn_mod:textures/entity/custom/death wish.png"));
		data.put("day warrior", new CustomHorseInfo("day warrior", "ultimate_unicorn_mod:textures/entity/custom/day warrior.png"));
		data.put("queen of the dark", new CustomHorseInfo("queen of the dark", "ultimate_unicorn_mod:textures/entity/custom/queen of the dark.png"));
		data.put("king of the light", new CustomHorseInfo("king of the light", "ultimate_unicorn_mod:textures/entity/custom/king of the light.png"));
		data.put("candy cane", new CustomHorseInfo("candy cane", "ultimate_unicorn_mod:textures/entity/custom/candy cane.png"));
		data.put("skittles", new CustomHorseInfo("skittles", "ultimate_unicorn_mod:textures/entity/custom/skittles.png"));
		data.put("mischief", new CustomHorseInfo("mischief", "ultimate_unicorn_mod:textures/entity/custom/mischief.png"));
		data.put("night warrior", new CustomHorseInfo("night warrior", "ultimate_unicorn_mod:textures/entity/custom/night warrior.png"));
		data.put("light star", new CustomHorseInfo("light star", "ultimate_unicorn_mod:textures/entity/custom/light star.png"));
		data.put("milly", new CustomHorseInfo("milly", "ultimate_unicorn_mod:textures/entity/custom/milly.png"));
		data.put("tilly", new CustomHorseInfo("tilly", "ultimate_unicorn_mod:textures/entity/custom/tilly.png"));
		data.put("shadow love", new CustomHorseInfo("shadow love", "ultimate_unicorn_mod:textures/entity/custom/shadow love.png"));
		data.put("crystal", new CustomHorseInfo("crystal", "ultimate_unicorn_mod:textures/entity/custom/crystal.png"));
		data.put("galaxy", new CustomHorseInfo("galaxy", "ultimate_unicorn_mod:textures/entity/custom/galaxy.png"));
		data.put("lizzy", new CustomHorseInfo("lizzy", "ultimate_unicorn_mod:textures/entity/custom/lizzy.png"));
		// This key and the earlier "darksky" have different images and different data. Merging or
		// renaming either one means checking the other as well.
		data.put("dark sky", new CustomHorseInfo("dark sky", "ultimate_unicorn_mod:textures/entity/custom/dark sky.png"));
		data.put("holliday", new CustomHorseInfo("holliday", "ultimate_unicorn_mod:textures/entity/custom/holliday.png"));
		data.put("pastel", new CustomHorseInfo("pastel", "ultimate_unicorn_mod:textures/entity/custom/pastel.png"));
		data.put("jewel", new CustomHorseInfo("jewel", "ultimate_unicorn_mod:textures/entity/custom/jewel.png"));
		data.put("rebel", new CustomHorseInfo("rebel", "ultimate_unicorn_mod:textures/entity/custom/rebel.png"));
		// A single element of 12, the largest value in any array in this table. Like the 11 on the
		// three-element entry, it shows that array values are not capped at 6.
		data.put("thalisi", new CustomHorseInfo("thalisi", "ultimate_unicorn_mod:textures/entity/custom/thalisi.png", new int[]{12}));
		data.put("alice", new CustomHorseInfo("alice", "ultimate_unicorn_mod:textures/entity/custom/alice.png"));
		// The last put of the constructor. If any key above were listed twice, HashMap.put would
		// keep only the later value and replace the earlier one without warning. A new entry
		// therefore needs a key that no line above already uses, or it will override that entry.
		data.put("bubbles", new CustomHorseInfo("bubbles", "ultimate_unicorn_mod:textures/entity/custom/bubbles.png"));
	}
	
	/**
	 * Abstract, so each subclass decides how a name is resolved. The public static map is
	 * available to it directly. A subclass that simply calls data.get would match keys exactly,
	 * case and spaces included, and would return null for a name that is not listed or when no
	 * instance has been constructed yet.
	 */
	public abstract CustomHorseInfo get(String name);
}
