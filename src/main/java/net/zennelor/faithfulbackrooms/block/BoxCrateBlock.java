/*
 * Defines a crate block whose state holds a horizontal FACING and a BLOCKSTATE of 0 or 1. The
 * constructor makes NORTH the default FACING, m_5573_ replaces it with a direction from the
 * placement context, and m_6843_ and m_6943_ rework it under rotation and mirroring. m_5940_ reads
 * both properties to choose a shape: BLOCKSTATE 1 gives one full 0..16 cube, and BLOCKSTATE 0
 * gives fifteen smaller boxes, none higher than 8. m_5909_ ignores the state and returns the same
 * fixed shape every time.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BoxCrateBlock extends Block {
	/**
	 * Allows only 0 and 1, and m_5940_ tests just for 1, so every other state takes the
	 * composite-shape branch.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BoxCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f)

				.m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1) ? 0 : 0).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Runs after super, by which point m_7926_ has already added FACING to the state
		// definition, so FACING can be set here. NORTH stays the value until m_5573_ supplies
		// another at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every facing in this branch returns the same 0..16 cube, so for BLOCKSTATE 1 the shape
		// does not change with FACING.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		}
		// The NORTH and default lists hold the same fifteen boxes in another order, and so do EAST
		// and WEST. The EAST boxes are the NORTH ones with x and z swapped: the base
		// (1,0,2,15,1,14) becomes (2,0,1,14,1,15), and the slat (2,3.7,13.5,14,5.7,14) becomes
		// (13.5,3.7,2,14,5.7,14). The shape therefore changes only between the two horizontal
		// axes.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 2, 15, 1, 14), m_49796_(14, 1, 2, 15, 6, 14),
				m_49796_(2, 3.7, 13.5, 14, 5.7, 14), m_49796_(2, 6, 13.5, 14, 8, 14),
				m_49796_(2, 1.3, 13.5, 14, 3.3, 14), m_49796_(2, 1.3, 2, 14, 3.3, 2.5),
				m_49796_(2, 3.7, 2, 14, 5.7, 2.5), m_49796_(2, 6, 2, 14, 8, 2.5), m_49796_(1, 1, 2, 2, 6, 14),
				m_49796_(14, 7, 2, 15, 8, 14), m_49796_(1, 7, 2, 2, 8, 14), m_49796_(1, 6, 2, 2, 7, 6),
				m_49796_(1, 6, 10, 2, 7, 14), m_49796_(14, 6, 10, 15, 7, 14), m_49796_(14, 6, 2, 15, 7, 6));
		case EAST -> Shapes.m_83124_(m_49796_(2, 0, 1, 14, 1, 15), m_49796_(2, 1, 14, 14, 6, 15),
				m_49796_(2, 3.7, 2, 2.5, 5.7, 14), m_49796_(2, 6, 2, 2.5, 8, 14), m_49796_(2, 1.3, 2, 2.5, 3.3, 14),
				m_49796_(13.5, 1.3, 2, 14, 3.3, 14), m_49796_(13.5, 3.7, 2, 14, 5.7, 14),
				m_49796_(13.5, 6, 2, 14, 8, 14), m_49796_(2, 1, 1, 14, 6, 2), m_49796_(2, 7, 14, 14, 8, 15),
				m_49796_(2, 7, 1, 14, 8, 2), m_49796_(10, 6, 1, 14, 7, 2), m_49796_(2, 6, 1, 6, 7, 2),
				m_49796_(2, 6, 14, 6, 7, 15), m_49796_(10, 6, 14, 14, 7, 15));
		case WEST -> Shapes.m_83124_(m_49796_(2, 0, 1, 14, 1, 15), m_49796_(2, 1, 1, 14, 6, 2),
				m_49796_(13.5, 3.7, 2, 14, 5.7, 14), m_49796_(13.5, 6, 2, 14, 8, 14),
				m_49796_(13.5, 1.3, 2, 14, 3.3, 14), m_49796_(2, 1.3, 2, 2.5, 3.3, 14),
				m_49796_(2, 3.7, 2, 2.5, 5.7, 14), m_49796_(2, 6, 2, 2.5, 8, 14), m_49796_(2, 1, 14, 14, 6, 15),
				m_49796_(2, 7, 1, 14, 8, 2), m_49796_(2, 7, 14, 14, 8, 15), m_49796_(2, 6, 14, 6, 7, 15),
				m_49796_(10, 6, 14, 14, 7, 15), m_49796_(10, 6, 1, 14, 7, 2), m_49796_(2, 6, 1, 6, 7, 2));
		default -> Shapes.m_83124_(m_49796_(1, 0, 2, 15, 1, 14), m_49796_(1, 1, 2, 2, 6, 14),
				m_49796_(2, 3.7, 2, 14, 5.7, 2.5), m_49796_(2, 6, 2, 14, 8, 2.5), m_49796_(2, 1.3, 2, 14, 3.3, 2.5),
				m_49796_(2, 1.3, 13.5, 14, 3.3, 14), m_49796_(2, 3.7, 13.5, 14, 5.7, 14),
				m_49796_(2, 6, 13.5, 14, 8, 14), m_49796_(14, 1, 2, 15, 6, 14), m_49796_(1, 7, 2, 2, 8, 14),
				m_49796_(14, 7, 2, 15, 8, 14), m_49796_(14, 6, 10, 15, 7, 14), m_49796_(14, 6, 2, 15, 7, 6),
				m_49796_(1, 6, 2, 2, 7, 6), m_49796_(1, 6, 10, 2, 7, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because the constructor's default state and m_5940_
		// use them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the state the parent builds for placement and overrides only FACING with the
		// context direction after m_122424_, which replaces the NORTH default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, so BLOCKSTATE carries over through rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored result is built only from the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
