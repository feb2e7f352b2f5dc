/*
 * Declares the mod's items and queues each one on a single Forge DeferredRegister bound to the
 * item registry under the faithfulbackrooms namespace. Most fields call block(), which wraps a
 * block handle from FaithfulbackroomsModBlocks in a plain BlockItem keyed by that block's id, and
 * doubleBlock() does the same with a DoubleHighBlockItem. The other fields build the mod's display
 * item classes around a block, or register standalone item classes and ForgeSpawnEggItems under
 * literal names. No item is built while this class initialises: each field only holds a
 * RegistryObject handle, and the suppliers run later, when the item registry event fires after
 * blocks have registered. REGISTRY must therefore be set before any other field, and no handle's
 * get() may be read before that event.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.block.display.ArcadeGameDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.ArcadeMachineDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.BlueArcadeMachineDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.CinemaSeatDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.ElevatorButtonsDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.ElevatorDoorDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.LaptopDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.ModifiedScannerDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.ScrapTableDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.TicketGateDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.TrainControlsDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.TrainDoorsDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.VendingMachineDisplayItem;
import net.zennelor.faithfulbackrooms.block.display.WallClockDisplayItem;
import net.zennelor.faithfulbackrooms.item.AdhesiveBiproductItem;
import net.zennelor.faithfulbackrooms.item.AlmondItem;
import net.zennelor.faithfulbackrooms.item.AlmondWaterFluidItem;
import net.zennelor.faithfulbackrooms.item.AlmondWaterItem;
import net.zennelor.faithfulbackrooms.item.AntennaItem;
import net.zennelor.faithfulbackrooms.item.AppleSodaItem;
import net.zennelor.faithfulbackrooms.item.Backdollar100Item;
import net.zennelor.faithfulbackrooms.item.Backdollar10Item;
import net.zennelor.faithfulbackrooms.item.Backdollar1Item;
import net.zennelor.faithfulbackrooms.item.Backdollar50Item;
import net.zennelor.faithfulbackrooms.item.Backdollar5Item;
import net.zennelor.faithfulbackrooms.item.BallpointPenItem;
import net.zennelor.faithfulbackrooms.item.BareBoardItem;
import net.zennelor.faithfulbackrooms.item.BlueFoodBoxItem;
import net.zennelor.faithfulbackrooms.item.BronzeCircuitBoardItem;
import net.zennelor.faithfulbackrooms.item.BrownFoodBoxItem;
import net.zennelor.faithfulbackrooms.item.CalculatorItem;
import net.zennelor.faithfulbackrooms.item.CannedCoffeeItem;
import net.zennelor.faithfulbackrooms.item.CannedDrinkItem;
import net.zennelor.faithfulbackrooms.item.CannedTeaItem;
import net.zennelor.faithfulbackrooms.item.CappedPenItem;
import net.zennelor.faithfulbackrooms.item.CardboardDecoyKitItem;
import net.zennelor.faithfulbackrooms.item.CardboardScrapsItem;
import net.zennelor.faithfulbackrooms.item.ChewingGumItem;
import net.zennelor.faithfulbackrooms.item.CleaningProductsItem;
import net.zennelor.faithfulbackrooms.item.ComplexElectricCircuitItem;
import net.zennelor.faithfulbackrooms.item.CopperWireItem;
import net.zennelor.faithfulbackrooms.item.CrowbarItem;
import net.zennelor.faithfulbackrooms.item.DamagedVinylRecordItem;
import net.zennelor.faithfulbackrooms.item.DecoderChipItem;
import net.zennelor.faithfulbackrooms.item.DisorganisedWiresItem;
import net.zennelor.faithfulbackrooms.item.DustItem;
import net.zennelor.faithfulbackrooms.item.ElectricCircuitItem;
import net.zennelor.faithfulbackrooms.item.EmptyCanItem;
import net.zennelor.faithfulbackrooms.item.EmptySodaItem;
import net.zennelor.faithfulbackrooms.item.ExpiredAlmondWaterItem;
import net.zennelor.faithfulbackrooms.item.FabricScapsItem;
import net.zennelor.faithfulbackrooms.item.FileFolderItem;
import net.zennelor.faithfulbackrooms.item.FlashlightItem;
import net.zennelor.faithfulbackrooms.item.FoamFillingItem;
import net.zennelor.faithfulbackrooms.item.GoldCircuitBoardItem;
import net.zennelor.faithfulbackrooms.item.GrapeSodaItem;
import net.zennelor.faithfulbackrooms.item.GreenCannedFoodItem;
import net.zennelor.faithfulbackrooms.item.HeadphonesItem;
import net.zennelor.faithfulbackrooms.item.KeycardTier1Item;
import net.zennelor.faithfulbackrooms.item.LargeBambooRaftItem;
import net.zennelor.faithfulbackrooms.item.LimeSodaItem;
import net.zennelor.faithfulbackrooms.item.LockpickItem;
import net.zennelor.faithfulbackrooms.item.MetalLadderItemItem;
import net.zennelor.faithfulbackrooms.item.MetalScrapsItem;
import net.zennelor.faithfulbackrooms.item.MnaghtenTestItem;
import net.zennelor.faithfulbackrooms.item.MultimeterItem;
import net.zennelor.faithfulbackrooms.item.NailsItem;
import net.zennelor.faithfulbackrooms.item.NotebookItem;
import net.zennelor.faithfulbackrooms.item.OrganisedFilesItem;
import net.zennelor.faithfulbackrooms.item.PackagedApplesItem;
import net.zennelor.faithfulbackrooms.item.PackagedPorkItem;
import net.zennelor.faithfulbackrooms.item.PackedBreadItem;
import net.zennelor.faithfulbackrooms.item.PackedPotatoesItem;
import net.zennelor.faithfulbackrooms.item.PaperTowelsItem;
import net.zennelor.faithfulbackrooms.item.PencilItem;
import net.zennelor.faithfulbackrooms.item.PerfumeBottleItem;
import net.zennelor.faithfulbackrooms.item.PlasticHolderItem;
import net.zennelor.faithfulbackrooms.item.PlasticMeshItem;
import net.zennelor.faithfulbackrooms.item.PlasticScrapsItem;
import net.zennelor.faithfulbackrooms.item.PliersItem;
import net.zennelor.faithfulbackrooms.item.PosterTubeItem;
import net.zennelor.faithfulbackrooms.item.PurpleFoodBoxItem;
import net.zennelor.faithfulbackrooms.item.RedCannedFoodItem;
import net.zennelor.faithfulbackrooms.item.SaltyChipsItem;
import net.zennelor.faithfulbackrooms.item.SalvagedAxeItem;
import net.zennelor.faithfulbackrooms.item.ScrewItem;
import net.zennelor.faithfulbackrooms.item.ScrewdriverItem;
import net.zennelor.faithfulbackrooms.item.SewerWaterItem;
import net.zennelor.faithfulbackrooms.item.ShampooItem;
import net.zennelor.faithfulbackrooms.item.SmartphoneItem;
import net.zennelor.faithfulbackrooms.item.SoapItem;
import net.zennelor.faithfulbackrooms.item.SpicyChipsItem;
import net.zennelor.faithfulbackrooms.item.SubstandardBatteryItem;
import net.zennelor.faithfulbackrooms.item.ToothbrushItem;
import net.zennelor.faithfulbackrooms.item.TranslatorChipItem;
import net.zennelor.faithfulbackrooms.item.UnreadableMagazineItem;
import net.zennelor.faithfulbackrooms.item.VHSTapeItem;
import net.zennelor.faithfulbackrooms.item.VinegarChipsItem;
import net.zennelor.faithfulbackrooms.item.WiringKitItem;
import net.zennelor.faithfulbackrooms.item.WrenchItem;
import net.zennelor.faithfulbackrooms.item.WristwatchItem;
import net.zennelor.faithfulbackrooms.item.YellowCannedFoodItem;

/**
 * Holds only static state and is never instantiated. Its fields run in source order the first time
 * the class is touched, and from then on each field is a stable handle other code can keep and
 * pass around. Every entry reaches the game through REGISTRY. None is added directly to
 * ForgeRegistries.ITEMS, so Forge only creates them once REGISTRY is attached to the mod event bus
 * and the item registry event fires.
 */
