/*
 * A plain block with a fixed sound type and strength values 2 and 10, whose m_7753_ override
 * returns 15 for every state and position.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class CarrotCarpetBlock extends Block {
    public CarrotCarpetBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 10.0f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
