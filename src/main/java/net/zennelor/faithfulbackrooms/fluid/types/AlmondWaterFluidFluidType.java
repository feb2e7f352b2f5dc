/*
 * Fluid type that can be swum in, can drown, supports boats, and scales motion by 0.007.
 */
package net.zennelor.faithfulbackrooms.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AlmondWaterFluidFluidType extends FluidType {
	public AlmondWaterFluidFluidType() {
		super(FluidType.Properties.create().canSwim(true).canDrown(true).supportsBoating(true).motionScale(0.007D));
	}
}
