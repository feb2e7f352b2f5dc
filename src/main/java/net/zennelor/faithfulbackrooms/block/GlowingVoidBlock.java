/*
 * Describes a block with fixed properties and no state properties; its one override makes m_7753_
 * return 15 for every state and position, where the pump, bin and light blocks return 0.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlowingVoidBlock extends Block {
	public GlowingVoidBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_60918_(SoundType.f_154654_)
			.m_60913_(-1f, 3600000f)
			.m_60910_());
	}
	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
