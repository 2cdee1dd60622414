/*
 * Acts as the Forge mod entry point: it loads settings into public static fields, builds the mod's
 * items, recipes and furnace rules, and wires up event handlers and a packet channel. FML drives
 * it in three phases. preInit reads the config and sets up the proxy and network helper. load
 * registers the event handlers, creates every item, then adds recipes and smelting, which need
 * those item fields to be set. postInit adds the buff bar GUI on the client. The static item and
 * config fields act as global state for the rest of the mod, and saving the config screen runs
 * syncConfig again so they stay current.
 */
package heart;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import heart.gui.HeartBuffBarGUI;
import heart.handlers.HeartHandler;
import heart.handlers.ItemHandler;
import heart.items.HeartItem;
import heart.items.armor.HeartItemArmor;
import heart.items.buffs.DamageBuff;
import heart.items.buffs.HealthHeart;
import heart.items.food.HeartItemFood;
import heart.items.food.drinks.GrainAlcohol;
import heart.items.food.drinks.PurpleDrink;
import heart.items.food.drinks.Vodka;
import heart.items.weapons.HeartItemHammer;
import heart.items.weapons.HeartItemScythe;
import heart.lib.ISidedProxy;
import heart.lib.References;
import heart.packets.EPDataPacket;
import heart.packets.LegacyAbilityPacket;
import heart.packets.NetworkHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.commons.lang3.text.WordUtils;

/**
 * guiFactory names the class that supplies the in-game config screen; the edits made there come
 * back through onConfigChanged.
 */
@Mod(modid = References.MODID, version = References.VERSION, guiFactory = "heart.gui.HeartConfigGUIFactory")
public class Heart {

	/**
	 * FML injects the client or the common proxy into this field before preInit runs, depending on
	 * the physical side, so the proxy calls in preInit and load reach side-specific code.
	 */
	@SidedProxy(clientSide = References.CLIENT, serverSide = References.COMMON)
	public static ISidedProxy proxy;
	/**
	 * Stays null until preInit assigns it, so the two packet senders at the bottom throw
	 * NullPointerException if they are called before preInit has run.
	 */
	public NetworkHelper networkHelper;

	/**
	 * FML injects the loaded mod object here; the instance() accessor returns it.
	 */
	@Mod.Instance(References.MODID)
	private static Heart instance;

	/**
	 * Starts false; no code in this class writes it.
	 */
	public static boolean legacyAbilityEnabled = false;	
	
	/**
	 * Gives static code a way to reach the mod object, and through it the network helper and the
	 * packet senders.
	 */
	public static Heart instance() {
		return instance;
	}

	// legacy blood (reaper) armor material
	static ItemArmor.ArmorMaterial LEGACY_BLOOD = EnumHelper.addArmorMaterial(
			"LEGACY_BLOOD", 35, new int[] { 5, 8, 7, 4 }, 35);

	// legacy thunder armor material
	static ItemArmor.ArmorMaterial LEGACY_THUNDER = EnumHelper.addArmorMaterial(
			"LEGACY_THUNDER", 35, new int[] { 5, 8, 7, 4 }, 35);

	// emerald stats - used for emerald armor
	static ItemArmor.ArmorMaterial EMERALD = EnumHelper.addArmorMaterial("EMERALD", 26,
			new int[] { 3, 6, 6, 2 }, 14);

	// bone stats - used for bone armor
	static ItemArmor.ArmorMaterial BONE = EnumHelper.addArmorMaterial("BONE", 15, new int[] { 2, 4, 3, 1 }, 22);

	// lapis stats - used for lapis armor
	static ItemArmor.ArmorMaterial LAPIS = EnumHelper.addArmorMaterial("LAPIS", 15, new int[] { 2, 4, 3, 1 }, 22);

