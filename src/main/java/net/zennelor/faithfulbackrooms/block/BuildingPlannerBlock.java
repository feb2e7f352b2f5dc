/*
 * Directional table-like block with no block entity, using the f_56736_ sound and strength values
 * 2 and 3. FACING is set at placement from the context's m_8125_ direction through m_122424_, with
 * no Y-axis check, and is updated on rotation and mirroring. m_5940_ builds the outline from a top
 * plate and four corner legs, while m_5909_ returns the Shapes.m_83040_ shape. Using the block
 * calls the superclass handler, then passes only the coordinates to
 * BuildingPlannerOnBlockRightClickedProcedure and returns SUCCESS.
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.BuildingPlannerOnBlockRightClickedProcedure;

public class BuildingPlannerBlock extends Block {
	/**
	 * The only property this block registers, and the one m_5940_ switches on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BuildingPlannerBlock() {
		// m_60924_ gets a predicate that is false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Must come after the super call, because the state definition built from m_7926_ is
		// created there.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case combines a top plate from y 13 to 16 over the full footprint with four 2 by 13
		// by 2 legs from y 0 to 13. The legs sit at the x,z corners (1,1), (13,1), (1,13) and
		// (13,13). Only the order in which the legs are listed changes per facing, so the combined
		// shape is the same whichever way the block faces.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 13, 3), m_49796_(13, 0, 1, 15, 13, 3), m_49796_(1, 0, 13, 3, 13, 15), m_49796_(13, 0, 13, 15, 13, 15));
			case EAST -> Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 13, 3), m_49796_(13, 0, 13, 15, 13, 15), m_49796_(1, 0, 1, 3, 13, 3), m_49796_(1, 0, 13, 3, 13, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 13, 15), m_49796_(1, 0, 1, 3, 13, 3), m_49796_(13, 0, 13, 15, 13, 15), m_49796_(13, 0, 1, 15, 13, 3));
			// Covers SOUTH and any facing not named above.
			default -> Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 13, 15), m_49796_(1, 0, 13, 3, 13, 15), m_49796_(13, 0, 1, 15, 13, 3), m_49796_(1, 0, 1, 3, 13, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, the m_61124_ calls with FACING would find no such property, and the
		// switch in m_5940_ would have no FACING to read.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The m_122424_ of the m_8125_ direction becomes FACING directly, with no fallback case.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// rot.m_55954_ turns the stored facing; since every facing yields the same shape, the
		// outline is unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_54846_ converts the mirror into a Rotation for the current facing, and m_60717_
		// applies it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the world and coordinates are passed; the state, player, hand and hit are not.
		BuildingPlannerOnBlockRightClickedProcedure.execute(world, x, y, z);
		// Returns SUCCESS after every use, on either side, since world is never checked.
		return InteractionResult.SUCCESS;
	}
}
