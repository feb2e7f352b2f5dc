/*
 * Registers the mod's container menu types in Forge's menu registry under the faithfulbackrooms
 * namespace, so a menu the server opens can be rebuilt on the client from the same registered
 * type. Every entry follows one pattern: a registry path, plus a lazy supplier that wraps a menu
 * constructor in a Forge factory. The fields are handles whose values exist only after REGISTRY
 * has been attached to the mod event bus and registration has run. Calling get() on one before
 * then fails. Screens and code that open a menu reach its type through these static fields.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.world.inventory.AlmondDrawerGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsSettingsMenuMenu;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsToolsGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.CleaningTrolleyGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUICommandPromptMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUIStartMenuMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerTIMEGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerTimeOpenMenu;
import net.zennelor.faithfulbackrooms.world.inventory.CrateGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.DebugExitNumberMenu;
import net.zennelor.faithfulbackrooms.world.inventory.DifficultySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.DwellerMenuMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ElectricsTableGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EnterExitSettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EntitySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.FridgeGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.GasCookerGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ImmersiveExitsDebugMenu;
import net.zennelor.faithfulbackrooms.world.inventory.LargeBambooRaftChestGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.LuggageGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.NoAccessGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.PalletCardboardBoxGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ProceedWarningMenu;
import net.zennelor.faithfulbackrooms.world.inventory.PublicBinGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ScrapTableGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ShopShelfGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.SubstandardBatteryChargerGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.TrainDisplayGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.TravelBagGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;

/**
 * Holds only static registry state and is never instantiated; the fields are initialised in
 * declaration order, so REGISTRY exists before any entry below calls register on it.
 */