	/**
	 * Every item field stays null until load() builds it, and the recipe and smelting methods take
	 * them as ingredients, so those methods must run after the items are created.
	 */
	public static Item reaperHelmet, reaperChest, reaperLegs, reaperBoots;
	public static Item thunderHelmet, thunderChest, thunderLegs, thunderBoots;
	public static Item emeraldHelmet, emeraldChest, emeraldLegs, emeraldBoots;
	public static Item boneHelmet, boneChest, boneLegs, boneBoots;
	public static Item lapisHelmet, lapisChest, lapisLegs, lapisBoots;
	
	/**
	 * Each construct is a crafting ingredient for its finished weapon; see the scythe and hammer
	 * recipes below.
	 */
	public static Item legacyScytheConstruct, legacyScythe;
	public static Item legacyHammerConstruct, legacyHammer;
	
	/**
	 * Gems are combined three to one into higher gems, and blaze charges and fusion spheres
	 * convert into each other; see initRecipes.
	 */
	public static Item healthHeart, damageBuff, blazeCharge, fusionSphere,
			boneGem, bloodGem, lightningGem, thunderGem;

	public static Item cookedEgg, chocolate, grainAlcohol, vodka, bacon,
			caramel, caramelApple, cheese, cookedBacon, breadSlice, toast,
			purpleDrink, cookedCarrot, grilledCheese, baconBits;
	public static Item loadedPotatoUncooked, loadedPotatoCooked, salt, mushroom;	

	/**
	 * Created in preInit; syncConfig dereferences it, so calling syncConfig before preInit would
	 * throw NullPointerException.
	 */
	public static Configuration config;
	public static boolean config_legacyNotifications;
	/**
	 * Its config text describes it as a divisor of the kill count: for example, 150 kills with the
	 * default 75 gives 150/75 = 2 bonus.
	 */
	public static int config_legacyMitigator;
	public static int config_legacyScytheThreshold, config_legacyHammerThreshold;
	/**
	 * The config text treats the default -1 as "no limit".
	 */
	public static int config_heartLimit, config_damageLimit;
	/**
	 * heartStart defaults to 20.0, which the config text calls 10 hearts, so each heartModifier
	 * step of 2.0 is one heart.
	 */
	public static double config_heartStart, config_heartModifier, config_damageModifier;
	public static boolean config_heartRetrofit, config_damageRetrofit;
	public static boolean config_enabled;
	/**
	 * Holds the capitalized raw string; ignoreList holds that string split into display names.
	 */
	public static String config_ignoreList;
	public static List<String> ignoreList;
	
