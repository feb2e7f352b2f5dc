/*
 * Defines a pipe block whose state combines FACING, an attachment FACE of FLOOR, WALL or CEILING,
 * and a BLOCKSTATE of 0 to 2. Placement sets FACE and FACING from the context direction, and
 * m_5940_ picks a VoxelShape from all three properties. Rotation and mirroring change only FACING.
 * After the superclass handling in m_6807_, IndustrialPipingBlockAddedProcedure.execute receives
 * the level and the position's coordinates. Nothing in this class writes BLOCKSTATE.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.IndustrialPipingBlockAddedProcedure;

public class IndustrialPipingBlock extends Block {
	/**
	 * Takes 0, 1 or 2. Values 1 and 2 each select a single full box in m_5940_, and 0 selects the
	 * three-box pipe shapes.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The nested switches in m_5940_ handle FLOOR, WALL and CEILING, so each value of FACE has an
	 * explicit case.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public IndustrialPipingBlock() {
		// Every branch of the lambda yields 0, so all three BLOCKSTATE values get the same value
		// here.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4, 10).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH on a WALL; both properties must be registered by m_7926_
		// before this runs.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// For BLOCKSTATE 1, every pairing of FACING and FACE returns the same 0–16 box on all
		// three axes, so the nested switches differ in structure only.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				case EAST ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				case WEST ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				default ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				case EAST ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				case WEST ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
				default ->
					switch (state.m_61143_(FACE)) {
						case FLOOR -> m_49796_(0, 0, 0, 16, 16, 16);
						case WALL -> m_49796_(0, 0, 0, 16, 16, 16);
						case CEILING -> m_49796_(0, 0, 0, 16, 16, 16);
					};
			};
		}
		// BLOCKSTATE 0 builds each shape from three boxes: two strips 12 wide (2–14) at opposite
		// ends and a core 12 thick that spans 0–16 in the other two directions. For NORTH on the
		// FLOOR, this gives strips at y 0–2 and y 14–16 with x 2–14 and z 0–16, plus a core with x
		// 0–16, y 2–14 and z 0–16.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(2, 0, 0, 14, 2, 16), m_49796_(2, 14, 0, 14, 16, 16), m_49796_(0, 2, 0, 16, 14, 16));
					// On a WALL the y range is the full 0–16, and the strips move to the z ends
					// (0–2 and 14–16) with the core at z 2–14.
					case WALL -> Shapes.m_83124_(m_49796_(2, 0, 14, 14, 16, 16), m_49796_(2, 0, 0, 14, 16, 2), m_49796_(0, 0, 2, 16, 16, 14));
					// CEILING lists the same three boxes as FLOOR in a different order, so for
					// every FACING the two faces give an identical shape.
					case CEILING -> Shapes.m_83124_(m_49796_(2, 14, 0, 14, 16, 16), m_49796_(2, 0, 0, 14, 2, 16), m_49796_(0, 2, 0, 16, 14, 16));
				};
			// EAST and WEST swap the roles of x and z compared with NORTH, so the FLOOR and
			// CEILING strips run along x with z 2–14. WEST returns the same boxes as EAST for each
			// FACE, and the default branch returns the same boxes as NORTH.
			case EAST ->
				switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 2, 16, 2, 14), m_49796_(0, 14, 2, 16, 16, 14), m_49796_(0, 2, 0, 16, 14, 16));
					// For an EAST WALL the strips sit at the x ends (0–2 and 14–16) and the core
					// at x 2–14.
					case WALL -> Shapes.m_83124_(m_49796_(0, 0, 2, 2, 16, 14), m_49796_(14, 0, 2, 16, 16, 14), m_49796_(2, 0, 0, 14, 16, 16));
					case CEILING -> Shapes.m_83124_(m_49796_(0, 14, 2, 16, 16, 14), m_49796_(0, 0, 2, 16, 2, 14), m_49796_(0, 2, 0, 16, 14, 16));
				};
			case WEST ->
				switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(0, 0, 2, 16, 2, 14), m_49796_(0, 14, 2, 16, 16, 14), m_49796_(0, 2, 0, 16, 14, 16));
					case WALL -> Shapes.m_83124_(m_49796_(14, 0, 2, 16, 16, 14), m_49796_(0, 0, 2, 2, 16, 14), m_49796_(2, 0, 0, 14, 16, 16));
					case CEILING -> Shapes.m_83124_(m_49796_(0, 14, 2, 16, 16, 14), m_49796_(0, 0, 2, 16, 2, 14), m_49796_(0, 2, 0, 16, 14, 16));
				};
			default ->
				switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(2, 0, 0, 14, 2, 16), m_49796_(2, 14, 0, 14, 16, 16), m_49796_(0, 2, 0, 16, 14, 16));
					case WALL -> Shapes.m_83124_(m_49796_(2, 0, 0, 14, 16, 2), m_49796_(2, 0, 14, 14, 16, 16), m_49796_(0, 0, 2, 16, 16, 14));
					case CEILING -> Shapes.m_83124_(m_49796_(2, 14, 0, 14, 16, 16), m_49796_(2, 0, 0, 14, 2, 16), m_49796_(0, 2, 0, 16, 14, 16));
				};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here, because the constructor's default state
		// and every branch of m_5940_ read them.
		builder.m_61104_(FACING, FACE, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// A Y-axis context direction gives FACE CEILING when m_122424_ of that direction is
			// UP, and FLOOR otherwise. FACING is then taken from m_8125_ rather than from the
			// vertical direction.
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		} else {
			// A horizontal context direction always gives a WALL attachment and is stored as
			// FACING unchanged.
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped, so FACE and BLOCKSTATE keep their values; a CEILING pipe, for
		// example, stays on the ceiling after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass call runs first. The procedure then gets the level and the position split
		// into three integer coordinates, not the state, so it must read any properties it needs
		// from the level.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		IndustrialPipingBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
