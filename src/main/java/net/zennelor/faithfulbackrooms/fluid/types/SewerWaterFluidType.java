/*
 * Fluid type with swimming, drowning and boating enabled, and a lower motion scale of 0.005.
 */
package net.zennelor.faithfulbackrooms.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SewerWaterFluidType extends FluidType {
	public SewerWaterFluidType() {
		super(FluidType.Properties.create().canSwim(true).canDrown(true).supportsBoating(true).motionScale(0.005D));
	}
}