	/**
	 * Runs in this order: load the config, initialise the proxy, subscribe to config-change
	 * events, set up rendering and keybindings, then create the packet channel.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		syncConfig();

		proxy.preInit();

		// ConfigChangedEvent is posted on the FML bus rather than MinecraftForge.EVENT_BUS, so
		// registering here is what lets onConfigChanged receive it.
		FMLCommonHandler.instance().bus().register(this);

		proxy.registerRenderInformation();
		proxy.registerKeybinding();
		
		// Both packet classes are passed here under one channel name; the sender methods below go
		// through this helper.
		networkHelper = new NetworkHelper("HD_DG", EPDataPacket.class, LegacyAbilityPacket.class);
	}


	
/**
 * For each key, Configuration.get adds the entry with its default and comment if it is missing,
 * then the getX call reads the value. The method overwrites every static config field, so other
 * code sees new values at once. It is called from preInit and again from onConfigChanged.
 */
public static void syncConfig() {
		
		//	CONSUME EFFECT Section
		config_enabled = config.get("consume_effect", "enabled", true, "Enable/disable whether CONSUMING buff item does anything AND whether heartStart will be in effect (items will still be in game and consumable) [Default: true]").getBoolean(true);		
				
		//	LEGACY Section
			config_legacyNotifications = config.get("legacy", "legacyNotifications", true, "Enter (BOOLEAN) legacy item chat displays [Default: true]").getBoolean(true);
			// Default 75. Read as an int, so a non-numeric entry falls back to 75.
			config_legacyMitigator = config.get("legacy", "legacyMitigator", 75, "Enter (INTEGER) for legacy items 'buffing' (killCount/legacyMitigator = bonus damage/recovery/etc.) [Default: 75]").getInt(75);
			// The scythe and hammer each have their own threshold, 150 and 200 by default.
			config_legacyScytheThreshold = config.get("legacy", "legacyThresholdScythe", 150, "Enter (INTEGER) for use restriction threshold [Default: 150]").getInt(150);
			config_legacyHammerThreshold = config.get("legacy", "legacyThresholdHammer", 200, "Enter (INTEGER) for use restriction threshold [Default: 200]").getInt(200);

		//	HEART Section
			config_heartStart = config.get("hearts", "heartStart", 20.0D, "Enter (DOUBLE) health limit {mod forces 0.5 if < 0.5} [Default: 20.0 (10 Hearts)]").getDouble(20.0D);
			// Stored as an int although heart values elsewhere are doubles; -1 is the "no limit"
			// default.
			config_heartLimit = config.get("hearts", "heartLimit", -1, "Enter (INTEGER) Heart Health consumation limit [Default: -1 (no limit)]").getInt(-1);
			config_heartModifier = config.get("hearts", "heartModifier", 2.0D, "Enter (DOUBLE) modifier - retroactive [Default: 2.0 (1 heart)]").getDouble(2.0D);
			// When true, the config text says stored NBT values are overwritten down to the limit.
			config_heartRetrofit = config.get("hearts", "heartRetrofit", false, "(TRUE) will OVERWRITE NBT data with (up to) imposed limit [Default: false]").getBoolean(false);

		//  DAMAGE Section
			config_damageLimit = config.get("damage", "damageLimit", -1, "Enter (INTEGER) Damage Buff consumation limit [Default: -1 (no limit)]").getInt(-1);
			// Default 0.5, which the config text calls half of normal punching damage.
			config_damageModifier = config.get("damage", "damageModifier", 0.5D, "Enter (DOUBLE) modifier - retroactive [Default: 0.5 (50% normal punching damage)]").getDouble(0.5D);
			config_damageRetrofit = config.get("damage", "damageRetrofit", false, "(TRUE) will OVERWRITE NBT data with (up to) imposed limit [Default: false]").getBoolean(false);
		
		//  ITEM-IGNORE Section
			config_ignoreList = config.get("item_ignore", "ignoreList", "", "Enter comma separated list of DISPLAY NAMES to prevent player from picking up those items (e.g. Rotten Flesh,Carrot,Diamond Pickaxe [Default: ])").getString();
			// Example: "rotten flesh, diamond pickaxe" becomes "Rotten Flesh, Diamond Pickaxe",
			// and the split then gives ["Rotten Flesh", "Diamond Pickaxe"]. Letters that are
			// already uppercase stay that way, so names are only matched as typed plus a capital
			// first letter. Whitespace at the very start or end of the whole string is not
			// stripped.
			config_ignoreList = WordUtils.capitalize(config_ignoreList, new char[] { ',', ' ' });			// WordUtils.capitalize uppercases the first letter and any char immediately following a ',' or a ' '
			// The split regex removes whitespace on both sides of each comma. An empty config
			// string gives a one-element list holding "". Arrays.asList returns a fixed-size list,
			// so anything that adds to or removes from ignoreList will throw.
			ignoreList = Arrays.asList(config_ignoreList.split("\\s*,\\s*"));		// splits on commas (with surrounding whitespace) into list items
		
		// Save the config if it's changed
			if (config.hasChanged()) {
				// Writes the file only when a value changed, such as on first run when the
				// defaults have just been added.
				config.save();
			}
	}

