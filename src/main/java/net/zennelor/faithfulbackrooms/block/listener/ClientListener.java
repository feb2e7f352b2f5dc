/*
 * Binds fourteen block entity types to their tile renderers when the client's renderer
 * registration event fires on the mod event bus. Forge scans the class-level subscriber annotation
 * and attaches the static handler itself, so no listener is registered by hand. The handler only
 * maps registry entries to renderer constructors. Both the block entity registry and every
 * renderer class must therefore be available before the event runs, and a type left out here gets
 * no renderer from this listener.
 */
package net.zennelor.faithfulbackrooms.block.listener;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.block.renderer.ArcadeGameTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.ArcadeMachineTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.BlueArcadeMachineTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.CinemaSeatTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.ElevatorButtonsTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.ElevatorDoorTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.LaptopTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.ModifiedScannerTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.ScrapTableTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.TicketGateTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.TrainControlsTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.TrainDoorsTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.VendingMachineTileRenderer;
import net.zennelor.faithfulbackrooms.block.renderer.WallClockTileRenderer;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

/**
 * The MOD bus is where renderer registration events are posted; subscribed to the general Forge
 * bus instead, the handler would never receive them and none of these block entities would be
 * drawn by their renderers.
 */
@Mod.EventBusSubscriber(modid = "faithfulbackrooms", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * Client-only because the event and the renderer classes belong to client code; the handler
     * runs during client setup, before any of these block entities is drawn.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    	// Each registration pairs a type, fetched with get() from its registry holder and
    	// therefore already registered, with a provider lambda. The lambda ignores the context it
    	// is given and builds a fresh renderer through a no-argument constructor, so this listener
    	// passes no shared state into any renderer.
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.VENDING_MACHINE.get(), context -> new VendingMachineTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.ARCADE_MACHINE.get(), context -> new ArcadeMachineTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.BLUE_ARCADE_MACHINE.get(), context -> new BlueArcadeMachineTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.ARCADE_GAME.get(), context -> new ArcadeGameTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.WALL_CLOCK.get(), context -> new WallClockTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.MODIFIED_SCANNER.get(), context -> new ModifiedScannerTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.ELEVATOR_DOOR.get(), context -> new ElevatorDoorTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.ELEVATOR_BUTTONS.get(), context -> new ElevatorButtonsTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.TICKET_GATE.get(), context -> new TicketGateTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.TRAIN_DOORS.get(), context -> new TrainDoorsTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.SCRAP_TABLE.get(), context -> new ScrapTableTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.CINEMA_SEAT.get(), context -> new CinemaSeatTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.TRAIN_CONTROLS.get(), context -> new TrainControlsTileRenderer());
    	event.registerBlockEntityRenderer(FaithfulbackroomsModBlockEntities.LAPTOP.get(), context -> new LaptopTileRenderer());
    }

}
