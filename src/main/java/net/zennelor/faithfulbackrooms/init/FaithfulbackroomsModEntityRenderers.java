/*
 * Binds each of the eighteen entity types from FaithfulbackroomsModEntities to a renderer factory,
 * on the client only. Forge posts RegisterRenderers on the mod bus during client startup. Each
 * call hands it a registered type and a constructor reference, and the renderer is built later
 * from that factory.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.client.renderer.AeinRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.BackroomsDwellerRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.BambooRaftLargeRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.BaneulRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.BulAnRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.CardboardDecoyRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.ChaggagRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.ChimRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.EodumRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.IllusionRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.ImprovisedStabilisingDeviceProjectileRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.JeeoRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.OjingeoRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.RememberedPersonRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.RememberedVillagerRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.ShoppingCartRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.TentRenderer;
import net.zennelor.faithfulbackrooms.client.renderer.WidowRenderer;

/**
 * value = Dist.CLIENT keeps the class from being subscribed on a dedicated server, which lacks the
 * client renderer classes; bus = MOD is needed because RegisterRenderers is a mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FaithfulbackroomsModEntityRenderers {
    /**
     * Unlike init and registerAttributes, this list covers all eighteen types, projectile
     * included; a registered type missing here gets no renderer from this method.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each ::new is a constructor reference that Forge later calls with a renderer context,
        // while .get() reads the already registered type.
        event.registerEntityRenderer(FaithfulbackroomsModEntities.ILLUSION.get(), IllusionRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.WIDOW.get(), WidowRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.TENT.get(), TentRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.SHOPPING_CART.get(), ShoppingCartRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.OJINGEO.get(), OjingeoRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.BAMBOO_RAFT_LARGE.get(), BambooRaftLargeRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.BACKROOMS_DWELLER.get(), BackroomsDwellerRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.CHAGGAG.get(), ChaggagRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.JEEO.get(), JeeoRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.BUL_AN.get(), BulAnRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.AEIN.get(), AeinRenderer::new);
        // The projectile is absent from the entity class's init and attribute lists but still
        // needs an entry here so it can be drawn.
        event.registerEntityRenderer(FaithfulbackroomsModEntities.IMPROVISED_STABILISING_DEVICE_PROJECTILE.get(), ImprovisedStabilisingDeviceProjectileRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.CHIM.get(), ChimRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.BANEUL.get(), BaneulRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.EODUM.get(), EodumRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.CARDBOARD_DECOY.get(), CardboardDecoyRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.REMEMBERED_VILLAGER.get(), RememberedVillagerRenderer::new);
        event.registerEntityRenderer(FaithfulbackroomsModEntities.REMEMBERED_PERSON.get(), RememberedPersonRenderer::new);
    }
}