public class FaithfulbackroomsModItems {
	/**
	 * Every field below, and both helper methods, add to this one register. An entry named
	 * "crowbar" becomes faithfulbackrooms:crowbar, whatever class builds it. Static fields
	 * initialise from top to bottom, so this declaration has to stay above every field that uses
	 * it; moved lower, it would still be null when block() first runs, and the class would fail to
	 * initialise. Two entries with the same name on this register cannot both be registered. Names
	 * must also follow ResourceLocation path rules: lowercase letters, digits and a few symbols
	 * only.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"faithfulbackrooms");
	/**
	 * First plain block item. No key is written here: block() takes it from the SKIRTING_BOARD
	 * block handle's id, so the item carries the same name as its block. The field name never
	 * reaches the registry. Renaming the field changes only Java code, while changing the block's
	 * id also moves this item to a new key, and saved stacks stored under the old key no longer
	 * resolve to it.
	 */
	public static final RegistryObject<Item> SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.SKIRTING_BOARD);
	public static final RegistryObject<Item> YELLOW_WALLPAPER = block(FaithfulbackroomsModBlocks.YELLOW_WALLPAPER);
	public static final RegistryObject<Item> OLD_CARPET = block(FaithfulbackroomsModBlocks.OLD_CARPET);
	public static final RegistryObject<Item> OLD_CEILING = block(FaithfulbackroomsModBlocks.OLD_CEILING);
	public static final RegistryObject<Item> CEILING_LIGHT = block(FaithfulbackroomsModBlocks.CEILING_LIGHT);
	public static final RegistryObject<Item> RADIUS_L_0_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_0_M_1);
	public static final RegistryObject<Item> RADIUS_L_0_J_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_0_J_1);
	public static final RegistryObject<Item> RADIUS_L_0_J_2 = block(FaithfulbackroomsModBlocks.RADIUS_L_0_J_2);
	public static final RegistryObject<Item> DARK_BRICK = block(FaithfulbackroomsModBlocks.DARK_BRICK);
	public static final RegistryObject<Item> RADIUS_L_0_L_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_0_L_1);
	public static final RegistryObject<Item> MODERN_VENT = block(FaithfulbackroomsModBlocks.MODERN_VENT);
	/**
	 * Block items such as this one get no settings of their own. block() gives each a fresh
	 * default Item.Properties, so all of them share default stack size and behaviour, and what
	 * happens on placement comes from the block class, not from the item.
	 */
	public static final RegistryObject<Item> ASPHALT = block(FaithfulbackroomsModBlocks.ASPHALT);
	public static final RegistryObject<Item> WHITE_BRICKS = block(FaithfulbackroomsModBlocks.WHITE_BRICKS);
	public static final RegistryObject<Item> OLD_SOFA = block(FaithfulbackroomsModBlocks.OLD_SOFA);
	public static final RegistryObject<Item> VINTAGE_SOFA = block(FaithfulbackroomsModBlocks.VINTAGE_SOFA);
	public static final RegistryObject<Item> CEILING_FAN = block(FaithfulbackroomsModBlocks.CEILING_FAN);
	public static final RegistryObject<Item> MANILLA_WALLPAPER = block(FaithfulbackroomsModBlocks.MANILLA_WALLPAPER);
	public static final RegistryObject<Item> WHITE_PLANKS = block(FaithfulbackroomsModBlocks.WHITE_PLANKS);
	public static final RegistryObject<Item> HOTEL_GLASS = block(FaithfulbackroomsModBlocks.HOTEL_GLASS);
	public static final RegistryObject<Item> WHITE_VOID = block(FaithfulbackroomsModBlocks.WHITE_VOID);
	public static final RegistryObject<Item> HUB_CONCRETE = block(FaithfulbackroomsModBlocks.HUB_CONCRETE);
	public static final RegistryObject<Item> CRATE = block(FaithfulbackroomsModBlocks.CRATE);
	/**
	 * First standalone item, with a literal key and a lambda that calls CrowbarItem's no-argument
	 * constructor. The lambda runs once, when the item registry event fires. An object built any
	 * earlier, outside the supplier, would be an item the registry has never seen. The string and
	 * the field name match here, but nothing in this class checks that they do, so the string
	 * alone decides the saved key.
	 */
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	public static final RegistryObject<Item> FUSE_BOX = block(FaithfulbackroomsModBlocks.FUSE_BOX);
	public static final RegistryObject<Item> HOTEL_WALLPAPER = block(FaithfulbackroomsModBlocks.HOTEL_WALLPAPER);
	public static final RegistryObject<Item> HOTEL_RED_WALLPAPER = block(FaithfulbackroomsModBlocks.HOTEL_RED_WALLPAPER);
	public static final RegistryObject<Item> HOTEL_WOOD_PANELS = block(FaithfulbackroomsModBlocks.HOTEL_WOOD_PANELS);
	public static final RegistryObject<Item> EXIT_SIGN = block(FaithfulbackroomsModBlocks.EXIT_SIGN);
	public static final RegistryObject<Item> WARNING_SIGN = block(FaithfulbackroomsModBlocks.WARNING_SIGN);
	public static final RegistryObject<Item> FIRE_ALARM = block(FaithfulbackroomsModBlocks.FIRE_ALARM);
	public static final RegistryObject<Item> FIRE_EXTINGUISHER = block(FaithfulbackroomsModBlocks.FIRE_EXTINGUISHER);
	/**
	 * Standalone items and block items are mixed freely through the field list. Where a field sits
	 * among them has no effect on how the entry behaves; only its key and its supplier matter.
	 */
	public static final RegistryObject<Item> METAL_SCRAPS = REGISTRY.register("metal_scraps",
			() -> new MetalScrapsItem());
	public static final RegistryObject<Item> PLASTIC_SCRAPS = REGISTRY.register("plastic_scraps",
			() -> new PlasticScrapsItem());
	public static final RegistryObject<Item> NAILS = REGISTRY.register("nails", () -> new NailsItem());
	/**
	 * Uses block(), so this item is a plain BlockItem rather than the DoubleHighBlockItem that
	 * doubleBlock() gives ALMOND_DOOR further down. The helper chosen decides only which item
	 * class places the block; the block's own behaviour is set in FaithfulbackroomsModBlocks.
	 */
	public static final RegistryObject<Item> LOCKED_DOOR = block(FaithfulbackroomsModBlocks.LOCKED_DOOR);
	/**
	 * A literal key again. The tier number is part of the string, so a second tier needs its own
	 * string and its own class, registered as a separate field.
	 */
	public static final RegistryObject<Item> KEYCARD_TIER_1 = REGISTRY.register("keycard_tier_1",
			() -> new KeycardTier1Item());
	public static final RegistryObject<Item> METAL_GRILLE = block(FaithfulbackroomsModBlocks.METAL_GRILLE);
	public static final RegistryObject<Item> CEILING_HANGING_LIGHT = block(FaithfulbackroomsModBlocks.CEILING_HANGING_LIGHT);
	public static final RegistryObject<Item> REMODELLED_CEILING = block(FaithfulbackroomsModBlocks.REMODELLED_CEILING);
	/**
	 * AlmondWaterItem::new is the same kind of supplier as the lambda used for CROWBAR: both call
	 * the class's no-argument constructor when the registry asks for the item. Either form works
	 * for any item class that has such a constructor. A class whose constructor takes arguments
	 * needs a lambda that passes them, as the display items below do.
	 */
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water",
			AlmondWaterItem::new);
	public static final RegistryObject<Item> POOL_LADDER = block(FaithfulbackroomsModBlocks.POOL_LADDER);
	public static final RegistryObject<Item> PLUMBING_PIPE = block(FaithfulbackroomsModBlocks.PLUMBING_PIPE);
	public static final RegistryObject<Item> BOILER = block(FaithfulbackroomsModBlocks.BOILER);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE = block(FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE);
	public static final RegistryObject<Item> BLACK_MOULD = block(FaithfulbackroomsModBlocks.BLACK_MOULD);
	public static final RegistryObject<Item> WIDE_CRATE = block(FaithfulbackroomsModBlocks.WIDE_CRATE);
	public static final RegistryObject<Item> CEILING_RAILING = block(FaithfulbackroomsModBlocks.CEILING_RAILING);
	public static final RegistryObject<Item> LIGHT_WHITE_CONCRETE = block(FaithfulbackroomsModBlocks.LIGHT_WHITE_CONCRETE);
	/**
	 * Statements split over two lines like this one are still a single block() call. The line
	 * break has no effect on the key or on the order of registration.
	 */
	public static final RegistryObject<Item> LIGHT_WHITE_STRIPED_CONCRETE = block(
			FaithfulbackroomsModBlocks.LIGHT_WHITE_STRIPED_CONCRETE);
	public static final RegistryObject<Item> RADIUS_L_1_S_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_1_S_1);
	public static final RegistryObject<Item> CONCRETE_PILLAR = block(FaithfulbackroomsModBlocks.CONCRETE_PILLAR);
	public static final RegistryObject<Item> RADIUS_L_1_G_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_1_G_1);
	public static final RegistryObject<Item> METAL_LADDER = block(FaithfulbackroomsModBlocks.METAL_LADDER);
	public static final RegistryObject<Item> INDUSTRIAL_PIPING = block(FaithfulbackroomsModBlocks.INDUSTRIAL_PIPING);
	public static final RegistryObject<Item> INDUSTRIAL_PLUMBING = block(FaithfulbackroomsModBlocks.INDUSTRIAL_PLUMBING);
	public static final RegistryObject<Item> INDUSTRIAL_RAILING = block(FaithfulbackroomsModBlocks.INDUSTRIAL_RAILING);
	public static final RegistryObject<Item> INDUSTRIAL_WALL_LIGHT = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_WALL_LIGHT);
	public static final RegistryObject<Item> RADIUS_L_2_H_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_2_H_1);
	public static final RegistryObject<Item> RADIUS_L_2_R_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_2_R_1);
	/**
	 * The key comes from the block handle here as everywhere block() is used. A block handle and
	 * its item must therefore be added and removed together: a field left here after its block
	 * handle is deleted no longer compiles.
	 */
	public static final RegistryObject<Item> RADIUS_L_1_PLACEHOLDER = block(
			FaithfulbackroomsModBlocks.RADIUS_L_1_PLACEHOLDER);
	public static final RegistryObject<Item> PALE_BRICKS = block(FaithfulbackroomsModBlocks.PALE_BRICKS);
	public static final RegistryObject<Item> FILTH = block(FaithfulbackroomsModBlocks.FILTH);
	public static final RegistryObject<Item> INDUSTRIAL_WIRES = block(FaithfulbackroomsModBlocks.INDUSTRIAL_WIRES);
	public static final RegistryObject<Item> PUDDLE = block(FaithfulbackroomsModBlocks.PUDDLE);
	public static final RegistryObject<Item> DIRTY_ASPHALT = block(FaithfulbackroomsModBlocks.DIRTY_ASPHALT);
	public static final RegistryObject<Item> DARK_BRICKS_LEAKY = block(FaithfulbackroomsModBlocks.DARK_BRICKS_LEAKY);
	public static final RegistryObject<Item> RADIUS_L_2_S_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_2_S_1);
	public static final RegistryObject<Item> WEATHERED_BRICKS = block(FaithfulbackroomsModBlocks.WEATHERED_BRICKS);
	/**
	 * Every block that should be placeable from an item needs its own field in this class. block()
	 * is never called in a loop, so a block handle with no field here gets no item from this
	 * class.
	 */
	public static final RegistryObject<Item> EXIT_TEST_BLOCK = block(FaithfulbackroomsModBlocks.EXIT_TEST_BLOCK);
	public static final RegistryObject<Item> RUSTY_PLUMBING_PIPE = block(
			FaithfulbackroomsModBlocks.RUSTY_PLUMBING_PIPE);
	public static final RegistryObject<Item> INDUSTRIAL_WALL_LIGHT_SMALL = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_WALL_LIGHT_SMALL);
	public static final RegistryObject<Item> INDUSTRIAL_GAS_PIPING = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_GAS_PIPING);
	public static final RegistryObject<Item> DUSTY_WHITE_CONCRETE = block(
			FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE);
	public static final RegistryObject<Item> DUSTY_GRAY_CONCRETE = block(
			FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE);
	public static final RegistryObject<Item> DUSTY_BLACK_CONCRETE = block(
			FaithfulbackroomsModBlocks.DUSTY_BLACK_CONCRETE);
	/**
	 * First spawn egg. The entity handle FaithfulbackroomsModEntities.ILLUSION is passed as a
	 * supplier, so the entity type is resolved after item registration rather than while it runs.
	 * The two ints are the egg's background and highlight colours, and both are 0xffffffff here,
	 * so base and spots come out the same colour. The key is a literal and is not taken from the
	 * entity's id.
	 */
	public static final RegistryObject<Item> ILLUSION_SPAWN_EGG = REGISTRY.register("illusion_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.ILLUSION, 0xffffffff, 0xffffffff,
					new Item.Properties()));
	/**
	 * The key string is stored exactly as written, and it is separate from the class name, so
	 * renaming MnaghtenTestItem leaves the saved key unchanged.
	 */
	public static final RegistryObject<Item> MNAGHTEN_TEST = REGISTRY.register("mnaghten_test", MnaghtenTestItem::new);
	/**
	 * The almond wood set (wood, log, planks, leaves, stairs, slab, fence, gate, plate, button,
	 * stripped forms) is registered one field at a time. A new variant block in
	 * FaithfulbackroomsModBlocks gets no item until a matching field is added here.
	 */
	public static final RegistryObject<Item> ALMOND_WOOD = block(FaithfulbackroomsModBlocks.ALMOND_WOOD);
	public static final RegistryObject<Item> ALMOND_LOG = block(FaithfulbackroomsModBlocks.ALMOND_LOG);
	public static final RegistryObject<Item> ALMOND_PLANKS = block(FaithfulbackroomsModBlocks.ALMOND_PLANKS);
	public static final RegistryObject<Item> ALMOND_LEAVES = block(FaithfulbackroomsModBlocks.ALMOND_LEAVES);
	/**
	 * Stairs and slabs go through the same plain BlockItem as full blocks. Orientation and
	 * half-slab handling belong to the block's placement logic, not to the item, so these need no
	 * separate helper.
	 */
	public static final RegistryObject<Item> ALMOND_STAIRS = block(FaithfulbackroomsModBlocks.ALMOND_STAIRS);
	public static final RegistryObject<Item> ALMOND_SLAB = block(FaithfulbackroomsModBlocks.ALMOND_SLAB);
	public static final RegistryObject<Item> ALMOND_FENCE = block(FaithfulbackroomsModBlocks.ALMOND_FENCE);
	public static final RegistryObject<Item> ALMOND_FENCE_GATE = block(FaithfulbackroomsModBlocks.ALMOND_FENCE_GATE);
	public static final RegistryObject<Item> ALMOND_PRESSURE_PLATE = block(
			FaithfulbackroomsModBlocks.ALMOND_PRESSURE_PLATE);
	public static final RegistryObject<Item> ALMOND_BUTTON = block(FaithfulbackroomsModBlocks.ALMOND_BUTTON);
	public static final RegistryObject<Item> STRIPPED_ALMOND_LOG = block(
			FaithfulbackroomsModBlocks.STRIPPED_ALMOND_LOG);
	public static final RegistryObject<Item> STRIPPED_ALMOND_WOOD = block(
			FaithfulbackroomsModBlocks.STRIPPED_ALMOND_WOOD);
	/**
	 * A standalone item with the literal key "almond" sits among block items keyed by block ids.
	 * Its string must differ from the id of every block passed to block() in this class, or the
	 * two names collide on REGISTRY.
	 */
	public static final RegistryObject<Item> ALMOND = REGISTRY.register("almond", AlmondItem::new);
	public static final RegistryObject<Item> ALMOND_PLANT = block(FaithfulbackroomsModBlocks.ALMOND_PLANT);
	public static final RegistryObject<Item> ALMOND_TRAPDOOR = block(FaithfulbackroomsModBlocks.ALMOND_TRAPDOOR);
	/**
	 * Door item built by doubleBlock(), which wraps the block in vanilla's DoubleHighBlockItem,
	 * the item class for blocks two cells tall. Compared with block(), only the item class
	 * differs; the key and the deferred block lookup are the same.
	 */
	public static final RegistryObject<Item> ALMOND_DOOR = doubleBlock(FaithfulbackroomsModBlocks.ALMOND_DOOR);
	/**
	 * A bucket item with its own class and literal key, not a block item. Its behaviour comes
	 * entirely from AlmondWaterFluidItem, and nothing here links it to a fluid or block handle.
	 */
	public static final RegistryObject<Item> ALMOND_WATER_FLUID_BUCKET = REGISTRY.register(
			"almond_water_fluid_bucket", AlmondWaterFluidItem::new);
	public static final RegistryObject<Item> RADIUS_L_33_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_33_M_1);
	public static final RegistryObject<Item> RADIUS_L_33_S_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_33_S_1);
	public static final RegistryObject<Item> GRAY_SMOOTH_FLOOR = block(FaithfulbackroomsModBlocks.GRAY_SMOOTH_FLOOR);
	public static final RegistryObject<Item> RADIUS_L_33_O = block(FaithfulbackroomsModBlocks.RADIUS_L_33_O);
	public static final RegistryObject<Item> RADIUS_L_33_B = block(FaithfulbackroomsModBlocks.RADIUS_L_33_B);
	public static final RegistryObject<Item> OUTDOOR_CHAIR = block(FaithfulbackroomsModBlocks.OUTDOOR_CHAIR);
	public static final RegistryObject<Item> OUTDOOR_TABLE = block(FaithfulbackroomsModBlocks.OUTDOOR_TABLE);
	public static final RegistryObject<Item> MALL_TILINGS = block(FaithfulbackroomsModBlocks.MALL_TILINGS);
	public static final RegistryObject<Item> SHOP_SHELF = block(FaithfulbackroomsModBlocks.SHOP_SHELF);
	public static final RegistryObject<Item> MODERN_CEILING_LIGHT = block(
			FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHT);
	public static final RegistryObject<Item> MODERN_CEILING_LIGHTBAR = block(
			FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHTBAR);
	public static final RegistryObject<Item> SHOP_BARRIER = block(FaithfulbackroomsModBlocks.SHOP_BARRIER);
	public static final RegistryObject<Item> PLASTIC_CASING = block(FaithfulbackroomsModBlocks.PLASTIC_CASING);
	public static final RegistryObject<Item> CARD_READER = block(FaithfulbackroomsModBlocks.CARD_READER);
	public static final RegistryObject<Item> SELF_CHECKOUT_SCANNER = block(
			FaithfulbackroomsModBlocks.SELF_CHECKOUT_SCANNER);
	public static final RegistryObject<Item> SELF_CHECKOUT_BASKET = block(
			FaithfulbackroomsModBlocks.SELF_CHECKOUT_BASKET);
	public static final RegistryObject<Item> CHECKOUT_AISLE = block(FaithfulbackroomsModBlocks.CHECKOUT_AISLE);
	public static final RegistryObject<Item> RETRO_COMPUTER = block(FaithfulbackroomsModBlocks.RETRO_COMPUTER);
	public static final RegistryObject<Item> POS_SYSTEM = block(FaithfulbackroomsModBlocks.POS_SYSTEM);
	public static final RegistryObject<Item> POS_TOOLS = block(FaithfulbackroomsModBlocks.POS_TOOLS);
	public static final RegistryObject<Item> ELECTRICAL_WIRE = block(FaithfulbackroomsModBlocks.ELECTRICAL_WIRE);
	public static final RegistryObject<Item> WOOD_BENCH = block(FaithfulbackroomsModBlocks.WOOD_BENCH);
	public static final RegistryObject<Item> SHOP_SIGN = block(FaithfulbackroomsModBlocks.SHOP_SIGN);
	public static final RegistryObject<Item> RADIUS_L_33_S_2 = block(FaithfulbackroomsModBlocks.RADIUS_L_33_S_2);
	public static final RegistryObject<Item> ESCALATOR = block(FaithfulbackroomsModBlocks.ESCALATOR);
	public static final RegistryObject<Item> SMALL_AD_BOARD = block(FaithfulbackroomsModBlocks.SMALL_AD_BOARD);
	public static final RegistryObject<Item> BIG_AD_BOARD = block(FaithfulbackroomsModBlocks.BIG_AD_BOARD);
	public static final RegistryObject<Item> ADVERTISEMENT_SCREEN = block(
			FaithfulbackroomsModBlocks.ADVERTISEMENT_SCREEN);
	/**
	 * Tool and material items from here onward are standalone classes with literal keys. Adding
	 * one needs its import, its class and a string that no other entry on REGISTRY uses.
	 */
	public static final RegistryObject<Item> WIRING_KIT = REGISTRY.register("wiring_kit", WiringKitItem::new);
	public static final RegistryObject<Item> INDUSTRIAL_POWER_OUTLET = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_OUTLET);
	/**
	 * A separate registry entry from the METAL_LADDER block item made through block() above: one
	 * item comes from the block's id, the other from this literal. The literal must stay different
	 * from that block's id, or the second registration collides with the first.
	 */
	public static final RegistryObject<Item> METAL_LADDER_ITEM = REGISTRY.register("metal_ladder_item",
			MetalLadderItemItem::new);
	public static final RegistryObject<Item> DISORGANISED_WIRES = REGISTRY.register("disorganised_wires",
			DisorganisedWiresItem::new);
	public static final RegistryObject<Item> MULTIMETER = REGISTRY.register("multimeter", MultimeterItem::new);
	public static final RegistryObject<Item> PLIERS = REGISTRY.register("pliers", PliersItem::new);
	public static final RegistryObject<Item> LOCKPICK = REGISTRY.register("lockpick", LockpickItem::new);
	/**
	 * Like every block() entry, this item only exists if the PLANK_SCRAPS handle's block is
	 * registered. The supplier calls get() on that handle, which fails if its block was never
	 * registered.
	 */
	public static final RegistryObject<Item> PLANK_SCRAPS = block(FaithfulbackroomsModBlocks.PLANK_SCRAPS);
	public static final RegistryObject<Item> FOLDABLE_CHAIR = block(FaithfulbackroomsModBlocks.FOLDABLE_CHAIR);
	public static final RegistryObject<Item> RADIUS_L_2_U_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_2_U_1);
	public static final RegistryObject<Item> INDUSTRIAL_HIGH_PIPE = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_HIGH_PIPE);
	public static final RegistryObject<Item> INDUSTRIAL_POWER_PIPE = block(
			FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_PIPE);
	public static final RegistryObject<Item> RADIUS_L_2_X_1 = block(FaithfulbackroomsModBlocks.RADIUS_L_2_X_1);
	public static final RegistryObject<Item> YELLOW_BRICKS = block(FaithfulbackroomsModBlocks.YELLOW_BRICKS);
	public static final RegistryObject<Item> MOON_STONE = block(FaithfulbackroomsModBlocks.MOON_STONE);
	public static final RegistryObject<Item> RETRO_TELEVISION = block(FaithfulbackroomsModBlocks.RETRO_TELEVISION);
	public static final RegistryObject<Item> ALMOND_DRAWER = block(FaithfulbackroomsModBlocks.ALMOND_DRAWER);
	public static final RegistryObject<Item> ANTENNA = REGISTRY.register("antenna", AntennaItem::new);
	public static final RegistryObject<Item> SCREWDRIVER = REGISTRY.register("screwdriver", ScrewdriverItem::new);
	public static final RegistryObject<Item> SCREW = REGISTRY.register("screw", ScrewItem::new);
	public static final RegistryObject<Item> ELECTRIC_CIRCUIT = REGISTRY.register("electric_circuit",
			ElectricCircuitItem::new);
	public static final RegistryObject<Item> WHITE_PLASTIC_CHAIR = block(
			FaithfulbackroomsModBlocks.WHITE_PLASTIC_CHAIR);
	public static final RegistryObject<Item> ELECTRICS_TABLE = block(FaithfulbackroomsModBlocks.ELECTRICS_TABLE);
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", CopperWireItem::new);
	public static final RegistryObject<Item> BARE_BOARD = REGISTRY.register("bare_board", BareBoardItem::new);
	public static final RegistryObject<Item> PLASTIC_HOLDER = REGISTRY.register("plastic_holder",
			PlasticHolderItem::new);
	public static final RegistryObject<Item> PLASTIC_MESH = REGISTRY.register("plastic_mesh", PlasticMeshItem::new);
	/**
	 * An item key may match a word used in a block key without clashing. Only the exact full name
	 * on REGISTRY has to be unique.
	 */
	public static final RegistryObject<Item> DUST = REGISTRY.register("dust", DustItem::new);
	public static final RegistryObject<Item> DIRT_CRATE = block(FaithfulbackroomsModBlocks.DIRT_CRATE);
	public static final RegistryObject<Item> DARK_METAL = block(FaithfulbackroomsModBlocks.DARK_METAL);
	public static final RegistryObject<Item> EMPLOYEE_DOOR = block(FaithfulbackroomsModBlocks.EMPLOYEE_DOOR);
	public static final RegistryObject<Item> PALLET_RACK = block(FaithfulbackroomsModBlocks.PALLET_RACK);
	public static final RegistryObject<Item> METAL_SCANNER = block(FaithfulbackroomsModBlocks.METAL_SCANNER);
	public static final RegistryObject<Item> CARDBOARD_BOX = block(FaithfulbackroomsModBlocks.CARDBOARD_BOX);
	public static final RegistryObject<Item> TOILET = block(FaithfulbackroomsModBlocks.TOILET);
	public static final RegistryObject<Item> SINK = block(FaithfulbackroomsModBlocks.SINK);
	public static final RegistryObject<Item> MODERN_CEILING = block(FaithfulbackroomsModBlocks.MODERN_CEILING);
	public static final RegistryObject<Item> RADIUS_L_33_S_3 = block(FaithfulbackroomsModBlocks.RADIUS_L_33_S_3);
	public static final RegistryObject<Item> METAL_EMPLOYEE_DOOR = block(
			FaithfulbackroomsModBlocks.METAL_EMPLOYEE_DOOR);
	public static final RegistryObject<Item> MIDCENTURY_MALL_TILINGS = block(
			FaithfulbackroomsModBlocks.MIDCENTURY_MALL_TILINGS);
	public static final RegistryObject<Item> MIDCENTURY_RAILING = block(
			FaithfulbackroomsModBlocks.MIDCENTURY_RAILING);
	public static final RegistryObject<Item> LETTERING = block(FaithfulbackroomsModBlocks.LETTERING);
	public static final RegistryObject<Item> PLASTIC_LEAVES = block(FaithfulbackroomsModBlocks.PLASTIC_LEAVES);
	public static final RegistryObject<Item> STONE_FLOWER_VASE = block(
			FaithfulbackroomsModBlocks.STONE_FLOWER_VASE);
	/**
	 * First display item. The key comes from the block's id, as in block(), but the supplier
	 * builds VendingMachineDisplayItem around the block with fresh properties, which block()
	 * cannot do because it always builds a BlockItem. VENDING_MACHINE.get() sits inside the lambda
	 * because the block only exists once blocks have registered, and reading it while this class
	 * initialises would throw. getId() is available as soon as the block handle exists, so the key
	 * can be worked out at once.
	 */
	public static final RegistryObject<Item> VENDING_MACHINE = REGISTRY
			.register(FaithfulbackroomsModBlocks.VENDING_MACHINE.getId().m_135815_(),
					() -> new VendingMachineDisplayItem(FaithfulbackroomsModBlocks.VENDING_MACHINE.get(),
							new Item.Properties()));
	public static final RegistryObject<Item> ORANGE_BRICKS = block(FaithfulbackroomsModBlocks.ORANGE_BRICKS);
	public static final RegistryObject<Item> RUSTY_RAILING = block(FaithfulbackroomsModBlocks.RUSTY_RAILING);
	public static final RegistryObject<Item> GLASS_SHARDS = block(FaithfulbackroomsModBlocks.GLASS_SHARDS);
	public static final RegistryObject<Item> WHITE_GLASS_BROKEN = block(
			FaithfulbackroomsModBlocks.WHITE_GLASS_BROKEN);
	public static final RegistryObject<Item> DUSTY_MALL_TILINGS = block(
			FaithfulbackroomsModBlocks.DUSTY_MALL_TILINGS);
	public static final RegistryObject<Item> DUSTY_QUARTZ_BRICKS = block(
			FaithfulbackroomsModBlocks.DUSTY_QUARTZ_BRICKS);
	public static final RegistryObject<Item> RUSTY_PILLAR = block(FaithfulbackroomsModBlocks.RUSTY_PILLAR);
	public static final RegistryObject<Item> BROKEN_SHOP_SIGN = block(FaithfulbackroomsModBlocks.BROKEN_SHOP_SIGN);
	public static final RegistryObject<Item> ARCADE_CARPET = block(FaithfulbackroomsModBlocks.ARCADE_CARPET);
	public static final RegistryObject<Item> BEIGE_DRYWALL = block(FaithfulbackroomsModBlocks.BEIGE_DRYWALL);
	public static final RegistryObject<Item> ARCADE_DISPLAY = block(FaithfulbackroomsModBlocks.ARCADE_DISPLAY);
	public static final RegistryObject<Item> RADIUS_40_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_40_M_1);
	public static final RegistryObject<Item> RADIUS_40_R_1 = block(FaithfulbackroomsModBlocks.RADIUS_40_R_1);
	public static final RegistryObject<Item> POLISHED_STONE_PILLAR = block(
			FaithfulbackroomsModBlocks.POLISHED_STONE_PILLAR);
	public static final RegistryObject<Item> SMOKE_DETECTOR = block(FaithfulbackroomsModBlocks.SMOKE_DETECTOR);
	public static final RegistryObject<Item> NEON_STRIP_LIGHT_RED = block(
			FaithfulbackroomsModBlocks.NEON_STRIP_LIGHT_RED);
	public static final RegistryObject<Item> NEON_STRIP_LIGHT_BLUE = block(
			FaithfulbackroomsModBlocks.NEON_STRIP_LIGHT_BLUE);
	public static final RegistryObject<Item> HOTEL_PILLAR = block(FaithfulbackroomsModBlocks.HOTEL_PILLAR);
	public static final RegistryObject<Item> BEIGE_BRICKS = block(FaithfulbackroomsModBlocks.BEIGE_BRICKS);
	public static final RegistryObject<Item> HOTEL_LIGHT = block(FaithfulbackroomsModBlocks.HOTEL_LIGHT);
	public static final RegistryObject<Item> BEIGE_CONCRETE = block(FaithfulbackroomsModBlocks.BEIGE_CONCRETE);
	public static final RegistryObject<Item> RADIUS_JIGSAW_1 = block(FaithfulbackroomsModBlocks.RADIUS_JIGSAW_1);
	public static final RegistryObject<Item> RADIUS_JIGSAW_2 = block(FaithfulbackroomsModBlocks.RADIUS_JIGSAW_2);
	public static final RegistryObject<Item> HOTEL_RED_WALLPAPER_HALF = block(
			FaithfulbackroomsModBlocks.HOTEL_RED_WALLPAPER_HALF);
	public static final RegistryObject<Item> BALLROOM_CARPET = block(FaithfulbackroomsModBlocks.BALLROOM_CARPET);
	public static final RegistryObject<Item> MAUVE_CARPET = block(FaithfulbackroomsModBlocks.MAUVE_CARPET);
	public static final RegistryObject<Item> CARROT_CARPET = block(FaithfulbackroomsModBlocks.CARROT_CARPET);
	public static final RegistryObject<Item> RADIUS_JIGSAW_3 = block(FaithfulbackroomsModBlocks.RADIUS_JIGSAW_3);
	public static final RegistryObject<Item> RADIUS_JIGSAW_4 = block(FaithfulbackroomsModBlocks.RADIUS_JIGSAW_4);
	public static final RegistryObject<Item> STRIPED_WALLPAPER = block(
			FaithfulbackroomsModBlocks.STRIPED_WALLPAPER);
	/**
	 * Key and block come from the same handle, ARCADE_MACHINE. If getId() pointed at one block and
	 * get() at another, the item's name and the block it wraps would disagree, so any edit has to
	 * change both references together.
	 */
	public static final RegistryObject<Item> ARCADE_MACHINE = REGISTRY
			.register(FaithfulbackroomsModBlocks.ARCADE_MACHINE.getId().m_135815_(),
					() -> new ArcadeMachineDisplayItem(FaithfulbackroomsModBlocks.ARCADE_MACHINE.get(),
							new Item.Properties()));
	/**
	 * Each display item gets its own new Item.Properties, so no settings are shared between
	 * entries. The defaults give a maximum stack of 64 and no durability.
	 */
	public static final RegistryObject<Item> BLUE_ARCADE_MACHINE = REGISTRY
			.register(FaithfulbackroomsModBlocks.BLUE_ARCADE_MACHINE.getId().m_135815_(),
					() -> new BlueArcadeMachineDisplayItem(
							FaithfulbackroomsModBlocks.BLUE_ARCADE_MACHINE.get(),
							new Item.Properties()));
	/**
	 * Same pattern as ARCADE_MACHINE. Adding a display item means repeating the handle three
	 * times: once for getId(), once for get(), and once in the import of its display class.
	 */
	public static final RegistryObject<Item> ARCADE_GAME = REGISTRY
			.register(FaithfulbackroomsModBlocks.ARCADE_GAME.getId().m_135815_(),
					() -> new ArcadeGameDisplayItem(FaithfulbackroomsModBlocks.ARCADE_GAME.get(),
							new Item.Properties()));
	public static final RegistryObject<Item> VACUUM_CLEANER = block(
			FaithfulbackroomsModBlocks.VACUUM_CLEANER);
	public static final RegistryObject<Item> HOTEL_WALL_PANELS = block(
			FaithfulbackroomsModBlocks.HOTEL_WALL_PANELS);
	public static final RegistryObject<Item> ORIENTAL_SKIRTING_BOARD = block(
			FaithfulbackroomsModBlocks.ORIENTAL_SKIRTING_BOARD);
	public static final RegistryObject<Item> LAMP = block(FaithfulbackroomsModBlocks.LAMP);
	public static final RegistryObject<Item> TALL_LAMP = block(FaithfulbackroomsModBlocks.TALL_LAMP);
	/**
	 * Display items are built through their own constructors, not through block(). A change to
	 * block(), such as different properties, therefore does not reach this item or the other
	 * display items.
	 */
	public static final RegistryObject<Item> WALL_CLOCK = REGISTRY
			.register(FaithfulbackroomsModBlocks.WALL_CLOCK.getId().m_135815_(),
					() -> new WallClockDisplayItem(FaithfulbackroomsModBlocks.WALL_CLOCK.get(),
							new Item.Properties()));
	public static final RegistryObject<Item> CABINET = block(FaithfulbackroomsModBlocks.CABINET);
	public static final RegistryObject<Item> CLEANING_TROLLEY = block(
			FaithfulbackroomsModBlocks.CLEANING_TROLLEY);
	public static final RegistryObject<Item> MINI_FRIDGE = block(FaithfulbackroomsModBlocks.MINI_FRIDGE);
	public static final RegistryObject<Item> RADIUS_CHEST = block(FaithfulbackroomsModBlocks.RADIUS_CHEST);
	public static final RegistryObject<Item> RADIUS_PLACEHOLDER = block(
			FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER);
	/**
	 * Spawn egg colours 0xff000000 and 0xffffffff. The low three bytes of each int are the red,
	 * green and blue channels, all zero in the background and all at maximum in the highlight, so
	 * the base and spots are opposite extremes.
	 */
	public static final RegistryObject<Item> WIDOW_SPAWN_EGG = REGISTRY.register("widow_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.WIDOW, 0xff000000, 0xffffffff,
					new Item.Properties()));
	public static final RegistryObject<Item> GARDEN_FENCE = block(FaithfulbackroomsModBlocks.GARDEN_FENCE);
	public static final RegistryObject<Item> POOL_TILES = block(FaithfulbackroomsModBlocks.POOL_TILES);
	public static final RegistryObject<Item> GLOWING_VOID = block(FaithfulbackroomsModBlocks.GLOWING_VOID);
	public static final RegistryObject<Item> FAKE_DIRT = block(FaithfulbackroomsModBlocks.FAKE_DIRT);
	public static final RegistryObject<Item> RADIUS_HOLE = block(FaithfulbackroomsModBlocks.RADIUS_HOLE);
	/**
	 * The key "sewer_water_bucket" and the class SewerWaterItem differ in wording. Only the string
	 * is saved and looked up, so the class can be renamed without affecting saved items.
	 */
	public static final RegistryObject<Item> SEWER_WATER_BUCKET = REGISTRY.register("sewer_water_bucket",
			SewerWaterItem::new);
	public static final RegistryObject<Item> DRAIN_PIPE = block(FaithfulbackroomsModBlocks.DRAIN_PIPE);
	public static final RegistryObject<Item> WARNING_BARRIER = block(FaithfulbackroomsModBlocks.WARNING_BARRIER);
	public static final RegistryObject<Item> SAFETY_BARRIER = block(FaithfulbackroomsModBlocks.SAFETY_BARRIER);
	public static final RegistryObject<Item> GAS_COOKER = block(FaithfulbackroomsModBlocks.GAS_COOKER);
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
	public static final RegistryObject<Item> PROPANE_TANK = block(FaithfulbackroomsModBlocks.PROPANE_TANK);
	public static final RegistryObject<Item> TENT_KIT = block(FaithfulbackroomsModBlocks.TENT_KIT);
	public static final RegistryObject<Item> MENU_DISPLAY = block(FaithfulbackroomsModBlocks.MENU_DISPLAY);
	public static final RegistryObject<Item> PUBLIC_PAPER_BIN = block(FaithfulbackroomsModBlocks.PUBLIC_PAPER_BIN);
	public static final RegistryObject<Item> PUBLIC_GLASS_BIN = block(FaithfulbackroomsModBlocks.PUBLIC_GLASS_BIN);
	public static final RegistryObject<Item> PUBLIC_ORGANIC_BIN = block(
			FaithfulbackroomsModBlocks.PUBLIC_ORGANIC_BIN);
	public static final RegistryObject<Item> PUBLIC_WASTE_BIN = block(FaithfulbackroomsModBlocks.PUBLIC_WASTE_BIN);
	/**
	 * The class name VHSTapeItem contains capitals, but the key is lowercase, as ResourceLocation
	 * requires. This is one reason keys are written out as strings rather than taken from class
	 * names.
	 */
	public static final RegistryObject<Item> VHS_TAPE = REGISTRY.register("vhs_tape", VHSTapeItem::new);
	public static final RegistryObject<Item> NOTEBOOK = REGISTRY.register("notebook", NotebookItem::new);
	public static final RegistryObject<Item> UNREADABLE_MAGAZINE = REGISTRY.register("unreadable_magazine",
			UnreadableMagazineItem::new);
	/**
	 * These constructor-reference entries pass no Item.Properties here. Stack size, food values
	 * and similar settings, if any, are set inside each item class.
	 */
	public static final RegistryObject<Item> CHEWING_GUM = REGISTRY.register("chewing_gum", ChewingGumItem::new);
	public static final RegistryObject<Item> POSTER_TUBE = REGISTRY.register("poster_tube", PosterTubeItem::new);
	public static final RegistryObject<Item> PERFUME_BOTTLE = REGISTRY.register("perfume_bottle",
			PerfumeBottleItem::new);
	public static final RegistryObject<Item> SALTY_CHIPS = REGISTRY.register("salty_chips", SaltyChipsItem::new);
	public static final RegistryObject<Item> SPICY_CHIPS = REGISTRY.register("spicy_chips", SpicyChipsItem::new);
	public static final RegistryObject<Item> VINEGAR_CHIPS = REGISTRY.register("vinegar_chips",
			VinegarChipsItem::new);
	public static final RegistryObject<Item> APPLE_SODA = REGISTRY.register("apple_soda", AppleSodaItem::new);
	public static final RegistryObject<Item> LIME_SODA = REGISTRY.register("lime_soda", LimeSodaItem::new);
	public static final RegistryObject<Item> GRAPE_SODA = REGISTRY.register("grape_soda", GrapeSodaItem::new);
	public static final RegistryObject<Item> RADIUS_JIGSAW_5 = block(FaithfulbackroomsModBlocks.RADIUS_JIGSAW_5);
	public static final RegistryObject<Item> RADIUS_JIGSAW_ALTERIOR = block(
			FaithfulbackroomsModBlocks.RADIUS_JIGSAW_ALTERIOR);
	/**
	 * The five denominations each have their own class and key. Nothing in this class ties them to
	 * each other or to a value, so conversion between them is not handled here.
	 */
	public static final RegistryObject<Item> BACKDOLLAR_1 = REGISTRY.register("backdollar_1", Backdollar1Item::new);
	public static final RegistryObject<Item> BACKDOLLAR_5 = REGISTRY.register("backdollar_5", Backdollar5Item::new);
	public static final RegistryObject<Item> BACKDOLLAR_10 = REGISTRY.register("backdollar_10",
			Backdollar10Item::new);
	public static final RegistryObject<Item> BACKDOLLAR_50 = REGISTRY.register("backdollar_50",
			Backdollar50Item::new);
	public static final RegistryObject<Item> BACKDOLLAR_100 = REGISTRY.register("backdollar_100",
			Backdollar100Item::new);
	public static final RegistryObject<Item> SHAMPOO = REGISTRY.register("shampoo", ShampooItem::new);
	public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", SoapItem::new);
	public static final RegistryObject<Item> PAPER_TOWELS = REGISTRY.register("paper_towels",
			PaperTowelsItem::new);
	public static final RegistryObject<Item> CLEANING_PRODUCTS = REGISTRY.register("cleaning_products",
			CleaningProductsItem::new);
	public static final RegistryObject<Item> TOOTHBRUSH = REGISTRY.register("toothbrush", ToothbrushItem::new);
	/**
	 * Block items again follow the block handle's key. If two handles in
	 * FaithfulbackroomsModBlocks ever had the same id, both calls to block() would try to register
	 * the same name here and the second would collide.
	 */
	public static final RegistryObject<Item> FORMLESS_VOID = block(FaithfulbackroomsModBlocks.FORMLESS_VOID);
	public static final RegistryObject<Item> FORMLESS_QUARTZ_BRICK = block(
			FaithfulbackroomsModBlocks.FORMLESS_QUARTZ_BRICK);
	public static final RegistryObject<Item> EMPTY_SODA = REGISTRY.register("empty_soda", EmptySodaItem::new);
	public static final RegistryObject<Item> SHOJI_WALL = block(FaithfulbackroomsModBlocks.SHOJI_WALL);
	public static final RegistryObject<Item> TATAMI_FLOOR = block(FaithfulbackroomsModBlocks.TATAMI_FLOOR);
	public static final RegistryObject<Item> BEIGE_WALL = block(FaithfulbackroomsModBlocks.BEIGE_WALL);
	public static final RegistryObject<Item> RADIUS_M_178 = block(FaithfulbackroomsModBlocks.RADIUS_M_178);
	public static final RegistryObject<Item> RADIUS_R_178 = block(FaithfulbackroomsModBlocks.RADIUS_R_178);
	public static final RegistryObject<Item> SPRUCE_PILLAR = block(FaithfulbackroomsModBlocks.SPRUCE_PILLAR);
	public static final RegistryObject<Item> APARTMENT_CARPET = block(FaithfulbackroomsModBlocks.APARTMENT_CARPET);
	public static final RegistryObject<Item> APARTMENT_ROOM_DOOR = block(
			FaithfulbackroomsModBlocks.APARTMENT_ROOM_DOOR);
	public static final RegistryObject<Item> RADIUS_M_13 = block(FaithfulbackroomsModBlocks.RADIUS_M_13);
	public static final RegistryObject<Item> RADIUS_R_13 = block(FaithfulbackroomsModBlocks.RADIUS_R_13);
	public static final RegistryObject<Item> PALE_CARPET = block(FaithfulbackroomsModBlocks.PALE_CARPET);
	public static final RegistryObject<Item> STRANGE_WALLPAPER = block(
			FaithfulbackroomsModBlocks.STRANGE_WALLPAPER);
	public static final RegistryObject<Item> CCTV_CAMERA = block(FaithfulbackroomsModBlocks.CCTV_CAMERA);
	public static final RegistryObject<Item> BEIGE_VOID = block(FaithfulbackroomsModBlocks.BEIGE_VOID);
	public static final RegistryObject<Item> MOSSY_STONE_SEMI_SLAB = block(
			FaithfulbackroomsModBlocks.MOSSY_STONE_SEMI_SLAB);
	public static final RegistryObject<Item> MOSSY_STONE_SEMI_STAIR = block(
			FaithfulbackroomsModBlocks.MOSSY_STONE_SEMI_STAIR);
	public static final RegistryObject<Item> BOOKSHELF = block(FaithfulbackroomsModBlocks.BOOKSHELF);
	/**
	 * Field names with digits or odd letter runs are copied from the block handle names as they
	 * stand. block() ignores the field name, so these strings never reach the registry from this
	 * class.
	 */
	public static final RegistryObject<Item> RADIUS_906_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_906_M_1);
	public static final RegistryObject<Item> RADIUS_906_R_1 = block(FaithfulbackroomsModBlocks.RADIUS_906_R_1);
	public static final RegistryObject<Item> RADIUS_906_PLACEHOLDER = block(
			FaithfulbackroomsModBlocks.RADIUS_906_PLACEHOLDER);
	public static final RegistryObject<Item> OLD_TABLE = block(FaithfulbackroomsModBlocks.OLD_TABLE);
	public static final RegistryObject<Item> DRY_CONCRETE = block(FaithfulbackroomsModBlocks.DRY_CONCRETE);
	public static final RegistryObject<Item> DRY_CONCRETE_MARKED = block(
			FaithfulbackroomsModBlocks.DRY_CONCRETE_MARKED);
	public static final RegistryObject<Item> ASPHALT_STAIRS = block(FaithfulbackroomsModBlocks.ASPHALT_STAIRS);
	public static final RegistryObject<Item> RADIUS_M_1_S_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_1_S_1);
	public static final RegistryObject<Item> RADIUS_M_1_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_1_M_1);
	public static final RegistryObject<Item> RADIUS_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_1);
	public static final RegistryObject<Item> CEILING_BEAMS = block(FaithfulbackroomsModBlocks.CEILING_BEAMS);
	public static final RegistryObject<Item> RADIUS_D_178 = block(FaithfulbackroomsModBlocks.RADIUS_D_178);
	public static final RegistryObject<Item> RESIN_FLOOR = block(FaithfulbackroomsModBlocks.RESIN_FLOOR);
	public static final RegistryObject<Item> RESIN_FLOOR_MARKED = block(
			FaithfulbackroomsModBlocks.RESIN_FLOOR_MARKED);
	public static final RegistryObject<Item> DIESEL_PUMP = block(FaithfulbackroomsModBlocks.DIESEL_PUMP);
	public static final RegistryObject<Item> GAS_PUMP = block(FaithfulbackroomsModBlocks.GAS_PUMP);
	public static final RegistryObject<Item> QUARTZ_PILLAR = block(FaithfulbackroomsModBlocks.QUARTZ_PILLAR);
	public static final RegistryObject<Item> SHOPPING_RACK = block(FaithfulbackroomsModBlocks.SHOPPING_RACK);
	public static final RegistryObject<Item> BOLLARD = block(FaithfulbackroomsModBlocks.BOLLARD);
	public static final RegistryObject<Item> TRAFFIC_CONE = block(FaithfulbackroomsModBlocks.TRAFFIC_CONE);
	public static final RegistryObject<Item> LAMPPOST = block(FaithfulbackroomsModBlocks.LAMPPOST);
	public static final RegistryObject<Item> RADIUS_R_8656 = block(FaithfulbackroomsModBlocks.RADIUS_R_8656);
	public static final RegistryObject<Item> SHOPPING_HOOK = block(FaithfulbackroomsModBlocks.SHOPPING_HOOK);
	public static final RegistryObject<Item> DRINK_FRIDGE = block(FaithfulbackroomsModBlocks.DRINK_FRIDGE);
	public static final RegistryObject<Item> RADIUS_W_1_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_W_1_M_1);
	public static final RegistryObject<Item> RADIUS_W_1_S_1 = block(FaithfulbackroomsModBlocks.RADIUS_W_1_S_1);
	public static final RegistryObject<Item> RADIUS_C_1_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_C_1_M_1);
	public static final RegistryObject<Item> MOIST_WALLPAPER = block(FaithfulbackroomsModBlocks.MOIST_WALLPAPER);
	public static final RegistryObject<Item> MOIST_CARPET = block(FaithfulbackroomsModBlocks.MOIST_CARPET);
	public static final RegistryObject<Item> WINDOW_BOARD = block(FaithfulbackroomsModBlocks.WINDOW_BOARD);
	public static final RegistryObject<Item> OLD_FRIDGE = block(FaithfulbackroomsModBlocks.OLD_FRIDGE);
	public static final RegistryObject<Item> TRANSPARENT_VOID = block(FaithfulbackroomsModBlocks.TRANSPARENT_VOID);
	public static final RegistryObject<Item> RADIUS_SQRT_2 = block(FaithfulbackroomsModBlocks.RADIUS_SQRT_2);
	public static final RegistryObject<Item> FRACTAL_REALITY_THREAD = block(
			FaithfulbackroomsModBlocks.FRACTAL_REALITY_THREAD);
	public static final RegistryObject<Item> FLOOR_WIRES = block(FaithfulbackroomsModBlocks.FLOOR_WIRES);
	public static final RegistryObject<Item> DATA_SERVER = block(FaithfulbackroomsModBlocks.DATA_SERVER);
	public static final RegistryObject<Item> DATA_STORAGE = block(FaithfulbackroomsModBlocks.DATA_STORAGE);
	public static final RegistryObject<Item> RADIUS_502_M_1 = block(FaithfulbackroomsModBlocks.RADIUS_502_M_1);
	/**
	 * One of three doubleBlock() users, along with ALMOND_DOOR and OFFICE_DOOR. Its block must fit
	 * DoubleHighBlockItem's two-cell placement.
	 */
	public static final RegistryObject<Item> SERVER_DOOR = doubleBlock(FaithfulbackroomsModBlocks.SERVER_DOOR);
	public static final RegistryObject<Item> RADIUS_502_D_1 = block(FaithfulbackroomsModBlocks.RADIUS_502_D_1);
	public static final RegistryObject<Item> NUMBER_STATION = block(FaithfulbackroomsModBlocks.NUMBER_STATION);
	public static final RegistryObject<Item> BRONZE_CIRCUIT_BOARD = REGISTRY.register("bronze_circuit_board",
			BronzeCircuitBoardItem::new);
	public static final RegistryObject<Item> GOLD_CIRCUIT_BOARD = REGISTRY.register("gold_circuit_board",
			GoldCircuitBoardItem::new);
	/**
	 * A display item whose block is reached only through the handle's get() inside the supplier.
	 * ModifiedScannerDisplayItem receives the block instance, not the handle, so it sees the block
	 * as it was registered.
	 */
	public static final RegistryObject<Item> MODIFIED_SCANNER = REGISTRY
			.register(FaithfulbackroomsModBlocks.MODIFIED_SCANNER.getId().m_135815_(),
					() -> new ModifiedScannerDisplayItem(FaithfulbackroomsModBlocks.MODIFIED_SCANNER.get(),
							new Item.Properties()));
	public static final RegistryObject<Item> DECODER_CHIP = REGISTRY.register("decoder_chip",
			DecoderChipItem::new);
	public static final RegistryObject<Item> TRANSLATOR_CHIP = REGISTRY.register("translator_chip",
			TranslatorChipItem::new);
	public static final RegistryObject<Item> COMPLEX_ELECTRIC_CIRCUIT = REGISTRY.register(
			"complex_electric_circuit", ComplexElectricCircuitItem::new);
	public static final RegistryObject<Item> PRINTER = block(FaithfulbackroomsModBlocks.PRINTER);
	public static final RegistryObject<Item> SALVAGED_AXE = REGISTRY.register("salvaged_axe",
			SalvagedAxeItem::new);
	public static final RegistryObject<Item> OFFICE_PRINTER = block(FaithfulbackroomsModBlocks.OFFICE_PRINTER);
	public static final RegistryObject<Item> WOODEN_PALLET_RACK = block(
			FaithfulbackroomsModBlocks.WOODEN_PALLET_RACK);
	public static final RegistryObject<Item> BLUE_METAL_CONTAINER = block(
			FaithfulbackroomsModBlocks.BLUE_METAL_CONTAINER);
	public static final RegistryObject<Item> RADIUS_S_1_W_1 = block(FaithfulbackroomsModBlocks.RADIUS_S_1_W_1);
	public static final RegistryObject<Item> DRINK_PALLET = block(FaithfulbackroomsModBlocks.DRINK_PALLET);
	public static final RegistryObject<Item> FOOD_PALLET = block(FaithfulbackroomsModBlocks.FOOD_PALLET);
	public static final RegistryObject<Item> RADIUS_M_1_H_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_1_H_1);
	public static final RegistryObject<Item> OLD_CATWALK = block(FaithfulbackroomsModBlocks.OLD_CATWALK);
	public static final RegistryObject<Item> OLD_RAILING = block(FaithfulbackroomsModBlocks.OLD_RAILING);
	/**
	 * Spawn egg colours: background 0xff330000 has red 0x33 (51) with green and blue at zero;
	 * highlight 0xff663300 has red 0x66 (102), green 0x33 (51) and blue zero. Every egg in this
	 * class sets the top byte to 0xff.
	 */
	public static final RegistryObject<Item> OJINGEO_SPAWN_EGG = REGISTRY.register("ojingeo_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.OJINGEO, 0xff330000, 0xff663300,
					new Item.Properties()));
	public static final RegistryObject<Item> LARGE_BAMBOO_RAFT = REGISTRY.register("large_bamboo_raft",
			LargeBambooRaftItem::new);
	public static final RegistryObject<Item> BOX_CRATE = block(FaithfulbackroomsModBlocks.BOX_CRATE);
	public static final RegistryObject<Item> RADIUS_M_0 = block(FaithfulbackroomsModBlocks.RADIUS_M_0);
	public static final RegistryObject<Item> FORMLESS_YELLOW_WALLPAPER = block(
			FaithfulbackroomsModBlocks.FORMLESS_YELLOW_WALLPAPER);
	public static final RegistryObject<Item> OLD_CARPET_STAIRS = block(
			FaithfulbackroomsModBlocks.OLD_CARPET_STAIRS);
	public static final RegistryObject<Item> OFFICE_CARPET = block(FaithfulbackroomsModBlocks.OFFICE_CARPET);
	public static final RegistryObject<Item> RADIUS_M_4 = block(FaithfulbackroomsModBlocks.RADIUS_M_4);
	public static final RegistryObject<Item> LARGE_HANGING_LIGHT = block(
			FaithfulbackroomsModBlocks.LARGE_HANGING_LIGHT);
	public static final RegistryObject<Item> BROKEN_MODERN_CEILING = block(
			FaithfulbackroomsModBlocks.BROKEN_MODERN_CEILING);
	public static final RegistryObject<Item> MODERN_DESK = block(FaithfulbackroomsModBlocks.MODERN_DESK);
	public static final RegistryObject<Item> OFFICE_CHAIR = block(FaithfulbackroomsModBlocks.OFFICE_CHAIR);
	public static final RegistryObject<Item> WALL_POWER_OUTLET = block(
			FaithfulbackroomsModBlocks.WALL_POWER_OUTLET);
	public static final RegistryObject<Item> PLASTIC_CASING_SLAB = block(
			FaithfulbackroomsModBlocks.PLASTIC_CASING_SLAB);
	public static final RegistryObject<Item> WHITE_WALLPAPER = block(FaithfulbackroomsModBlocks.WHITE_WALLPAPER);
	public static final RegistryObject<Item> SMOOTH_PLASTIC_CASING = block(
			FaithfulbackroomsModBlocks.SMOOTH_PLASTIC_CASING);
	/**
	 * Third doubleBlock() door. It uses the same key rule as block(), so the item is named after
	 * the OFFICE_DOOR block's id.
	 */
	public static final RegistryObject<Item> OFFICE_DOOR = doubleBlock(FaithfulbackroomsModBlocks.OFFICE_DOOR);
	public static final RegistryObject<Item> FALLEN_CEILING_TILE = block(
			FaithfulbackroomsModBlocks.FALLEN_CEILING_TILE);
	public static final RegistryObject<Item> FILING_CABINET = block(FaithfulbackroomsModBlocks.FILING_CABINET);
	public static final RegistryObject<Item> ASPHALT_BRICKS = block(FaithfulbackroomsModBlocks.ASPHALT_BRICKS);
	public static final RegistryObject<Item> RADIUS_M_9 = block(FaithfulbackroomsModBlocks.RADIUS_M_9);
	public static final RegistryObject<Item> TALL_WORKING_LAMP = block(
			FaithfulbackroomsModBlocks.TALL_WORKING_LAMP);
	public static final RegistryObject<Item> WORKING_LAMP = block(FaithfulbackroomsModBlocks.WORKING_LAMP);
	public static final RegistryObject<Item> REINFORCED_CRATE = block(
			FaithfulbackroomsModBlocks.REINFORCED_CRATE);
	/**
	 * Background 0xffcccc00 has red and green at 0xcc (204) and blue at zero; highlight 0xff330000
	 * matches the OJINGEO background. As with every literal key, this multi-word name stays
	 * lowercase with underscores.
	 */
	public static final RegistryObject<Item> BACKROOMS_DWELLER_SPAWN_EGG = REGISTRY.register(
			"backrooms_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.BACKROOMS_DWELLER, 0xffcccc00, 0xff330000,
					new Item.Properties()));
	public static final RegistryObject<Item> OAK_PLANK = block(FaithfulbackroomsModBlocks.OAK_PLANK);
	public static final RegistryObject<Item> GREEN_WHEELIE_BIN = block(
			FaithfulbackroomsModBlocks.GREEN_WHEELIE_BIN);
	/**
	 * A door-like block wrapped in a display item rather than passed to doubleBlock(). Its item
	 * class is ElevatorDoorDisplayItem, so any handling of a second cell has to come from that
	 * class or from the block, not from DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> ELEVATOR_DOOR = REGISTRY
			.register(FaithfulbackroomsModBlocks.ELEVATOR_DOOR.getId().m_135815_(), () -> new ElevatorDoorDisplayItem(
					FaithfulbackroomsModBlocks.ELEVATOR_DOOR.get(), new Item.Properties()));
	/**
	 * The handle is used twice, once for the key and once inside the lambda. Both calls read the
	 * same ELEVATOR_BUTTONS field, so the name and the wrapped block agree.
	 */
	public static final RegistryObject<Item> ELEVATOR_BUTTONS = REGISTRY.register(
			FaithfulbackroomsModBlocks.ELEVATOR_BUTTONS.getId().m_135815_(),
			() -> new ElevatorButtonsDisplayItem(FaithfulbackroomsModBlocks.ELEVATOR_BUTTONS.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> RADIUS_M_182 = block(FaithfulbackroomsModBlocks.RADIUS_M_182);
	public static final RegistryObject<Item> RADIUS_182_TREE_GEN = block(
			FaithfulbackroomsModBlocks.RADIUS_182_TREE_GEN);
	/**
	 * Packaged and canned foods are standalone items with literal keys. None of them wraps a
	 * block, so none of them places anything through this registration.
	 */
	public static final RegistryObject<Item> PACKED_POTATOES = REGISTRY.register("packed_potatoes",
			PackedPotatoesItem::new);
	public static final RegistryObject<Item> PACKED_BREAD = REGISTRY.register("packed_bread",
			PackedBreadItem::new);
	public static final RegistryObject<Item> PACKAGED_APPLES = REGISTRY.register("packaged_apples",
			PackagedApplesItem::new);
	public static final RegistryObject<Item> PACKAGED_PORK = REGISTRY.register("packaged_pork",
			PackagedPorkItem::new);
	public static final RegistryObject<Item> CANNED_DRINK = REGISTRY.register("canned_drink",
			CannedDrinkItem::new);
	public static final RegistryObject<Item> CANNED_TEA = REGISTRY.register("canned_tea", CannedTeaItem::new);
	public static final RegistryObject<Item> CANNED_COFFEE = REGISTRY.register("canned_coffee",
			CannedCoffeeItem::new);
	public static final RegistryObject<Item> RADIUS_M_522 = block(FaithfulbackroomsModBlocks.RADIUS_M_522);
	public static final RegistryObject<Item> RADIUS_R_522 = block(FaithfulbackroomsModBlocks.RADIUS_R_522);
	public static final RegistryObject<Item> SHEET_METAL = block(FaithfulbackroomsModBlocks.SHEET_METAL);
	public static final RegistryObject<Item> HANGING_WIRES = block(FaithfulbackroomsModBlocks.HANGING_WIRES);
	public static final RegistryObject<Item> WORN_WHITE_BRICKS = block(
			FaithfulbackroomsModBlocks.WORN_WHITE_BRICKS);
	public static final RegistryObject<Item> CLOTHES_LINE = block(FaithfulbackroomsModBlocks.CLOTHES_LINE);
	public static final RegistryObject<Item> ORNAMENTAL_RAILING = block(
			FaithfulbackroomsModBlocks.ORNAMENTAL_RAILING);
	public static final RegistryObject<Item> DUSTY_GLASS_PANE = block(FaithfulbackroomsModBlocks.DUSTY_GLASS_PANE);
	public static final RegistryObject<Item> RADIUS_S_522 = block(FaithfulbackroomsModBlocks.RADIUS_S_522);
	public static final RegistryObject<Item> RADIUS_P_522 = block(FaithfulbackroomsModBlocks.RADIUS_P_522);
	public static final RegistryObject<Item> BROKEN_ASPHALT = block(FaithfulbackroomsModBlocks.BROKEN_ASPHALT);
	public static final RegistryObject<Item> CEILING_WIRING = block(FaithfulbackroomsModBlocks.CEILING_WIRING);
	public static final RegistryObject<Item> RADIUS_M_6 = block(FaithfulbackroomsModBlocks.RADIUS_M_6);
	public static final RegistryObject<Item> MIDNIGHT_VOID = block(FaithfulbackroomsModBlocks.MIDNIGHT_VOID);
	public static final RegistryObject<Item> RADIUS_PLACEHOLDER_FURNITURE = block(
			FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_FURNITURE);
	public static final RegistryObject<Item> MICROWAVE = block(FaithfulbackroomsModBlocks.MICROWAVE);
	public static final RegistryObject<Item> AIR_CONDITIONING_UNIT = block(
			FaithfulbackroomsModBlocks.AIR_CONDITIONING_UNIT);
	public static final RegistryObject<Item> RADIUS_28 = block(FaithfulbackroomsModBlocks.RADIUS_28);
	public static final RegistryObject<Item> OVEN = block(FaithfulbackroomsModBlocks.OVEN);
	public static final RegistryObject<Item> TRAIN_STATION_SIGN = block(
			FaithfulbackroomsModBlocks.TRAIN_STATION_SIGN);
	public static final RegistryObject<Item> RADIUS_M_59 = block(FaithfulbackroomsModBlocks.RADIUS_M_59);
	public static final RegistryObject<Item> WHITE_BRICK_STAIRS = block(
			FaithfulbackroomsModBlocks.WHITE_BRICK_STAIRS);
	public static final RegistryObject<Item> WORN_WHITE_BRICK_STAIRS = block(
			FaithfulbackroomsModBlocks.WORN_WHITE_BRICK_STAIRS);
	public static final RegistryObject<Item> TRAIN_RAILING = block(FaithfulbackroomsModBlocks.TRAIN_RAILING);
	public static final RegistryObject<Item> WORN_WHITE_BRICK_MARKED = block(
			FaithfulbackroomsModBlocks.WORN_WHITE_BRICK_MARKED);
	public static final RegistryObject<Item> RADIUS_H_59 = block(FaithfulbackroomsModBlocks.RADIUS_H_59);
	public static final RegistryObject<Item> RADIUS_C_59 = block(FaithfulbackroomsModBlocks.RADIUS_C_59);
	/**
	 * Display item for the ticket gate, built exactly like the others. Its key is read from the
	 * block's id while this class initialises, and the block itself only when the supplier runs.
	 */
	public static final RegistryObject<Item> TICKET_GATE = REGISTRY
			.register(FaithfulbackroomsModBlocks.TICKET_GATE.getId().m_135815_(),
					() -> new TicketGateDisplayItem(FaithfulbackroomsModBlocks.TICKET_GATE.get(),
							new Item.Properties()));
	public static final RegistryObject<Item> RADIUS_PLACEHOLDER_CUSTOM = block(
			FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_CUSTOM);
	public static final RegistryObject<Item> HEADPHONES = REGISTRY.register("headphones", HeadphonesItem::new);
	public static final RegistryObject<Item> DEAD_ALMOND_LOG = block(FaithfulbackroomsModBlocks.DEAD_ALMOND_LOG);
	public static final RegistryObject<Item> DEAD_ALMOND_BRANCH = block(
			FaithfulbackroomsModBlocks.DEAD_ALMOND_BRANCH);
	public static final RegistryObject<Item> RADIUS_M_FALSE_MEMORY = block(
			FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY);
	public static final RegistryObject<Item> TEXTBOOK = block(FaithfulbackroomsModBlocks.TEXTBOOK);
	public static final RegistryObject<Item> ADVERTISEMENT_ULTRAWIDE = block(FaithfulbackroomsModBlocks.ADVERTISEMENT_ULTRAWIDE);
	public static final RegistryObject<Item> ADVERTISEMENT_TALL = block(FaithfulbackroomsModBlocks.ADVERTISEMENT_TALL);
	public static final RegistryObject<Item> ADVERTISEMENT_WIDE = block(FaithfulbackroomsModBlocks.ADVERTISEMENT_WIDE);
	public static final RegistryObject<Item> ADVERTISEMENT_LARGE = block(FaithfulbackroomsModBlocks.ADVERTISEMENT_LARGE);
	public static final RegistryObject<Item> TRAIN_SEAT = block(FaithfulbackroomsModBlocks.TRAIN_SEAT);
	public static final RegistryObject<Item> YELLOW_GRAB_HANDLE = block(FaithfulbackroomsModBlocks.YELLOW_GRAB_HANDLE);
	public static final RegistryObject<Item> TRAIN_TUNNEL = block(FaithfulbackroomsModBlocks.TRAIN_TUNNEL);
	public static final RegistryObject<Item> RADIUS_OTT = block(FaithfulbackroomsModBlocks.RADIUS_OTT);
	public static final RegistryObject<Item> RADIUS_OTTE = block(FaithfulbackroomsModBlocks.RADIUS_OTTE);
	public static final RegistryObject<Item> TRAIN_DISPLAY = block(FaithfulbackroomsModBlocks.TRAIN_DISPLAY);
	public static final RegistryObject<Item> RED_GRAB_HANDLE = block(FaithfulbackroomsModBlocks.RED_GRAB_HANDLE);
	/**
	 * Like ELEVATOR_DOOR, this door-named block gets a display item rather than
	 * DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> TRAIN_DOORS = REGISTRY
			.register(FaithfulbackroomsModBlocks.TRAIN_DOORS.getId().m_135815_(), () -> new TrainDoorsDisplayItem(
					FaithfulbackroomsModBlocks.TRAIN_DOORS.get(), new Item.Properties()));
	public static final RegistryObject<Item> RADIUS_OTT_1 = block(FaithfulbackroomsModBlocks.RADIUS_OTT_1);
	public static final RegistryObject<Item> SMARTPHONE = REGISTRY.register("smartphone", SmartphoneItem::new);
	public static final RegistryObject<Item> SCRAP_TABLE = REGISTRY
			.register(FaithfulbackroomsModBlocks.SCRAP_TABLE.getId().m_135815_(), () -> new ScrapTableDisplayItem(
					FaithfulbackroomsModBlocks.SCRAP_TABLE.get(), new Item.Properties()));
	/**
	 * The key expression sits on its own line, but it is still evaluated while this class
	 * initialises, before any registry event fires, just as in block().
	 */
	public static final RegistryObject<Item> CINEMA_SEAT = REGISTRY.register(
			FaithfulbackroomsModBlocks.CINEMA_SEAT.getId().m_135815_(),
			() -> new CinemaSeatDisplayItem(FaithfulbackroomsModBlocks.CINEMA_SEAT.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATELESS_WHITE_VOID = block(
			FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID);
	public static final RegistryObject<Item> CORRUPTION = block(FaithfulbackroomsModBlocks.CORRUPTION);
	public static final RegistryObject<Item> RADIUS_M_6_C_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_6_C_1);
	public static final RegistryObject<Item> RADIUS_M_6_C_2 = block(FaithfulbackroomsModBlocks.RADIUS_M_6_C_2);
	/**
	 * Goes through block(), so this door item is a plain BlockItem, unlike the three doubleBlock()
	 * doors. Any upper half has to be placed by the block itself.
	 */
	public static final RegistryObject<Item> CORRUPT_DARK_OAK_DOOR = block(FaithfulbackroomsModBlocks.CORRUPT_DARK_OAK_DOOR);
	public static final RegistryObject<Item> CORRUPT_SPRUCE_CHAIR = block(FaithfulbackroomsModBlocks.CORRUPT_SPRUCE_CHAIR);
	public static final RegistryObject<Item> CORRUPT_MOIST_SOFA = block(FaithfulbackroomsModBlocks.CORRUPT_MOIST_SOFA);
	/**
	 * The charger is a block item keyed by its block's id, while the battery on the next line is a
	 * standalone item with a literal key. They are independent entries, and removing one leaves
	 * the other registered.
	 */
	public static final RegistryObject<Item> SUBSTANDARD_BATTERY_CHARGER = block(FaithfulbackroomsModBlocks.SUBSTANDARD_BATTERY_CHARGER);
	public static final RegistryObject<Item> SUBSTANDARD_BATTERY = REGISTRY.register("substandard_battery", SubstandardBatteryItem::new);
	public static final RegistryObject<Item> ADHESIVE_BIPRODUCT = REGISTRY.register("adhesive_biproduct", AdhesiveBiproductItem::new);
	public static final RegistryObject<Item> RADIUS_M_3 = block(FaithfulbackroomsModBlocks.RADIUS_M_3);
	public static final RegistryObject<Item> GREEN_LOCKER = block(FaithfulbackroomsModBlocks.GREEN_LOCKER);
	public static final RegistryObject<Item> WHITE_SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.WHITE_SKIRTING_BOARD);
	public static final RegistryObject<Item> STOP_SIGN = block(FaithfulbackroomsModBlocks.STOP_SIGN);
	public static final RegistryObject<Item> RADIUS_14POINT_1 = block(FaithfulbackroomsModBlocks.RADIUS_14POINT_1);
	public static final RegistryObject<Item> GREEN_PLANKS = block(FaithfulbackroomsModBlocks.GREEN_PLANKS);
	public static final RegistryObject<Item> RED_PLANKS = block(FaithfulbackroomsModBlocks.RED_PLANKS);
	public static final RegistryObject<Item> BLUE_PLANKS = block(FaithfulbackroomsModBlocks.BLUE_PLANKS);
	public static final RegistryObject<Item> PINK_PLANKS = block(FaithfulbackroomsModBlocks.PINK_PLANKS);
	public static final RegistryObject<Item> YELLOW_PLANKS = block(FaithfulbackroomsModBlocks.YELLOW_PLANKS);
	public static final RegistryObject<Item> RAIL_STONE_BRICK = block(FaithfulbackroomsModBlocks.RAIL_STONE_BRICK);
	public static final RegistryObject<Item> RADIUS_M_59P_1 = block(FaithfulbackroomsModBlocks.RADIUS_M_59P_1);
	/**
	 * Display item for the train controls. The handle is named three times in this statement, and
	 * all three must refer to the same block.
	 */
	public static final RegistryObject<Item> TRAIN_CONTROLS = REGISTRY.register(
			FaithfulbackroomsModBlocks.TRAIN_CONTROLS.getId().m_135815_(),
			() -> new TrainControlsDisplayItem(FaithfulbackroomsModBlocks.TRAIN_CONTROLS.get(), new Item.Properties()));
	public static final RegistryObject<Item> RADIUS_18P_1 = block(FaithfulbackroomsModBlocks.RADIUS_18P_1);
	public static final RegistryObject<Item> DAMAGED_VINYL_RECORD = REGISTRY.register("damaged_vinyl_record",
			DamagedVinylRecordItem::new);
	public static final RegistryObject<Item> BULLETIN_BOARD = block(FaithfulbackroomsModBlocks.BULLETIN_BOARD);
	public static final RegistryObject<Item> RADIUS_T_59 = block(FaithfulbackroomsModBlocks.RADIUS_T_59);
	public static final RegistryObject<Item> RADIUS_60 = block(FaithfulbackroomsModBlocks.RADIUS_60);
	public static final RegistryObject<Item> RADIUS_M_12 = block(FaithfulbackroomsModBlocks.RADIUS_M_12);
	public static final RegistryObject<Item> RADIUS_PLACEHOLDER_LOOT = block(FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_LOOT);
	/**
	 * An empty container item and the filled foods after it are separate registry entries. Any
	 * link between them, such as returning the can after eating, is not made by this class.
	 */
	public static final RegistryObject<Item> EMPTY_CAN = REGISTRY.register("empty_can", EmptyCanItem::new);
	public static final RegistryObject<Item> GREEN_CANNED_FOOD = REGISTRY.register("green_canned_food", GreenCannedFoodItem::new);
	public static final RegistryObject<Item> RED_CANNED_FOOD = REGISTRY.register("red_canned_food", RedCannedFoodItem::new);
	public static final RegistryObject<Item> YELLOW_CANNED_FOOD = REGISTRY.register("yellow_canned_food", YellowCannedFoodItem::new);
	public static final RegistryObject<Item> CARDBOARD_SCRAPS = REGISTRY.register("cardboard_scraps", CardboardScrapsItem::new);
	public static final RegistryObject<Item> BLUE_FOOD_BOX = REGISTRY.register("blue_food_box", BlueFoodBoxItem::new);
	public static final RegistryObject<Item> BROWN_FOOD_BOX = REGISTRY.register("brown_food_box", BrownFoodBoxItem::new);
	public static final RegistryObject<Item> PURPLE_FOOD_BOX = REGISTRY.register("purple_food_box", PurpleFoodBoxItem::new);
	public static final RegistryObject<Item> ROSE_WALLPAPER = block(FaithfulbackroomsModBlocks.ROSE_WALLPAPER);
	public static final RegistryObject<Item> RESEARCH_STATION = block(FaithfulbackroomsModBlocks.RESEARCH_STATION);
	public static final RegistryObject<Item> FILE_FOLDER = REGISTRY.register("file_folder", FileFolderItem::new);
	public static final RegistryObject<Item> ORGANISED_FILES = REGISTRY.register("organised_files", OrganisedFilesItem::new);
	public static final RegistryObject<Item> BUILDING_PLANNER = block(FaithfulbackroomsModBlocks.BUILDING_PLANNER);
	public static final RegistryObject<Item> BUILDING_BLUEPRINT = block(FaithfulbackroomsModBlocks.BUILDING_BLUEPRINT);
	public static final RegistryObject<Item> RANGE_TEST = block(FaithfulbackroomsModBlocks.RANGE_TEST);
	public static final RegistryObject<Item> CREAM_BRICKS = block(FaithfulbackroomsModBlocks.CREAM_BRICKS);
	public static final RegistryObject<Item> DARK_CREAM_BRICKS = block(FaithfulbackroomsModBlocks.DARK_CREAM_BRICKS);
	public static final RegistryObject<Item> TRAVEL_BAG = block(FaithfulbackroomsModBlocks.TRAVEL_BAG);
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	public static final RegistryObject<Item> RADIUS_F_BEAM = block(FaithfulbackroomsModBlocks.RADIUS_F_BEAM);
	/**
	 * The key "fabric_scaps" is stored exactly as written. Changing the string would give the item
	 * a new name, and stacks already saved under the old one would no longer resolve to it.
	 */
	public static final RegistryObject<Item> FABRIC_SCAPS = REGISTRY.register("fabric_scaps", FabricScapsItem::new);
	public static final RegistryObject<Item> PLASTIC_CRATE = block(FaithfulbackroomsModBlocks.PLASTIC_CRATE);
	public static final RegistryObject<Item> COMMANDO_ADAPTER = block(FaithfulbackroomsModBlocks.COMMANDO_ADAPTER);
	public static final RegistryObject<Item> DIESEL_GENERATOR = block(FaithfulbackroomsModBlocks.DIESEL_GENERATOR);
	public static final RegistryObject<Item> RADIUS_5P_33 = block(FaithfulbackroomsModBlocks.RADIUS_5P_33);
	public static final RegistryObject<Item> RADIUS_5P_33M = block(FaithfulbackroomsModBlocks.RADIUS_5P_33M);
	public static final RegistryObject<Item> RADIUS_0P_22 = block(FaithfulbackroomsModBlocks.RADIUS_0P_22);
	public static final RegistryObject<Item> RADIUS_5P_12 = block(FaithfulbackroomsModBlocks.RADIUS_5P_12);
	public static final RegistryObject<Item> YELLOW_WALLPAPER_HALF_WALL = block(FaithfulbackroomsModBlocks.YELLOW_WALLPAPER_HALF_WALL);
	/**
	 * Same colour pair as WIDOW_SPAWN_EGG, 0xff000000 with 0xffffffff, so these two eggs look
	 * alike and differ only in their keys and the entity they spawn.
	 */
	public static final RegistryObject<Item> EODUM_SPAWN_EGG = REGISTRY.register("eodum_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.EODUM, 0xff000000, 0xffffffff, new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_CEILING_LIGHT = block(FaithfulbackroomsModBlocks.BROKEN_CEILING_LIGHT);
	/**
	 * A separate item from ALMOND_WATER, with its own class and key. The registry draws no link
	 * between the two.
	 */
	public static final RegistryObject<Item> EXPIRED_ALMOND_WATER = REGISTRY.register("expired_almond_water", ExpiredAlmondWaterItem::new);
	public static final RegistryObject<Item> CARDBOARD_DECOY_KIT = REGISTRY.register("cardboard_decoy_kit", CardboardDecoyKitItem::new);
	public static final RegistryObject<Item> RADIUS_E_0 = block(FaithfulbackroomsModBlocks.RADIUS_E_0);
	public static final RegistryObject<Item> NULL_ZONE_BLOCK = block(FaithfulbackroomsModBlocks.NULL_ZONE_BLOCK);
	public static final RegistryObject<Item> SKY_WALLPAPER = block(FaithfulbackroomsModBlocks.SKY_WALLPAPER);
	public static final RegistryObject<Item> WALL_RADIATOR = block(FaithfulbackroomsModBlocks.WALL_RADIATOR);
	public static final RegistryObject<Item> RADIUS_3_I = block(FaithfulbackroomsModBlocks.RADIUS_3_I);
	public static final RegistryObject<Item> RADIUS_1_I = block(FaithfulbackroomsModBlocks.RADIUS_1_I);
	/**
	 * Both colours are 0xffffffff, as on the ILLUSION and REMEMBERED_PERSON eggs, so each of these
	 * three eggs shows one flat colour.
	 */
	public static final RegistryObject<Item> REMEMBERED_VILLAGER_SPAWN_EGG = REGISTRY.register("remembered_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.REMEMBERED_VILLAGER, 0xffffffff, 0xffffffff, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPT_OAK_DOOR = block(FaithfulbackroomsModBlocks.CORRUPT_OAK_DOOR);
	public static final RegistryObject<Item> CORRUPT_LANTERN = block(FaithfulbackroomsModBlocks.CORRUPT_LANTERN);
	public static final RegistryObject<Item> DIRTY_YELLOW_WALLPAPER = block(FaithfulbackroomsModBlocks.DIRTY_YELLOW_WALLPAPER);
	public static final RegistryObject<Item> FOAM_FILLING = REGISTRY.register("foam_filling", FoamFillingItem::new);
	public static final RegistryObject<Item> REMEMBERED_PERSON_SPAWN_EGG = REGISTRY.register("remembered_person_spawn_egg",
			() -> new ForgeSpawnEggItem(FaithfulbackroomsModEntities.REMEMBERED_PERSON, 0xffffffff, 0xffffffff, new Item.Properties()));
	/**
	 * The field is spelled RADIUSE_1 while its neighbour is RADIUS_E_2. block() takes the key from
	 * the block handle, so the field's spelling never reaches the registry.
	 */
	public static final RegistryObject<Item> RADIUSE_1 = block(FaithfulbackroomsModBlocks.RADIUSE_1);
	public static final RegistryObject<Item> RADIUS_E_2 = block(FaithfulbackroomsModBlocks.RADIUS_E_2);
	public static final RegistryObject<Item> BLUE_WAVY_WALLPAPER = block(FaithfulbackroomsModBlocks.BLUE_WAVY_WALLPAPER);
	public static final RegistryObject<Item> ORANGE_ARROW_WALLPAPER = block(FaithfulbackroomsModBlocks.ORANGE_ARROW_WALLPAPER);
	public static final RegistryObject<Item> ORANGE_DOTTED_WALLPAPER = block(FaithfulbackroomsModBlocks.ORANGE_DOTTED_WALLPAPER);
	public static final RegistryObject<Item> ORANGE_SPOTTED_WALLPAPER = block(FaithfulbackroomsModBlocks.ORANGE_SPOTTED_WALLPAPER);
	public static final RegistryObject<Item> GREEN_PANEL_WALLPAPER = block(FaithfulbackroomsModBlocks.GREEN_PANEL_WALLPAPER);
	public static final RegistryObject<Item> GREEN_STRIPED_WALLPAPER = block(FaithfulbackroomsModBlocks.GREEN_STRIPED_WALLPAPER);
	public static final RegistryObject<Item> GREEN_DIAMOND_WALLPAPER = block(FaithfulbackroomsModBlocks.GREEN_DIAMOND_WALLPAPER);
	public static final RegistryObject<Item> RED_PANEL_WALLPAPER = block(FaithfulbackroomsModBlocks.RED_PANEL_WALLPAPER);
	public static final RegistryObject<Item> RED_HEART_WALLPAPER = block(FaithfulbackroomsModBlocks.RED_HEART_WALLPAPER);
	public static final RegistryObject<Item> RED_STRIPED_WALLPAPER = block(FaithfulbackroomsModBlocks.RED_STRIPED_WALLPAPER);
	public static final RegistryObject<Item> YELLOW_CHECKED_WALLPAPER = block(FaithfulbackroomsModBlocks.YELLOW_CHECKED_WALLPAPER);
	public static final RegistryObject<Item> YELLOW_STRIPED_WALLPAPER = block(FaithfulbackroomsModBlocks.YELLOW_STRIPED_WALLPAPER);
	public static final RegistryObject<Item> YELLOW_SUN_WALLPAPER = block(FaithfulbackroomsModBlocks.YELLOW_SUN_WALLPAPER);
	public static final RegistryObject<Item> SPRUCE_SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.SPRUCE_SKIRTING_BOARD);
	public static final RegistryObject<Item> OAK_SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.OAK_SKIRTING_BOARD);
	public static final RegistryObject<Item> BIRCH_SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.BIRCH_SKIRTING_BOARD);
	public static final RegistryObject<Item> DARK_OAK_SKIRTING_BOARD = block(FaithfulbackroomsModBlocks.DARK_OAK_SKIRTING_BOARD);
	public static final RegistryObject<Item> RADIUS_R_32 = block(FaithfulbackroomsModBlocks.RADIUS_R_32);
	public static final RegistryObject<Item> RADIUS_H_32 = block(FaithfulbackroomsModBlocks.RADIUS_H_32);
	/**
	 * Wallpaper variants are each a separate block item. Their count here has to match the set of
	 * wallpaper handles in FaithfulbackroomsModBlocks that should have items.
	 */
	public static final RegistryObject<Item> CURVED_YELLOW_CHECKED_WALLPAPER = block(FaithfulbackroomsModBlocks.CURVED_YELLOW_CHECKED_WALLPAPER);
	public static final RegistryObject<Item> CURVED_YELLOW_WALLPAPER = block(FaithfulbackroomsModBlocks.CURVED_YELLOW_WALLPAPER);
	public static final RegistryObject<Item> FORMLESS_GREEN_WALLPAPER = block(FaithfulbackroomsModBlocks.FORMLESS_GREEN_WALLPAPER);
	public static final RegistryObject<Item> DIAGONAL_YELLOW_WALLPAPER = block(FaithfulbackroomsModBlocks.DIAGONAL_YELLOW_WALLPAPER);
	public static final RegistryObject<Item> WALL_SPEAKER = block(FaithfulbackroomsModBlocks.WALL_SPEAKER);
	public static final RegistryObject<Item> PAINT_BUCKETS = block(FaithfulbackroomsModBlocks.PAINT_BUCKETS);
	public static final RegistryObject<Item> PURPLE_SPOTTED_WALLPAPER = block(FaithfulbackroomsModBlocks.PURPLE_SPOTTED_WALLPAPER);
	public static final RegistryObject<Item> PURPLE_STRIPED_WALLPAPER = block(FaithfulbackroomsModBlocks.PURPLE_STRIPED_WALLPAPER);
	public static final RegistryObject<Item> PURPLE_PANEL_WALLPAPER = block(FaithfulbackroomsModBlocks.PURPLE_PANEL_WALLPAPER);
	public static final RegistryObject<Item> BROWN_ANTIQUE_WALLPAPER = block(FaithfulbackroomsModBlocks.BROWN_ANTIQUE_WALLPAPER);
	public static final RegistryObject<Item> BROWN_FLORAL_WALLPAPER = block(FaithfulbackroomsModBlocks.BROWN_FLORAL_WALLPAPER);
	public static final RegistryObject<Item> WHITE_SNOW_WALLPAPER = block(FaithfulbackroomsModBlocks.WHITE_SNOW_WALLPAPER);
	public static final RegistryObject<Item> MINT_WALLPAPER = block(FaithfulbackroomsModBlocks.MINT_WALLPAPER);
	public static final RegistryObject<Item> BEIGE_SPOTTED_WALLPAPER = block(FaithfulbackroomsModBlocks.BEIGE_SPOTTED_WALLPAPER);
	/**
	 * Small standalone items with literal keys. Each string has to stay unique on REGISTRY
	 * alongside all the block-derived keys above.
	 */
	public static final RegistryObject<Item> WRISTWATCH = REGISTRY.register("wristwatch", WristwatchItem::new);
	public static final RegistryObject<Item> PENCIL = REGISTRY.register("pencil", PencilItem::new);
	public static final RegistryObject<Item> BALLPOINT_PEN = REGISTRY.register("ballpoint_pen", BallpointPenItem::new);
	public static final RegistryObject<Item> CAPPED_PEN = REGISTRY.register("capped_pen", CappedPenItem::new);
	public static final RegistryObject<Item> CALCULATOR = REGISTRY.register("calculator", CalculatorItem::new);
	/**
	 * Last field. block() and doubleBlock() are declared below it, but that does not matter for
	 * methods: static methods can be called before any field initialiser runs, whereas a field
	 * used above its own declaration would still be unset.
	 */
	public static final RegistryObject<Item> LAPTOP = REGISTRY
			.register(FaithfulbackroomsModBlocks.LAPTOP.getId().m_135815_(), () -> new LaptopDisplayItem(FaithfulbackroomsModBlocks.LAPTOP.get(), new Item.Properties()));

	/**
	 * Registers a plain BlockItem for one block handle and returns the item's handle. The name
	 * comes from m_135815_ of the handle's id, read at once. block.get() waits inside the
	 * supplier, since the block only exists after blocks register. The name goes through REGISTRY,
	 * so the item lands in the faithfulbackrooms namespace whatever the block's namespace is. Each
	 * call captures its own handle, so the suppliers do not interfere. If the handle's block was
	 * never registered, get() fails when the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// register returns a handle straight away with nothing inside it. The BlockItem is built
		// only when Forge calls this lambda during the item registry event, and only then does the
		// handle's get() return it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming rule, namespace and deferred block lookup as block(). The only difference is
	 * that the supplier builds a DoubleHighBlockItem, so it belongs to blocks two cells tall. Its
	 * callers are ALMOND_DOOR, SERVER_DOOR and OFFICE_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
