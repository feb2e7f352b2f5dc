/*
 * Defines a birch skirting board block with no collision and an outline built from boxes chosen by
 * two state properties. FACING is a horizontal direction taken from the clicked face at placement
 * and kept in step under rotation and mirroring. BLOCKSTATE is 0 or 1, and 1 adds a perpendicular
 * strip so the board turns a corner. Right-clicking passes the level, the block coordinates and
 * the current state to SkirtingBoardOnBlockRightClickedProcedure.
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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
import net.zennelor.faithfulbackrooms.procedures.SkirtingBoardOnBlockRightClickedProcedure;

public class BirchSkirtingBoardBlock extends Block {
	/**
	 * Only 0 and 1 are allowed; the outline code treats 1 as the corner variant and anything else
	 * as the straight one.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchSkirtingBoardBlock() {
		// Hardness 5 and blast resistance 10; the chain also requires the correct tool for drops,
		// turns off occlusion so neighbouring faces still render, and makes the block never
		// conduct redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					return 0;
				}).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH, and BLOCKSTATE keeps its first value, 0.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes straight down through the block, which suits its thin, non-occluding
		// shape.
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 means the block absorbs no light.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty collision shape lets entities walk through the board; only the outline below is
		// used for targeting.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block. In the corner variant each case joins a 2x2 base and
		// a 1-thick strip from y 2 to 5 along one edge with the same pair along the adjacent edge.
		// For NORTH the main run is z 14..16 across the full width, and the return runs along x
		// 0..2 for z 0..14, so the two pieces meet without overlapping.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0.0, 0.0, 14.0, 16.0, 2.0, 16.0),
						m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 14.0), m_49796_(0.0, 2.0, 15.0, 16.0, 5.0, 16.0),
						m_49796_(0.0, 2.0, 0.0, 1.0, 5.0, 15.0));
				case EAST -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 16.0),
						m_49796_(2.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(0.0, 2.0, 0.0, 1.0, 5.0, 16.0),
						m_49796_(1.0, 2.0, 0.0, 16.0, 5.0, 1.0));
				case WEST -> Shapes.m_83124_(m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 16.0),
						m_49796_(0.0, 0.0, 14.0, 14.0, 2.0, 16.0), m_49796_(15.0, 2.0, 0.0, 16.0, 5.0, 16.0),
						m_49796_(0.0, 2.0, 15.0, 15.0, 5.0, 16.0));
				// The default branch covers SOUTH, the only horizontal value left, and puts the
				// main run at z 0..2.
				default -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 2.0),
						m_49796_(14.0, 0.0, 2.0, 16.0, 2.0, 16.0), m_49796_(0.0, 2.0, 0.0, 16.0, 5.0, 1.0),
						m_49796_(15.0, 2.0, 1.0, 16.0, 5.0, 16.0));
			};
		}
		// In the straight variant a 2-high, 2-deep base and a 1-deep strip rising to y 5 sit on
		// the cell side opposite FACING. For example, EAST puts them at x 0..2 and x 0..1, on the
		// west side.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(0.0, 0.0, 14.0, 16.0, 2.0, 16.0),
					m_49796_(0.0, 2.0, 15.0, 16.0, 5.0, 16.0));
			case EAST -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 16.0),
					m_49796_(0.0, 2.0, 0.0, 1.0, 5.0, 16.0));
			case WEST -> Shapes.m_83110_(m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 16.0),
					m_49796_(15.0, 2.0, 0.0, 16.0, 5.0, 16.0));
			default -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 2.0),
					m_49796_(0.0, 2.0, 0.0, 16.0, 5.0, 1.0));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom face has no horizontal direction, so NORTH is used. Otherwise FACING is
		// the clicked face: clicking a wall's east face places the block east of it facing EAST,
		// and its shape sits at x 0..2, against that wall.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the facing is rotated; BLOCKSTATE is kept, so a corner stays a corner.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it applies to the current facing, and the
		// rotation path above is reused.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The super result is discarded, and SUCCESS is returned whatever the procedure does with
        // the state it receives.
        SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
        return InteractionResult.SUCCESS;
    }
}
