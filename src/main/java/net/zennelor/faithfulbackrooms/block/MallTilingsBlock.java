/*
 * Defines a full, light-blocking building block that carries a small integer property with three
 * values. Each time the block is placed, a procedure runs with its coordinates. Nothing in this
 * class reads or sets BLOCKSTATE except registering it.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.procedures.MallTilingsBlockAddedProcedure;

public class MallTilingsBlock extends Block {
	/**
	 * Three states, 0, 1 and 2. The default state starts at the lowest value, 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public MallTilingsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f));
	}

	/**
	 * 15 means the block fully absorbs light passing into its cell.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Registering BLOCKSTATE is needed before any code can set it. Calling setValue on a property
	 * that is not registered throws.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	/**
	 * The superclass handling runs first, and then the procedure gets the raw x, y and z.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		MallTilingsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
