/*
 * Registers two Forge fluid types, almond water and sewer water, under the "faithfulbackrooms"
 * namespace.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.fluid.types.AlmondWaterFluidFluidType;
import net.zennelor.faithfulbackrooms.fluid.types.SewerWaterFluidType;

public class FaithfulbackroomsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"faithfulbackrooms");
	/**
	 * Each supplier creates its FluidType only when the register fires. The path
	 * "almond_water_fluid" differs from the constant and class names, so lookups must use that
	 * string.
	 */
	public static final RegistryObject<FluidType> ALMOND_WATER_FLUID_TYPE = REGISTRY.register("almond_water_fluid",
			() -> new AlmondWaterFluidFluidType());
	public static final RegistryObject<FluidType> SEWER_WATER_TYPE = REGISTRY.register("sewer_water",
			() -> new SewerWaterFluidType());
}
