/*
 * Binds each of the mod's menu types, read from FaithfulbackroomsModMenus, to the constructor of
 * the client screen class shown for it. Forge calls clientLoad when client setup runs. The method
 * queues one task, and that task makes every pairing in turn by passing a menu type and a screen
 * constructor reference to MenuScreens.m_96206_. The class keeps no state of its own, so adding a
 * screen means importing its class and adding one more call inside the queued lambda.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zennelor.faithfulbackrooms.client.gui.AlmondDrawerGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.BackroomsSettingsMenuScreen;
import net.zennelor.faithfulbackrooms.client.gui.BackroomsToolsGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.CleaningTrolleyGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ComputerGUICommandPromptScreen;
import net.zennelor.faithfulbackrooms.client.gui.ComputerGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ComputerGUIStartMenuScreen;
import net.zennelor.faithfulbackrooms.client.gui.ComputerTIMEGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ComputerTimeOpenScreen;
import net.zennelor.faithfulbackrooms.client.gui.CrateGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.DebugExitNumberScreen;
import net.zennelor.faithfulbackrooms.client.gui.DifficultySettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.DwellerMenuScreen;
import net.zennelor.faithfulbackrooms.client.gui.ElectricsTableGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.EnterExitSettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.EntitySettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.FridgeGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.GasCookerGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ImmersiveExitsDebugScreen;
import net.zennelor.faithfulbackrooms.client.gui.LargeBambooRaftChestGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.LuggageGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.NoAccessGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.PalletCardboardBoxGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ProceedWarningScreen;
import net.zennelor.faithfulbackrooms.client.gui.PublicBinGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ScrapTableGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.ShopShelfGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.SubstandardBatteryChargerGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.TrainDisplayGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.TravelBagGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.WikiScreenScreen;

/**
 * Bus MOD delivers lifecycle events such as FMLClientSetupEvent to this class. Value Dist.CLIENT
 * keeps Forge from subscribing it on a dedicated server, where the imported screen classes are not
 * available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FaithfulbackroomsModScreens {
	/**
	 * The method is static, so the class-level subscription finds it without an instance, and it
	 * takes FMLClientSetupEvent, so it runs during client setup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel with other mods off the main thread. enqueueWork
		// defers the whole block so the pairings happen on the main thread after that parallel
		// phase rather than during it.
		event.enqueueWork(() -> {
			// Each call reads the menu type with get() inside the deferred task. It then passes a
			// constructor reference that must fit the parameter type m_96206_ takes, so a screen
			// class without a matching constructor fails to compile here instead of failing when
			// the menu opens.
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.SCRAP_TABLE_GUI.get(), ScrapTableGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.ELECTRICS_TABLE_GUI.get(), ElectricsTableGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.PALLET_CARDBOARD_BOX_GUI.get(),
					PalletCardboardBoxGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.LUGGAGE_GUI.get(), LuggageGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.CLEANING_TROLLEY_GUI.get(), CleaningTrolleyGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.ALMOND_DRAWER_GUI.get(), AlmondDrawerGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.GAS_COOKER_GUI.get(), GasCookerGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.PUBLIC_BIN_GUI.get(), PublicBinGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.SHOP_SHELF_GUI.get(), ShopShelfGUIScreen::new);
			// The four computer screens, from COMPUTER_GUI through COMPUTER_TIMEGUI, each get
			// their own menu type. Each is paired separately rather than sharing one screen class.
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.COMPUTER_GUI.get(), ComputerGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.COMPUTER_GUI_START_MENU.get(), ComputerGUIStartMenuScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.COMPUTER_GUI_COMMAND_PROMPT.get(),
					ComputerGUICommandPromptScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.COMPUTER_TIME_OPEN.get(), ComputerTimeOpenScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.COMPUTER_TIMEGUI.get(), ComputerTIMEGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.LARGE_BAMBOO_RAFT_CHEST_GUI.get(),
					LargeBambooRaftChestGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.DEBUG_EXIT_NUMBER.get(),
					DebugExitNumberScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.DWELLER_MENU.get(),
					DwellerMenuScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.BACKROOMS_SETTINGS_MENU.get(),
					BackroomsSettingsMenuScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.DIFFICULTY_SETTINGS.get(),
					DifficultySettingsScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.ENTER_EXIT_SETTINGS.get(),
					EnterExitSettingsScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.ENTITY_SETTINGS.get(),
					EntitySettingsScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.TRAIN_DISPLAY_GUI.get(),
					TrainDisplayGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.PROCEED_WARNING.get(),
					ProceedWarningScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.SUBSTANDARD_BATTERY_CHARGER_GUI.get(),
					SubstandardBatteryChargerGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.NO_ACCESS_GUI.get(),
					NoAccessGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.BACKROOMS_TOOLS_GUI.get(),
					BackroomsToolsGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.FRIDGE_GUI.get(),
					FridgeGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.TRAVEL_BAG_GUI.get(),
					TravelBagGUIScreen::new);
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.WIKI_SCREEN.get(),
					WikiScreenScreen::new);
			// Each menu type appears once in this list. A new menu needs both its entry in
			// FaithfulbackroomsModMenus and its own line here, or this method pairs no screen with
			// it.
			MenuScreens.m_96206_(FaithfulbackroomsModMenus.IMMERSIVE_EXITS_DEBUG.get(),
					ImmersiveExitsDebugScreen::new);
		});
	}
}