	/**
	 * Every mod's config screen fires this event, so the modID check keeps other mods' saves from
	 * triggering a resync here.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.modID.equals(References.MODID)) {
			syncConfig();			
		}
	}

	
	/**
	 * Registers the Forge event handlers, builds every item, then adds crafting recipes and
	 * furnace rules, which use those items.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.load();

		// These two handlers go on the Forge event bus, unlike this class, which is on the FML
		// bus.
		MinecraftForge.EVENT_BUS.register(new HeartHandler());
		MinecraftForge.EVENT_BUS.register(new ItemHandler());

		healthHeart = new HealthHeart(0);
		// These buff items and the drinks below are passed to GameRegistry.registerItem here, each
		// under its name string.
		GameRegistry.registerItem(healthHeart, "healthHeart");

		damageBuff = new DamageBuff(0);
		GameRegistry.registerItem(damageBuff, "damageBuff");

		// buff-essential items
		
		blazeCharge = new HeartItem("blazeCharge", "blaze_charge", 64);
		fusionSphere = new HeartItem("fusionSphere", "fusion_sphere", 16);

		
		// food items
		cookedEgg = new HeartItemFood("cookedEgg", "cooked_egg", 4, 16, false);
		chocolate = new HeartItemFood("chocolate", "chocolate", 4, 64, false);
		bacon = new HeartItemFood("bacon", "bacon", 1, 64, false);
		cookedBacon = new HeartItemFood("cookedBacon", "cooked_bacon", 3, 64,
				false);
		caramel = new HeartItemFood("caramel", "caramel", 3, 64, false);
		caramelApple = new HeartItemFood("caramelApple", "caramel_apple", 9,
				16, false);
		cheese = new HeartItemFood("cheese", "cheese", 5, 64, false);
		breadSlice = new HeartItemFood("breadSlice", "bread_slice", 1, 64, false);
		toast = new HeartItemFood("toast", "toast", 2, 64, false);
		
		cookedCarrot = new HeartItemFood("cookedCarrot", "cooked_carrot", 6, 64, false);
		grilledCheese = new HeartItemFood("grilledCheese", "grilled_cheese", 12, 64, false);
		baconBits = new HeartItemFood("baconBits", "bacon_bits", 0, 64, true);

		loadedPotatoUncooked = new HeartItemFood("loadedPotatoUncooked", "loaded_potato_uncooked", 8, 64, false);
		loadedPotatoCooked = new HeartItemFood("loadedPotatoCooked", "loaded_potato_cooked", 11, 64, false);
		mushroom = new HeartItemFood("mushroom", "mushroom", 1, 64, false);
		salt = new HeartItem("salt", "salt", 64);
		
		// gems and legacy weapons
		boneGem = new HeartItem("boneGem", "bone_gem", 3);
		bloodGem = new HeartItem("bloodGem", "blood_gem", 1);
		
		// The construct and the finished scythe are both given the texture name "legacy_scythe".
		legacyScytheConstruct = new HeartItem("legacyScytheConstruct", "legacy_scythe", 1);
		// setNoRepair returns the item so the call can chain, and func_77656_e's return value is
		// what the field stores.
		legacyScythe = new HeartItemScythe("legacyScythe", "legacy_scythe", Item.ToolMaterial.EMERALD, 100).setNoRepair().func_77656_e(10000);
	
		lightningGem = new HeartItem("lightningGem", "lightning_gem", 3);
		thunderGem = new HeartItem("thunderGem", "thunder_gem", 1);
		
		legacyHammerConstruct = new HeartItem("legacyHammerConstruct", "legacy_hammer", 1);
		// Built the same way as the scythe: same tool material, same 100 argument and same chained
		// calls.
		legacyHammer = new HeartItemHammer("legacyHammer", "legacy_hammer", Item.ToolMaterial.EMERALD, 100).setNoRepair().func_77656_e(10000);
		
		// special items
		grainAlcohol = new GrainAlcohol(0);
		GameRegistry.registerItem(grainAlcohol, "grainAlcohol");

		vodka = new Vodka(0);
		GameRegistry.registerItem(vodka, "vodka");

		purpleDrink = new PurpleDrink(6);
		GameRegistry.registerItem(purpleDrink, "purpleDrink");

		// legacy armor items
		reaperHelmet = new HeartItemArmor("reaper_helmet", LEGACY_BLOOD, 4, 0).func_77656_e(10000);
		// Across all five armor sets the last argument follows helmet 0, chest 1, legs 2, boots 3,
		// and the third argument is 4 for every piece.
		reaperChest = new HeartItemArmor("reaper_chest", LEGACY_BLOOD, 4, 1).func_77656_e(10000);
		reaperLegs = new HeartItemArmor("reaper_legs", LEGACY_BLOOD, 4, 2).func_77656_e(10000);
		reaperBoots = new HeartItemArmor("reaper_boots", LEGACY_BLOOD, 4, 3).func_77656_e(10000);
	
		thunderHelmet = new HeartItemArmor("thunder_helmet", LEGACY_THUNDER, 4, 0).func_77656_e(10000);
		thunderChest = new HeartItemArmor("thunder_chest", LEGACY_THUNDER, 4, 1).func_77656_e(10000);
		thunderLegs = new HeartItemArmor("thunder_legs", LEGACY_THUNDER, 4, 2).func_77656_e(10000);
		thunderBoots = new HeartItemArmor("thunder_boots", LEGACY_THUNDER, 4, 3).func_77656_e(10000);
		
		// Forged Armor Set: Emerald
		emeraldHelmet = new HeartItemArmor("emerald_helmet", EMERALD, 4, 0);
		// Unlike the reaper and thunder pieces, the emerald, bone and lapis pieces get no
		// func_77656_e call, so they keep what their material gives them.
		emeraldChest = new HeartItemArmor("emerald_chest", EMERALD, 4, 1);
		emeraldLegs = new HeartItemArmor("emerald_legs", EMERALD, 4, 2);
		emeraldBoots = new HeartItemArmor("emerald_boots", EMERALD, 4, 3);

		// Forged Armor Set: Bone
		boneHelmet = new HeartItemArmor("bone_helmet", BONE, 4, 0);
		boneChest = new HeartItemArmor("bone_chest", BONE, 4, 1);
		boneLegs = new HeartItemArmor("bone_legs", BONE, 4, 2);
		boneBoots = new HeartItemArmor("bone_boots", BONE, 4, 3);
		
		// Forged Armor Set: Lapis
		lapisHelmet = new HeartItemArmor("lapis_helmet", LAPIS, 4, 0);
		lapisChest = new HeartItemArmor("lapis_chest", LAPIS, 4, 1);
		lapisLegs = new HeartItemArmor("lapis_legs", LAPIS, 4, 2);
		lapisBoots = new HeartItemArmor("lapis_boots", LAPIS, 4, 3);
		
		// Recipes and smelting come last because both read the item fields assigned above.
		initRecipes();

		initSmelting();
	}

	/**
	 * The item stacks are built once, each holding one item, and are reused as ingredients in many
	 * recipes below. In a shaped recipe each string is a grid row and each char maps to the
	 * ingredient that follows it.
	 */
	public void initRecipes() {

		ItemStack itemBlazeCharge = new ItemStack(blazeCharge);
		ItemStack itemFusionSphere = new ItemStack(fusionSphere);
		
		ItemStack itemBoneGem = new ItemStack(boneGem);
		ItemStack itemBloodGem = new ItemStack(bloodGem);
		ItemStack itemLightningGem = new ItemStack(lightningGem);
		ItemStack itemThunderGem = new ItemStack(thunderGem);

		// base buffs
		GameRegistry.addShapedRecipe(new ItemStack(healthHeart), "BAB", "BCB",
				"EBE", 'E', Items.field_151166_bC, 'A', Items.field_151153_ao, 'B', Items.field_151072_bj,
				'C', Items.field_151171_ah);
		// healthHeart and damageBuff each get two recipes that differ only in the bottom-corner
		// ingredient, 'E' in the first pair and 'D' in the second.
		GameRegistry.addShapedRecipe(new ItemStack(damageBuff), "BAB", "BSB",
				"EBE", 'E', Items.field_151166_bC, 'A', Items.field_151153_ao, 'B', Items.field_151072_bj,
				'S', Items.field_151010_B);
		GameRegistry.addShapedRecipe(new ItemStack(healthHeart), "BAB", "BCB",
				"DBD", 'D', Items.field_151045_i, 'A', Items.field_151153_ao, 'B', Items.field_151072_bj,
				'C', Items.field_151171_ah);
		GameRegistry.addShapedRecipe(new ItemStack(damageBuff), "BAB", "BSB",
				"DBD", 'D', Items.field_151045_i, 'A', Items.field_151153_ao, 'B', Items.field_151072_bj,
				'S', Items.field_151010_B);

		// emerald armor

		GameRegistry.addRecipe(new ItemStack(emeraldHelmet, 1), "XXX", "X X",
				'X', Items.field_151166_bC);
		// The chest pattern needs 8 ingredients, the legs 7, the helmet 5 and the boots 4. The
		// two-row helmet and boots patterns can sit in the top or the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(emeraldChest, 1), "X X", "XXX",
				"XXX", 'X', Items.field_151166_bC);
		GameRegistry.addRecipe(new ItemStack(emeraldLegs, 1), "XXX", "X X",
				"X X", 'X', Items.field_151166_bC);
		GameRegistry.addRecipe(new ItemStack(emeraldBoots, 1), "X X", "X X",
				'X', Items.field_151166_bC);

