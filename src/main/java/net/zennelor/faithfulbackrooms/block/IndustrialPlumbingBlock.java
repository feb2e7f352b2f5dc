/*
 * Defines a block whose state holds a horizontal FACING and a two-value BLOCKSTATE; placement,
 * rotation and mirroring rewrite only FACING. The shape method reads both properties but returns
 * the same 0 to 16 box in every case, and the lambda passed to m_60953_ returns 0 for either
 * BLOCKSTATE. m_6807_ first runs the base handler and then hands the world and the block's integer
 * x, y and z to IndustrialPlumbingBlockAddedProcedure.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.IndustrialPlumbingBlockAddedProcedure;

public class IndustrialPlumbingBlock extends Block {
/**
 * BLOCKSTATE takes only 0 or 1, and both the constructor lambda and the shape method test for 1.
 */
public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", (int) 0, (int) 1);
public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
public IndustrialPlumbingBlock() {
// Every branch of this lambda returns 0, so it yields 0 for both BLOCKSTATE values.
super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f).m_60953_(s -> {if ((int) s.m_61143_(BLOCKSTATE) == 1)
return 0;
return 0;}).m_60955_().m_60924_((bs, br, bp) -> false));
// The state handed to m_49959_ has FACING set to NORTH, the same value placement falls back to for
// vertical directions.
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
// Both BLOCKSTATE branches and all four facings yield an identical box from 0 to 16 on each axis,
// so the shape depends on neither property.
if ((int) blockstate.m_61143_(BLOCKSTATE) == 1) {
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
default -> m_49796_(0, 0, 0, 16, 16, 16);
};
}
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
default -> m_49796_(0, 0, 0, 16, 16, 16);
};
}
@Override
protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
super.m_7926_(builder);
// FACING and BLOCKSTATE are both registered here because the other methods read or set them on
// this block's states.
builder.m_61104_(FACING, BLOCKSTATE);
}
@Override
public BlockState m_5573_(BlockPlaceContext context) {
// FACING comes from HorizontalDirectionalBlock, so a direction on the Y axis is replaced by NORTH;
// for example UP or DOWN yields NORTH, while EAST is stored as EAST.
if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
}
return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
}
public BlockState m_6843_(BlockState state, Rotation rot) {
// Only FACING is remapped; BLOCKSTATE carries over unchanged.
return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
}
public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
}
@Override
public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
// The base handler runs before the procedure, which receives the world and the position split into
// integer x, y and z, but not the state.
super.m_6807_(blockstate, world, pos, oldState, moving);
IndustrialPlumbingBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
}
}
