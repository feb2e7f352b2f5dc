/*
 * Sewer water as a Forge flowing fluid: one shared PROPERTIES object and two nested forms. Source
 * gives a constant 8 and true, and Flowing reads f_75948_ from its state and gives false. The
 * private constructor leaves Source and Flowing as the only subclasses.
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

public abstract class SewerWaterFluid extends ForgeFlowingFluid {
	/**
	 * These are suppliers rather than values, so SEWER_WATER_TYPE, both fluids, the bucket and the
	 * block are fetched only when Forge asks for them.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FaithfulbackroomsModFluidTypes.SEWER_WATER_TYPE.get(), () -> FaithfulbackroomsModFluids.SEWER_WATER.get(), () -> FaithfulbackroomsModFluids.FLOWING_SEWER_WATER.get())
			.explosionResistance(100f).bucket(() -> FaithfulbackroomsModItems.SEWER_WATER_BUCKET.get()).block(() -> (LiquidBlock) FaithfulbackroomsModBlocks.SEWER_WATER.get());

	private SewerWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SewerWaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SewerWaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Declares f_75948_ on the flowing state so m_7430_ can read it; Source does not
			// override this, so its states lack the property.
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