		// bone armor

		GameRegistry.addRecipe(new ItemStack(boneHelmet, 1), "XXX", "X X", 'X',
				Items.field_151103_aS);
		GameRegistry.addRecipe(new ItemStack(boneChest, 1), "X X", "XXX",
				"XXX", 'X', Items.field_151103_aS);
		GameRegistry.addRecipe(new ItemStack(boneLegs, 1), "XXX", "X X", "X X",
				'X', Items.field_151103_aS);
		GameRegistry.addRecipe(new ItemStack(boneBoots, 1), "X X", "X X", 'X',
				Items.field_151103_aS);

		// lapis armor
		
		GameRegistry.addRecipe(new ItemStack(lapisHelmet, 1), "XXX", "X X", 'X',
				new ItemStack(Items.field_151100_aR, 1, 4));
		// The 4 passed as the stack's damage value limits the ingredient to that one metadata
		// subtype of the item, not any variant.
		GameRegistry.addRecipe(new ItemStack(lapisChest, 1), "X X", "XXX",
				"XXX", 'X', new ItemStack(Items.field_151100_aR, 1, 4));
		GameRegistry.addRecipe(new ItemStack(lapisLegs, 1), "XXX", "X X", "X X",
				'X', new ItemStack(Items.field_151100_aR, 1, 4));
		GameRegistry.addRecipe(new ItemStack(lapisBoots, 1), "X X", "X X", 'X',
				new ItemStack(Items.field_151100_aR, 1, 4));

