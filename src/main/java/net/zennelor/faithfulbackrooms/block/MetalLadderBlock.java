/*
 * Defines a ladder block whose state combines a facing with an integer variant from 0 to 7. The
 * shape that m_5940_ returns is chosen from those two values. Placement in m_5573_ sets the facing
 * from the click direction, and m_6843_ and m_6943_ touch only the facing. Both properties must be
 * registered in m_7926_ before any of these methods can read or write them. A right click hands
 * the position, state and player to MetalLadderOnBlockRightClickedProcedure and always reports
 * success; no code in this class ever changes the variant value.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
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
import net.zennelor.faithfulbackrooms.procedures.MetalLadderOnBlockRightClickedProcedure;

public class MetalLadderBlock extends Block {

	/**
	 * Variant index stored in each state, from 0 to 7. For shapes, 1 and 2 behave like 0, 3 is a
	 * slab turned a quarter from the others, and 4 through 7 share one compound shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.<Integer>m_61631_("blockstate", 0, 7);
	/**
	 * Facing property shared from HorizontalDirectionalBlock. Each switch below names NORTH, EAST
	 * and WEST and sends every other value to its default arm.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MetalLadderBlock() {
		// Each of the seven comparisons returns 0, and so does the fall-through, so this per-state
		// function yields 0 for every BLOCKSTATE value from 0 to 7. To give one variant a
		// different value, change only its branch.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 2)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 3)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 4)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 5)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 6)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 7)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Sets the starting state with FACING at NORTH. BLOCKSTATE keeps whatever starting value
		// the state builder gives it, because this class never sets it.
		this.m_49959_((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Answers true for every state and position, whatever BLOCKSTATE or FACING hold.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Fixed at 0 for all states.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ result for every state, so unlike m_5940_ this shape
	 * ignores both properties. Edits to the boxes in m_5940_ never reach it.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks geometry in two steps: BLOCKSTATE selects a branch, then a switch on FACING selects
	 * the boxes. Coordinates passed to m_49796_ run from -2 to 28, so some boxes reach beyond the
	 * 0 to 16 range. For example, NORTH with value 0 gives the slab spanning z 10 to 16 up to
	 * height 28, while EAST with value 3 gives x 0 to 16 and z 0 to 10.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Values 1 and 2 repeat the fallback slabs exactly, so they look the same as value 0. A
		// change meant for only one of them must go in its own branch.
		if (blockstate.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = m_49796_(0, 0, 10, 16, 28, 16);
			case EAST -> shape = m_49796_(0, 0, 0, 6, 28, 16);
			case WEST -> shape = m_49796_(10, 0, 0, 16, 28, 16);
			default -> shape = m_49796_(0, 0, 0, 16, 28, 6);
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 2) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = m_49796_(0, 0, 10, 16, 28, 16);
			case EAST -> shape = m_49796_(0, 0, 0, 6, 28, 16);
			case WEST -> shape = m_49796_(10, 0, 0, 16, 28, 16);
			default -> shape = m_49796_(0, 0, 0, 16, 28, 6);
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 3) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = m_49796_(0, 0, 0, 10, 28, 16);
			case EAST -> shape = m_49796_(0, 0, 0, 16, 28, 10);
			case WEST -> shape = m_49796_(0, 0, 6, 16, 28, 16);
			default -> shape = m_49796_(6, 0, 0, 16, 28, 16);
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 4) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			// NORTH and the default arm list the same rung heights in reversed z order, and EAST
			// and WEST do the same along x. Small offsets differ between the pairs, for example
			// rails at 2.8 to 3.1 for NORTH versus 2.9 to 3.2 for the default arm. An edit must
			// therefore be copied arm by arm.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(4, 4, -2, 12, 6, -1),
					new VoxelShape[] { m_49796_(4, 8, 0, 12, 10, 1), m_49796_(4, 12, 1.5, 12, 14, 2.5),
							m_49796_(4, 16, 3.5, 12, 18, 4.5), m_49796_(4, 20, 5, 12, 22, 6),
							m_49796_(4, 20, 10.5, 12, 22, 11.5), m_49796_(4, 16, 11.5, 12, 18, 12.5),
							m_49796_(4, 12, 13.5, 12, 14, 14.5), m_49796_(4, 8, 15, 12, 10, 16),
							m_49796_(4, 4, 17, 12, 6, 18), m_49796_(2.8, 12, 2, 3.1, 13, 14),
							m_49796_(12.8, 12, 2, 13.1, 13, 14) });
			case EAST -> shape = Shapes.m_83124_(m_49796_(17, 4, 4, 18, 6, 12),
					new VoxelShape[] { m_49796_(15, 8, 4, 16, 10, 12), m_49796_(13.5, 12, 4, 14.5, 14, 12),
							m_49796_(11.5, 16, 4, 12.5, 18, 12), m_49796_(10, 20, 4, 11, 22, 12),
							m_49796_(4.5, 20, 4, 5.5, 22, 12), m_49796_(3.5, 16, 4, 4.5, 18, 12),
							m_49796_(1.5, 12, 4, 2.5, 14, 12), m_49796_(0, 8, 4, 1, 10, 12),
							m_49796_(-2, 4, 4, -1, 6, 12), m_49796_(2, 12, 2.8, 14, 13, 3.1),
							m_49796_(2, 12, 12.8, 14, 13, 13.1) });
			case WEST -> shape = Shapes.m_83124_(m_49796_(-2, 4, 4, -1, 6, 12),
					new VoxelShape[] { m_49796_(0, 8, 4, 1, 10, 12), m_49796_(1.5, 12, 4, 2.5, 14, 12),
							m_49796_(3.5, 16, 4, 4.5, 18, 12), m_49796_(5, 20, 4, 6, 22, 12),
							m_49796_(10.5, 20, 4, 11.5, 22, 12), m_49796_(11.5, 16, 4, 12.5, 18, 12),
							m_49796_(13.5, 12, 4, 14.5, 14, 12), m_49796_(15, 8, 4, 16, 10, 12),
							m_49796_(17, 4, 4, 18, 6, 12), m_49796_(2, 12, 12.9, 14, 13, 13.2),
							m_49796_(2, 12, 2.9, 14, 13, 3.2) });
			default -> shape = Shapes.m_83124_(m_49796_(4, 4, 17, 12, 6, 18),
					new VoxelShape[] { m_49796_(4, 8, 15, 12, 10, 16), m_49796_(4, 12, 13.5, 12, 14, 14.5),
							m_49796_(4, 16, 11.5, 12, 18, 12.5), m_49796_(4, 20, 10, 12, 22, 11),
							m_49796_(4, 20, 4.5, 12, 22, 5.5), m_49796_(4, 16, 3.5, 12, 18, 4.5),
							m_49796_(4, 12, 1.5, 12, 14, 2.5), m_49796_(4, 8, 0, 12, 10, 1),
							m_49796_(4, 4, -2, 12, 6, -1), m_49796_(12.9, 12, 2, 13.2, 13, 14),
							m_49796_(2.9, 12, 2, 3.2, 13, 14) });
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 5) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(4, 4, -2, 12, 6, -1),
					new VoxelShape[] { m_49796_(4, 8, 0, 12, 10, 1), m_49796_(4, 12, 1.5, 12, 14, 2.5),
							m_49796_(4, 16, 3.5, 12, 18, 4.5), m_49796_(4, 20, 5, 12, 22, 6),
							m_49796_(4, 20, 10.5, 12, 22, 11.5), m_49796_(4, 16, 11.5, 12, 18, 12.5),
							m_49796_(4, 12, 13.5, 12, 14, 14.5), m_49796_(4, 8, 15, 12, 10, 16),
							m_49796_(4, 4, 17, 12, 6, 18), m_49796_(2.8, 12, 2, 3.1, 13, 14),
							m_49796_(12.8, 12, 2, 13.1, 13, 14) });
			case EAST -> shape = Shapes.m_83124_(m_49796_(17, 4, 4, 18, 6, 12),
					new VoxelShape[] { m_49796_(15, 8, 4, 16, 10, 12), m_49796_(13.5, 12, 4, 14.5, 14, 12),
							m_49796_(11.5, 16, 4, 12.5, 18, 12), m_49796_(10, 20, 4, 11, 22, 12),
							m_49796_(4.5, 20, 4, 5.5, 22, 12), m_49796_(3.5, 16, 4, 4.5, 18, 12),
							m_49796_(1.5, 12, 4, 2.5, 14, 12), m_49796_(0, 8, 4, 1, 10, 12),
							m_49796_(-2, 4, 4, -1, 6, 12), m_49796_(2, 12, 2.8, 14, 13, 3.1),
							m_49796_(2, 12, 12.8, 14, 13, 13.1) });
			case WEST -> shape = Shapes.m_83124_(m_49796_(-2, 4, 4, -1, 6, 12),
					new VoxelShape[] { m_49796_(0, 8, 4, 1, 10, 12), m_49796_(1.5, 12, 4, 2.5, 14, 12),
							m_49796_(3.5, 16, 4, 4.5, 18, 12), m_49796_(5, 20, 4, 6, 22, 12),
							m_49796_(10.5, 20, 4, 11.5, 22, 12), m_49796_(11.5, 16, 4, 12.5, 18, 12),
							m_49796_(13.5, 12, 4, 14.5, 14, 12), m_49796_(15, 8, 4, 16, 10, 12),
							m_49796_(17, 4, 4, 18, 6, 12), m_49796_(2, 12, 12.9, 14, 13, 13.2),
							m_49796_(2, 12, 2.9, 14, 13, 3.2) });
			default -> shape = Shapes.m_83124_(m_49796_(4, 4, 17, 12, 6, 18),
					new VoxelShape[] { m_49796_(4, 8, 15, 12, 10, 16), m_49796_(4, 12, 13.5, 12, 14, 14.5),
							m_49796_(4, 16, 11.5, 12, 18, 12.5), m_49796_(4, 20, 10, 12, 22, 11),
							m_49796_(4, 20, 4.5, 12, 22, 5.5), m_49796_(4, 16, 3.5, 12, 18, 4.5),
							m_49796_(4, 12, 1.5, 12, 14, 2.5), m_49796_(4, 8, 0, 12, 10, 1),
							m_49796_(4, 4, -2, 12, 6, -1), m_49796_(12.9, 12, 2, 13.2, 13, 14),
							m_49796_(2.9, 12, 2, 3.2, 13, 14) });
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 6) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(4, 4, -2, 12, 6, -1),
					new VoxelShape[] { m_49796_(4, 8, 0, 12, 10, 1), m_49796_(4, 12, 1.5, 12, 14, 2.5),
							m_49796_(4, 16, 3.5, 12, 18, 4.5), m_49796_(4, 20, 5, 12, 22, 6),
							m_49796_(4, 20, 10.5, 12, 22, 11.5), m_49796_(4, 16, 11.5, 12, 18, 12.5),
							m_49796_(4, 12, 13.5, 12, 14, 14.5), m_49796_(4, 8, 15, 12, 10, 16),
							m_49796_(4, 4, 17, 12, 6, 18), m_49796_(2.8, 12, 2, 3.1, 13, 14),
							m_49796_(12.8, 12, 2, 13.1, 13, 14) });
			case EAST -> shape = Shapes.m_83124_(m_49796_(17, 4, 4, 18, 6, 12),
					new VoxelShape[] { m_49796_(15, 8, 4, 16, 10, 12), m_49796_(13.5, 12, 4, 14.5, 14, 12),
							m_49796_(11.5, 16, 4, 12.5, 18, 12), m_49796_(10, 20, 4, 11, 22, 12),
							m_49796_(4.5, 20, 4, 5.5, 22, 12), m_49796_(3.5, 16, 4, 4.5, 18, 12),
							m_49796_(1.5, 12, 4, 2.5, 14, 12), m_49796_(0, 8, 4, 1, 10, 12),
							m_49796_(-2, 4, 4, -1, 6, 12), m_49796_(2, 12, 2.8, 14, 13, 3.1),
							m_49796_(2, 12, 12.8, 14, 13, 13.1) });
			case WEST -> shape = Shapes.m_83124_(m_49796_(-2, 4, 4, -1, 6, 12),
					new VoxelShape[] { m_49796_(0, 8, 4, 1, 10, 12), m_49796_(1.5, 12, 4, 2.5, 14, 12),
							m_49796_(3.5, 16, 4, 4.5, 18, 12), m_49796_(5, 20, 4, 6, 22, 12),
							m_49796_(10.5, 20, 4, 11.5, 22, 12), m_49796_(11.5, 16, 4, 12.5, 18, 12),
							m_49796_(13.5, 12, 4, 14.5, 14, 12), m_49796_(15, 8, 4, 16, 10, 12),
							m_49796_(17, 4, 4, 18, 6, 12), m_49796_(2, 12, 12.9, 14, 13, 13.2),
							m_49796_(2, 12, 2.9, 14, 13, 3.2) });
			default -> shape = Shapes.m_83124_(m_49796_(4, 4, 17, 12, 6, 18),
					new VoxelShape[] { m_49796_(4, 8, 15, 12, 10, 16), m_49796_(4, 12, 13.5, 12, 14, 14.5),
							m_49796_(4, 16, 11.5, 12, 18, 12.5), m_49796_(4, 20, 10, 12, 22, 11),
							m_49796_(4, 20, 4.5, 12, 22, 5.5), m_49796_(4, 16, 3.5, 12, 18, 4.5),
							m_49796_(4, 12, 1.5, 12, 14, 2.5), m_49796_(4, 8, 0, 12, 10, 1),
							m_49796_(4, 4, -2, 12, 6, -1), m_49796_(12.9, 12, 2, 13.2, 13, 14),
							m_49796_(2.9, 12, 2, 3.2, 13, 14) });
			}
			return shape;
		} else if (blockstate.m_61143_(BLOCKSTATE) == 7) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(4, 4, -2, 12, 6, -1),
					new VoxelShape[] { m_49796_(4, 8, 0, 12, 10, 1), m_49796_(4, 12, 1.5, 12, 14, 2.5),
							m_49796_(4, 16, 3.5, 12, 18, 4.5), m_49796_(4, 20, 5, 12, 22, 6),
							m_49796_(4, 20, 10.5, 12, 22, 11.5), m_49796_(4, 16, 11.5, 12, 18, 12.5),
							m_49796_(4, 12, 13.5, 12, 14, 14.5), m_49796_(4, 8, 15, 12, 10, 16),
							m_49796_(4, 4, 17, 12, 6, 18), m_49796_(2.8, 12, 2, 3.1, 13, 14),
							m_49796_(12.8, 12, 2, 13.1, 13, 14) });
			case EAST -> shape = Shapes.m_83124_(m_49796_(17, 4, 4, 18, 6, 12),
					new VoxelShape[] { m_49796_(15, 8, 4, 16, 10, 12), m_49796_(13.5, 12, 4, 14.5, 14, 12),
							m_49796_(11.5, 16, 4, 12.5, 18, 12), m_49796_(10, 20, 4, 11, 22, 12),
							m_49796_(4.5, 20, 4, 5.5, 22, 12), m_49796_(3.5, 16, 4, 4.5, 18, 12),
							m_49796_(1.5, 12, 4, 2.5, 14, 12), m_49796_(0, 8, 4, 1, 10, 12),
							m_49796_(-2, 4, 4, -1, 6, 12), m_49796_(2, 12, 2.8, 14, 13, 3.1),
							m_49796_(2, 12, 12.8, 14, 13, 13.1) });
			case WEST -> shape = Shapes.m_83124_(m_49796_(-2, 4, 4, -1, 6, 12),
					new VoxelShape[] { m_49796_(0, 8, 4, 1, 10, 12), m_49796_(1.5, 12, 4, 2.5, 14, 12),
							m_49796_(3.5, 16, 4, 4.5, 18, 12), m_49796_(5, 20, 4, 6, 22, 12),
							m_49796_(10.5, 20, 4, 11.5, 22, 12), m_49796_(11.5, 16, 4, 12.5, 18, 12),
							m_49796_(13.5, 12, 4, 14.5, 14, 12), m_49796_(15, 8, 4, 16, 10, 12),
							m_49796_(17, 4, 4, 18, 6, 12), m_49796_(2, 12, 12.9, 14, 13, 13.2),
							m_49796_(2, 12, 2.9, 14, 13, 3.2) });
			default -> shape = Shapes.m_83124_(m_49796_(4, 4, 17, 12, 6, 18),
					new VoxelShape[] { m_49796_(4, 8, 15, 12, 10, 16), m_49796_(4, 12, 13.5, 12, 14, 14.5),
							m_49796_(4, 16, 11.5, 12, 18, 12.5), m_49796_(4, 20, 10, 12, 22, 11),
							m_49796_(4, 20, 4.5, 12, 22, 5.5), m_49796_(4, 16, 3.5, 12, 18, 4.5),
							m_49796_(4, 12, 1.5, 12, 14, 2.5), m_49796_(4, 8, 0, 12, 10, 1),
							m_49796_(4, 4, -2, 12, 6, -1), m_49796_(12.9, 12, 2, 13.2, 13, 14),
							m_49796_(2.9, 12, 2, 3.2, 13, 14) });
			}
			return shape;
		}
		// Reached only by value 0, since values 1 through 7 all return above. This is the plain
		// 6-deep slab against one side: NORTH z 10 to 16, EAST x 0 to 6, WEST x 10 to 16, and any
		// other facing z 0 to 6.
		VoxelShape shape;
		switch ((Direction) blockstate.m_61143_(FACING)) {
		case NORTH -> shape = m_49796_(0, 0, 10, 16, 28, 16);
		case EAST -> shape = m_49796_(0, 0, 0, 6, 28, 16);
		case WEST -> shape = m_49796_(10, 0, 0, 16, 28, 16);
		default -> shape = m_49796_(0, 0, 0, 16, 28, 6);
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps the parent's properties and adds both of this class's own. Every m_61143_ and
		// m_61124_ call on FACING or BLOCKSTATE in this class depends on this registration.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A direction on the Y axis has no horizontal facing, so it falls back to NORTH. Otherwise
		// the direction is used directly: EAST gives FACING EAST and, with value 0, the slab from
		// x 0 to 6. BLOCKSTATE is left at whatever the parent's state holds.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation and writes it back, leaving BLOCKSTATE as it
		// is.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives a value from the current facing with mirrorIn.m_54846_ and applies it through
		// m_60717_, so the result depends only on FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Ignores all four arguments and answers true for every state, position and entity.
	 */
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The procedure then runs on every click, and SUCCESS is
		// returned whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Passes the state captured when the click arrived. If the procedure changes this block,
		// the argument it holds still reflects the state before that change.
		MetalLadderOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
