/*
 * A plain block that returns 15 from m_7753_ and, each time m_6807_ runs for it, passes the level
 * and its integer x, y and z coordinates to DirtyAsphaltBlockAdded2Procedure.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.procedures.DirtyAsphaltBlockAdded2Procedure;

public class DirtyAsphaltBlock extends Block {
    public DirtyAsphaltBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_276658_).m_60913_(4f, 10f));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // super runs first, so the procedure acts after the base handling; the position is split
        // into three coordinates because execute takes them separately.
        DirtyAsphaltBlockAdded2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
