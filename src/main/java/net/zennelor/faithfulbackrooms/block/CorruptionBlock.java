/*
 * A plain block with no state properties of its own. Its m_142194_ gives each position a new
 * CorruptionBlockEntity built from that position and state, and the class defines nothing else
 * beyond its properties chain.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.block.entity.CorruptionBlockEntity;

public class CorruptionBlock extends Block implements EntityBlock {

	public CorruptionBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CorruptionBlockEntity(pos, state);
	}
}
