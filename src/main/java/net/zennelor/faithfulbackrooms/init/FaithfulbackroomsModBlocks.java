/*
 * Registers the mod's block types in Forge's block registry and forwards one client-side color
 * event. Each static field gives REGISTRY a lowercase path and a supplier that builds a new block
 * object. The register call runs during this class's static initialization. The supplier runs
 * later, when Forge fires the block registration event on the mod event bus that REGISTRY has been
 * attached to. Until that event the RegistryObject fields hold no block, so they must not be
 * resolved during class loading. The nested class, loaded only on the physical client, receives
 * the block color event and passes it on to PuddleBlock.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.block.AdvertisementLargeBlock;
import net.zennelor.faithfulbackrooms.block.AdvertisementScreenBlock;
import net.zennelor.faithfulbackrooms.block.AdvertisementTallBlock;
import net.zennelor.faithfulbackrooms.block.AdvertisementUltrawideBlock;
import net.zennelor.faithfulbackrooms.block.AdvertisementWideBlock;
import net.zennelor.faithfulbackrooms.block.AirConditioningUnitBlock;
import net.zennelor.faithfulbackrooms.block.AlmondButtonBlock;
import net.zennelor.faithfulbackrooms.block.AlmondDoorBlock;
import net.zennelor.faithfulbackrooms.block.AlmondDrawerBlock;
import net.zennelor.faithfulbackrooms.block.AlmondFenceBlock;
import net.zennelor.faithfulbackrooms.block.AlmondFenceGateBlock;
import net.zennelor.faithfulbackrooms.block.AlmondLeavesBlock;
import net.zennelor.faithfulbackrooms.block.AlmondLogBlock;
import net.zennelor.faithfulbackrooms.block.AlmondPlanksBlock;
import net.zennelor.faithfulbackrooms.block.AlmondPlantBlock;
import net.zennelor.faithfulbackrooms.block.AlmondPressurePlateBlock;
import net.zennelor.faithfulbackrooms.block.AlmondSlabBlock;
import net.zennelor.faithfulbackrooms.block.AlmondStairsBlock;
import net.zennelor.faithfulbackrooms.block.AlmondTrapdoorBlock;
import net.zennelor.faithfulbackrooms.block.AlmondWaterFluidBlock;
import net.zennelor.faithfulbackrooms.block.AlmondWoodBlock;
import net.zennelor.faithfulbackrooms.block.ApartmentCarpetBlock;
import net.zennelor.faithfulbackrooms.block.ApartmentRoomDoorBlock;
import net.zennelor.faithfulbackrooms.block.ArcadeCarpetBlock;
import net.zennelor.faithfulbackrooms.block.ArcadeDisplayBlock;
import net.zennelor.faithfulbackrooms.block.ArcadeGameBlock;
import net.zennelor.faithfulbackrooms.block.ArcadeMachineBlock;
import net.zennelor.faithfulbackrooms.block.AsphaltBlock;
import net.zennelor.faithfulbackrooms.block.AsphaltBricksBlock;
import net.zennelor.faithfulbackrooms.block.AsphaltStairsBlock;
import net.zennelor.faithfulbackrooms.block.BallroomCarpetBlock;
import net.zennelor.faithfulbackrooms.block.BeigeBricksBlock;
import net.zennelor.faithfulbackrooms.block.BeigeConcreteBlock;
import net.zennelor.faithfulbackrooms.block.BeigeDrywallBlock;
import net.zennelor.faithfulbackrooms.block.BeigeSpottedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.BeigeVoidBlock;
import net.zennelor.faithfulbackrooms.block.BeigeWallBlock;
import net.zennelor.faithfulbackrooms.block.BigAdBoardBlock;
import net.zennelor.faithfulbackrooms.block.BirchSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.BlackMouldBlock;
import net.zennelor.faithfulbackrooms.block.BlueArcadeMachineBlock;
import net.zennelor.faithfulbackrooms.block.BlueMetalContainerBlock;
import net.zennelor.faithfulbackrooms.block.BluePlanksBlock;
import net.zennelor.faithfulbackrooms.block.BlueWavyWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.BoilerBlock;
import net.zennelor.faithfulbackrooms.block.BollardBlock;
import net.zennelor.faithfulbackrooms.block.BookshelfBlock;
import net.zennelor.faithfulbackrooms.block.BoxCrateBlock;
import net.zennelor.faithfulbackrooms.block.BrokenAsphaltBlock;
import net.zennelor.faithfulbackrooms.block.BrokenCeilingLightBlock;
import net.zennelor.faithfulbackrooms.block.BrokenModernCeilingBlock;
import net.zennelor.faithfulbackrooms.block.BrokenShopSignBlock;
import net.zennelor.faithfulbackrooms.block.BrownAntiqueWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.BrownFloralWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.BuildingBlueprintBlock;
import net.zennelor.faithfulbackrooms.block.BuildingPlannerBlock;
import net.zennelor.faithfulbackrooms.block.BulletinBoardBlock;
import net.zennelor.faithfulbackrooms.block.CCTVCameraBlock;
import net.zennelor.faithfulbackrooms.block.CabinetBlock;
import net.zennelor.faithfulbackrooms.block.CardReaderBlock;
import net.zennelor.faithfulbackrooms.block.CardboardBoxBlock;
import net.zennelor.faithfulbackrooms.block.CarrotCarpetBlock;
import net.zennelor.faithfulbackrooms.block.CeilingBeamsBlock;
import net.zennelor.faithfulbackrooms.block.CeilingFanBlock;
import net.zennelor.faithfulbackrooms.block.CeilingHangingLightBlock;
import net.zennelor.faithfulbackrooms.block.CeilingLightBlock;
import net.zennelor.faithfulbackrooms.block.CeilingRailingBlock;
import net.zennelor.faithfulbackrooms.block.CeilingWiringBlock;
import net.zennelor.faithfulbackrooms.block.ChainLinkFenceBlock;
import net.zennelor.faithfulbackrooms.block.CheckoutAisleBlock;
import net.zennelor.faithfulbackrooms.block.CinemaSeatBlock;
import net.zennelor.faithfulbackrooms.block.CleaningTrolleyBlock;
import net.zennelor.faithfulbackrooms.block.ClothesLineBlock;
import net.zennelor.faithfulbackrooms.block.CommandoAdapterBlock;
import net.zennelor.faithfulbackrooms.block.ConcretePillarBlock;
import net.zennelor.faithfulbackrooms.block.CorruptDarkOakDoorBlock;
import net.zennelor.faithfulbackrooms.block.CorruptLanternBlock;
import net.zennelor.faithfulbackrooms.block.CorruptMoistSofaBlock;
import net.zennelor.faithfulbackrooms.block.CorruptOakDoorBlock;
import net.zennelor.faithfulbackrooms.block.CorruptSpruceChairBlock;
import net.zennelor.faithfulbackrooms.block.CorruptionBlock;
import net.zennelor.faithfulbackrooms.block.CrateBlock;
import net.zennelor.faithfulbackrooms.block.CreamBricksBlock;
import net.zennelor.faithfulbackrooms.block.CurvedYellowCheckedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.CurvedYellowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.DarkBrickBlock;
import net.zennelor.faithfulbackrooms.block.DarkBricksLeakyBlock;
import net.zennelor.faithfulbackrooms.block.DarkCreamBricksBlock;
import net.zennelor.faithfulbackrooms.block.DarkMetalBlock;
import net.zennelor.faithfulbackrooms.block.DarkOakSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.DataServerBlock;
import net.zennelor.faithfulbackrooms.block.DataStorageBlock;
import net.zennelor.faithfulbackrooms.block.DeadAlmondBranchBlock;
import net.zennelor.faithfulbackrooms.block.DeadAlmondLogBlock;
import net.zennelor.faithfulbackrooms.block.DiagonalYellowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.DieselGeneratorBlock;
import net.zennelor.faithfulbackrooms.block.DieselPumpBlock;
import net.zennelor.faithfulbackrooms.block.DirtCrateBlock;
import net.zennelor.faithfulbackrooms.block.DirtyAsphaltBlock;
import net.zennelor.faithfulbackrooms.block.DirtyYellowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.DrainPipeBlock;
import net.zennelor.faithfulbackrooms.block.DrinkFridgeBlock;
import net.zennelor.faithfulbackrooms.block.DrinkPalletBlock;
import net.zennelor.faithfulbackrooms.block.DryConcreteBlock;
import net.zennelor.faithfulbackrooms.block.DryConcreteMarkedBlock;
import net.zennelor.faithfulbackrooms.block.DustyBlackConcreteBlock;
import net.zennelor.faithfulbackrooms.block.DustyGlassPaneBlock;
import net.zennelor.faithfulbackrooms.block.DustyGrayConcreteBlock;
import net.zennelor.faithfulbackrooms.block.DustyMallTilingsBlock;
import net.zennelor.faithfulbackrooms.block.DustyQuartzBricksBlock;
import net.zennelor.faithfulbackrooms.block.DustyWhiteConcreteBlock;
import net.zennelor.faithfulbackrooms.block.ElectricalWireBlock;
import net.zennelor.faithfulbackrooms.block.ElectricsTableBlock;
import net.zennelor.faithfulbackrooms.block.ElevatorButtonsBlock;
import net.zennelor.faithfulbackrooms.block.ElevatorDoorBlock;
import net.zennelor.faithfulbackrooms.block.EmployeeDoorBlock;
import net.zennelor.faithfulbackrooms.block.EscalatorBlock;
import net.zennelor.faithfulbackrooms.block.ExitSignBlock;
import net.zennelor.faithfulbackrooms.block.ExitTestBlockBlock;
import net.zennelor.faithfulbackrooms.block.FakeDirtBlock;
import net.zennelor.faithfulbackrooms.block.FallenCeilingTileBlock;
import net.zennelor.faithfulbackrooms.block.FilingCabinetBlock;
import net.zennelor.faithfulbackrooms.block.FilthBlock;
import net.zennelor.faithfulbackrooms.block.FireAlarmBlock;
import net.zennelor.faithfulbackrooms.block.FireExtinguisherBlock;
import net.zennelor.faithfulbackrooms.block.FloorWiresBlock;
import net.zennelor.faithfulbackrooms.block.FoldableChairBlock;
import net.zennelor.faithfulbackrooms.block.FoodPalletBlock;
import net.zennelor.faithfulbackrooms.block.FormlessGreenWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.FormlessQuartzBrickBlock;
import net.zennelor.faithfulbackrooms.block.FormlessVoidBlock;
import net.zennelor.faithfulbackrooms.block.FormlessYellowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.FractalRealityThreadBlock;
import net.zennelor.faithfulbackrooms.block.FuseBoxBlock;
import net.zennelor.faithfulbackrooms.block.GardenFenceBlock;
import net.zennelor.faithfulbackrooms.block.GasCookerBlock;
import net.zennelor.faithfulbackrooms.block.GasPumpBlock;
import net.zennelor.faithfulbackrooms.block.GlassShardsBlock;
import net.zennelor.faithfulbackrooms.block.GlowingVoidBlock;
import net.zennelor.faithfulbackrooms.block.GraySmoothFloorBlock;
import net.zennelor.faithfulbackrooms.block.GreenDiamondWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.GreenLockerBlock;
import net.zennelor.faithfulbackrooms.block.GreenPanelWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.GreenPlanksBlock;
import net.zennelor.faithfulbackrooms.block.GreenStripedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.GreenWheelieBinBlock;
import net.zennelor.faithfulbackrooms.block.HangingWiresBlock;
import net.zennelor.faithfulbackrooms.block.HotelGlassBlock;
import net.zennelor.faithfulbackrooms.block.HotelLightBlock;
import net.zennelor.faithfulbackrooms.block.HotelPillarBlock;
import net.zennelor.faithfulbackrooms.block.HotelRedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.HotelRedWallpaperHalfBlock;
import net.zennelor.faithfulbackrooms.block.HotelWallPanelsBlock;
import net.zennelor.faithfulbackrooms.block.HotelWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.HotelWoodPanelsBlock;
import net.zennelor.faithfulbackrooms.block.HubConcreteBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialGasPipingBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialHighPipeBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialPipingBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialPlumbingBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialPowerOutletBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialPowerPipeBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialRailingBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialWallLightBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialWallLightSmallBlock;
import net.zennelor.faithfulbackrooms.block.IndustrialWiresBlock;
import net.zennelor.faithfulbackrooms.block.LampBlock;
import net.zennelor.faithfulbackrooms.block.LamppostBlock;
import net.zennelor.faithfulbackrooms.block.LaptopBlock;
import net.zennelor.faithfulbackrooms.block.LargeHangingLightBlock;
import net.zennelor.faithfulbackrooms.block.LetteringBlock;
import net.zennelor.faithfulbackrooms.block.LightWhiteConcreteBlock;
import net.zennelor.faithfulbackrooms.block.LightWhiteStripedConcreteBlock;
import net.zennelor.faithfulbackrooms.block.LockedDoorBlock;
import net.zennelor.faithfulbackrooms.block.MallTilingsBlock;
import net.zennelor.faithfulbackrooms.block.ManillaWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.MauveCarpetBlock;
import net.zennelor.faithfulbackrooms.block.MenuDisplayBlock;
import net.zennelor.faithfulbackrooms.block.MetalEmployeeDoorBlock;
import net.zennelor.faithfulbackrooms.block.MetalGrilleBlock;
import net.zennelor.faithfulbackrooms.block.MetalLadderBlock;
import net.zennelor.faithfulbackrooms.block.MetalScannerBlock;
import net.zennelor.faithfulbackrooms.block.MicrowaveBlock;
import net.zennelor.faithfulbackrooms.block.MidcenturyMallTilingsBlock;
import net.zennelor.faithfulbackrooms.block.MidcenturyRailingBlock;
import net.zennelor.faithfulbackrooms.block.MidnightVoidBlock;
import net.zennelor.faithfulbackrooms.block.MiniFridgeBlock;
import net.zennelor.faithfulbackrooms.block.MintWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.ModernCeilingBlock;
import net.zennelor.faithfulbackrooms.block.ModernCeilingLightBlock;
import net.zennelor.faithfulbackrooms.block.ModernCeilingLightbarBlock;
import net.zennelor.faithfulbackrooms.block.ModernDeskBlock;
import net.zennelor.faithfulbackrooms.block.ModernVentBlock;
import net.zennelor.faithfulbackrooms.block.ModifiedScannerBlock;
import net.zennelor.faithfulbackrooms.block.MoistCarpetBlock;
import net.zennelor.faithfulbackrooms.block.MoistWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.MoonStoneBlock;
import net.zennelor.faithfulbackrooms.block.MossyStoneSemiSlabBlock;
import net.zennelor.faithfulbackrooms.block.MossyStoneSemiStairBlock;
import net.zennelor.faithfulbackrooms.block.NeonStripLightBlueBlock;
import net.zennelor.faithfulbackrooms.block.NeonStripLightRedBlock;
import net.zennelor.faithfulbackrooms.block.NullZoneBlockBlock;
import net.zennelor.faithfulbackrooms.block.NumberStationBlock;
import net.zennelor.faithfulbackrooms.block.OakPlankBlock;
import net.zennelor.faithfulbackrooms.block.OakSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.OfficeCarpetBlock;
import net.zennelor.faithfulbackrooms.block.OfficeChairBlock;
import net.zennelor.faithfulbackrooms.block.OfficeDoorBlock;
import net.zennelor.faithfulbackrooms.block.OfficePrinterBlock;
import net.zennelor.faithfulbackrooms.block.OldCarpetBlock;
import net.zennelor.faithfulbackrooms.block.OldCarpetStairsBlock;
import net.zennelor.faithfulbackrooms.block.OldCatwalkBlock;
import net.zennelor.faithfulbackrooms.block.OldCeilingBlock;
import net.zennelor.faithfulbackrooms.block.OldFridgeBlock;
import net.zennelor.faithfulbackrooms.block.OldRailingBlock;
import net.zennelor.faithfulbackrooms.block.OldSofaBlock;
import net.zennelor.faithfulbackrooms.block.OldTableBlock;
import net.zennelor.faithfulbackrooms.block.OrangeArrowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.OrangeBricksBlock;
import net.zennelor.faithfulbackrooms.block.OrangeDottedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.OrangeSpottedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.OrientalSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.OrnamentalRailingBlock;
import net.zennelor.faithfulbackrooms.block.OutdoorChairBlock;
import net.zennelor.faithfulbackrooms.block.OutdoorTableBlock;
import net.zennelor.faithfulbackrooms.block.OvenBlock;
import net.zennelor.faithfulbackrooms.block.POSSystemBlock;
import net.zennelor.faithfulbackrooms.block.POSToolsBlock;
import net.zennelor.faithfulbackrooms.block.PaintBucketsBlock;
import net.zennelor.faithfulbackrooms.block.PaleBricksBlock;
import net.zennelor.faithfulbackrooms.block.PaleCarpetBlock;
import net.zennelor.faithfulbackrooms.block.PalletRackBlock;
import net.zennelor.faithfulbackrooms.block.PinkPlanksBlock;
import net.zennelor.faithfulbackrooms.block.PlankScrapsBlock;
import net.zennelor.faithfulbackrooms.block.PlasticCasingBlock;
import net.zennelor.faithfulbackrooms.block.PlasticCasingSlabBlock;
import net.zennelor.faithfulbackrooms.block.PlasticCrateBlock;
import net.zennelor.faithfulbackrooms.block.PlasticLeavesBlock;
import net.zennelor.faithfulbackrooms.block.PlumbingPipeBlock;
import net.zennelor.faithfulbackrooms.block.PolishedStonePillarBlock;
import net.zennelor.faithfulbackrooms.block.PoolLadderBlock;
import net.zennelor.faithfulbackrooms.block.PoolTilesBlock;
import net.zennelor.faithfulbackrooms.block.PrinterBlock;
import net.zennelor.faithfulbackrooms.block.PropaneTankBlock;
import net.zennelor.faithfulbackrooms.block.PublicGlassBinBlock;
import net.zennelor.faithfulbackrooms.block.PublicOrganicBinBlock;
import net.zennelor.faithfulbackrooms.block.PublicPaperBinBlock;
import net.zennelor.faithfulbackrooms.block.PublicWasteBinBlock;
import net.zennelor.faithfulbackrooms.block.PuddleBlock;
import net.zennelor.faithfulbackrooms.block.PurplePanelWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.PurpleSpottedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.PurpleStripedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.QuartzPillarBlock;
import net.zennelor.faithfulbackrooms.block.Radius0p22Block;
import net.zennelor.faithfulbackrooms.block.Radius14point1Block;
import net.zennelor.faithfulbackrooms.block.Radius182TreeGenBlock;
import net.zennelor.faithfulbackrooms.block.Radius18p1Block;
import net.zennelor.faithfulbackrooms.block.Radius1IBlock;
import net.zennelor.faithfulbackrooms.block.Radius28Block;
import net.zennelor.faithfulbackrooms.block.Radius3IBlock;
import net.zennelor.faithfulbackrooms.block.Radius40M1Block;
import net.zennelor.faithfulbackrooms.block.Radius40R1Block;
import net.zennelor.faithfulbackrooms.block.Radius502D1Block;
import net.zennelor.faithfulbackrooms.block.Radius502M1Block;
import net.zennelor.faithfulbackrooms.block.Radius5p12Block;
import net.zennelor.faithfulbackrooms.block.Radius5p33Block;
import net.zennelor.faithfulbackrooms.block.Radius5p33mBlock;
import net.zennelor.faithfulbackrooms.block.Radius60Block;
import net.zennelor.faithfulbackrooms.block.Radius906M1Block;
import net.zennelor.faithfulbackrooms.block.Radius906PlaceholderBlock;
import net.zennelor.faithfulbackrooms.block.Radius906R1Block;
import net.zennelor.faithfulbackrooms.block.RadiusC1M1Block;
import net.zennelor.faithfulbackrooms.block.RadiusC59Block;
import net.zennelor.faithfulbackrooms.block.RadiusChestBlock;
import net.zennelor.faithfulbackrooms.block.RadiusD178Block;
import net.zennelor.faithfulbackrooms.block.RadiusE0Block;
import net.zennelor.faithfulbackrooms.block.RadiusE2Block;
import net.zennelor.faithfulbackrooms.block.RadiusFBeamBlock;
import net.zennelor.faithfulbackrooms.block.RadiusH32Block;
import net.zennelor.faithfulbackrooms.block.RadiusH59Block;
import net.zennelor.faithfulbackrooms.block.RadiusHoleBlock;
import net.zennelor.faithfulbackrooms.block.RadiusJigsaw1Block;
import net.zennelor.faithfulbackrooms.block.RadiusJigsaw2Block;
import net.zennelor.faithfulbackrooms.block.RadiusJigsaw3Block;
import net.zennelor.faithfulbackrooms.block.RadiusJigsaw4Block;
import net.zennelor.faithfulbackrooms.block.RadiusJigsaw5Block;
import net.zennelor.faithfulbackrooms.block.RadiusJigsawAlteriorBlock;
import net.zennelor.faithfulbackrooms.block.RadiusL0J1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL0J2Block;
import net.zennelor.faithfulbackrooms.block.RadiusL0L1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL0M1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL1G1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL1PlaceholderBlock;
import net.zennelor.faithfulbackrooms.block.RadiusL1S1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL2H1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL2R1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL2S1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL2U1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL2X1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL33BBlock;
import net.zennelor.faithfulbackrooms.block.RadiusL33M1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL33OBlock;
import net.zennelor.faithfulbackrooms.block.RadiusL33S1Block;
import net.zennelor.faithfulbackrooms.block.RadiusL33S2Block;
import net.zennelor.faithfulbackrooms.block.RadiusL33S3Block;
import net.zennelor.faithfulbackrooms.block.RadiusM0Block;
import net.zennelor.faithfulbackrooms.block.RadiusM12Block;
import net.zennelor.faithfulbackrooms.block.RadiusM13Block;
import net.zennelor.faithfulbackrooms.block.RadiusM178Block;
import net.zennelor.faithfulbackrooms.block.RadiusM182Block;
import net.zennelor.faithfulbackrooms.block.RadiusM1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM1H1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM1M1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM1S1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM3Block;
import net.zennelor.faithfulbackrooms.block.RadiusM4Block;
import net.zennelor.faithfulbackrooms.block.RadiusM522Block;
import net.zennelor.faithfulbackrooms.block.RadiusM59Block;
import net.zennelor.faithfulbackrooms.block.RadiusM59p1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM6Block;
import net.zennelor.faithfulbackrooms.block.RadiusM6C1Block;
import net.zennelor.faithfulbackrooms.block.RadiusM6C2Block;
import net.zennelor.faithfulbackrooms.block.RadiusM9Block;
import net.zennelor.faithfulbackrooms.block.RadiusMFalseMemoryBlock;
import net.zennelor.faithfulbackrooms.block.RadiusOTT1Block;
import net.zennelor.faithfulbackrooms.block.RadiusOTTBlock;
import net.zennelor.faithfulbackrooms.block.RadiusOTTEBlock;
import net.zennelor.faithfulbackrooms.block.RadiusP522Block;
import net.zennelor.faithfulbackrooms.block.RadiusPlaceholderBlock;
import net.zennelor.faithfulbackrooms.block.RadiusPlaceholderCustomBlock;
import net.zennelor.faithfulbackrooms.block.RadiusPlaceholderFurnitureBlock;
import net.zennelor.faithfulbackrooms.block.RadiusPlaceholderLootBlock;
import net.zennelor.faithfulbackrooms.block.RadiusR13Block;
import net.zennelor.faithfulbackrooms.block.RadiusR178Block;
import net.zennelor.faithfulbackrooms.block.RadiusR32Block;
import net.zennelor.faithfulbackrooms.block.RadiusR522Block;
import net.zennelor.faithfulbackrooms.block.RadiusR8656Block;
import net.zennelor.faithfulbackrooms.block.RadiusS1W1Block;
import net.zennelor.faithfulbackrooms.block.RadiusS522Block;
import net.zennelor.faithfulbackrooms.block.RadiusSqrt2Block;
import net.zennelor.faithfulbackrooms.block.RadiusT59Block;
import net.zennelor.faithfulbackrooms.block.RadiusW1M1Block;
import net.zennelor.faithfulbackrooms.block.RadiusW1S1Block;
import net.zennelor.faithfulbackrooms.block.Radiuse1Block;
import net.zennelor.faithfulbackrooms.block.RailStoneBrickBlock;
import net.zennelor.faithfulbackrooms.block.RangeTestBlock;
import net.zennelor.faithfulbackrooms.block.RedGrabHandleBlock;
import net.zennelor.faithfulbackrooms.block.RedHeartWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.RedPanelWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.RedPlanksBlock;
import net.zennelor.faithfulbackrooms.block.RedStripedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.ReinforcedCrateBlock;
import net.zennelor.faithfulbackrooms.block.RemodelledCeilingBlock;
import net.zennelor.faithfulbackrooms.block.ResearchStationBlock;
import net.zennelor.faithfulbackrooms.block.ResinFloorBlock;
import net.zennelor.faithfulbackrooms.block.ResinFloorMarkedBlock;
import net.zennelor.faithfulbackrooms.block.RetroComputerBlock;
import net.zennelor.faithfulbackrooms.block.RetroTelevisionBlock;
import net.zennelor.faithfulbackrooms.block.RoseWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.RustyPillarBlock;
import net.zennelor.faithfulbackrooms.block.RustyPlumbingPipeBlock;
import net.zennelor.faithfulbackrooms.block.RustyRailingBlock;
import net.zennelor.faithfulbackrooms.block.SafetyBarrierBlock;
import net.zennelor.faithfulbackrooms.block.ScrapTableBlock;
import net.zennelor.faithfulbackrooms.block.SelfCheckoutBasketBlock;
import net.zennelor.faithfulbackrooms.block.SelfCheckoutScannerBlock;
import net.zennelor.faithfulbackrooms.block.ServerDoorBlock;
import net.zennelor.faithfulbackrooms.block.SewerWaterBlock;
import net.zennelor.faithfulbackrooms.block.SheetMetalBlock;
import net.zennelor.faithfulbackrooms.block.ShojiWallBlock;
import net.zennelor.faithfulbackrooms.block.ShopBarrierBlock;
import net.zennelor.faithfulbackrooms.block.ShopShelfBlock;
import net.zennelor.faithfulbackrooms.block.ShopSignBlock;
import net.zennelor.faithfulbackrooms.block.ShoppingHookBlock;
import net.zennelor.faithfulbackrooms.block.ShoppingRackBlock;
import net.zennelor.faithfulbackrooms.block.SinkBlock;
import net.zennelor.faithfulbackrooms.block.SkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.SkyWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.SmallAdBoardBlock;
import net.zennelor.faithfulbackrooms.block.SmokeDetectorBlock;
import net.zennelor.faithfulbackrooms.block.SmoothPlasticCasingBlock;
import net.zennelor.faithfulbackrooms.block.SprucePillarBlock;
import net.zennelor.faithfulbackrooms.block.SpruceSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.StatelessWhiteVoidBlock;
import net.zennelor.faithfulbackrooms.block.StoneFlowerVaseBlock;
import net.zennelor.faithfulbackrooms.block.StopSignBlock;
import net.zennelor.faithfulbackrooms.block.StrangeWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.StripedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.StrippedAlmondLogBlock;
import net.zennelor.faithfulbackrooms.block.StrippedAlmondWoodBlock;
import net.zennelor.faithfulbackrooms.block.SubstandardBatteryChargerBlock;
import net.zennelor.faithfulbackrooms.block.TallLampBlock;
import net.zennelor.faithfulbackrooms.block.TallWorkingLampBlock;
import net.zennelor.faithfulbackrooms.block.TatamiFloorBlock;
import net.zennelor.faithfulbackrooms.block.TentKitBlock;
import net.zennelor.faithfulbackrooms.block.TextbookBlock;
import net.zennelor.faithfulbackrooms.block.TicketGateBlock;
import net.zennelor.faithfulbackrooms.block.ToiletBlock;
import net.zennelor.faithfulbackrooms.block.TrafficConeBlock;
import net.zennelor.faithfulbackrooms.block.TrainControlsBlock;
import net.zennelor.faithfulbackrooms.block.TrainDisplayBlock;
import net.zennelor.faithfulbackrooms.block.TrainDoorsBlock;
import net.zennelor.faithfulbackrooms.block.TrainRailingBlock;
import net.zennelor.faithfulbackrooms.block.TrainSeatBlock;
import net.zennelor.faithfulbackrooms.block.TrainStationSignBlock;
import net.zennelor.faithfulbackrooms.block.TrainTunnelBlock;
import net.zennelor.faithfulbackrooms.block.TransparentVoidBlock;
import net.zennelor.faithfulbackrooms.block.TravelBagBlock;
import net.zennelor.faithfulbackrooms.block.VacuumCleanerBlock;
import net.zennelor.faithfulbackrooms.block.VendingMachineBlock;
import net.zennelor.faithfulbackrooms.block.VintageSofaBlock;
import net.zennelor.faithfulbackrooms.block.WallClockBlock;
import net.zennelor.faithfulbackrooms.block.WallPowerOutletBlock;
import net.zennelor.faithfulbackrooms.block.WallRadiatorBlock;
import net.zennelor.faithfulbackrooms.block.WallSpeakerBlock;
import net.zennelor.faithfulbackrooms.block.WarningBarrierBlock;
import net.zennelor.faithfulbackrooms.block.WarningSignBlock;
import net.zennelor.faithfulbackrooms.block.WeatheredBricksBlock;
import net.zennelor.faithfulbackrooms.block.WhiteBrickStairsBlock;
import net.zennelor.faithfulbackrooms.block.WhiteBricksBlock;
import net.zennelor.faithfulbackrooms.block.WhiteGlassBrokenBlock;
import net.zennelor.faithfulbackrooms.block.WhitePlanksBlock;
import net.zennelor.faithfulbackrooms.block.WhitePlasticChairBlock;
import net.zennelor.faithfulbackrooms.block.WhiteSkirtingBoardBlock;
import net.zennelor.faithfulbackrooms.block.WhiteSnowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.WhiteVoidBlock;
import net.zennelor.faithfulbackrooms.block.WhiteWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.WideCrateBlock;
import net.zennelor.faithfulbackrooms.block.WindowBoardBlock;
import net.zennelor.faithfulbackrooms.block.WoodBenchBlock;
import net.zennelor.faithfulbackrooms.block.WoodenPalletRackBlock;
import net.zennelor.faithfulbackrooms.block.WorkingLampBlock;
import net.zennelor.faithfulbackrooms.block.WornWhiteBrickMarkedBlock;
import net.zennelor.faithfulbackrooms.block.WornWhiteBrickStairsBlock;
import net.zennelor.faithfulbackrooms.block.WornWhiteBricksBlock;
import net.zennelor.faithfulbackrooms.block.YellowBricksBlock;
import net.zennelor.faithfulbackrooms.block.YellowCheckedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.YellowGrabHandleBlock;
import net.zennelor.faithfulbackrooms.block.YellowPlanksBlock;
import net.zennelor.faithfulbackrooms.block.YellowStripedWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.YellowSunWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.YellowWallpaperBlock;
import net.zennelor.faithfulbackrooms.block.YellowWallpaperHalfWallBlock;

/**
 * Holds static constants only. Java runs its static initializers top to bottom the first time any
 * member of the class is touched. So the first access to REGISTRY, for example by the mod's setup
 * code, also makes every register call below before that access returns.
 */
