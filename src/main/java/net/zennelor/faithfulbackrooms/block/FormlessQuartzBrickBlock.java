/*
 * Defines an unbreakable full cube with hardness -1 and blast resistance 3600000, using the same
 * sound and light blocking as the wallpaper variants.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FormlessQuartzBrickBlock extends Block {
    public FormlessQuartzBrickBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
    }



    /**
     * Returning 15 keeps light from passing through the block.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
