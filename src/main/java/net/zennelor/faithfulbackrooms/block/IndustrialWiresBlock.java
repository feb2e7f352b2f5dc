/*
 * Defines a block with a six-way FACING and a BLOCKSTATE from 0 to 7, and chooses its shape from
 * both. Placement derives FACING from the context direction, rotation and mirroring remap it, and
 * this class only reads BLOCKSTATE and never sets it. After the base handler, m_6807_ passes the
 * world, integer coordinates and current state to IndustrialWiresBlockAddedProcedure. m_6227_
 * passes the coordinates, state and player to IndustrialWiresOnBlockRightClickedProcedure and
 * returns SUCCESS whatever happens.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.IndustrialWiresBlockAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.IndustrialWiresOnBlockRightClickedProcedure;

public class IndustrialWiresBlock extends Block {
/**
 * Eight values are allowed, but the shape method treats only 3 differently; 0, 1, 2 and 4 to 7 all
 * share one set of boxes.
 */
public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", (int) 0, (int) 7);
/**
 * FACING comes from DirectionalBlock, so unlike the horizontal blocks it can be UP or DOWN, and
 * both the shape switch and placement rely on that.
 */
public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
public IndustrialWiresBlock() {
// All seven checks and the fallback return 0, so the lambda gives 0 for every BLOCKSTATE value.
super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> {if ((int) s.m_61143_(BLOCKSTATE) == 1)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 2)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 3)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 4)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 5)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 6)
return 0;
if ((int) s.m_61143_(BLOCKSTATE) == 7)
return 0;
return 0;}).m_60955_().m_60924_((bs, br, bp) -> false));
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
// The boxes for BLOCKSTATE 1 are 2 thick on one axis and 5 deep on another, set against the side
// implied by FACING: EAST runs 0 to 5 on the first axis, WEST 11 to 16, and the NORTH default 11
// to 16 on the third axis.
if ((int) blockstate.m_61143_(BLOCKSTATE) == 1) {
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> m_49796_(0, 0, 0, 5, 2, 16);
case WEST -> m_49796_(11, 0, 0, 16, 2, 16);
case UP -> m_49796_(0, 0, 0, 16, 5, 2);
case DOWN -> m_49796_(0, 11, 14, 16, 16, 16);
case SOUTH -> m_49796_(0, 0, 0, 16, 2, 5);
default -> m_49796_(0, 0, 11, 16, 2, 16);
};
}
// BLOCKSTATE 2 repeats the case-1 boxes exactly, as does the fallback at the end.
if ((int) blockstate.m_61143_(BLOCKSTATE) == 2) {
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> m_49796_(0, 0, 0, 5, 2, 16);
case WEST -> m_49796_(11, 0, 0, 16, 2, 16);
case UP -> m_49796_(0, 0, 0, 16, 5, 2);
case DOWN -> m_49796_(0, 11, 14, 16, 16, 16);
case SOUTH -> m_49796_(0, 0, 0, 16, 2, 5);
default -> m_49796_(0, 0, 11, 16, 2, 16);
};
}
if ((int) blockstate.m_61143_(BLOCKSTATE) == 3) {
// BLOCKSTATE 3 joins two boxes per facing with Shapes.m_83110_. For EAST these are an 8-wide layer
// at height 14 to 16 and a 5-wide strip just below it at 12 to 14, both starting at 0 on the first
// axis.
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> Shapes.m_83110_(m_49796_(0, 14, 0, 8, 16, 16), m_49796_(0, 12, 0, 5, 14, 16));
case WEST -> Shapes.m_83110_(m_49796_(8, 14, 0, 16, 16, 16), m_49796_(11, 12, 0, 16, 14, 16));
case UP -> Shapes.m_83110_(m_49796_(0, 0, 14, 16, 8, 16), m_49796_(0, 0, 12, 16, 5, 14));
case DOWN -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 2), m_49796_(0, 11, 2, 16, 16, 4));
case SOUTH -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 8), m_49796_(0, 12, 0, 16, 14, 5));
default -> Shapes.m_83110_(m_49796_(0, 14, 8, 16, 16, 16), m_49796_(0, 12, 11, 16, 14, 16));
};
}
// Reached for BLOCKSTATE 0 and 4 to 7, and gives the same boxes as cases 1 and 2.
return switch ((Direction) blockstate.m_61143_(FACING)) {
case EAST -> m_49796_(0, 0, 0, 5, 2, 16);
case WEST -> m_49796_(11, 0, 0, 16, 2, 16);
case UP -> m_49796_(0, 0, 0, 16, 5, 2);
case DOWN -> m_49796_(0, 11, 14, 16, 16, 16);
case SOUTH -> m_49796_(0, 0, 0, 16, 2, 5);
default -> m_49796_(0, 0, 11, 16, 2, 16);
};
}
@Override
protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
super.m_7926_(builder);
// Both properties are registered; BLOCKSTATE must be here even though this class only reads it.
builder.m_61104_(FACING, BLOCKSTATE);
}
@Override
public BlockState m_5573_(BlockPlaceContext context) {
// No axis filter is needed because FACING accepts all six directions; the stored value is the
// context direction passed through m_122424_.
return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
}
public BlockState m_6843_(BlockState state, Rotation rot) {
return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
}
public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
}
@Override
public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
// The procedure gets the current state as well as the coordinates, so it can read both FACING and
// BLOCKSTATE.
super.m_6807_(blockstate, world, pos, oldState, moving);
IndustrialWiresBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
}
@Override
public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
// The base handler's result is discarded, and the method returns SUCCESS regardless of it or of
// the procedure.
super.m_6227_(blockstate, world, pos, entity, hand, hit);
int x = pos.m_123341_();
int y = pos.m_123342_();
int z = pos.m_123343_();
double hitX = hit.m_82450_().f_82479_;
double hitY = hit.m_82450_().f_82480_;
double hitZ = hit.m_82450_().f_82481_;
Direction direction = hit.m_82434_();
// The procedure gets the block coordinates, the clicked state and the player, but not the hand or
// the hit data.
IndustrialWiresOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
return InteractionResult.SUCCESS;
}
}