public class FaithfulbackroomsModBlocks {
	/**
	 * Declared before every entry for a reason: each later initializer calls REGISTRY.register,
	 * and if this field sat below them it would still be null there, so class initialization would
	 * throw NullPointerException. The namespace string becomes the first half of every id, so the
	 * path skirting_board on the next line yields faithfulbackrooms:skirting_board. The mod must
	 * attach this register to its mod event bus once with REGISTRY.register(bus); without that no
	 * supplier here ever runs. Forge refuses new entries once the registration event has passed,
	 * so every entry is made in a static initializer.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "faithfulbackrooms");
	/**
	 * The lambda is stored, not called. The SkirtingBoardBlock constructor runs once, inside the
	 * registration event, which is when the block registry takes new entries. Writing new
	 * SkirtingBoardBlock() directly as the field value would build the block during class loading
	 * instead, and the field could no longer be a RegistryObject that Forge fills in.
	 */
	public static final RegistryObject<Block> SKIRTING_BOARD = REGISTRY.register("skirting_board", () -> new SkirtingBoardBlock());
	/**
	 * By default the client shows this block's name from the translation key
	 * block.faithfulbackrooms.yellow_wallpaper, which Minecraft derives from the namespace and
	 * path. Changing the path string here means renaming that key in the language files too, or
	 * players see the raw key instead of a name.
	 */
	public static final RegistryObject<Block> YELLOW_WALLPAPER = REGISTRY.register("yellow_wallpaper", () -> new YellowWallpaperBlock());
	/**
	 * By default the client finds this block's appearance through
	 * assets/faithfulbackrooms/blockstates/old_carpet.json, a file named after the registry path.
	 * The path string and that file name therefore have to change together, or the block renders
	 * with the missing-model texture.
	 */
	public static final RegistryObject<Block> OLD_CARPET = REGISTRY.register("old_carpet", () -> new OldCarpetBlock());
	/**
	 * The default loot table for a block is taken from its id, here
	 * faithfulbackrooms:blocks/old_ceiling. A change to the path also changes which data file
	 * decides its drops, unless the block's own properties name a different table.
	 */
	public static final RegistryObject<Block> OLD_CEILING = REGISTRY.register("old_ceiling", () -> new OldCeilingBlock());
	/**
	 * Calling CEILING_LIGHT.get() before the block registration event has run throws, because the
	 * RegistryObject has nothing to return yet. Code that can run that early should check
	 * isPresent() first. After the event, every get() returns the same block object.
	 */
	public static final RegistryObject<Block> CEILING_LIGHT = REGISTRY.register("ceiling_light", () -> new CeilingLightBlock());
	/**
	 * The path text is used exactly as written, and the constant name only mirrors it with the
	 * same letter and digit groups. Anything that names this block by string, such as data files,
	 * structure files or commands, must spell radius_l_0_m_1 character for character.
	 */
	public static final RegistryObject<Block> RADIUS_L_0_M_1 = REGISTRY.register("radius_l_0_m_1", () -> new RadiusL0M1Block());
	public static final RegistryObject<Block> RADIUS_L_0_J_1 = REGISTRY.register("radius_l_0_j_1", () -> new RadiusL0J1Block());
	public static final RegistryObject<Block> RADIUS_L_0_J_2 = REGISTRY.register("radius_l_0_j_2", () -> new RadiusL0J2Block());
	/**
	 * Minecraft keeps one object per registered block and shares it across every position where
	 * that block is placed. Any field of DarkBrickBlock is therefore common to all placed copies.
	 * Whatever differs from one placed block to another has to live in block state properties or
	 * in a block entity.
	 */
	public static final RegistryObject<Block> DARK_BRICK = REGISTRY.register("dark_brick", () -> new DarkBrickBlock());
	public static final RegistryObject<Block> RADIUS_L_0_L_1 = REGISTRY.register("radius_l_0_l_1", () -> new RadiusL0L1Block());
	/**
	 * The field is typed RegistryObject<Block>, so get() yields a plain Block. Code that needs
	 * members declared on ModernVentBlock must cast, as in (ModernVentBlock) MODERN_VENT.get().
	 * That cast holds only as long as the supplier here keeps constructing that class.
	 */
	public static final RegistryObject<Block> MODERN_VENT = REGISTRY.register("modern_vent", () -> new ModernVentBlock());
	/**
	 * Lookups by id reach the same object as the field: once registration is done,
	 * ForgeRegistries.BLOCKS.getValue(new ResourceLocation("faithfulbackrooms", "asphalt"))
	 * returns the instance that ASPHALT.get() returns. The reverse,
	 * ForgeRegistries.BLOCKS.getKey(block), gives back faithfulbackrooms:asphalt.
	 */
	public static final RegistryObject<Block> ASPHALT = REGISTRY.register("asphalt", () -> new AsphaltBlock());
	/**
	 * Saved worlds record placed blocks by id, not by Java name. If white_bricks were changed to
	 * another path, chunks saved under the old id would no longer map to this block when loaded.
	 * Renaming only the constant WHITE_BRICKS leaves saves untouched, because constant names never
	 * reach a save file.
	 */
	public static final RegistryObject<Block> WHITE_BRICKS = REGISTRY.register("white_bricks", () -> new WhiteBricksBlock());
	public static final RegistryObject<Block> OLD_SOFA = REGISTRY.register("old_sofa", () -> new OldSofaBlock());
	/**
	 * Two lines may construct similar classes but must never share a path. A second register call
	 * with vintage_sofa makes DeferredRegister throw IllegalArgumentException while this class
	 * initializes. That shows up as ExceptionInInitializerError on the first access to the class
	 * and as NoClassDefFoundError on any later access.
	 */
	public static final RegistryObject<Block> VINTAGE_SOFA = REGISTRY.register("vintage_sofa", () -> new VintageSofaBlock());
	public static final RegistryObject<Block> CEILING_FAN = REGISTRY.register("ceiling_fan", () -> new CeilingFanBlock());
	public static final RegistryObject<Block> MANILLA_WALLPAPER = REGISTRY.register("manilla_wallpaper", () -> new ManillaWallpaperBlock());
	public static final RegistryObject<Block> WHITE_PLANKS = REGISTRY.register("white_planks", () -> new WhitePlanksBlock());
	public static final RegistryObject<Block> HOTEL_GLASS = REGISTRY.register("hotel_glass", () -> new HotelGlassBlock());
	/**
	 * Nothing in a register call sets hardness, sound, light level or collision. These come from
	 * whatever WhiteVoidBlock passes to its Block superclass, so changing how this block behaves
	 * means editing that class, not this line.
	 */
	public static final RegistryObject<Block> WHITE_VOID = REGISTRY.register("white_void", () -> new WhiteVoidBlock());
	public static final RegistryObject<Block> HUB_CONCRETE = REGISTRY.register("hub_concrete", () -> new HubConcreteBlock());
	/**
	 * A path may hold only lowercase letters, digits, underscores, hyphens, dots and slashes. A
	 * value such as Crate with a capital letter would be rejected by ResourceLocation and fail
	 * class initialization in the same way as a duplicate.
	 */
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> FUSE_BOX = REGISTRY.register("fuse_box", () -> new FuseBoxBlock());
	/**
	 * The hotel entries are grouped only by where they sit in the file; nothing in the
	 * registration links them. Moving a line changes only the order in which the register calls
	 * are made.
	 */
	public static final RegistryObject<Block> HOTEL_WALLPAPER = REGISTRY.register("hotel_wallpaper", () -> new HotelWallpaperBlock());
	public static final RegistryObject<Block> HOTEL_RED_WALLPAPER = REGISTRY.register("hotel_red_wallpaper", () -> new HotelRedWallpaperBlock());
	public static final RegistryObject<Block> HOTEL_WOOD_PANELS = REGISTRY.register("hotel_wood_panels", () -> new HotelWoodPanelsBlock());
	/**
	 * This class puts entries into the block registry only. An inventory form for EXIT_SIGN, or
	 * for any other entry here, needs its own item registration, and none is made in this class.
	 */
	public static final RegistryObject<Block> EXIT_SIGN = REGISTRY.register("exit_sign", () -> new ExitSignBlock());
	public static final RegistryObject<Block> WARNING_SIGN = REGISTRY.register("warning_sign", () -> new WarningSignBlock());
	public static final RegistryObject<Block> FIRE_ALARM = REGISTRY.register("fire_alarm", () -> new FireAlarmBlock());
	public static final RegistryObject<Block> FIRE_EXTINGUISHER = REGISTRY.register("fire_extinguisher", () -> new FireExtinguisherBlock());
	/**
	 * Commands resolve blocks by id as well. For example, /setblock ~ ~ ~
	 * faithfulbackrooms:locked_door places the object this supplier produced, in its default state
	 * unless properties are given in square brackets after the id.
	 */
	public static final RegistryObject<Block> LOCKED_DOOR = REGISTRY.register("locked_door", () -> new LockedDoorBlock());
	public static final RegistryObject<Block> METAL_GRILLE = REGISTRY.register("metal_grille", () -> new MetalGrilleBlock());
	public static final RegistryObject<Block> CEILING_HANGING_LIGHT = REGISTRY.register("ceiling_hanging_light", () -> new CeilingHangingLightBlock());
	public static final RegistryObject<Block> REMODELLED_CEILING = REGISTRY.register("remodelled_ceiling", () -> new RemodelledCeilingBlock());
	public static final RegistryObject<Block> POOL_LADDER = REGISTRY.register("pool_ladder", () -> new PoolLadderBlock());
	public static final RegistryObject<Block> PLUMBING_PIPE = REGISTRY.register("plumbing_pipe", () -> new PlumbingPipeBlock());
	public static final RegistryObject<Block> BOILER = REGISTRY.register("boiler", () -> new BoilerBlock());
	/**
	 * Block tag files list their members by id, for example faithfulbackrooms:chain_link_fence in
	 * a file under data/<namespace>/tags/blocks. Tags therefore have to be edited along with any
	 * change to a path here, or the tag refers to an id that no longer exists.
	 */
	public static final RegistryObject<Block> CHAIN_LINK_FENCE = REGISTRY.register("chain_link_fence", () -> new ChainLinkFenceBlock());
	public static final RegistryObject<Block> BLACK_MOULD = REGISTRY.register("black_mould", () -> new BlackMouldBlock());
	public static final RegistryObject<Block> WIDE_CRATE = REGISTRY.register("wide_crate", () -> new WideCrateBlock());
	public static final RegistryObject<Block> CEILING_RAILING = REGISTRY.register("ceiling_railing", () -> new CeilingRailingBlock());
	/**
	 * Paths may share a prefix, as light_white_concrete and light_white_striped_concrete on the
	 * next line do. The registry treats them as unrelated ids, and no grouping by prefix happens
	 * anywhere in registration.
	 */
	public static final RegistryObject<Block> LIGHT_WHITE_CONCRETE = REGISTRY.register("light_white_concrete", () -> new LightWhiteConcreteBlock());
	public static final RegistryObject<Block> LIGHT_WHITE_STRIPED_CONCRETE = REGISTRY.register("light_white_striped_concrete", () -> new LightWhiteStripedConcreteBlock());
	public static final RegistryObject<Block> RADIUS_L_1_S_1 = REGISTRY.register("radius_l_1_s_1", () -> new RadiusL1S1Block());
	public static final RegistryObject<Block> CONCRETE_PILLAR = REGISTRY.register("concrete_pillar", () -> new ConcretePillarBlock());
	public static final RegistryObject<Block> RADIUS_L_1_G_1 = REGISTRY.register("radius_l_1_g_1", () -> new RadiusL1G1Block());
	public static final RegistryObject<Block> METAL_LADDER = REGISTRY.register("metal_ladder", () -> new MetalLadderBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PIPING = REGISTRY.register("industrial_piping", () -> new IndustrialPipingBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PLUMBING = REGISTRY.register("industrial_plumbing", () -> new IndustrialPlumbingBlock());
	public static final RegistryObject<Block> INDUSTRIAL_RAILING = REGISTRY.register("industrial_railing", () -> new IndustrialRailingBlock());
	public static final RegistryObject<Block> INDUSTRIAL_WALL_LIGHT = REGISTRY.register("industrial_wall_light", () -> new IndustrialWallLightBlock());
	public static final RegistryObject<Block> RADIUS_L_2_H_1 = REGISTRY.register("radius_l_2_h_1", () -> new RadiusL2H1Block());
	public static final RegistryObject<Block> RADIUS_L_2_R_1 = REGISTRY.register("radius_l_2_r_1", () -> new RadiusL2R1Block());
	/**
	 * Structure template files store their palette as block ids. Any template that contains this
	 * block names it as faithfulbackrooms:radius_l_1_placeholder, so changing the path leaves such
	 * templates pointing at an id that is no longer registered.
	 */
	public static final RegistryObject<Block> RADIUS_L_1_PLACEHOLDER = REGISTRY.register("radius_l_1_placeholder", () -> new RadiusL1PlaceholderBlock());
	public static final RegistryObject<Block> PALE_BRICKS = REGISTRY.register("pale_bricks", () -> new PaleBricksBlock());
	/**
	 * Because each id maps to one shared object, a state can be tested with state.is(FILTH.get()),
	 * which compares against that single FilthBlock instance. An instanceof FilthBlock test would
	 * also accept any other registered block built from the same class or a subclass of it.
	 */
	public static final RegistryObject<Block> FILTH = REGISTRY.register("filth", () -> new FilthBlock());
	public static final RegistryObject<Block> INDUSTRIAL_WIRES = REGISTRY.register("industrial_wires", () -> new IndustrialWiresBlock());
	/**
	 * The client color hook at the end of this class reaches the puddle through a static method on
	 * PuddleBlock and never reads this field. Code that needs the registered puddle object in the
	 * world still resolves it through PUDDLE.get().
	 */
	public static final RegistryObject<Block> PUDDLE = REGISTRY.register("puddle", () -> new PuddleBlock());
	public static final RegistryObject<Block> DIRTY_ASPHALT = REGISTRY.register("dirty_asphalt", () -> new DirtyAsphaltBlock());
	public static final RegistryObject<Block> DARK_BRICKS_LEAKY = REGISTRY.register("dark_bricks_leaky", () -> new DarkBricksLeakyBlock());
	public static final RegistryObject<Block> RADIUS_L_2_S_1 = REGISTRY.register("radius_l_2_s_1", () -> new RadiusL2S1Block());
	public static final RegistryObject<Block> WEATHERED_BRICKS = REGISTRY.register("weathered_bricks", () -> new WeatheredBricksBlock());
	/**
	 * RegistryObject.getId() returns faithfulbackrooms:exit_test_block as soon as this line has
	 * run, before the block object exists. The id can therefore be used at a stage where get()
	 * would still throw.
	 */
	public static final RegistryObject<Block> EXIT_TEST_BLOCK = REGISTRY.register("exit_test_block", () -> new ExitTestBlockBlock());
	public static final RegistryObject<Block> RUSTY_PLUMBING_PIPE = REGISTRY.register("rusty_plumbing_pipe", () -> new RustyPlumbingPipeBlock());
	public static final RegistryObject<Block> INDUSTRIAL_WALL_LIGHT_SMALL = REGISTRY.register("industrial_wall_light_small", () -> new IndustrialWallLightSmallBlock());
	public static final RegistryObject<Block> INDUSTRIAL_GAS_PIPING = REGISTRY.register("industrial_gas_piping", () -> new IndustrialGasPipingBlock());
	public static final RegistryObject<Block> DUSTY_WHITE_CONCRETE = REGISTRY.register("dusty_white_concrete", () -> new DustyWhiteConcreteBlock());
	public static final RegistryObject<Block> DUSTY_GRAY_CONCRETE = REGISTRY.register("dusty_gray_concrete", () -> new DustyGrayConcreteBlock());
	public static final RegistryObject<Block> DUSTY_BLACK_CONCRETE = REGISTRY.register("dusty_black_concrete", () -> new DustyBlackConcreteBlock());
	/**
	 * The almond entries that follow are registered in declaration order, which is the order of
	 * their register calls. None of the lambdas in this class passes another entry to a
	 * constructor, so any link between, say, ALMOND_PLANKS and ALMOND_STAIRS would have to come
	 * from inside their classes.
	 */
	public static final RegistryObject<Block> ALMOND_WOOD = REGISTRY.register("almond_wood", () -> new AlmondWoodBlock());
	public static final RegistryObject<Block> ALMOND_LOG = REGISTRY.register("almond_log", () -> new AlmondLogBlock());
	public static final RegistryObject<Block> ALMOND_PLANKS = REGISTRY.register("almond_planks", () -> new AlmondPlanksBlock());
	public static final RegistryObject<Block> ALMOND_LEAVES = REGISTRY.register("almond_leaves", () -> new AlmondLeavesBlock());
	public static final RegistryObject<Block> ALMOND_STAIRS = REGISTRY.register("almond_stairs", () -> new AlmondStairsBlock());
	public static final RegistryObject<Block> ALMOND_SLAB = REGISTRY.register("almond_slab", () -> new AlmondSlabBlock());
	public static final RegistryObject<Block> ALMOND_FENCE = REGISTRY.register("almond_fence", () -> new AlmondFenceBlock());
	public static final RegistryObject<Block> ALMOND_FENCE_GATE = REGISTRY.register("almond_fence_gate", () -> new AlmondFenceGateBlock());
	public static final RegistryObject<Block> ALMOND_PRESSURE_PLATE = REGISTRY.register("almond_pressure_plate", () -> new AlmondPressurePlateBlock());
	public static final RegistryObject<Block> ALMOND_BUTTON = REGISTRY.register("almond_button", () -> new AlmondButtonBlock());
	public static final RegistryObject<Block> STRIPPED_ALMOND_LOG = REGISTRY.register("stripped_almond_log", () -> new StrippedAlmondLogBlock());
	public static final RegistryObject<Block> STRIPPED_ALMOND_WOOD = REGISTRY.register("stripped_almond_wood", () -> new StrippedAlmondWoodBlock());
	public static final RegistryObject<Block> ALMOND_PLANT = REGISTRY.register("almond_plant", () -> new AlmondPlantBlock());
	public static final RegistryObject<Block> ALMOND_TRAPDOOR = REGISTRY.register("almond_trapdoor", () -> new AlmondTrapdoorBlock());
	public static final RegistryObject<Block> ALMOND_DOOR = REGISTRY.register("almond_door", () -> new AlmondDoorBlock());
	/**
	 * This line adds an entry to the block registry only; nothing in this class registers into the
	 * fluid registry.
	 */
	public static final RegistryObject<Block> ALMOND_WATER_FLUID = REGISTRY.register("almond_water_fluid", () -> new AlmondWaterFluidBlock());
	public static final RegistryObject<Block> RADIUS_L_33_M_1 = REGISTRY.register("radius_l_33_m_1", () -> new RadiusL33M1Block());
	public static final RegistryObject<Block> RADIUS_L_33_S_1 = REGISTRY.register("radius_l_33_s_1", () -> new RadiusL33S1Block());
	public static final RegistryObject<Block> GRAY_SMOOTH_FLOOR = REGISTRY.register("gray_smooth_floor", () -> new GraySmoothFloorBlock());
	public static final RegistryObject<Block> RADIUS_L_33_O = REGISTRY.register("radius_l_33_o", () -> new RadiusL33OBlock());
	public static final RegistryObject<Block> RADIUS_L_33_B = REGISTRY.register("radius_l_33_b", () -> new RadiusL33BBlock());
	public static final RegistryObject<Block> OUTDOOR_CHAIR = REGISTRY.register("outdoor_chair", () -> new OutdoorChairBlock());
	public static final RegistryObject<Block> OUTDOOR_TABLE = REGISTRY.register("outdoor_table", () -> new OutdoorTableBlock());
	/**
	 * After registration, get() hands back the same object on every call, so a caller may keep the
	 * result in a local variable. Reading it into another static field during class loading would
	 * throw instead, because the block does not exist yet at that point.
	 */
	public static final RegistryObject<Block> MALL_TILINGS = REGISTRY.register("mall_tilings", () -> new MallTilingsBlock());
	public static final RegistryObject<Block> SHOP_SHELF = REGISTRY.register("shop_shelf", () -> new ShopShelfBlock());
	public static final RegistryObject<Block> MODERN_CEILING_LIGHT = REGISTRY.register("modern_ceiling_light", () -> new ModernCeilingLightBlock());
	public static final RegistryObject<Block> MODERN_CEILING_LIGHTBAR = REGISTRY.register("modern_ceiling_lightbar", () -> new ModernCeilingLightbarBlock());
	public static final RegistryObject<Block> SHOP_BARRIER = REGISTRY.register("shop_barrier", () -> new ShopBarrierBlock());
	/**
	 * REGISTRY.getEntries() returns every RegistryObject created through this register. Code that
	 * must act on all blocks here can loop over it rather than naming each constant, and it picks
	 * up newly added lines without further edits.
	 */
	public static final RegistryObject<Block> PLASTIC_CASING = REGISTRY.register("plastic_casing", () -> new PlasticCasingBlock());
	public static final RegistryObject<Block> CARD_READER = REGISTRY.register("card_reader", () -> new CardReaderBlock());
	public static final RegistryObject<Block> SELF_CHECKOUT_SCANNER = REGISTRY.register("self_checkout_scanner", () -> new SelfCheckoutScannerBlock());
	public static final RegistryObject<Block> SELF_CHECKOUT_BASKET = REGISTRY.register("self_checkout_basket", () -> new SelfCheckoutBasketBlock());
	public static final RegistryObject<Block> CHECKOUT_AISLE = REGISTRY.register("checkout_aisle", () -> new CheckoutAisleBlock());
	public static final RegistryObject<Block> RETRO_COMPUTER = REGISTRY.register("retro_computer", () -> new RetroComputerBlock());
	/**
	 * The constant and the path use the same letters, pos_system here; the capitalization in the
	 * class name POSSystemBlock has no effect on the id.
	 */
	public static final RegistryObject<Block> POS_SYSTEM = REGISTRY.register("pos_system", () -> new POSSystemBlock());
	public static final RegistryObject<Block> POS_TOOLS = REGISTRY.register("pos_tools", () -> new POSToolsBlock());
	public static final RegistryObject<Block> ELECTRICAL_WIRE = REGISTRY.register("electrical_wire", () -> new ElectricalWireBlock());
	public static final RegistryObject<Block> WOOD_BENCH = REGISTRY.register("wood_bench", () -> new WoodBenchBlock());
	public static final RegistryObject<Block> SHOP_SIGN = REGISTRY.register("shop_sign", () -> new ShopSignBlock());
	public static final RegistryObject<Block> RADIUS_L_33_S_2 = REGISTRY.register("radius_l_33_s_2", () -> new RadiusL33S2Block());
	/**
	 * The supplier is called a single time, so EscalatorBlock's constructor runs once for the
	 * whole game, inside the registration event. Any work done in that constructor is not repeated
	 * when the block is placed, broken or loaded from a save.
	 */
	public static final RegistryObject<Block> ESCALATOR = REGISTRY.register("escalator", () -> new EscalatorBlock());
	public static final RegistryObject<Block> SMALL_AD_BOARD = REGISTRY.register("small_ad_board", () -> new SmallAdBoardBlock());
	public static final RegistryObject<Block> BIG_AD_BOARD = REGISTRY.register("big_ad_board", () -> new BigAdBoardBlock());
	public static final RegistryObject<Block> ADVERTISEMENT_SCREEN = REGISTRY.register("advertisement_screen", () -> new AdvertisementScreenBlock());
	public static final RegistryObject<Block> INDUSTRIAL_POWER_OUTLET = REGISTRY.register("industrial_power_outlet", () -> new IndustrialPowerOutletBlock());
	public static final RegistryObject<Block> PLANK_SCRAPS = REGISTRY.register("plank_scraps", () -> new PlankScrapsBlock());
	public static final RegistryObject<Block> FOLDABLE_CHAIR = REGISTRY.register("foldable_chair", () -> new FoldableChairBlock());
	public static final RegistryObject<Block> RADIUS_L_2_U_1 = REGISTRY.register("radius_l_2_u_1", () -> new RadiusL2U1Block());
	public static final RegistryObject<Block> INDUSTRIAL_HIGH_PIPE = REGISTRY.register("industrial_high_pipe", () -> new IndustrialHighPipeBlock());
	public static final RegistryObject<Block> INDUSTRIAL_POWER_PIPE = REGISTRY.register("industrial_power_pipe", () -> new IndustrialPowerPipeBlock());
	public static final RegistryObject<Block> RADIUS_L_2_X_1 = REGISTRY.register("radius_l_2_x_1", () -> new RadiusL2X1Block());
	/**
	 * Registration happens once per game launch. Reloading data packs with /reload reruns no
	 * supplier here, so adding, removing or renaming an entry takes effect only after a restart.
	 */
	public static final RegistryObject<Block> YELLOW_BRICKS = REGISTRY.register("yellow_bricks", () -> new YellowBricksBlock());
	public static final RegistryObject<Block> MOON_STONE = REGISTRY.register("moon_stone", () -> new MoonStoneBlock());
	public static final RegistryObject<Block> RETRO_TELEVISION = REGISTRY.register("retro_television", () -> new RetroTelevisionBlock());
	public static final RegistryObject<Block> ALMOND_DRAWER = REGISTRY.register("almond_drawer", () -> new AlmondDrawerBlock());
	public static final RegistryObject<Block> WHITE_PLASTIC_CHAIR = REGISTRY.register("white_plastic_chair", () -> new WhitePlasticChairBlock());
	public static final RegistryObject<Block> ELECTRICS_TABLE = REGISTRY.register("electrics_table", () -> new ElectricsTableBlock());
	public static final RegistryObject<Block> DIRT_CRATE = REGISTRY.register("dirt_crate", () -> new DirtCrateBlock());
	public static final RegistryObject<Block> DARK_METAL = REGISTRY.register("dark_metal", () -> new DarkMetalBlock());
	public static final RegistryObject<Block> EMPLOYEE_DOOR = REGISTRY.register("employee_door", () -> new EmployeeDoorBlock());
	public static final RegistryObject<Block> PALLET_RACK = REGISTRY.register("pallet_rack", () -> new PalletRackBlock());
	public static final RegistryObject<Block> METAL_SCANNER = REGISTRY.register("metal_scanner", () -> new MetalScannerBlock());
	public static final RegistryObject<Block> CARDBOARD_BOX = REGISTRY.register("cardboard_box", () -> new CardboardBoxBlock());
	public static final RegistryObject<Block> TOILET = REGISTRY.register("toilet", () -> new ToiletBlock());
	public static final RegistryObject<Block> SINK = REGISTRY.register("sink", () -> new SinkBlock());
	public static final RegistryObject<Block> MODERN_CEILING = REGISTRY.register("modern_ceiling", () -> new ModernCeilingBlock());
	public static final RegistryObject<Block> RADIUS_L_33_S_3 = REGISTRY.register("radius_l_33_s_3", () -> new RadiusL33S3Block());
	public static final RegistryObject<Block> METAL_EMPLOYEE_DOOR = REGISTRY.register("metal_employee_door", () -> new MetalEmployeeDoorBlock());
	public static final RegistryObject<Block> MIDCENTURY_MALL_TILINGS = REGISTRY.register("midcentury_mall_tilings", () -> new MidcenturyMallTilingsBlock());
	public static final RegistryObject<Block> MIDCENTURY_RAILING = REGISTRY.register("midcentury_railing", () -> new MidcenturyRailingBlock());
	public static final RegistryObject<Block> LETTERING = REGISTRY.register("lettering", () -> new LetteringBlock());
	public static final RegistryObject<Block> PLASTIC_LEAVES = REGISTRY.register("plastic_leaves", () -> new PlasticLeavesBlock());
	public static final RegistryObject<Block> STONE_FLOWER_VASE = REGISTRY.register("stone_flower_vase", () -> new StoneFlowerVaseBlock());
	/**
	 * Forge compares the block registry of client and server when a client connects. Both sides
	 * must run a build with the same entries, including this one, or the connection is refused.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", () -> new VendingMachineBlock());
	public static final RegistryObject<Block> ORANGE_BRICKS = REGISTRY.register("orange_bricks", () -> new OrangeBricksBlock());
	public static final RegistryObject<Block> RUSTY_RAILING = REGISTRY.register("rusty_railing", () -> new RustyRailingBlock());
	public static final RegistryObject<Block> GLASS_SHARDS = REGISTRY.register("glass_shards", () -> new GlassShardsBlock());
	public static final RegistryObject<Block> WHITE_GLASS_BROKEN = REGISTRY.register("white_glass_broken", () -> new WhiteGlassBrokenBlock());
	public static final RegistryObject<Block> DUSTY_MALL_TILINGS = REGISTRY.register("dusty_mall_tilings", () -> new DustyMallTilingsBlock());
	public static final RegistryObject<Block> DUSTY_QUARTZ_BRICKS = REGISTRY.register("dusty_quartz_bricks", () -> new DustyQuartzBricksBlock());
	public static final RegistryObject<Block> RUSTY_PILLAR = REGISTRY.register("rusty_pillar", () -> new RustyPillarBlock());
	public static final RegistryObject<Block> BROKEN_SHOP_SIGN = REGISTRY.register("broken_shop_sign", () -> new BrokenShopSignBlock());
	public static final RegistryObject<Block> ARCADE_CARPET = REGISTRY.register("arcade_carpet", () -> new ArcadeCarpetBlock());
	public static final RegistryObject<Block> BEIGE_DRYWALL = REGISTRY.register("beige_drywall", () -> new BeigeDrywallBlock());
	public static final RegistryObject<Block> ARCADE_DISPLAY = REGISTRY.register("arcade_display", () -> new ArcadeDisplayBlock());
	/**
	 * Digits may start a path segment, as in radius_40_m_1; ResourceLocation accepts them, and the
	 * constant keeps the same digits.
	 */
	public static final RegistryObject<Block> RADIUS_40_M_1 = REGISTRY.register("radius_40_m_1", () -> new Radius40M1Block());
	public static final RegistryObject<Block> RADIUS_40_R_1 = REGISTRY.register("radius_40_r_1", () -> new Radius40R1Block());
	public static final RegistryObject<Block> POLISHED_STONE_PILLAR = REGISTRY.register("polished_stone_pillar", () -> new PolishedStonePillarBlock());
	public static final RegistryObject<Block> SMOKE_DETECTOR = REGISTRY.register("smoke_detector", () -> new SmokeDetectorBlock());
	public static final RegistryObject<Block> NEON_STRIP_LIGHT_RED = REGISTRY.register("neon_strip_light_red", () -> new NeonStripLightRedBlock());
	public static final RegistryObject<Block> NEON_STRIP_LIGHT_BLUE = REGISTRY.register("neon_strip_light_blue", () -> new NeonStripLightBlueBlock());
	public static final RegistryObject<Block> HOTEL_PILLAR = REGISTRY.register("hotel_pillar", () -> new HotelPillarBlock());
	public static final RegistryObject<Block> BEIGE_BRICKS = REGISTRY.register("beige_bricks", () -> new BeigeBricksBlock());
	public static final RegistryObject<Block> HOTEL_LIGHT = REGISTRY.register("hotel_light", () -> new HotelLightBlock());
	public static final RegistryObject<Block> BEIGE_CONCRETE = REGISTRY.register("beige_concrete", () -> new BeigeConcreteBlock());
	/**
	 * radius_jigsaw_1 through radius_jigsaw_5, together with radius_jigsaw_alterior, are separate
	 * ids built from separate classes. The numbers are part of the path text only and give no
	 * ordering inside the registry.
	 */
	public static final RegistryObject<Block> RADIUS_JIGSAW_1 = REGISTRY.register("radius_jigsaw_1", () -> new RadiusJigsaw1Block());
	public static final RegistryObject<Block> RADIUS_JIGSAW_2 = REGISTRY.register("radius_jigsaw_2", () -> new RadiusJigsaw2Block());
	public static final RegistryObject<Block> HOTEL_RED_WALLPAPER_HALF = REGISTRY.register("hotel_red_wallpaper_half", () -> new HotelRedWallpaperHalfBlock());
	public static final RegistryObject<Block> BALLROOM_CARPET = REGISTRY.register("ballroom_carpet", () -> new BallroomCarpetBlock());
	public static final RegistryObject<Block> MAUVE_CARPET = REGISTRY.register("mauve_carpet", () -> new MauveCarpetBlock());
	public static final RegistryObject<Block> CARROT_CARPET = REGISTRY.register("carrot_carpet", () -> new CarrotCarpetBlock());
	public static final RegistryObject<Block> RADIUS_JIGSAW_3 = REGISTRY.register("radius_jigsaw_3", () -> new RadiusJigsaw3Block());
	public static final RegistryObject<Block> RADIUS_JIGSAW_4 = REGISTRY.register("radius_jigsaw_4", () -> new RadiusJigsaw4Block());
	public static final RegistryObject<Block> STRIPED_WALLPAPER = REGISTRY.register("striped_wallpaper", () -> new StripedWallpaperBlock());
	public static final RegistryObject<Block> ARCADE_MACHINE = REGISTRY.register("arcade_machine", () -> new ArcadeMachineBlock());
	public static final RegistryObject<Block> BLUE_ARCADE_MACHINE = REGISTRY.register("blue_arcade_machine", () -> new BlueArcadeMachineBlock());
	public static final RegistryObject<Block> ARCADE_GAME = REGISTRY.register("arcade_game", () -> new ArcadeGameBlock());
	public static final RegistryObject<Block> VACUUM_CLEANER = REGISTRY.register("vacuum_cleaner", () -> new VacuumCleanerBlock());
	public static final RegistryObject<Block> HOTEL_WALL_PANELS = REGISTRY.register("hotel_wall_panels", () -> new HotelWallPanelsBlock());
	public static final RegistryObject<Block> ORIENTAL_SKIRTING_BOARD = REGISTRY.register("oriental_skirting_board", () -> new OrientalSkirtingBoardBlock());
	public static final RegistryObject<Block> LAMP = REGISTRY.register("lamp", () -> new LampBlock());
	public static final RegistryObject<Block> TALL_LAMP = REGISTRY.register("tall_lamp", () -> new TallLampBlock());
	public static final RegistryObject<Block> WALL_CLOCK = REGISTRY.register("wall_clock", () -> new WallClockBlock());
	public static final RegistryObject<Block> CABINET = REGISTRY.register("cabinet", () -> new CabinetBlock());
	public static final RegistryObject<Block> CLEANING_TROLLEY = REGISTRY.register("cleaning_trolley", () -> new CleaningTrolleyBlock());
	public static final RegistryObject<Block> MINI_FRIDGE = REGISTRY.register("mini_fridge", () -> new MiniFridgeBlock());
	public static final RegistryObject<Block> RADIUS_CHEST = REGISTRY.register("radius_chest", () -> new RadiusChestBlock());
	public static final RegistryObject<Block> RADIUS_PLACEHOLDER = REGISTRY.register("radius_placeholder", () -> new RadiusPlaceholderBlock());
	public static final RegistryObject<Block> GARDEN_FENCE = REGISTRY.register("garden_fence", () -> new GardenFenceBlock());
	public static final RegistryObject<Block> POOL_TILES = REGISTRY.register("pool_tiles", () -> new PoolTilesBlock());
	/**
	 * An entry whose class name repeats a word already in the path, such as GlowingVoidBlock for
	 * glowing_void, follows the usual pattern: the class name plays no part in the id, and only
	 * the string passed to register does.
	 */
	public static final RegistryObject<Block> GLOWING_VOID = REGISTRY.register("glowing_void", () -> new GlowingVoidBlock());
	public static final RegistryObject<Block> FAKE_DIRT = REGISTRY.register("fake_dirt", () -> new FakeDirtBlock());
	public static final RegistryObject<Block> RADIUS_HOLE = REGISTRY.register("radius_hole", () -> new RadiusHoleBlock());
	public static final RegistryObject<Block> SEWER_WATER = REGISTRY.register("sewer_water", () -> new SewerWaterBlock());
	public static final RegistryObject<Block> DRAIN_PIPE = REGISTRY.register("drain_pipe", () -> new DrainPipeBlock());
	public static final RegistryObject<Block> WARNING_BARRIER = REGISTRY.register("warning_barrier", () -> new WarningBarrierBlock());
	public static final RegistryObject<Block> SAFETY_BARRIER = REGISTRY.register("safety_barrier", () -> new SafetyBarrierBlock());
	public static final RegistryObject<Block> GAS_COOKER = REGISTRY.register("gas_cooker", () -> new GasCookerBlock());
	public static final RegistryObject<Block> PROPANE_TANK = REGISTRY.register("propane_tank", () -> new PropaneTankBlock());
	public static final RegistryObject<Block> TENT_KIT = REGISTRY.register("tent_kit", () -> new TentKitBlock());
	public static final RegistryObject<Block> MENU_DISPLAY = REGISTRY.register("menu_display", () -> new MenuDisplayBlock());
	public static final RegistryObject<Block> PUBLIC_PAPER_BIN = REGISTRY.register("public_paper_bin", () -> new PublicPaperBinBlock());
	public static final RegistryObject<Block> PUBLIC_GLASS_BIN = REGISTRY.register("public_glass_bin", () -> new PublicGlassBinBlock());
	public static final RegistryObject<Block> PUBLIC_ORGANIC_BIN = REGISTRY.register("public_organic_bin", () -> new PublicOrganicBinBlock());
	public static final RegistryObject<Block> PUBLIC_WASTE_BIN = REGISTRY.register("public_waste_bin", () -> new PublicWasteBinBlock());
	public static final RegistryObject<Block> RADIUS_JIGSAW_5 = REGISTRY.register("radius_jigsaw_5", () -> new RadiusJigsaw5Block());
	public static final RegistryObject<Block> RADIUS_JIGSAW_ALTERIOR = REGISTRY.register("radius_jigsaw_alterior", () -> new RadiusJigsawAlteriorBlock());
	public static final RegistryObject<Block> FORMLESS_VOID = REGISTRY.register("formless_void", () -> new FormlessVoidBlock());
	public static final RegistryObject<Block> FORMLESS_QUARTZ_BRICK = REGISTRY.register("formless_quartz_brick", () -> new FormlessQuartzBrickBlock());
	public static final RegistryObject<Block> SHOJI_WALL = REGISTRY.register("shoji_wall", () -> new ShojiWallBlock());
	public static final RegistryObject<Block> TATAMI_FLOOR = REGISTRY.register("tatami_floor", () -> new TatamiFloorBlock());
	public static final RegistryObject<Block> BEIGE_WALL = REGISTRY.register("beige_wall", () -> new BeigeWallBlock());
	public static final RegistryObject<Block> RADIUS_M_178 = REGISTRY.register("radius_m_178", () -> new RadiusM178Block());
	public static final RegistryObject<Block> RADIUS_R_178 = REGISTRY.register("radius_r_178", () -> new RadiusR178Block());
	public static final RegistryObject<Block> SPRUCE_PILLAR = REGISTRY.register("spruce_pillar", () -> new SprucePillarBlock());
	public static final RegistryObject<Block> APARTMENT_CARPET = REGISTRY.register("apartment_carpet", () -> new ApartmentCarpetBlock());
	public static final RegistryObject<Block> APARTMENT_ROOM_DOOR = REGISTRY.register("apartment_room_door", () -> new ApartmentRoomDoorBlock());
	public static final RegistryObject<Block> RADIUS_M_13 = REGISTRY.register("radius_m_13", () -> new RadiusM13Block());
	public static final RegistryObject<Block> RADIUS_R_13 = REGISTRY.register("radius_r_13", () -> new RadiusR13Block());
	public static final RegistryObject<Block> PALE_CARPET = REGISTRY.register("pale_carpet", () -> new PaleCarpetBlock());
	public static final RegistryObject<Block> STRANGE_WALLPAPER = REGISTRY.register("strange_wallpaper", () -> new StrangeWallpaperBlock());
	/**
	 * Acronyms in class names, such as the one in CCTVCameraBlock, are written lowercase in the
	 * path, cctv_camera here, because uppercase letters are not allowed in a path.
	 */
	public static final RegistryObject<Block> CCTV_CAMERA = REGISTRY.register("cctv_camera", () -> new CCTVCameraBlock());
	public static final RegistryObject<Block> BEIGE_VOID = REGISTRY.register("beige_void", () -> new BeigeVoidBlock());
	public static final RegistryObject<Block> MOSSY_STONE_SEMI_SLAB = REGISTRY.register("mossy_stone_semi_slab", () -> new MossyStoneSemiSlabBlock());
	public static final RegistryObject<Block> MOSSY_STONE_SEMI_STAIR = REGISTRY.register("mossy_stone_semi_stair", () -> new MossyStoneSemiStairBlock());
	public static final RegistryObject<Block> BOOKSHELF = REGISTRY.register("bookshelf", () -> new BookshelfBlock());
	public static final RegistryObject<Block> RADIUS_906_M_1 = REGISTRY.register("radius_906_m_1", () -> new Radius906M1Block());
	public static final RegistryObject<Block> RADIUS_906_R_1 = REGISTRY.register("radius_906_r_1", () -> new Radius906R1Block());
	public static final RegistryObject<Block> RADIUS_906_PLACEHOLDER = REGISTRY.register("radius_906_placeholder", () -> new Radius906PlaceholderBlock());
	public static final RegistryObject<Block> OLD_TABLE = REGISTRY.register("old_table", () -> new OldTableBlock());
	public static final RegistryObject<Block> DRY_CONCRETE = REGISTRY.register("dry_concrete", () -> new DryConcreteBlock());
	public static final RegistryObject<Block> DRY_CONCRETE_MARKED = REGISTRY.register("dry_concrete_marked", () -> new DryConcreteMarkedBlock());
	public static final RegistryObject<Block> ASPHALT_STAIRS = REGISTRY.register("asphalt_stairs", () -> new AsphaltStairsBlock());
	public static final RegistryObject<Block> RADIUS_M_1_S_1 = REGISTRY.register("radius_m_1_s_1", () -> new RadiusM1S1Block());
	public static final RegistryObject<Block> RADIUS_M_1_M_1 = REGISTRY.register("radius_m_1_m_1", () -> new RadiusM1M1Block());
	public static final RegistryObject<Block> RADIUS_M_1 = REGISTRY.register("radius_m_1", () -> new RadiusM1Block());
	public static final RegistryObject<Block> CEILING_BEAMS = REGISTRY.register("ceiling_beams", () -> new CeilingBeamsBlock());
	public static final RegistryObject<Block> RADIUS_D_178 = REGISTRY.register("radius_d_178", () -> new RadiusD178Block());
	public static final RegistryObject<Block> RESIN_FLOOR = REGISTRY.register("resin_floor", () -> new ResinFloorBlock());
	public static final RegistryObject<Block> RESIN_FLOOR_MARKED = REGISTRY.register("resin_floor_marked", () -> new ResinFloorMarkedBlock());
	public static final RegistryObject<Block> DIESEL_PUMP = REGISTRY.register("diesel_pump", () -> new DieselPumpBlock());
	public static final RegistryObject<Block> GAS_PUMP = REGISTRY.register("gas_pump", () -> new GasPumpBlock());
	public static final RegistryObject<Block> QUARTZ_PILLAR = REGISTRY.register("quartz_pillar", () -> new QuartzPillarBlock());
	/**
	 * Any block here can be placed in a world only after its supplier has run. Listing it in a
	 * tag, structure or loot file before the registration event has fired therefore has no effect
	 * until the game has finished loading registries.
	 */
	public static final RegistryObject<Block> SHOPPING_RACK = REGISTRY.register("shopping_rack", () -> new ShoppingRackBlock());
	public static final RegistryObject<Block> BOLLARD = REGISTRY.register("bollard", () -> new BollardBlock());
	public static final RegistryObject<Block> TRAFFIC_CONE = REGISTRY.register("traffic_cone", () -> new TrafficConeBlock());
	public static final RegistryObject<Block> LAMPPOST = REGISTRY.register("lamppost", () -> new LamppostBlock());
	public static final RegistryObject<Block> RADIUS_R_8656 = REGISTRY.register("radius_r_8656", () -> new RadiusR8656Block());
	public static final RegistryObject<Block> SHOPPING_HOOK = REGISTRY.register("shopping_hook", () -> new ShoppingHookBlock());
	public static final RegistryObject<Block> DRINK_FRIDGE = REGISTRY.register("drink_fridge", () -> new DrinkFridgeBlock());
	public static final RegistryObject<Block> RADIUS_W_1_M_1 = REGISTRY.register("radius_w_1_m_1", () -> new RadiusW1M1Block());
	public static final RegistryObject<Block> RADIUS_W_1_S_1 = REGISTRY.register("radius_w_1_s_1", () -> new RadiusW1S1Block());
	public static final RegistryObject<Block> RADIUS_C_1_M_1 = REGISTRY.register("radius_c_1_m_1", () -> new RadiusC1M1Block());
	public static final RegistryObject<Block> MOIST_WALLPAPER = REGISTRY.register("moist_wallpaper", () -> new MoistWallpaperBlock());
	public static final RegistryObject<Block> MOIST_CARPET = REGISTRY.register("moist_carpet", () -> new MoistCarpetBlock());
	public static final RegistryObject<Block> WINDOW_BOARD = REGISTRY.register("window_board", () -> new WindowBoardBlock());
	public static final RegistryObject<Block> OLD_FRIDGE = REGISTRY.register("old_fridge", () -> new OldFridgeBlock());
	public static final RegistryObject<Block> TRANSPARENT_VOID = REGISTRY.register("transparent_void", () -> new TransparentVoidBlock());
	public static final RegistryObject<Block> RADIUS_SQRT_2 = REGISTRY.register("radius_sqrt_2", () -> new RadiusSqrt2Block());
	public static final RegistryObject<Block> FRACTAL_REALITY_THREAD = REGISTRY.register("fractal_reality_thread", () -> new FractalRealityThreadBlock());
	public static final RegistryObject<Block> FLOOR_WIRES = REGISTRY.register("floor_wires", () -> new FloorWiresBlock());
	public static final RegistryObject<Block> DATA_SERVER = REGISTRY.register("data_server", () -> new DataServerBlock());
	public static final RegistryObject<Block> DATA_STORAGE = REGISTRY.register("data_storage", () -> new DataStorageBlock());
	/**
	 * Where two entries differ by one letter in the middle, as radius_502_m_1 and radius_502_d_1
	 * on a nearby line do, they remain fully separate ids. Copying a line to make a new entry must
	 * change both the path and the class, or the duplicate-path rule fails class initialization.
	 */
	public static final RegistryObject<Block> RADIUS_502_M_1 = REGISTRY.register("radius_502_m_1", () -> new Radius502M1Block());
	public static final RegistryObject<Block> SERVER_DOOR = REGISTRY.register("server_door", () -> new ServerDoorBlock());
	public static final RegistryObject<Block> RADIUS_502_D_1 = REGISTRY.register("radius_502_d_1", () -> new Radius502D1Block());
	public static final RegistryObject<Block> NUMBER_STATION = REGISTRY.register("number_station", () -> new NumberStationBlock());
	public static final RegistryObject<Block> MODIFIED_SCANNER = REGISTRY.register("modified_scanner", () -> new ModifiedScannerBlock());
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", () -> new PrinterBlock());
	public static final RegistryObject<Block> OFFICE_PRINTER = REGISTRY.register("office_printer", () -> new OfficePrinterBlock());
	public static final RegistryObject<Block> WOODEN_PALLET_RACK = REGISTRY.register("wooden_pallet_rack", () -> new WoodenPalletRackBlock());
	public static final RegistryObject<Block> BLUE_METAL_CONTAINER = REGISTRY.register("blue_metal_container", () -> new BlueMetalContainerBlock());
	public static final RegistryObject<Block> RADIUS_S_1_W_1 = REGISTRY.register("radius_s_1_w_1", () -> new RadiusS1W1Block());
	public static final RegistryObject<Block> DRINK_PALLET = REGISTRY.register("drink_pallet", () -> new DrinkPalletBlock());
	public static final RegistryObject<Block> FOOD_PALLET = REGISTRY.register("food_pallet", () -> new FoodPalletBlock());
	public static final RegistryObject<Block> RADIUS_M_1_H_1 = REGISTRY.register("radius_m_1_h_1", () -> new RadiusM1H1Block());
	public static final RegistryObject<Block> OLD_CATWALK = REGISTRY.register("old_catwalk", () -> new OldCatwalkBlock());
	public static final RegistryObject<Block> OLD_RAILING = REGISTRY.register("old_railing", () -> new OldRailingBlock());
	public static final RegistryObject<Block> BOX_CRATE = REGISTRY.register("box_crate", () -> new BoxCrateBlock());
	public static final RegistryObject<Block> RADIUS_M_0 = REGISTRY.register("radius_m_0", () -> new RadiusM0Block());
	public static final RegistryObject<Block> FORMLESS_YELLOW_WALLPAPER = REGISTRY.register("formless_yellow_wallpaper", () -> new FormlessYellowWallpaperBlock());
	public static final RegistryObject<Block> OLD_CARPET_STAIRS = REGISTRY.register("old_carpet_stairs", () -> new OldCarpetStairsBlock());
	public static final RegistryObject<Block> OFFICE_CARPET = REGISTRY.register("office_carpet", () -> new OfficeCarpetBlock());
	public static final RegistryObject<Block> RADIUS_M_4 = REGISTRY.register("radius_m_4", () -> new RadiusM4Block());
	public static final RegistryObject<Block> LARGE_HANGING_LIGHT = REGISTRY.register("large_hanging_light", () -> new LargeHangingLightBlock());
	public static final RegistryObject<Block> BROKEN_MODERN_CEILING = REGISTRY.register("broken_modern_ceiling", () -> new BrokenModernCeilingBlock());
	public static final RegistryObject<Block> MODERN_DESK = REGISTRY.register("modern_desk", () -> new ModernDeskBlock());
	public static final RegistryObject<Block> OFFICE_CHAIR = REGISTRY.register("office_chair", () -> new OfficeChairBlock());
	public static final RegistryObject<Block> WALL_POWER_OUTLET = REGISTRY.register("wall_power_outlet", () -> new WallPowerOutletBlock());
	public static final RegistryObject<Block> PLASTIC_CASING_SLAB = REGISTRY.register("plastic_casing_slab", () -> new PlasticCasingSlabBlock());
	public static final RegistryObject<Block> WHITE_WALLPAPER = REGISTRY.register("white_wallpaper", () -> new WhiteWallpaperBlock());
	public static final RegistryObject<Block> SMOOTH_PLASTIC_CASING = REGISTRY.register("smooth_plastic_casing", () -> new SmoothPlasticCasingBlock());
	public static final RegistryObject<Block> OFFICE_DOOR = REGISTRY.register("office_door", () -> new OfficeDoorBlock());
	public static final RegistryObject<Block> FALLEN_CEILING_TILE = REGISTRY.register("fallen_ceiling_tile", () -> new FallenCeilingTileBlock());
	public static final RegistryObject<Block> FILING_CABINET = REGISTRY.register("filing_cabinet", () -> new FilingCabinetBlock());
	public static final RegistryObject<Block> ASPHALT_BRICKS = REGISTRY.register("asphalt_bricks", () -> new AsphaltBricksBlock());
	public static final RegistryObject<Block> RADIUS_M_9 = REGISTRY.register("radius_m_9", () -> new RadiusM9Block());
	public static final RegistryObject<Block> TALL_WORKING_LAMP = REGISTRY.register("tall_working_lamp", () -> new TallWorkingLampBlock());
	public static final RegistryObject<Block> WORKING_LAMP = REGISTRY.register("working_lamp", () -> new WorkingLampBlock());
	public static final RegistryObject<Block> REINFORCED_CRATE = REGISTRY.register("reinforced_crate", () -> new ReinforcedCrateBlock());
	public static final RegistryObject<Block> OAK_PLANK = REGISTRY.register("oak_plank", () -> new OakPlankBlock());
	public static final RegistryObject<Block> GREEN_WHEELIE_BIN = REGISTRY.register("green_wheelie_bin", () -> new GreenWheelieBinBlock());
	public static final RegistryObject<Block> ELEVATOR_DOOR = REGISTRY.register("elevator_door", () -> new ElevatorDoorBlock());
	public static final RegistryObject<Block> ELEVATOR_BUTTONS = REGISTRY.register("elevator_buttons", () -> new ElevatorButtonsBlock());
	public static final RegistryObject<Block> RADIUS_M_182 = REGISTRY.register("radius_m_182", () -> new RadiusM182Block());
	/**
	 * Words and digits can alternate freely in a path, as in radius_182_tree_gen, because only the
	 * allowed character set matters to ResourceLocation.
	 */
	public static final RegistryObject<Block> RADIUS_182_TREE_GEN = REGISTRY.register("radius_182_tree_gen", () -> new Radius182TreeGenBlock());
	public static final RegistryObject<Block> RADIUS_M_522 = REGISTRY.register("radius_m_522", () -> new RadiusM522Block());
	public static final RegistryObject<Block> RADIUS_R_522 = REGISTRY.register("radius_r_522", () -> new RadiusR522Block());
	public static final RegistryObject<Block> SHEET_METAL = REGISTRY.register("sheet_metal", () -> new SheetMetalBlock());
	public static final RegistryObject<Block> HANGING_WIRES = REGISTRY.register("hanging_wires", () -> new HangingWiresBlock());
	public static final RegistryObject<Block> WORN_WHITE_BRICKS = REGISTRY.register("worn_white_bricks", () -> new WornWhiteBricksBlock());
	public static final RegistryObject<Block> CLOTHES_LINE = REGISTRY.register("clothes_line", () -> new ClothesLineBlock());
	public static final RegistryObject<Block> ORNAMENTAL_RAILING = REGISTRY.register("ornamental_railing", () -> new OrnamentalRailingBlock());
	public static final RegistryObject<Block> DUSTY_GLASS_PANE = REGISTRY.register("dusty_glass_pane", () -> new DustyGlassPaneBlock());
	public static final RegistryObject<Block> RADIUS_S_522 = REGISTRY.register("radius_s_522", () -> new RadiusS522Block());
	public static final RegistryObject<Block> RADIUS_P_522 = REGISTRY.register("radius_p_522", () -> new RadiusP522Block());
	public static final RegistryObject<Block> BROKEN_ASPHALT = REGISTRY.register("broken_asphalt", () -> new BrokenAsphaltBlock());
	public static final RegistryObject<Block> CEILING_WIRING = REGISTRY.register("ceiling_wiring", () -> new CeilingWiringBlock());
	public static final RegistryObject<Block> RADIUS_M_6 = REGISTRY.register("radius_m_6", () -> new RadiusM6Block());
	public static final RegistryObject<Block> MIDNIGHT_VOID = REGISTRY.register("midnight_void", () -> new MidnightVoidBlock());
	public static final RegistryObject<Block> RADIUS_PLACEHOLDER_FURNITURE = REGISTRY.register("radius_placeholder_furniture", () -> new RadiusPlaceholderFurnitureBlock());
	public static final RegistryObject<Block> MICROWAVE = REGISTRY.register("microwave", () -> new MicrowaveBlock());
	public static final RegistryObject<Block> AIR_CONDITIONING_UNIT = REGISTRY.register("air_conditioning_unit", () -> new AirConditioningUnitBlock());
	public static final RegistryObject<Block> RADIUS_28 = REGISTRY.register("radius_28", () -> new Radius28Block());
	public static final RegistryObject<Block> OVEN = REGISTRY.register("oven", () -> new OvenBlock());
	public static final RegistryObject<Block> TRAIN_STATION_SIGN = REGISTRY.register("train_station_sign", () -> new TrainStationSignBlock());
	public static final RegistryObject<Block> RADIUS_M_59 = REGISTRY.register("radius_m_59", () -> new RadiusM59Block());
	public static final RegistryObject<Block> WHITE_BRICK_STAIRS = REGISTRY.register("white_brick_stairs", () -> new WhiteBrickStairsBlock());
	public static final RegistryObject<Block> WORN_WHITE_BRICK_STAIRS = REGISTRY.register("worn_white_brick_stairs", () -> new WornWhiteBrickStairsBlock());
	public static final RegistryObject<Block> TRAIN_RAILING = REGISTRY.register("train_railing", () -> new TrainRailingBlock());
	public static final RegistryObject<Block> WORN_WHITE_BRICK_MARKED = REGISTRY.register("worn_white_brick_marked", () -> new WornWhiteBrickMarkedBlock());
	public static final RegistryObject<Block> RADIUS_H_59 = REGISTRY.register("radius_h_59", () -> new RadiusH59Block());
	public static final RegistryObject<Block> RADIUS_C_59 = REGISTRY.register("radius_c_59", () -> new RadiusC59Block());
	public static final RegistryObject<Block> TICKET_GATE = REGISTRY.register("ticket_gate", () -> new TicketGateBlock());
	public static final RegistryObject<Block> RADIUS_PLACEHOLDER_CUSTOM = REGISTRY.register("radius_placeholder_custom", () -> new RadiusPlaceholderCustomBlock());
	public static final RegistryObject<Block> DEAD_ALMOND_LOG = REGISTRY.register("dead_almond_log", () -> new DeadAlmondLogBlock());
	public static final RegistryObject<Block> DEAD_ALMOND_BRANCH = REGISTRY.register("dead_almond_branch", () -> new DeadAlmondBranchBlock());
	public static final RegistryObject<Block> RADIUS_M_FALSE_MEMORY = REGISTRY.register("radius_m_false_memory", () -> new RadiusMFalseMemoryBlock());
	public static final RegistryObject<Block> TEXTBOOK = REGISTRY.register("textbook", () -> new TextbookBlock());
	public static final RegistryObject<Block> ADVERTISEMENT_ULTRAWIDE = REGISTRY.register("advertisement_ultrawide", () -> new AdvertisementUltrawideBlock());
	public static final RegistryObject<Block> ADVERTISEMENT_TALL = REGISTRY.register("advertisement_tall", () -> new AdvertisementTallBlock());
	public static final RegistryObject<Block> ADVERTISEMENT_WIDE = REGISTRY.register("advertisement_wide", () -> new AdvertisementWideBlock());
	public static final RegistryObject<Block> ADVERTISEMENT_LARGE = REGISTRY.register("advertisement_large", () -> new AdvertisementLargeBlock());
	/**
	 * New entries can be appended anywhere in this list. Earlier register calls are unaffected,
	 * because each line registers its own path independently and no code here reads a position or
	 * index.
	 */
	public static final RegistryObject<Block> TRAIN_SEAT = REGISTRY.register("train_seat", () -> new TrainSeatBlock());
	public static final RegistryObject<Block> YELLOW_GRAB_HANDLE = REGISTRY.register("yellow_grab_handle", () -> new YellowGrabHandleBlock());
	public static final RegistryObject<Block> TRAIN_TUNNEL = REGISTRY.register("train_tunnel", () -> new TrainTunnelBlock());
	public static final RegistryObject<Block> RADIUS_OTT = REGISTRY.register("radius_ott", () -> new RadiusOTTBlock());
	public static final RegistryObject<Block> RADIUS_OTTE = REGISTRY.register("radius_otte", () -> new RadiusOTTEBlock());
	public static final RegistryObject<Block> TRAIN_DISPLAY = REGISTRY.register("train_display", () -> new TrainDisplayBlock());
	public static final RegistryObject<Block> RED_GRAB_HANDLE = REGISTRY.register("red_grab_handle", () -> new RedGrabHandleBlock());
	public static final RegistryObject<Block> TRAIN_DOORS = REGISTRY.register("train_doors", () -> new TrainDoorsBlock());
	public static final RegistryObject<Block> RADIUS_OTT_1 = REGISTRY.register("radius_ott_1", () -> new RadiusOTT1Block());
	public static final RegistryObject<Block> SCRAP_TABLE = REGISTRY.register("scrap_table", () -> new ScrapTableBlock());
	public static final RegistryObject<Block> CINEMA_SEAT = REGISTRY.register("cinema_seat", () -> new CinemaSeatBlock());
	public static final RegistryObject<Block> STATELESS_WHITE_VOID = REGISTRY.register("stateless_white_void", () -> new StatelessWhiteVoidBlock());
	public static final RegistryObject<Block> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionBlock());
	public static final RegistryObject<Block> RADIUS_M_6_C_1 = REGISTRY.register("radius_m_6_c_1", () -> new RadiusM6C1Block());
	public static final RegistryObject<Block> RADIUS_M_6_C_2 = REGISTRY.register("radius_m_6_c_2", () -> new RadiusM6C2Block());
	public static final RegistryObject<Block> CORRUPT_DARK_OAK_DOOR = REGISTRY.register("corrupt_dark_oak_door", () -> new CorruptDarkOakDoorBlock());
	public static final RegistryObject<Block> CORRUPT_SPRUCE_CHAIR = REGISTRY.register("corrupt_spruce_chair", () -> new CorruptSpruceChairBlock());
	public static final RegistryObject<Block> CORRUPT_MOIST_SOFA = REGISTRY.register("corrupt_moist_sofa", () -> new CorruptMoistSofaBlock());
	public static final RegistryObject<Block> SUBSTANDARD_BATTERY_CHARGER = REGISTRY.register("substandard_battery_charger", () -> new SubstandardBatteryChargerBlock());
	public static final RegistryObject<Block> RADIUS_M_3 = REGISTRY.register("radius_m_3", () -> new RadiusM3Block());
	public static final RegistryObject<Block> GREEN_LOCKER = REGISTRY.register("green_locker", () -> new GreenLockerBlock());
	public static final RegistryObject<Block> WHITE_SKIRTING_BOARD = REGISTRY.register("white_skirting_board", () -> new WhiteSkirtingBoardBlock());
	public static final RegistryObject<Block> STOP_SIGN = REGISTRY.register("stop_sign", () -> new StopSignBlock());
	/**
	 * The constant RADIUS_14POINT_1 and the path radius_14point_1 group their letters differently
	 * from most entries in this class. Any lookup by string must use the path exactly as written
	 * here, not a form rebuilt from the constant name.
	 */
	public static final RegistryObject<Block> RADIUS_14POINT_1 = REGISTRY.register("radius_14point_1", () -> new Radius14point1Block());
	public static final RegistryObject<Block> GREEN_PLANKS = REGISTRY.register("green_planks", () -> new GreenPlanksBlock());
	public static final RegistryObject<Block> RED_PLANKS = REGISTRY.register("red_planks", () -> new RedPlanksBlock());
	public static final RegistryObject<Block> BLUE_PLANKS = REGISTRY.register("blue_planks", () -> new BluePlanksBlock());
	public static final RegistryObject<Block> PINK_PLANKS = REGISTRY.register("pink_planks", () -> new PinkPlanksBlock());
	public static final RegistryObject<Block> YELLOW_PLANKS = REGISTRY.register("yellow_planks", () -> new YellowPlanksBlock());
	public static final RegistryObject<Block> RAIL_STONE_BRICK = REGISTRY.register("rail_stone_brick", () -> new RailStoneBrickBlock());
	public static final RegistryObject<Block> RADIUS_M_59P_1 = REGISTRY.register("radius_m_59p_1", () -> new RadiusM59p1Block());
	public static final RegistryObject<Block> TRAIN_CONTROLS = REGISTRY.register("train_controls", () -> new TrainControlsBlock());
	public static final RegistryObject<Block> RADIUS_18P_1 = REGISTRY.register("radius_18p_1", () -> new Radius18p1Block());
	public static final RegistryObject<Block> BULLETIN_BOARD = REGISTRY.register("bulletin_board", () -> new BulletinBoardBlock());
	public static final RegistryObject<Block> RADIUS_T_59 = REGISTRY.register("radius_t_59", () -> new RadiusT59Block());
	public static final RegistryObject<Block> RADIUS_60 = REGISTRY.register("radius_60", () -> new Radius60Block());
	public static final RegistryObject<Block> RADIUS_M_12 = REGISTRY.register("radius_m_12", () -> new RadiusM12Block());
	public static final RegistryObject<Block> RADIUS_PLACEHOLDER_LOOT = REGISTRY.register("radius_placeholder_loot", () -> new RadiusPlaceholderLootBlock());
	public static final RegistryObject<Block> ROSE_WALLPAPER = REGISTRY.register("rose_wallpaper", () -> new RoseWallpaperBlock());
	public static final RegistryObject<Block> RESEARCH_STATION = REGISTRY.register("research_station", () -> new ResearchStationBlock());
	public static final RegistryObject<Block> BUILDING_PLANNER = REGISTRY.register("building_planner", () -> new BuildingPlannerBlock());
	public static final RegistryObject<Block> BUILDING_BLUEPRINT = REGISTRY.register("building_blueprint", () -> new BuildingBlueprintBlock());
	public static final RegistryObject<Block> RANGE_TEST = REGISTRY.register("range_test", () -> new RangeTestBlock());
	public static final RegistryObject<Block> CREAM_BRICKS = REGISTRY.register("cream_bricks", () -> new CreamBricksBlock());
	public static final RegistryObject<Block> DARK_CREAM_BRICKS = REGISTRY.register("dark_cream_bricks", () -> new DarkCreamBricksBlock());
	public static final RegistryObject<Block> TRAVEL_BAG = REGISTRY.register("travel_bag", () -> new TravelBagBlock());
	public static final RegistryObject<Block> RADIUS_F_BEAM = REGISTRY.register("radius_f_beam", () -> new RadiusFBeamBlock());
	public static final RegistryObject<Block> PLASTIC_CRATE = REGISTRY.register("plastic_crate", () -> new PlasticCrateBlock());
	public static final RegistryObject<Block> COMMANDO_ADAPTER = REGISTRY.register("commando_adapter", () -> new CommandoAdapterBlock());
	public static final RegistryObject<Block> DIESEL_GENERATOR = REGISTRY.register("diesel_generator", () -> new DieselGeneratorBlock());
	public static final RegistryObject<Block> RADIUS_5P_33 = REGISTRY.register("radius_5p_33", () -> new Radius5p33Block());
	public static final RegistryObject<Block> RADIUS_5P_33M = REGISTRY.register("radius_5p_33m", () -> new Radius5p33mBlock());
	public static final RegistryObject<Block> RADIUS_0P_22 = REGISTRY.register("radius_0p_22", () -> new Radius0p22Block());
	public static final RegistryObject<Block> RADIUS_5P_12 = REGISTRY.register("radius_5p_12", () -> new Radius5p12Block());
	public static final RegistryObject<Block> YELLOW_WALLPAPER_HALF_WALL = REGISTRY.register("yellow_wallpaper_half_wall", () -> new YellowWallpaperHalfWallBlock());
	public static final RegistryObject<Block> BROKEN_CEILING_LIGHT = REGISTRY.register("broken_ceiling_light", () -> new BrokenCeilingLightBlock());
	public static final RegistryObject<Block> RADIUS_E_0 = REGISTRY.register("radius_e_0", () -> new RadiusE0Block());
	/**
	 * The registry path is null_zone_block while the class is NullZoneBlockBlock; only the path
	 * string becomes part of the id.
	 */
	public static final RegistryObject<Block> NULL_ZONE_BLOCK = REGISTRY.register("null_zone_block", () -> new NullZoneBlockBlock());
	public static final RegistryObject<Block> SKY_WALLPAPER = REGISTRY.register("sky_wallpaper", () -> new SkyWallpaperBlock());
	public static final RegistryObject<Block> WALL_RADIATOR = REGISTRY.register("wall_radiator", () -> new WallRadiatorBlock());
	public static final RegistryObject<Block> RADIUS_3_I = REGISTRY.register("radius_3_i", () -> new Radius3IBlock());
	public static final RegistryObject<Block> RADIUS_1_I = REGISTRY.register("radius_1_i", () -> new Radius1IBlock());
	public static final RegistryObject<Block> CORRUPT_OAK_DOOR = REGISTRY.register("corrupt_oak_door", () -> new CorruptOakDoorBlock());
	public static final RegistryObject<Block> CORRUPT_LANTERN = REGISTRY.register("corrupt_lantern", () -> new CorruptLanternBlock());
	public static final RegistryObject<Block> DIRTY_YELLOW_WALLPAPER = REGISTRY.register("dirty_yellow_wallpaper", () -> new DirtyYellowWallpaperBlock());
	/**
	 * The id is exactly radiuse_1, with no underscore after radius, and the constant follows the
	 * same spelling. Data files and commands that refer to it by string must match that text,
	 * which differs in form from radius_e_2 on a later line.
	 */
	public static final RegistryObject<Block> RADIUSE_1 = REGISTRY.register("radiuse_1", () -> new Radiuse1Block());
	public static final RegistryObject<Block> RADIUS_E_2 = REGISTRY.register("radius_e_2", () -> new RadiusE2Block());
	public static final RegistryObject<Block> BLUE_WAVY_WALLPAPER = REGISTRY.register("blue_wavy_wallpaper", () -> new BlueWavyWallpaperBlock());
	public static final RegistryObject<Block> ORANGE_ARROW_WALLPAPER = REGISTRY.register("orange_arrow_wallpaper", () -> new OrangeArrowWallpaperBlock());
	public static final RegistryObject<Block> ORANGE_DOTTED_WALLPAPER = REGISTRY.register("orange_dotted_wallpaper", () -> new OrangeDottedWallpaperBlock());
	public static final RegistryObject<Block> ORANGE_SPOTTED_WALLPAPER = REGISTRY.register("orange_spotted_wallpaper", () -> new OrangeSpottedWallpaperBlock());
	public static final RegistryObject<Block> GREEN_PANEL_WALLPAPER = REGISTRY.register("green_panel_wallpaper", () -> new GreenPanelWallpaperBlock());
	public static final RegistryObject<Block> GREEN_STRIPED_WALLPAPER = REGISTRY.register("green_striped_wallpaper", () -> new GreenStripedWallpaperBlock());
	public static final RegistryObject<Block> GREEN_DIAMOND_WALLPAPER = REGISTRY.register("green_diamond_wallpaper", () -> new GreenDiamondWallpaperBlock());
	public static final RegistryObject<Block> RED_PANEL_WALLPAPER = REGISTRY.register("red_panel_wallpaper", () -> new RedPanelWallpaperBlock());
	public static final RegistryObject<Block> RED_HEART_WALLPAPER = REGISTRY.register("red_heart_wallpaper", () -> new RedHeartWallpaperBlock());
	public static final RegistryObject<Block> RED_STRIPED_WALLPAPER = REGISTRY.register("red_striped_wallpaper", () -> new RedStripedWallpaperBlock());
	public static final RegistryObject<Block> YELLOW_CHECKED_WALLPAPER = REGISTRY.register("yellow_checked_wallpaper", () -> new YellowCheckedWallpaperBlock());
	public static final RegistryObject<Block> YELLOW_STRIPED_WALLPAPER = REGISTRY.register("yellow_striped_wallpaper", () -> new YellowStripedWallpaperBlock());
	public static final RegistryObject<Block> YELLOW_SUN_WALLPAPER = REGISTRY.register("yellow_sun_wallpaper", () -> new YellowSunWallpaperBlock());
	/**
	 * SKIRTING_BOARD near the top of the list and these wood-named skirting entries are
	 * independent ids. Appending them late in the list left every earlier register call and every
	 * saved id unchanged.
	 */
	public static final RegistryObject<Block> SPRUCE_SKIRTING_BOARD = REGISTRY.register("spruce_skirting_board", () -> new SpruceSkirtingBoardBlock());
	public static final RegistryObject<Block> OAK_SKIRTING_BOARD = REGISTRY.register("oak_skirting_board", () -> new OakSkirtingBoardBlock());
	public static final RegistryObject<Block> BIRCH_SKIRTING_BOARD = REGISTRY.register("birch_skirting_board", () -> new BirchSkirtingBoardBlock());
	public static final RegistryObject<Block> DARK_OAK_SKIRTING_BOARD = REGISTRY.register("dark_oak_skirting_board", () -> new DarkOakSkirtingBoardBlock());
	public static final RegistryObject<Block> RADIUS_R_32 = REGISTRY.register("radius_r_32", () -> new RadiusR32Block());
	public static final RegistryObject<Block> RADIUS_H_32 = REGISTRY.register("radius_h_32", () -> new RadiusH32Block());
	public static final RegistryObject<Block> CURVED_YELLOW_CHECKED_WALLPAPER = REGISTRY.register("curved_yellow_checked_wallpaper", () -> new CurvedYellowCheckedWallpaperBlock());
	public static final RegistryObject<Block> CURVED_YELLOW_WALLPAPER = REGISTRY.register("curved_yellow_wallpaper", () -> new CurvedYellowWallpaperBlock());
	public static final RegistryObject<Block> FORMLESS_GREEN_WALLPAPER = REGISTRY.register("formless_green_wallpaper", () -> new FormlessGreenWallpaperBlock());
	public static final RegistryObject<Block> DIAGONAL_YELLOW_WALLPAPER = REGISTRY.register("diagonal_yellow_wallpaper", () -> new DiagonalYellowWallpaperBlock());
	public static final RegistryObject<Block> WALL_SPEAKER = REGISTRY.register("wall_speaker", () -> new WallSpeakerBlock());
	public static final RegistryObject<Block> PAINT_BUCKETS = REGISTRY.register("paint_buckets", () -> new PaintBucketsBlock());
	public static final RegistryObject<Block> PURPLE_SPOTTED_WALLPAPER = REGISTRY.register("purple_spotted_wallpaper", () -> new PurpleSpottedWallpaperBlock());
	public static final RegistryObject<Block> PURPLE_STRIPED_WALLPAPER = REGISTRY.register("purple_striped_wallpaper", () -> new PurpleStripedWallpaperBlock());
	public static final RegistryObject<Block> PURPLE_PANEL_WALLPAPER = REGISTRY.register("purple_panel_wallpaper", () -> new PurplePanelWallpaperBlock());
	public static final RegistryObject<Block> BROWN_ANTIQUE_WALLPAPER = REGISTRY.register("brown_antique_wallpaper", () -> new BrownAntiqueWallpaperBlock());
	public static final RegistryObject<Block> BROWN_FLORAL_WALLPAPER = REGISTRY.register("brown_floral_wallpaper", () -> new BrownFloralWallpaperBlock());
	public static final RegistryObject<Block> WHITE_SNOW_WALLPAPER = REGISTRY.register("white_snow_wallpaper", () -> new WhiteSnowWallpaperBlock());
	public static final RegistryObject<Block> MINT_WALLPAPER = REGISTRY.register("mint_wallpaper", () -> new MintWallpaperBlock());
	public static final RegistryObject<Block> BEIGE_SPOTTED_WALLPAPER = REGISTRY.register("beige_spotted_wallpaper", () -> new BeigeSpottedWallpaperBlock());
	/**
	 * LAPTOP is the last register call made during class initialization. A block added after it
	 * goes through the same REGISTRY. It still needs its own blockstate file, model, language key
	 * and loot table, all named after its new path.
	 */
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());

	/**
	 * Forge reads this annotation while loading the mod and registers the class's static event
	 * methods with the mod event bus, which is where RegisterColorHandlersEvent is posted; with
	 * Bus.FORGE the method would never be called. value = Dist.CLIENT keeps the class from being
	 * registered on a dedicated server, where the client-side color types it refers to are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Only static methods are picked up, because the annotation registers the class itself
		 * rather than an instance of it. The method must take exactly this event type for Forge to
		 * route the event to it.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The event from this method reaches only PuddleBlock. No other entry in this class
			// receives it here, so giving another block a color handler through this path means
			// adding a call of its own to this method. What happens to the event next is decided
			// inside PuddleBlock.blockColorLoad.
			PuddleBlock.blockColorLoad(event);
		}
	}
}
