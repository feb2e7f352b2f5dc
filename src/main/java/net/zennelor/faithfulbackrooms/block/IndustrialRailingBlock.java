/*
 * Defines a block whose only state property is a horizontal FACING, set at placement and remapped
 * by rotation and mirroring. The shape method turns FACING into three thin boxes, two uprights and
 * a top bar, set against one side of the cell, while the method returning Shapes.m_83040_ ignores
 * the state entirely.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IndustrialRailingBlock extends Block {
public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
public IndustrialRailingBlock() {
// No state-dependent lambda is chained here, since this block has no BLOCKSTATE property.
super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
}
public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
return true;
}
public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
return 0;
}
public VoxelShape m_5909_(BlockState pstate, BlockGetter pworld, BlockPos ppos, CollisionContext pcontext) {
return Shapes.m_83040_();
}
public VoxelShape m_5940_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, CollisionContext context) {
return switch ((Direction) blockstate.m_61143_(FACING)) {
// Each facing places three 2-thick boxes against one side: EAST uses 0 to 2 on the first axis,
// WEST 14 to 16, NORTH 14 to 16 on the third axis and the default 0 to 2. In each, two uprights
// rise from 0 to 14 at positions 3 to 5 and 11 to 13, and the third box spans the full 0 to 16 at
// height 14 to 16.
case EAST -> Shapes.m_83124_(m_49796_(0, 0, 3, 2, 14, 5), m_49796_(0, 14, 0, 2, 16, 16), m_49796_(0, 0, 11, 2, 14, 13));
case WEST -> Shapes.m_83124_(m_49796_(14, 0, 11, 16, 14, 13), m_49796_(14, 14, 0, 16, 16, 16), m_49796_(14, 0, 3, 16, 14, 5));
case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 14, 5, 14, 16), m_49796_(0, 14, 14, 16, 16, 16), m_49796_(11, 0, 14, 13, 14, 16));
default -> Shapes.m_83124_(m_49796_(11, 0, 0, 13, 14, 2), m_49796_(0, 14, 0, 16, 16, 2), m_49796_(3, 0, 0, 5, 14, 2));
};
}
@Override
protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
super.m_7926_(builder);
// Only FACING is registered, matching the single property the shape switch reads.
builder.m_61104_(FACING);
}
@Override
public BlockState m_5573_(BlockPlaceContext context) {
// Y-axis directions fall back to NORTH because FACING is horizontal; any other direction is stored
// as given.
if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
}
return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
}
public BlockState m_6843_(BlockState state, Rotation rot) {
return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
}
public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
// Mirroring goes through the same FACING value, so the side the railing hugs follows the mirrored
// direction.
return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
}
}
