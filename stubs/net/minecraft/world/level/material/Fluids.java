// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public boolean m_76173_() {
			return true;
		}
	});
	public static final FlowingFluid f_76192_ = register("flowing_water", new Water(false));
	public static final FlowingFluid f_76193_ = register("water", new Water(true));

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
		return fluid;
	}

	/** Water as a plain source and flowing pair. */
	static class Water extends FlowingFluid {
		/**
		 * Water keeps Fluid's air block form, while the game's water gives a water block.
		 */
		private final boolean source;

		Water(boolean source) {
			this.source = source;
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			builder.m_61104_(f_75947_);
			if (!source)
				builder.m_61104_(f_75948_);
		}

		@Override
		public Fluid m_5615_() {
			return f_76192_;
		}

		@Override
		public Fluid m_5613_() {
			return f_76193_;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return source;
		}

		@Override
		public int m_7430_(FluidState state) {
			return source ? 8 : state.m_61143_(f_75948_);
		}

	}
}
