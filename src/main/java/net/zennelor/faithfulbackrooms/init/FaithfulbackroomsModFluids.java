/*
 * Registers two fluid pairs, almond water and sewer water, each as a source and a flowing variant,
 * in a deferred register under the faithfulbackrooms namespace. On the client it then gives all
 * four the render layer returned by RenderType.m_110466_(). The RegistryObject fields stay empty
 * until REGISTRY's entries are registered through Forge's registry events, so they must not be
 * read before then. The client setup handler reads them after that point in the Forge lifecycle.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.fluid.AlmondWaterFluidFluid;
import net.zennelor.faithfulbackrooms.fluid.SewerWaterFluid;

public class FaithfulbackroomsModFluids {
    /**
     * Each entry is built lazily from the supplier passed to register. The string becomes the path
     * of the fluid's id, for example faithfulbackrooms:sewer_water.
     */
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "faithfulbackrooms");
    public static final RegistryObject<FlowingFluid> ALMOND_WATER_FLUID = REGISTRY.register("almond_water_fluid", AlmondWaterFluidFluid.Source::new);
    public static final RegistryObject<FlowingFluid> FLOWING_ALMOND_WATER_FLUID = REGISTRY.register("flowing_almond_water_fluid", AlmondWaterFluidFluid.Flowing::new);
    public static final RegistryObject<FlowingFluid> SEWER_WATER = REGISTRY.register("sewer_water", SewerWaterFluid.Source::new);
    public static final RegistryObject<FlowingFluid> FLOWING_SEWER_WATER = REGISTRY.register("flowing_sewer_water", SewerWaterFluid.Flowing::new);

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The source and flowing forms are separate registered Fluid instances, so each one
            // gets its own setRenderLayer call and takes no layer from its pair.
            ItemBlockRenderTypes.setRenderLayer(ALMOND_WATER_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ALMOND_WATER_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(SEWER_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SEWER_WATER.get(), RenderType.m_110466_());
        }
    }
}
