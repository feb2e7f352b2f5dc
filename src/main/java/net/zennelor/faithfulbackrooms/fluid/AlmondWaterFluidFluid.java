/*
 * Almond water as a Forge flowing fluid in two forms that share one PROPERTIES object. Source
 * reports a fixed 8 and true, while Flowing reads its value from the f_75948_ state property and
 * reports false. The private constructor lets only these nested classes extend the abstract base.
 */
package net.zennelor.faithfulbackrooms.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluidTypes;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluids;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public abstract class AlmondWaterFluidFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so each registry .get() waits until Forge calls it instead of
	 * running while this static field is built; the block supplier casts its result to
	 * LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FaithfulbackroomsModFluidTypes.ALMOND_WATER_FLUID_TYPE.get(), () -> FaithfulbackroomsModFluids.ALMOND_WATER_FLUID.get(), () -> FaithfulbackroomsModFluids.FLOWING_ALMOND_WATER_FLUID.get())
			.explosionResistance(100f).bucket(() -> FaithfulbackroomsModItems.ALMOND_WATER_FLUID_BUCKET.get()).block(() -> (LiquidBlock) FaithfulbackroomsModBlocks.ALMOND_WATER_FLUID.get());

	private AlmondWaterFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AlmondWaterFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source has no level property of its own, so it answers with the constant 8.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AlmondWaterFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adding f_75948_ to the state definition is what lets m_7430_ below read it; without
			// it, the read would find no such property on the state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
