/*
 * Defines a pipe block whose states combine a horizontal FACING, a WATERLOGGED flag and a
 * BLOCKSTATE integer from 0 to 5. The block returns fixed values for light and shape and handles
 * the water it may hold. Placement and alignment are handed to two procedure classes. When the
 * block is added, the added procedure runs with the position's x, y and z and the current state.
 * Each later neighbour change runs the aligner procedure with the same arguments.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.RustyPlumbingPipeAlignerProcedure;
import net.zennelor.faithfulbackrooms.procedures.RustyPlumbingPipeBlockAddedProcedure;

public class RustyPlumbingPipeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Allows six values, 0 through 5 inclusive. It only exists on this block's states because
	 * m_7926_ registers it alongside FACING and WATERLOGGED.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public RustyPlumbingPipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1) {
						return 0;
					}
					if (s.m_61143_(BLOCKSTATE) == 2) {
						return 0;
					}
					if (s.m_61143_(BLOCKSTATE) == 3) {
						return 0;
					}
					if (s.m_61143_(BLOCKSTATE) == 4) {
						return 0;
					}
					if (s.m_61143_(BLOCKSTATE) == 5) {
						return 0;
					}
					return 0;
				}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets the default state to face NORTH and not be waterlogged. BLOCKSTATE is not set here.
		this.m_49959_(
		(BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH))
				.m_61124_(WATERLOGGED, false));
	}
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true only when the state holds no fluid, so a waterlogged pipe returns false.
		FluidState ifluidstate = state.m_60819_();
		return ifluidstate.m_76178_();
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be listed here. A property left out would not exist on this
		// block's states, and reading it would fail.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}
	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report water from m_76068_(false). Any other state falls back to the
		// parent's fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, every update from a neighbour schedules a water tick at this
		// position, using the delay water gives for this world.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent handling runs first. The procedure then gets the newly placed state and the
		// position split into its three coordinates.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		RustyPlumbingPipeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour change, after the parent handling, and passes the state this
		// block had when the change arrived.
		RustyPlumbingPipeAlignerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
	// Outline shape depends on the pipe's connection state and its facing
	public VoxelShape m_5940_shape(BlockState state) {
		return null;
	}
}
