/*
 * Registers the mod's block entity types with Forge through one DeferredRegister under the
 * faithfulbackrooms namespace. Each public constant pairs a registry id with a block from
 * FaithfulbackroomsModBlocks and a constructor reference. Most entries go through the private
 * register helper, which yields a wildcard-typed BlockEntityType, while a set of entries calls
 * REGISTRY directly so the constant keeps its concrete type argument. Nothing is built when the
 * class loads: each entry only stores a supplier that Forge runs during block entity type
 * registration, after blocks have been registered, and the RegistryObject constants resolve only
 * from then on.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.block.entity.AdvertisementScreenBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.AlmondDrawerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeGameTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.BigAdBoardBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.BlueArcadeMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.BookshelfBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CCTVCameraBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CardboardBoxBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CinemaSeatTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.CleaningTrolleyBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CommandoAdapterBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CorruptionBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.CrateBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ElectricsTableBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorButtonsTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorDoorTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.EscalatorBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ExitTestBlockBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.FilingCabinetBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.FireAlarmBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.FuseBoxBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.GasCookerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.IndustrialPowerOutletBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.LaptopTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.MetalScannerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ModernCeilingLightBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ModernCeilingLightbarBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ModifiedScannerTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.OfficePrinterBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.OldFridgeBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.PalletRackBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.PlasticCrateBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius0p22BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius14point1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius182TreeGenBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius28BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius40M1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius40R1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius502M1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius5p12BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius60BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius906M1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radius906PlaceholderBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusC59BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusE0BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusE2BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusH32BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusH59BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusJigsawAlteriorBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL0J1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL0J2BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL0L1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL0M1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL1PlaceholderBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL1S1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL2H1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33BBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33M1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33OBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33S1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33S2BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusL33S3BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM0BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM12BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM182BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM3BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM4BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM522BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM59BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM59p1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM6BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM6C1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM6C2BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusM9BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusOTT1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusOTTBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusOTTEBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusP522BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusPlaceholderBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusPlaceholderCustomBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusPlaceholderFurnitureBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusPlaceholderLootBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusR32BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusR522BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusS522BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RadiusT59BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.Radiuse1BlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RangeTestBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ReinforcedCrateBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ResearchStationBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RetroComputerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.RetroTelevisionBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.ScrapTableTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.ShopShelfBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.SubstandardBatteryChargerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.TentKitBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.TicketGateTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.TrainControlsTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.TrainDoorsTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.TravelBagBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.VendingMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.WallClockTileEntity;
import net.zennelor.faithfulbackrooms.block.entity.WallPowerOutletBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.WallSpeakerBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.WideCrateBlockEntity;

/**
 * Holds only static constants. Touching any member, such as REGISTRY, loads the class, and its
 * static initializer then queues the entries below into REGISTRY, top to bottom. Java initializes
 * these fields in textual order, which is why REGISTRY is declared first: the register helper
 * reads it. A constant placed above it would call register while REGISTRY is still null and fail
 * with a NullPointerException during class initialization, which leaves the whole class unusable.
 */