		// base gems - result: (1)boneGem and (1)lightningGem
		GameRegistry.addRecipe(itemBoneGem, "BRB", "RER", "BRB", 'B',
				Items.field_151103_aS, 'E', Items.field_151166_bC, 'R',
				Items.field_151137_ax);
		// Same shape as the bone gem recipe with different ingredients: four 'B' corners, four 'R'
		// edges and one 'E' center.
		GameRegistry.addRecipe(itemLightningGem, "BRB", "RER", "BRB", 'B',
				Items.field_151032_g, 'E', Items.field_151045_i, 'R',
				new ItemStack(Items.field_151100_aR, 1, 4));

		// base (simple) crafting - result: (1)bloodGem and (1)thunderGem
		GameRegistry.addShapelessRecipe(itemBloodGem, itemBoneGem, itemBoneGem,
				itemBoneGem);
		// Three lesser gems make one higher gem, so each thunderGem or bloodGem costs three
		// crafted base gems.
		GameRegistry.addShapelessRecipe(itemThunderGem, itemLightningGem,
				itemLightningGem, itemLightningGem);

		// base scythe construct
		GameRegistry.addRecipe(new ItemStack(legacyScytheConstruct), "BBB",
				"  X", " X ", 'X', Blocks.field_150340_R, 'B', itemBloodGem);

