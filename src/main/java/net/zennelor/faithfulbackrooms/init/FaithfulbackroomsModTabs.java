/*
 * Builds three creative-mode tabs in the faithfulbackrooms namespace and adds some of the mod's
 * blocks and items to five tabs named by CreativeModeTabs keys. Each tab is registered through
 * REGISTRY as a supplier that runs a CreativeModeTab.builder() chain: a Component made from an
 * item_group.faithfulbackrooms key string, an ItemStack supplier, a lambda of m_246326_ calls, and
 * a final m_257652_ whose result becomes the tab. The lambdas read RegistryObjects from
 * FaithfulbackroomsModBlocks and FaithfulbackroomsModItems, so those entries must be filled before
 * the lambdas run. The tabs are chained through withTabsBefore, and a separate mod-bus handler
 * writes into the tabs named by CreativeModeTabs keys.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FaithfulbackroomsModTabs {
	/**
	 * Calls to register here only record a path and a supplier under the "faithfulbackrooms"
	 * namespace, so the ids become faithfulbackrooms:faithful_backrooms and so on. The suppliers
	 * run only after REGISTRY has been attached to a mod event bus through its register method.
	 * Until then, each RegistryObject below holds nothing and its get() fails, although getId()
	 * already returns the id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "faithfulbackrooms");
	/**
	 * This is the head of the tab chain because it sets no withTabsBefore, and the next two tabs
	 * are placed relative to it. Both the ItemStack supplier and the entries lambda are deferred,
	 * so the .get() calls on FaithfulbackroomsModBlocks run only when the builder invokes them. By
	 * then, every block RegistryObject named here must hold its value. The (parameters, tabData)
	 * lambda makes one m_246326_ call per line, so the order of the lines is the order of the
	 * calls.
	 */
	public static final RegistryObject<CreativeModeTab> FAITHFUL_BACKROOMS = REGISTRY.register("faithful_backrooms", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.faithfulbackrooms.faithful_backrooms")).m_257737_(() -> new ItemStack(FaithfulbackroomsModBlocks.YELLOW_WALLPAPER.get())).m_257501_((parameters, tabData) -> {
		// This list has 214 entries. Each block entry goes through m_5456_ before being passed to
		// m_246326_, while the single FaithfulbackroomsModItems entry is passed as get() returns
		// it. Adding a block to this tab takes a field in FaithfulbackroomsModBlocks plus one line
		// here. Its position among these lines decides where its call falls in the sequence.
		tabData.m_246326_(FaithfulbackroomsModBlocks.SKIRTING_BOARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_SKIRTING_BOARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_WALLPAPER_HALF_WALL.get().m_5456_());
		// YELLOW_WALLPAPER is also the block wrapped in a new ItemStack by this tab's supplier.
		// Removing it from FaithfulbackroomsModBlocks would therefore break both this entry and
		// that supplier.
		tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_CEILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SKY_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.REMODELLED_CEILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PLASTIC_CASING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DIRTY_YELLOW_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ROSE_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ASPHALT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DARK_BRICK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HUB_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CREAM_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MALL_TILINGS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.LIGHT_WHITE_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.LIGHT_WHITE_STRIPED_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_VOID.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FAKE_DIRT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MOON_STONE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_RED_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_WOOD_PANELS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DARK_BRICKS_LEAKY.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WEATHERED_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.GARDEN_FENCE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_BLACK_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ORANGE_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DARK_CREAM_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.GRAY_SMOOTH_FLOOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_MALL_TILINGS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_QUARTZ_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PALE_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_DRYWALL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MIDCENTURY_MALL_TILINGS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ARCADE_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CARDBOARD_BOX.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODERN_CEILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.POOL_TILES.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_GLASS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BALLROOM_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MAUVE_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CARROT_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.STRIPED_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.STRANGE_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.APARTMENT_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PALE_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_WALL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MOIST_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DRY_CONCRETE_MARKED.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RESIN_FLOOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RESIN_FLOOR_MARKED.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OFFICE_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MOIST_CARPET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FRACTAL_REALITY_THREAD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ASPHALT_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SMOOTH_PLASTIC_CASING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.REINFORCED_CRATE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WORN_WHITE_BRICKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_VOID.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MIDNIGHT_VOID.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BOX_CRATE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DEAD_ALMOND_LOG.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BLUE_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.GREEN_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PINK_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RED_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_PLANKS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WORN_WHITE_BRICK_MARKED.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CRATE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.GREEN_WHEELIE_BIN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FOOD_PALLET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DRINK_PALLET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BOOKSHELF.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOJI_WALL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ADVERTISEMENT_LARGE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ADVERTISEMENT_ULTRAWIDE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ADVERTISEMENT_WIDE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ADVERTISEMENT_TALL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_CATWALK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_CARPET_STAIRS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WORN_WHITE_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.NEON_STRIP_LIGHT_BLUE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.NEON_STRIP_LIGHT_RED.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OAK_PLANK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BOLLARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SPRUCE_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RUSTY_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.LETTERING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MIDCENTURY_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BROKEN_SHOP_SIGN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.VENDING_MACHINE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BULLETIN_BOARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ADVERTISEMENT_SCREEN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.EXIT_SIGN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOP_BARRIER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.POLISHED_STONE_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CABINET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_DRAWER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODERN_VENT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BOILER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHTBAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PALLET_RACK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PLUMBING_PIPE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WIDE_CRATE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_PLUMBING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_PIPING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_WALL_LIGHT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SAFETY_BARRIER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WARNING_BARRIER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_WIRES.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FIRE_ALARM.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FIRE_EXTINGUISHER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_WALL_LIGHT_SMALL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_GAS_PIPING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_PIPE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_HIGH_PIPE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOP_SHELF.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CARD_READER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WOOD_BENCH.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOP_SIGN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ESCALATOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SMALL_AD_BOARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_OUTLET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RETRO_TELEVISION.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_PLASTIC_CHAIR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.METAL_SCANNER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.STONE_FLOWER_VASE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.RUSTY_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ARCADE_DISPLAY.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SMOKE_DETECTOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.HOTEL_LIGHT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PROPANE_TANK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PUBLIC_PAPER_BIN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PUBLIC_GLASS_BIN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PUBLIC_ORGANIC_BIN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PUBLIC_WASTE_BIN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MENU_DISPLAY.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ARCADE_MACHINE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BLUE_ARCADE_MACHINE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.VACUUM_CLEANER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TOILET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SINK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WALL_CLOCK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CHECKOUT_AISLE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WARNING_SIGN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CCTV_CAMERA.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_TABLE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CEILING_BEAMS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DIESEL_PUMP.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.GAS_PUMP.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.QUARTZ_PILLAR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOPPING_RACK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAFFIC_CONE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.LAMPPOST.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHOPPING_HOOK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WINDOW_BOARD.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DATA_SERVER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DATA_STORAGE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.NUMBER_STATION.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODIFIED_SCANNER.get().m_5456_());
		// SALVAGED_AXE is the only FaithfulbackroomsModItems entry in this tab. It is passed
		// straight from get() without the m_5456_ step that every block entry here uses.
		tabData.m_246326_(FaithfulbackroomsModItems.SALVAGED_AXE.get());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WOODEN_PALLET_RACK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BLUE_METAL_CONTAINER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.LARGE_HANGING_LIGHT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MODERN_DESK.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OFFICE_CHAIR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WALL_POWER_OUTLET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.FILING_CABINET.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SHEET_METAL.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CLOTHES_LINE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.ORNAMENTAL_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DUSTY_GLASS_PANE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.BROKEN_ASPHALT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.MICROWAVE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.AIR_CONDITIONING_UNIT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OVEN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAIN_STATION_SIGN.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAIN_RAILING.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DEAD_ALMOND_BRANCH.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAIN_SEAT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAIN_DISPLAY.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SCRAP_TABLE.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CINEMA_SEAT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.SUBSTANDARD_BATTERY_CHARGER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.TRAVEL_BAG.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.COMMANDO_ADAPTER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DIESEL_GENERATOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WALL_RADIATOR.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.CEILING_LIGHT.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.DIAGONAL_YELLOW_WALLPAPER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.WALL_SPEAKER.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.PAINT_BUCKETS.get().m_5456_());
		tabData.m_246326_(FaithfulbackroomsModBlocks.OLD_SOFA.get().m_5456_());
		// After this last m_246326_ call, the lambda closes and m_257652_ ends the builder chain.
		// The supplier returns that result as the CreativeModeTab stored under faithful_backrooms.
		tabData.m_246326_(FaithfulbackroomsModBlocks.FUSE_BOX.get().m_5456_());
	})

			.m_257652_());
	/**
	 * withTabsBefore(FAITHFUL_BACKROOMS.getId()) places this tab after
	 * faithfulbackrooms:faithful_backrooms in Forge's tab ordering. getId() only reads the id
	 * fixed when FAITHFUL_BACKROOMS was registered, so it works even before that tab's supplier
	 * has run. The ItemStack supplier uses GREEN_DIAMOND_WALLPAPER, which is also listed among
	 * this tab's entries.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS_WALLPAPERS = REGISTRY.register("backrooms_wallpapers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.faithfulbackrooms.backrooms_wallpapers")).m_257737_(() -> new ItemStack(FaithfulbackroomsModBlocks.GREEN_DIAMOND_WALLPAPER.get())).m_257501_((parameters, tabData) -> {
				// This tab has 26 entries, and every one is a FaithfulbackroomsModBlocks field
				// converted with m_5456_, in the same pattern as the first tab. The calls run top
				// to bottom, so inserting a wallpaper between two lines places its call between
				// theirs.
				tabData.m_246326_(FaithfulbackroomsModBlocks.RED_PANEL_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.RED_HEART_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.RED_STRIPED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.ORANGE_DOTTED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.ORANGE_SPOTTED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.ORANGE_ARROW_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_STRIPED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.MANILLA_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_CHECKED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.YELLOW_SUN_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.MINT_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.GREEN_PANEL_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.GREEN_STRIPED_WALLPAPER.get().m_5456_());
				// GREEN_DIAMOND_WALLPAPER is also the block this tab's ItemStack supplier wraps. A
				// change to this field affects both uses.
				tabData.m_246326_(FaithfulbackroomsModBlocks.GREEN_DIAMOND_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.BLUE_WAVY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.PURPLE_SPOTTED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.PURPLE_STRIPED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.PURPLE_PANEL_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.BROWN_FLORAL_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.BEIGE_SPOTTED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.BROWN_ANTIQUE_WALLPAPER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.WHITE_SNOW_WALLPAPER.get().m_5456_());
				// The four wood-named skirting boards go in this tab, while SKIRTING_BOARD and
				// WHITE_SKIRTING_BOARD are added only to FAITHFUL_BACKROOMS. Moving a skirting
				// board between tabs means deleting its line in one lambda and adding it in the
				// other.
				tabData.m_246326_(FaithfulbackroomsModBlocks.SPRUCE_SKIRTING_BOARD.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.OAK_SKIRTING_BOARD.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.BIRCH_SKIRTING_BOARD.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.DARK_OAK_SKIRTING_BOARD.get().m_5456_());
			})

					.withTabsBefore(FAITHFUL_BACKROOMS.getId())

					.m_257652_());
	/**
	 * withTabsBefore(BACKROOMS_WALLPAPERS.getId()) makes the full order FAITHFUL_BACKROOMS,
	 * BACKROOMS_WALLPAPERS, then this tab. Renaming the path of either earlier tab leaves its
	 * getId() consistent, because the id is read from the RegistryObject rather than written out
	 * here. Removing a tab, however, needs the next tab's withTabsBefore argument changed. The
	 * ItemStack supplier uses MULTIMETER, which is also an entry here.
	 */
	public static final RegistryObject<CreativeModeTab> FAITHFUL_BACKROOMS_ITEMS = REGISTRY.register("faithful_backrooms_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.faithfulbackrooms.faithful_backrooms_items")).m_257737_(() -> new ItemStack(FaithfulbackroomsModItems.MULTIMETER.get())).m_257501_((parameters, tabData) -> {
				// This list has 93 entries and mixes both registry classes. Entries from
				// FaithfulbackroomsModBlocks, such as POS_SYSTEM, ELECTRICS_TABLE, TENT_KIT and
				// LAPTOP, go through m_5456_, while FaithfulbackroomsModItems entries are passed
				// as get() returns them. A new entry has to follow the pattern of the class its
				// field lives in.
				tabData.m_246326_(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.POS_SYSTEM.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.CARDBOARD_DECOY_KIT.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.POS_TOOLS.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.METAL_LADDER_ITEM.get());
				tabData.m_246326_(FaithfulbackroomsModItems.DISORGANISED_WIRES.get());
				// MULTIMETER is both an entry here and the item inside this tab's ItemStack
				// supplier.
				tabData.m_246326_(FaithfulbackroomsModItems.MULTIMETER.get());
				// LOCKPICK, together with SCREWDRIVER, PLIERS and WRENCH further down, is also
				// passed to m_246326_ in buildTabContentsVanilla under the
				// CreativeModeTabs.f_256869_ branch. Each of these four is therefore written into
				// two tabs, and dropping one of them means editing both places.
				tabData.m_246326_(FaithfulbackroomsModItems.LOCKPICK.get());
				tabData.m_246326_(FaithfulbackroomsModItems.ANTENNA.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SCREWDRIVER.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SCREW.get());
				tabData.m_246326_(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.ELECTRICS_TABLE.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.WIRING_KIT.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PLIERS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.COPPER_WIRE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BARE_BOARD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PLASTIC_HOLDER.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PLASTIC_MESH.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.GAS_COOKER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.WRENCH.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.RETRO_COMPUTER.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.ALMOND_WATER.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CROWBAR.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.LAMP.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.TALL_LAMP.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.VHS_TAPE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.NOTEBOOK.get());
				tabData.m_246326_(FaithfulbackroomsModItems.UNREADABLE_MAGAZINE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CHEWING_GUM.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.TENT_KIT.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.POSTER_TUBE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PERFUME_BOTTLE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SALTY_CHIPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SPICY_CHIPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.VINEGAR_CHIPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.APPLE_SODA.get());
				tabData.m_246326_(FaithfulbackroomsModItems.LIME_SODA.get());
				tabData.m_246326_(FaithfulbackroomsModItems.GRAPE_SODA.get());
				// The five BACKDOLLAR entries are called in ascending order of their numeric
				// suffix: 1, 5, 10, 50, 100. A new one kept in that order would go between the two
				// suffixes it falls between.
				tabData.m_246326_(FaithfulbackroomsModItems.BACKDOLLAR_1.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BACKDOLLAR_5.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BACKDOLLAR_10.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BACKDOLLAR_50.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BACKDOLLAR_100.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SHAMPOO.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SOAP.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PAPER_TOWELS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CLEANING_PRODUCTS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.TOOTHBRUSH.get());
				tabData.m_246326_(FaithfulbackroomsModItems.EMPTY_SODA.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BRONZE_CIRCUIT_BOARD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.GOLD_CIRCUIT_BOARD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.DECODER_CHIP.get());
				tabData.m_246326_(FaithfulbackroomsModItems.TRANSLATOR_CHIP.get());
				tabData.m_246326_(FaithfulbackroomsModItems.COMPLEX_ELECTRIC_CIRCUIT.get());
				tabData.m_246326_(FaithfulbackroomsModItems.LARGE_BAMBOO_RAFT.get());
				// FALLEN_CEILING_TILE is a FaithfulbackroomsModBlocks field inside this mostly
				// item-based list, so it takes the m_5456_ step even though its neighbours do not.
				tabData.m_246326_(FaithfulbackroomsModBlocks.FALLEN_CEILING_TILE.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.PACKED_POTATOES.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PACKED_BREAD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PACKAGED_APPLES.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PACKAGED_PORK.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CANNED_DRINK.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CANNED_TEA.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CANNED_COFFEE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.HEADPHONES.get());
				tabData.m_246326_(FaithfulbackroomsModBlocks.TEXTBOOK.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.SMARTPHONE.get());
				tabData.m_246326_(FaithfulbackroomsModItems.METAL_SCRAPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get());
				tabData.m_246326_(FaithfulbackroomsModItems.ADHESIVE_BIPRODUCT.get());
				tabData.m_246326_(FaithfulbackroomsModItems.DAMAGED_VINYL_RECORD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.MNAGHTEN_TEST.get());
				tabData.m_246326_(FaithfulbackroomsModItems.GREEN_CANNED_FOOD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.RED_CANNED_FOOD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.YELLOW_CANNED_FOOD.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CARDBOARD_SCRAPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BLUE_FOOD_BOX.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BROWN_FOOD_BOX.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PURPLE_FOOD_BOX.get());
				tabData.m_246326_(FaithfulbackroomsModItems.FILE_FOLDER.get());
				tabData.m_246326_(FaithfulbackroomsModItems.ORGANISED_FILES.get());
				tabData.m_246326_(FaithfulbackroomsModItems.FLASHLIGHT.get());
				tabData.m_246326_(FaithfulbackroomsModItems.FABRIC_SCAPS.get());
				tabData.m_246326_(FaithfulbackroomsModItems.EXPIRED_ALMOND_WATER.get());
				tabData.m_246326_(FaithfulbackroomsModItems.FOAM_FILLING.get());
				// WORKING_LAMP and TALL_WORKING_LAMP come from FaithfulbackroomsModBlocks and take
				// m_5456_. LAMP and TALL_LAMP, listed earlier in the same lambda, are separate
				// block fields.
				tabData.m_246326_(FaithfulbackroomsModBlocks.WORKING_LAMP.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModBlocks.TALL_WORKING_LAMP.get().m_5456_());
				tabData.m_246326_(FaithfulbackroomsModItems.WRISTWATCH.get());
				tabData.m_246326_(FaithfulbackroomsModItems.PENCIL.get());
				tabData.m_246326_(FaithfulbackroomsModItems.BALLPOINT_PEN.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CAPPED_PEN.get());
				tabData.m_246326_(FaithfulbackroomsModItems.CALCULATOR.get());
				// LAPTOP is the last call of this tab's lambda. After it, the chain sets
				// withTabsBefore and ends with m_257652_.
				tabData.m_246326_(FaithfulbackroomsModBlocks.LAPTOP.get().m_5456_());
			})

					.withTabsBefore(BACKROOMS_WALLPAPERS.getId())

					.m_257652_());

	/**
	 * Forge posts BuildCreativeModeTabContentsEvent for each tab whose contents are built, so this
	 * method runs once per tab, and each call adds items to the single tab named by getTabKey().
	 * The tests use ==, which compares references, so a branch matches only when the event carries
	 * the same key object as the CreativeModeTabs constant. The else-if chain lets at most one
	 * branch run per call. The keys of this mod's three tabs are not among these constants, so
	 * those tabs pass through every test with nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event takes the same m_246326_ calls as the builder lambdas' tabData. This first
		// branch passes 14 FaithfulbackroomsModBlocks entries through m_5456_, in the order
		// written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_WOOD.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_LOG.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_PLANKS.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_STAIRS.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_SLAB.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_FENCE.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_BUTTON.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.STRIPPED_ALMOND_LOG.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.STRIPPED_ALMOND_WOOD.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_DOOR.get().m_5456_());
			// The two MOSSY_STONE_SEMI entries share this branch with the ALMOND wood set. Moving
			// them to another tab means moving these lines into that tab's branch, or adding a new
			// branch for it.
			tabData.m_246326_(FaithfulbackroomsModBlocks.MOSSY_STONE_SEMI_SLAB.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.MOSSY_STONE_SEMI_STAIR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This branch covers only the CreativeModeTabs.f_256776_ key and adds two blocks,
			// ALMOND_LEAVES and ALMOND_PLANT.
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_LEAVES.get().m_5456_());
			tabData.m_246326_(FaithfulbackroomsModBlocks.ALMOND_PLANT.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// ALMOND is a FaithfulbackroomsModItems field, so it is passed without m_5456_. It is
			// the only entry for the f_256839_ key.
			tabData.m_246326_(FaithfulbackroomsModItems.ALMOND.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// These four tools are also entries in FAITHFUL_BACKROOMS_ITEMS. Here they are added
			// once more to the tab keyed by CreativeModeTabs.f_256869_.
			tabData.m_246326_(FaithfulbackroomsModItems.PLIERS.get());
			tabData.m_246326_(FaithfulbackroomsModItems.LOCKPICK.get());
			tabData.m_246326_(FaithfulbackroomsModItems.SCREWDRIVER.get());
			tabData.m_246326_(FaithfulbackroomsModItems.WRENCH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This is the last branch, and it adds one item for the f_256731_ key. An event whose
			// key matches none of the five constants ends the method without any m_246326_ call.
			tabData.m_246326_(FaithfulbackroomsModItems.BACKROOMS_DWELLER_SPAWN_EGG.get());
		}
	}
}