public class FaithfulbackroomsModMenus {
	/**
	 * DeferredRegister only collects suppliers and creates nothing itself. The string is the
	 * namespace, so each path below becomes an id such as faithfulbackrooms:crate_gui, and a path
	 * used twice in this register is rejected.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"faithfulbackrooms");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player's inventory and a
	 * network buffer, so CrateGUIMenu needs a constructor of exactly that shape. On the client,
	 * that buffer holds whatever extra data the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui",
			() -> IForgeMenuType.create(CrateGUIMenu::new));
	/**
	 * The supplier runs when Forge fires registration, not when this class loads, so the menu type
	 * object is built during registration rather than at startup.
	 */
	public static final RegistryObject<MenuType<ScrapTableGUIMenu>> SCRAP_TABLE_GUI = REGISTRY
			.register("scrap_table_gui", () -> IForgeMenuType.create(ScrapTableGUIMenu::new));
	public static final RegistryObject<MenuType<ElectricsTableGUIMenu>> ELECTRICS_TABLE_GUI = REGISTRY
			.register("electrics_table_gui", () -> IForgeMenuType.create(ElectricsTableGUIMenu::new));
	public static final RegistryObject<MenuType<PalletCardboardBoxGUIMenu>> PALLET_CARDBOARD_BOX_GUI = REGISTRY
			.register("pallet_cardboard_box_gui", () -> IForgeMenuType.create(PalletCardboardBoxGUIMenu::new));
	/**
	 * Each RegistryObject is a typed handle: get() returns MenuType<LuggageGUIMenu>, so code
	 * creating or checking this menu gets the concrete menu class without a cast.
	 */
	public static final RegistryObject<MenuType<LuggageGUIMenu>> LUGGAGE_GUI = REGISTRY.register("luggage_gui",
			() -> IForgeMenuType.create(LuggageGUIMenu::new));
	public static final RegistryObject<MenuType<CleaningTrolleyGUIMenu>> CLEANING_TROLLEY_GUI = REGISTRY
			.register("cleaning_trolley_gui", () -> IForgeMenuType.create(CleaningTrolleyGUIMenu::new));
	public static final RegistryObject<MenuType<AlmondDrawerGUIMenu>> ALMOND_DRAWER_GUI = REGISTRY
			.register("almond_drawer_gui", () -> IForgeMenuType.create(AlmondDrawerGUIMenu::new));
	public static final RegistryObject<MenuType<GasCookerGUIMenu>> GAS_COOKER_GUI = REGISTRY.register("gas_cooker_gui",
			() -> IForgeMenuType.create(GasCookerGUIMenu::new));
	public static final RegistryObject<MenuType<PublicBinGUIMenu>> PUBLIC_BIN_GUI = REGISTRY.register("public_bin_gui",
			() -> IForgeMenuType.create(PublicBinGUIMenu::new));
	public static final RegistryObject<MenuType<ShopShelfGUIMenu>> SHOP_SHELF_GUI = REGISTRY.register("shop_shelf_gui",
			() -> IForgeMenuType.create(ShopShelfGUIMenu::new));
	/**
	 * Client and server must register the same paths, because a menu type opened on one side is
	 * matched to the other side by its registry id; renaming a path breaks that match for any
	 * client still using the old one.
	 */
	public static final RegistryObject<MenuType<ComputerGUIMenu>> COMPUTER_GUI = REGISTRY.register("computer_gui",
			() -> IForgeMenuType.create(ComputerGUIMenu::new));
	public static final RegistryObject<MenuType<ComputerGUIStartMenuMenu>> COMPUTER_GUI_START_MENU = REGISTRY
			.register("computer_gui_start_menu", () -> IForgeMenuType.create(ComputerGUIStartMenuMenu::new));
	public static final RegistryObject<MenuType<ComputerGUICommandPromptMenu>> COMPUTER_GUI_COMMAND_PROMPT = REGISTRY
			.register("computer_gui_command_prompt", () -> IForgeMenuType.create(ComputerGUICommandPromptMenu::new));
	/**
	 * COMPUTER_TIME_OPEN and COMPUTER_TIMEGUI below are separate entries with separate ids and
	 * separate menu classes, even though their paths differ only slightly, so each needs its own
	 * screen binding.
	 */
	public static final RegistryObject<MenuType<ComputerTimeOpenMenu>> COMPUTER_TIME_OPEN = REGISTRY
			.register("computer_time_open", () -> IForgeMenuType.create(ComputerTimeOpenMenu::new));
	public static final RegistryObject<MenuType<ComputerTIMEGUIMenu>> COMPUTER_TIMEGUI = REGISTRY
			.register("computer_timegui", () -> IForgeMenuType.create(ComputerTIMEGUIMenu::new));
	public static final RegistryObject<MenuType<LargeBambooRaftChestGUIMenu>> LARGE_BAMBOO_RAFT_CHEST_GUI = REGISTRY
			.register("large_bamboo_raft_chest_gui", () -> IForgeMenuType.create(LargeBambooRaftChestGUIMenu::new));
	public static final RegistryObject<MenuType<DebugExitNumberMenu>> DEBUG_EXIT_NUMBER = REGISTRY
			.register("debug_exit_number", () -> IForgeMenuType.create(DebugExitNumberMenu::new));
	public static final RegistryObject<MenuType<DwellerMenuMenu>> DWELLER_MENU = REGISTRY.register("dweller_menu",
			() -> IForgeMenuType.create(DwellerMenuMenu::new));
	/**
	 * The paths are written in lower case with underscores, as resource location paths require; an
	 * upper-case letter in a path would make registration fail.
	 */
	public static final RegistryObject<MenuType<BackroomsSettingsMenuMenu>> BACKROOMS_SETTINGS_MENU = REGISTRY
			.register("backrooms_settings_menu", () -> IForgeMenuType.create(BackroomsSettingsMenuMenu::new));
	public static final RegistryObject<MenuType<DifficultySettingsMenu>> DIFFICULTY_SETTINGS = REGISTRY
			.register("difficulty_settings", () -> IForgeMenuType.create(DifficultySettingsMenu::new));
	public static final RegistryObject<MenuType<EnterExitSettingsMenu>> ENTER_EXIT_SETTINGS = REGISTRY
			.register("enter_exit_settings", () -> IForgeMenuType.create(EnterExitSettingsMenu::new));
	public static final RegistryObject<MenuType<EntitySettingsMenu>> ENTITY_SETTINGS = REGISTRY
			.register("entity_settings", () -> IForgeMenuType.create(EntitySettingsMenu::new));
	public static final RegistryObject<MenuType<TrainDisplayGUIMenu>> TRAIN_DISPLAY_GUI = REGISTRY
			.register("train_display_gui", () -> IForgeMenuType.create(TrainDisplayGUIMenu::new));
	public static final RegistryObject<MenuType<ProceedWarningMenu>> PROCEED_WARNING = REGISTRY
			.register("proceed_warning", () -> IForgeMenuType.create(ProceedWarningMenu::new));
	/**
	 * The long type name only pushes the supplier onto its own wrapped line; this entry is
	 * registered the same way as the others.
	 */
	public static final RegistryObject<MenuType<SubstandardBatteryChargerGUIMenu>> SUBSTANDARD_BATTERY_CHARGER_GUI = REGISTRY
			.register("substandard_battery_charger_gui",
					() -> IForgeMenuType.create(SubstandardBatteryChargerGUIMenu::new));
	public static final RegistryObject<MenuType<NoAccessGUIMenu>> NO_ACCESS_GUI = REGISTRY.register("no_access_gui",
			() -> IForgeMenuType.create(NoAccessGUIMenu::new));
	public static final RegistryObject<MenuType<BackroomsToolsGUIMenu>> BACKROOMS_TOOLS_GUI = REGISTRY
			.register("backrooms_tools_gui", () -> IForgeMenuType.create(BackroomsToolsGUIMenu::new));
	public static final RegistryObject<MenuType<FridgeGUIMenu>> FRIDGE_GUI = REGISTRY.register("fridge_gui",
			() -> IForgeMenuType.create(FridgeGUIMenu::new));
	public static final RegistryObject<MenuType<TravelBagGUIMenu>> TRAVEL_BAG_GUI = REGISTRY.register("travel_bag_gui",
			() -> IForgeMenuType.create(TravelBagGUIMenu::new));
	public static final RegistryObject<MenuType<WikiScreenMenu>> WIKI_SCREEN = REGISTRY.register("wiki_screen",
			() -> IForgeMenuType.create(WikiScreenMenu::new));
	/**
	 * A new menu needs a field here with an unused path and a constructor of the id, inventory and
	 * buffer shape; nothing else in this class has to change.
	 */
	public static final RegistryObject<MenuType<ImmersiveExitsDebugMenu>> IMMERSIVE_EXITS_DEBUG = REGISTRY
			.register("immersive_exits_debug", () -> IForgeMenuType.create(ImmersiveExitsDebugMenu::new));
}