public class FaithfulbackroomsModBlockEntities {
    /**
     * Bound to Forge's block entity type registry under the namespace faithfulbackrooms, so an id
     * such as "crate" becomes faithfulbackrooms:crate. It only collects suppliers. They run, and
     * the RegistryObject constants get filled, once this register is attached to the mod event bus
     * and Forge fires the registry event for block entity types. Calling get() on any constant
     * before then throws instead of returning a type. Registering the same id twice in this
     * register is rejected with an exception, so each string below must stay unique.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
            "faithfulbackrooms");
    /**
     * First entry through the helper. The constant is typed BlockEntityType<?>, so code that needs
     * the concrete RadiusL0M1BlockEntity type argument has to cast. The id string, not the field
     * name, is what Minecraft writes into saved chunk data for each placed block entity of this
     * type. Renaming "radius_l_0_m_1" would leave existing saves holding an id that no longer
     * resolves, and those block entities would not load.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_0_M_1 = register("radius_l_0_m_1",
            FaithfulbackroomsModBlocks.RADIUS_L_0_M_1, RadiusL0M1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_0_J_1 = register("radius_l_0_j_1",
            FaithfulbackroomsModBlocks.RADIUS_L_0_J_1, RadiusL0J1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_0_J_2 = register("radius_l_0_j_2",
            FaithfulbackroomsModBlocks.RADIUS_L_0_J_2, RadiusL0J2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_0_L_1 = register("radius_l_0_l_1",
            FaithfulbackroomsModBlocks.RADIUS_L_0_L_1, RadiusL0L1BlockEntity::new);
    /**
     * Traced through the helper: the id "crate" becomes faithfulbackrooms:crate. When Forge runs
     * the stored supplier, it reads FaithfulbackroomsModBlocks.CRATE.get() and builds a type whose
     * only valid block is that crate block, with CrateBlockEntity::new as the factory. After
     * registration, CRATE.get() returns that one registered type object, and each crate block
     * entity in any world refers to it rather than to a copy.
     */
    public static final RegistryObject<BlockEntityType<?>> CRATE = register("crate", FaithfulbackroomsModBlocks.CRATE,
            CrateBlockEntity::new);
    /**
     * FuseBoxBlockEntity::new, like every constructor reference here, has to fit
     * BlockEntityType.BlockEntitySupplier, taking a BlockPos and a BlockState. A block entity
     * class whose constructor takes other parameters fails to compile at this line rather than
     * failing later at runtime.
     */
    public static final RegistryObject<BlockEntityType<?>> FUSE_BOX = register("fuse_box",
            FaithfulbackroomsModBlocks.FUSE_BOX, FuseBoxBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> FIRE_ALARM = register("fire_alarm",
            FaithfulbackroomsModBlocks.FIRE_ALARM, FireAlarmBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WIDE_CRATE = register("wide_crate",
            FaithfulbackroomsModBlocks.WIDE_CRATE, WideCrateBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_1_S_1 = register("radius_l_1_s_1",
            FaithfulbackroomsModBlocks.RADIUS_L_1_S_1, RadiusL1S1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_2_H_1 = register("radius_l_2_h_1",
            FaithfulbackroomsModBlocks.RADIUS_L_2_H_1, RadiusL2H1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_1_PLACEHOLDER = register("radius_l_1_placeholder",
            FaithfulbackroomsModBlocks.RADIUS_L_1_PLACEHOLDER, RadiusL1PlaceholderBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> EXIT_TEST_BLOCK = register("exit_test_block",
            FaithfulbackroomsModBlocks.EXIT_TEST_BLOCK, ExitTestBlockBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_M_1 = register("radius_l_33_m_1",
            FaithfulbackroomsModBlocks.RADIUS_L_33_M_1, RadiusL33M1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_S_1 = register("radius_l_33_s_1",
            FaithfulbackroomsModBlocks.RADIUS_L_33_S_1, RadiusL33S1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_O = register("radius_l_33_o",
            FaithfulbackroomsModBlocks.RADIUS_L_33_O, RadiusL33OBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_B = register("radius_l_33_b",
            FaithfulbackroomsModBlocks.RADIUS_L_33_B, RadiusL33BBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SHOP_SHELF = register("shop_shelf",
            FaithfulbackroomsModBlocks.SHOP_SHELF, ShopShelfBlockEntity::new);
    /**
     * MODERN_CEILING_LIGHT and MODERN_CEILING_LIGHTBAR are separate types even though their ids
     * share a prefix. Each type's set of valid blocks holds only the one block passed to the
     * builder, so the light's type does not accept the lightbar block's states, and the reverse
     * holds too.
     */
    public static final RegistryObject<BlockEntityType<?>> MODERN_CEILING_LIGHT = register("modern_ceiling_light",
            FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHT, ModernCeilingLightBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> MODERN_CEILING_LIGHTBAR = register("modern_ceiling_lightbar",
            FaithfulbackroomsModBlocks.MODERN_CEILING_LIGHTBAR, ModernCeilingLightbarBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RETRO_COMPUTER = register("retro_computer",
            FaithfulbackroomsModBlocks.RETRO_COMPUTER, RetroComputerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_S_2 = register("radius_l_33_s_2",
            FaithfulbackroomsModBlocks.RADIUS_L_33_S_2, RadiusL33S2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ESCALATOR = register("escalator",
            FaithfulbackroomsModBlocks.ESCALATOR, EscalatorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BIG_AD_BOARD = register("big_ad_board",
            FaithfulbackroomsModBlocks.BIG_AD_BOARD, BigAdBoardBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ADVERTISEMENT_SCREEN = register("advertisement_screen",
            FaithfulbackroomsModBlocks.ADVERTISEMENT_SCREEN, AdvertisementScreenBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_POWER_OUTLET = register("industrial_power_outlet",
            FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_OUTLET, IndustrialPowerOutletBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RETRO_TELEVISION = register("retro_television",
            FaithfulbackroomsModBlocks.RETRO_TELEVISION, RetroTelevisionBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ALMOND_DRAWER = register("almond_drawer",
            FaithfulbackroomsModBlocks.ALMOND_DRAWER, AlmondDrawerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ELECTRICS_TABLE = register("electrics_table",
            FaithfulbackroomsModBlocks.ELECTRICS_TABLE, ElectricsTableBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> PALLET_RACK = register("pallet_rack",
            FaithfulbackroomsModBlocks.PALLET_RACK, PalletRackBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> METAL_SCANNER = register("metal_scanner",
            FaithfulbackroomsModBlocks.METAL_SCANNER, MetalScannerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> CARDBOARD_BOX = register("cardboard_box",
            FaithfulbackroomsModBlocks.CARDBOARD_BOX, CardboardBoxBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_L_33_S_3 = register("radius_l_33_s_3",
            FaithfulbackroomsModBlocks.RADIUS_L_33_S_3, RadiusL33S3BlockEntity::new);
    /**
     * Registered directly on REGISTRY rather than through the helper, so the constant keeps
     * BlockEntityType<VendingMachineTileEntity> as its type; the helper's BlockEntityType<?>
     * return would erase it. The builder chain inside the lambda is the same as the helper's: it
     * takes the constructor reference and the block, then finishes with a null argument. The
     * registered type therefore behaves the same as a helper entry, apart from its declared
     * generic type.
     */
    public static final RegistryObject<BlockEntityType<VendingMachineTileEntity>> VENDING_MACHINE = REGISTRY
            .register("vending_machine", () -> BlockEntityType.Builder.m_155273_(VendingMachineTileEntity::new,
                    FaithfulbackroomsModBlocks.VENDING_MACHINE.get()).m_58966_(null));
    /**
     * Helper entries and direct entries are interleaved freely, and both feed the same REGISTRY.
     * Choosing between them changes only the Java type of the constant, not the id, the valid
     * block or how registration happens.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_40_M_1 = register("radius_40_m_1",
            FaithfulbackroomsModBlocks.RADIUS_40_M_1, Radius40M1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_40_R_1 = register("radius_40_r_1",
            FaithfulbackroomsModBlocks.RADIUS_40_R_1, Radius40R1BlockEntity::new);
    /**
     * Each directly registered entry repeats the helper's builder chain in its own lambda. A
     * change made to the helper's chain therefore does not reach ARCADE_MACHINE or the other typed
     * entries; each has to be edited by hand to stay in step.
     */
    public static final RegistryObject<BlockEntityType<ArcadeMachineTileEntity>> ARCADE_MACHINE = REGISTRY
            .register("arcade_machine", () -> BlockEntityType.Builder.m_155273_(ArcadeMachineTileEntity::new,
                    FaithfulbackroomsModBlocks.ARCADE_MACHINE.get()).m_58966_(null));
    /**
     * The lambda is what defers FaithfulbackroomsModBlocks.BLUE_ARCADE_MACHINE.get(). Evaluated
     * directly in the field initializer, it would run at class load, before the block is
     * registered, and throw.
     */
    public static final RegistryObject<BlockEntityType<BlueArcadeMachineTileEntity>> BLUE_ARCADE_MACHINE = REGISTRY
            .register("blue_arcade_machine", () -> BlockEntityType.Builder
                    .m_155273_(BlueArcadeMachineTileEntity::new, FaithfulbackroomsModBlocks.BLUE_ARCADE_MACHINE.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<ArcadeGameTileEntity>> ARCADE_GAME = REGISTRY
            .register("arcade_game", () -> BlockEntityType.Builder.m_155273_(ArcadeGameTileEntity::new,
                    FaithfulbackroomsModBlocks.ARCADE_GAME.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<WallClockTileEntity>> WALL_CLOCK = REGISTRY.register(
            "wall_clock",
            () -> BlockEntityType.Builder.m_155273_(WallClockTileEntity::new, FaithfulbackroomsModBlocks.WALL_CLOCK.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> CLEANING_TROLLEY = register("cleaning_trolley",
            FaithfulbackroomsModBlocks.CLEANING_TROLLEY, CleaningTrolleyBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_PLACEHOLDER = register("radius_placeholder",
            FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER, RadiusPlaceholderBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> GAS_COOKER = register("gas_cooker",
            FaithfulbackroomsModBlocks.GAS_COOKER, GasCookerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> TENT_KIT = register("tent_kit",
            FaithfulbackroomsModBlocks.TENT_KIT, TentKitBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_JIGSAW_ALTERIOR = register("radius_jigsaw_alterior",
            FaithfulbackroomsModBlocks.RADIUS_JIGSAW_ALTERIOR, RadiusJigsawAlteriorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> CCTV_CAMERA = register("cctv_camera",
            FaithfulbackroomsModBlocks.CCTV_CAMERA, CCTVCameraBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BOOKSHELF = register("bookshelf",
            FaithfulbackroomsModBlocks.BOOKSHELF, BookshelfBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_906_M_1 = register("radius_906_m_1",
            FaithfulbackroomsModBlocks.RADIUS_906_M_1, Radius906M1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_906_PLACEHOLDER = register("radius_906_placeholder",
            FaithfulbackroomsModBlocks.RADIUS_906_PLACEHOLDER, Radius906PlaceholderBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_1 = register("radius_m_1",
            FaithfulbackroomsModBlocks.RADIUS_M_1, RadiusM1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> OLD_FRIDGE = register("old_fridge",
            FaithfulbackroomsModBlocks.OLD_FRIDGE, OldFridgeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_502_M_1 = register("radius_502_m_1",
            FaithfulbackroomsModBlocks.RADIUS_502_M_1, Radius502M1BlockEntity::new);
    /**
     * The type argument ModifiedScannerTileEntity must match what the constructor reference
     * creates, that class or a subclass of it. Otherwise the builder's inferred type does not fit
     * the field's declared type and compilation fails.
     */
    public static final RegistryObject<BlockEntityType<ModifiedScannerTileEntity>> MODIFIED_SCANNER = REGISTRY
            .register("modified_scanner", () -> BlockEntityType.Builder
                    .m_155273_(ModifiedScannerTileEntity::new, FaithfulbackroomsModBlocks.MODIFIED_SCANNER.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> OFFICE_PRINTER = register("office_printer",
            FaithfulbackroomsModBlocks.OFFICE_PRINTER, OfficePrinterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_0 = register("radius_m_0",
            FaithfulbackroomsModBlocks.RADIUS_M_0, RadiusM0BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_4 = register("radius_m_4",
            FaithfulbackroomsModBlocks.RADIUS_M_4, RadiusM4BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WALL_POWER_OUTLET = register("wall_power_outlet",
            FaithfulbackroomsModBlocks.WALL_POWER_OUTLET, WallPowerOutletBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> FILING_CABINET = register("filing_cabinet",
            FaithfulbackroomsModBlocks.FILING_CABINET, FilingCabinetBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_9 = register("radius_m_9",
            FaithfulbackroomsModBlocks.RADIUS_M_9, RadiusM9BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> REINFORCED_CRATE = register("reinforced_crate",
            FaithfulbackroomsModBlocks.REINFORCED_CRATE, ReinforcedCrateBlockEntity::new);
    /**
     * ELEVATOR_DOOR and ELEVATOR_BUTTONS sit next to each other, but their order here only sets
     * the order in which REGISTRY receives them. It has no effect on their ids or on which block
     * each one serves.
     */
    public static final RegistryObject<BlockEntityType<ElevatorDoorTileEntity>> ELEVATOR_DOOR = REGISTRY
            .register("elevator_door", () -> BlockEntityType.Builder
                    .m_155273_(ElevatorDoorTileEntity::new, FaithfulbackroomsModBlocks.ELEVATOR_DOOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ElevatorButtonsTileEntity>> ELEVATOR_BUTTONS = REGISTRY
            .register("elevator_buttons", () -> BlockEntityType.Builder
                    .m_155273_(ElevatorButtonsTileEntity::new, FaithfulbackroomsModBlocks.ELEVATOR_BUTTONS.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_182 = register("radius_m_182",
            FaithfulbackroomsModBlocks.RADIUS_M_182, RadiusM182BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_182_TREE_GEN = register("radius_182_tree_gen",
            FaithfulbackroomsModBlocks.RADIUS_182_TREE_GEN, Radius182TreeGenBlockEntity::new);
    /**
     * The four *_522 entries each have their own id, block and class. Apart from the text of their
     * ids, nothing ties them together at the registry level; each resolves and validates
     * independently.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_522 = register("radius_m_522",
            FaithfulbackroomsModBlocks.RADIUS_M_522, RadiusM522BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_R_522 = register("radius_r_522",
            FaithfulbackroomsModBlocks.RADIUS_R_522, RadiusR522BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_S_522 = register("radius_s_522",
            FaithfulbackroomsModBlocks.RADIUS_S_522, RadiusS522BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_P_522 = register("radius_p_522",
            FaithfulbackroomsModBlocks.RADIUS_P_522, RadiusP522BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_6 = register("radius_m_6",
            FaithfulbackroomsModBlocks.RADIUS_M_6, RadiusM6BlockEntity::new);
    /**
     * Uses the helper like the other wildcard entries. The block constant passed here must be
     * declared in FaithfulbackroomsModBlocks as exactly RegistryObject<Block>, as the helper's
     * parameter requires.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_PLACEHOLDER_FURNITURE = register(
            "radius_placeholder_furniture", FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_FURNITURE,
            RadiusPlaceholderFurnitureBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_28 = register("radius_28",
            FaithfulbackroomsModBlocks.RADIUS_28, Radius28BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_59 = register("radius_m_59",
            FaithfulbackroomsModBlocks.RADIUS_M_59, RadiusM59BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_H_59 = register("radius_h_59",
            FaithfulbackroomsModBlocks.RADIUS_H_59, RadiusH59BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_C_59 = register("radius_c_59",
            FaithfulbackroomsModBlocks.RADIUS_C_59, RadiusC59BlockEntity::new);
    public static final RegistryObject<BlockEntityType<TicketGateTileEntity>> TICKET_GATE = REGISTRY
            .register("ticket_gate", () -> BlockEntityType.Builder.m_155273_(TicketGateTileEntity::new,
                    FaithfulbackroomsModBlocks.TICKET_GATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> RADIUS_PLACEHOLDER_CUSTOM = register("radius_placeholder_custom",
            FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_CUSTOM, RadiusPlaceholderCustomBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_OTT = register("radius_ott",
            FaithfulbackroomsModBlocks.RADIUS_OTT, RadiusOTTBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_OTTE = register("radius_otte",
            FaithfulbackroomsModBlocks.RADIUS_OTTE, RadiusOTTEBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TrainDoorsTileEntity>> TRAIN_DOORS = REGISTRY
            .register("train_doors", () -> BlockEntityType.Builder.m_155273_(TrainDoorsTileEntity::new,
                    FaithfulbackroomsModBlocks.TRAIN_DOORS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> RADIUS_OTT_1 = register("radius_ott_1",
            FaithfulbackroomsModBlocks.RADIUS_OTT_1, RadiusOTT1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<ScrapTableTileEntity>> SCRAP_TABLE = REGISTRY
            .register("scrap_table", () -> BlockEntityType.Builder.m_155273_(ScrapTableTileEntity::new,
                    FaithfulbackroomsModBlocks.SCRAP_TABLE.get()).m_58966_(null));
    /**
     * get() on a typed constant such as CINEMA_SEAT returns BlockEntityType<CinemaSeatTileEntity>,
     * so code that creates or looks up this block entity through the type gets
     * CinemaSeatTileEntity back without casting.
     */
    public static final RegistryObject<BlockEntityType<CinemaSeatTileEntity>> CINEMA_SEAT = REGISTRY
            .register("cinema_seat", () -> BlockEntityType.Builder.m_155273_(CinemaSeatTileEntity::new,
                    FaithfulbackroomsModBlocks.CINEMA_SEAT.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> CORRUPTION = register("corruption",
            FaithfulbackroomsModBlocks.CORRUPTION, CorruptionBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_6_C_1 = register("radius_m_6_c_1",
            FaithfulbackroomsModBlocks.RADIUS_M_6_C_1, RadiusM6C1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_6_C_2 = register("radius_m_6_c_2",
            FaithfulbackroomsModBlocks.RADIUS_M_6_C_2, RadiusM6C2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SUBSTANDARD_BATTERY_CHARGER = register(
            "substandard_battery_charger", FaithfulbackroomsModBlocks.SUBSTANDARD_BATTERY_CHARGER,
            SubstandardBatteryChargerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_3 = register("radius_m_3",
            FaithfulbackroomsModBlocks.RADIUS_M_3, RadiusM3BlockEntity::new);
    /**
     * Ids must obey ResourceLocation path rules, which allow only lowercase letters, digits and
     * the characters _, -, . and /. "radius_14point_1" qualifies. An id with an uppercase letter
     * or a space would throw when REGISTRY.register builds its ResourceLocation, which happens
     * during class initialization.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_14POINT_1 = register("radius_14point_1",
            FaithfulbackroomsModBlocks.RADIUS_14POINT_1, Radius14point1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_59P_1 = register("radius_m_59p_1",
            FaithfulbackroomsModBlocks.RADIUS_M_59P_1, RadiusM59p1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<TrainControlsTileEntity>> TRAIN_CONTROLS = REGISTRY.register(
            "train_controls", () -> BlockEntityType.Builder.m_155273_(TrainControlsTileEntity::new,
                    FaithfulbackroomsModBlocks.TRAIN_CONTROLS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> RADIUS_T_59 = register("radius_t_59",
            FaithfulbackroomsModBlocks.RADIUS_T_59, RadiusT59BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_60 = register("radius_60",
            FaithfulbackroomsModBlocks.RADIUS_60, Radius60BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_M_12 = register("radius_m_12",
            FaithfulbackroomsModBlocks.RADIUS_M_12, RadiusM12BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_PLACEHOLDER_LOOT = register("radius_placeholder_loot",
            FaithfulbackroomsModBlocks.RADIUS_PLACEHOLDER_LOOT, RadiusPlaceholderLootBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RESEARCH_STATION = register("research_station",
            FaithfulbackroomsModBlocks.RESEARCH_STATION, ResearchStationBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RANGE_TEST = register("range_test",
            FaithfulbackroomsModBlocks.RANGE_TEST, RangeTestBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> TRAVEL_BAG = register("travel_bag",
            FaithfulbackroomsModBlocks.TRAVEL_BAG, TravelBagBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> PLASTIC_CRATE = register("plastic_crate",
            FaithfulbackroomsModBlocks.PLASTIC_CRATE, PlasticCrateBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> COMMANDO_ADAPTER = register("commando_adapter",
            FaithfulbackroomsModBlocks.COMMANDO_ADAPTER, CommandoAdapterBlockEntity::new);
    /**
     * The constant name and the id are linked only by convention. Lookups by id and saved data use
     * "radius_0p_22", while Java code uses RADIUS_0P_22, so the constant can be renamed freely but
     * the id cannot.
     */
    public static final RegistryObject<BlockEntityType<?>> RADIUS_0P_22 = register("radius_0p_22",
            FaithfulbackroomsModBlocks.RADIUS_0P_22, Radius0p22BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_5P_12 = register("radius_5p_12",
            FaithfulbackroomsModBlocks.RADIUS_5P_12, Radius5p12BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_E_0 = register("radius_e_0",
            FaithfulbackroomsModBlocks.RADIUS_E_0, RadiusE0BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUSE_1 = register("radiuse_1",
            FaithfulbackroomsModBlocks.RADIUSE_1, Radiuse1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_E_2 = register("radius_e_2",
            FaithfulbackroomsModBlocks.RADIUS_E_2, RadiusE2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_R_32 = register("radius_r_32",
            FaithfulbackroomsModBlocks.RADIUS_R_32, RadiusR32BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RADIUS_H_32 = register("radius_h_32",
            FaithfulbackroomsModBlocks.RADIUS_H_32, RadiusH32BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WALL_SPEAKER = register("wall_speaker",
            FaithfulbackroomsModBlocks.WALL_SPEAKER, WallSpeakerBlockEntity::new);
    /**
     * Last typed entry. A new constant added among the fields below REGISTRY is picked up when the
     * class initializes; no separate list in this class has to be updated.
     */
    public static final RegistryObject<BlockEntityType<LaptopTileEntity>> LAPTOP = REGISTRY.register(
            "laptop",
            () -> BlockEntityType.Builder.m_155273_(LaptopTileEntity::new, FaithfulbackroomsModBlocks.LAPTOP.get())
                    .m_58966_(null));

    /**
     * Shared path for the wildcard-typed entries: it forwards the id to REGISTRY and wraps the
     * block lookup and builder call in a lambda, so nothing touches the block until Forge runs the
     * supplier. Because Java generics are invariant, the block parameter accepts only
     * RegistryObject<Block>. A block constant declared with a narrower type, such as a
     * RegistryObject of a specific Block subclass, would not be accepted here and would need a
     * direct registration instead.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
            BlockEntityType.BlockEntitySupplier<?> supplier) {
        // The lambda captures block and supplier, and block.get() runs only inside it, at
        // registration time. Each run builds a type whose single valid block is the resolved
        // block, and the builder is finished with a null argument, the same as in the typed
        // entries above.
        return REGISTRY.register(registryname,
                () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
