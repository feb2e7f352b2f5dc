/*
 * A ceiling light with a two-value BLOCKSTATE that sets its light value, plus a block entity made
 * on request. When added it runs ModernCeilingLightBlockAddedProcedure and calls
 * world.m_186460_(pos, this, 20); each m_213897_ call then runs
 * ModernCeilingLightOnTickUpdateProcedure with the level and position and makes that same call
 * again. BLOCKSTATE must stay in m_7926_ because the light lambda reads it from every state.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.block.entity.ModernCeilingLightBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.ModernCeilingLightBlockAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.ModernCeilingLightOnTickUpdateProcedure;

/**
 * BLOCKSTATE 1 is the light switched on, which ModernCeilingLightOnTickUpdateProcedure does at
 * night.
 */
public class ModernCeilingLightBlock extends Block implements EntityBlock {
	/**
	 * Only 0 and 1; the constructor sets no default, so the default state has whatever value the
	 * state definition starts from.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ModernCeilingLightBlock() {
		// The lambda maps BLOCKSTATE 1 to 15 and 0 to 0, so changing BLOCKSTATE is the only way
		// this block's m_60953_ value changes.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 10f).m_60953_(s -> s.m_61143_(ModernCeilingLightBlock.BLOCKSTATE) == 1 ? 15 : 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure takes no arguments, so it gets neither the level nor this position.
		ModernCeilingLightBlockAddedProcedure.execute();
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Gets the ServerLevel and the BlockPos itself, not split coordinates.
		ModernCeilingLightOnTickUpdateProcedure.execute(world, pos);
		// Same call as in m_6807_, made after the procedure, so each m_213897_ run is followed by
		// another at this position.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Each call builds a new ModernCeilingLightBlockEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ModernCeilingLightBlockEntity(pos, state);
	}
}