		// base scythe
		GameRegistry.addRecipe(new ItemStack(legacyScythe), "FB ", "BRB",
				" BF", 'R', new ItemStack(legacyScytheConstruct), 'B', itemBloodGem, 'F', itemFusionSphere);

		// base hammer construct
		GameRegistry.addRecipe(new ItemStack(legacyHammerConstruct), "BBB",
				" X ", " X ", 'X', Blocks.field_150340_R, 'B', itemThunderGem);

		// base hammer
		GameRegistry.addRecipe(new ItemStack(legacyHammer), "FB ", "BRB",
				" BF", 'R', new ItemStack(legacyHammerConstruct), 'B', itemThunderGem, 'F', itemFusionSphere);

		// reaper armor - bone armor and bloodGem
		GameRegistry.addRecipe(new ItemStack(reaperHelmet, 1), "XXX", "XBX",
				"   ", 'X', new ItemStack(boneHelmet, 1), 'B', itemBloodGem);
		// Each reaper piece surrounds one bloodGem with bone pieces of the same slot. The chest
		// uses 7 bone chests; the helmet uses 5, and its blank third row is part of the pattern,
		// so it only fits the top two rows of a 3x3 grid. Legs use 7 and boots 4.
		GameRegistry.addRecipe(new ItemStack(reaperChest, 1), "X X", "XBX",
				"XXX", 'X', new ItemStack(boneChest, 1), 'B', itemBloodGem);
		GameRegistry.addRecipe(new ItemStack(reaperLegs, 1), "XXX", "XBX",
				"X X", 'X', new ItemStack(boneLegs, 1), 'B', itemBloodGem);
		GameRegistry.addRecipe(new ItemStack(reaperBoots, 1), "   ", "XBX",
				"X X", 'X', new ItemStack(boneBoots, 1), 'B', itemBloodGem);

		// thunder armor - lapis armor and thunderGem
		GameRegistry.addRecipe(new ItemStack(thunderHelmet, 1), "XXX", "XBX",
				"   ", 'X', new ItemStack(lapisHelmet, 1), 'B', itemThunderGem);
		// Mirrors the reaper recipes with lapis pieces and a thunderGem, so the counts are the
		// same: 5, 7, 7 and 4.
		GameRegistry.addRecipe(new ItemStack(thunderChest, 1), "X X", "XBX",
				"XXX", 'X', new ItemStack(lapisChest, 1), 'B', itemThunderGem);
		GameRegistry.addRecipe(new ItemStack(thunderLegs, 1), "XXX", "XBX",
				"X X", 'X', new ItemStack(lapisLegs, 1), 'B', itemThunderGem);
		GameRegistry.addRecipe(new ItemStack(thunderBoots, 1), "   ", "XBX",
				"X X", 'X', new ItemStack(lapisBoots, 1), 'B', itemThunderGem);

		// crafting-table food recipes
		GameRegistry.addShapelessRecipe(new ItemStack(chocolate), Items.field_151102_aT, new ItemStack(Items.field_151100_aR, 1, 3));
		GameRegistry.addShapelessRecipe(new ItemStack(bacon), Items.field_151147_al);
		// caramel is passed as an Item rather than an ItemStack; addShapelessRecipe accepts
		// either.
		GameRegistry.addShapelessRecipe(new ItemStack(caramelApple), Items.field_151034_e, caramel, caramel, caramel);
		GameRegistry.addShapelessRecipe(new ItemStack(breadSlice), Items.field_151025_P);
		GameRegistry.addShapelessRecipe(new ItemStack(grilledCheese), new ItemStack(toast), new ItemStack(toast), new ItemStack(cheese));
		// One bacon, raw or cooked, gives a stack of 6 bacon bits.
		GameRegistry.addShapelessRecipe(new ItemStack(baconBits, 6), new ItemStack(bacon));
		GameRegistry.addShapelessRecipe(new ItemStack(baconBits, 6), new ItemStack(cookedBacon));
		// The uncooked and cooked loaded potato each have a direct recipe, and the uncooked one
		// can also be smelted into the cooked one.
		GameRegistry.addShapelessRecipe(new ItemStack(loadedPotatoUncooked), Items.field_151174_bG, new ItemStack(cheese), new ItemStack(baconBits));
		GameRegistry.addShapelessRecipe(new ItemStack(loadedPotatoCooked), Items.field_151168_bH, new ItemStack(cheese), new ItemStack(baconBits));
		GameRegistry.addShapelessRecipe(new ItemStack(mushroom), Blocks.field_150337_Q);
		GameRegistry.addShapelessRecipe(new ItemStack(mushroom), Blocks.field_150338_P);
		
