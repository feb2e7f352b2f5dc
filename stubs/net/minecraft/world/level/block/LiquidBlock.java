// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
	private final Supplier<? extends FlowingFluid> fluid;

	/**
	 * This constructor registers no default state, unlike the game's, which sets level 0 as the
	 * default.
	 */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	/** Level 0 is the source; 1 to 7 flow with 8 - level; 8 and up fall. */
	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		if (level == 0)
			return getFluid().m_76145_();
		FluidState flowing = getFluid().m_5615_().m_76145_();
		if (flowing.m_61138_(FlowingFluid.f_75948_))
			flowing = flowing.m_61124_(FlowingFluid.f_75948_, level >= 8 ? 8 : 8 - level);
		if (flowing.m_61138_(FlowingFluid.f_75947_))
			flowing = flowing.m_61124_(FlowingFluid.f_75947_, level >= 8);
		return flowing;
	}
}