		// blaze powder to fusionSphere and blazeCharge
		GameRegistry.addShapelessRecipe(itemBlazeCharge, Items.field_151072_bj, Items.field_151072_bj, Items.field_151072_bj);
		GameRegistry.addShapelessRecipe(itemFusionSphere, itemBlazeCharge, itemBlazeCharge);	
		GameRegistry.addShapelessRecipe(new ItemStack(blazeCharge, 2), itemFusionSphere);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151072_bj, 3), itemBlazeCharge);

		// salt crafting
		GameRegistry.addShapelessRecipe(new ItemStack(salt), Items.field_151137_ax);
		// Together with the recipe above, salt converts 1:1 in both directions.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151137_ax), new ItemStack(salt));

		// One fusion sphere plus four of the same block makes one output.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151045_i), itemFusionSphere, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z);

	}

	/**
	 * addSmelting takes the input, the output and the experience per smelt, here 1 for each rule.
	 * healthHeart and damageBuff smelt into each other, so the two buffs can be swapped in either
	 * direction.
	 */
	public void initSmelting() {
		GameRegistry.addSmelting(new ItemStack(healthHeart), new ItemStack(damageBuff), 1);
		GameRegistry.addSmelting(new ItemStack(damageBuff), new ItemStack(healthHeart), 1);
		
		// food upgrades via furnace
		GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(cookedEgg), 1);
		GameRegistry.addSmelting(new ItemStack(bacon), new ItemStack(cookedBacon), 1);
		GameRegistry.addSmelting(Items.field_151102_aT, new ItemStack(caramel), 1);
		GameRegistry.addSmelting(Items.field_151117_aB, new ItemStack(cheese), 1);
		GameRegistry.addSmelting(new ItemStack(breadSlice), new ItemStack(toast), 1);
		GameRegistry.addSmelting(Items.field_151172_bF, new ItemStack(cookedCarrot), 1);
		GameRegistry.addSmelting(new ItemStack(loadedPotatoUncooked), new ItemStack(loadedPotatoCooked), 1);
	}

	/**
	 * The buff bar GUI needs the client's Minecraft instance, so it is registered only when the
	 * physical side is CLIENT.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
			MinecraftForge.EVENT_BUS.register(new HeartBuffBarGUI(Minecraft
					.func_71410_x()));
	}

	/**
	 * getEffectiveSide depends on the calling thread, so in single player the integrated server
	 * thread sees SERVER while the client thread sees CLIENT.
	 */
	public static boolean isServer() {
		return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER;
	}

	/**
	 * Sends the flag from the client to the server; networkHelper must already be set by preInit.
	 */
	public void sendLegacyAbilityPacket(boolean enabled) {
		networkHelper.sendPacketToServer(new LegacyAbilityPacket(enabled));
	}
	
	/**
	 * Sends the three ints to the one given player; it needs a server-side player object and
	 * networkHelper already set.
	 */
	public void sendEPDataPacket(int weapon, int type, int data, EntityPlayerMP player) {
		networkHelper.sendPacketToPlayer(new EPDataPacket(weapon, type, data), player);
	}
}
