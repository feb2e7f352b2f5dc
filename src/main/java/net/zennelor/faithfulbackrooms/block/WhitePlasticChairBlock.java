/*
 * Defines a chair block with a horizontal FACING property and an outline that is a thin flat layer
 * at height 8–9, shaped by FACING. Placement takes FACING from the placement context's direction
 * and uses NORTH when that direction is vertical. Rotation and mirroring rewrite FACING, so the
 * outline turns with the block.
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

public class WhitePlasticChairBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WhitePlasticChairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each outline joins two 1-unit-thick boxes at y 8–9: a section 10 wide and 7 deep, and a
		// section 8 wide and 4 deep behind it. For NORTH these are x 3–13 over z 2–9 plus x 4–12
		// over z 9–13. The other cases are the same pair turned a quarter turn or a half turn.
		return switch ((Direction) state.m_61143_(FACING)) {

		case NORTH:
			yield Shapes.m_83110_(m_49796_(3, 8, 2, 13, 9, 9), m_49796_(4, 8, 9, 12, 9, 13));

		case EAST:
			yield Shapes.m_83110_(m_49796_(7, 8, 3, 14, 9, 13), m_49796_(3, 8, 4, 7, 9, 12));

		case WEST:
			yield Shapes.m_83110_(m_49796_(2, 8, 3, 9, 9, 13), m_49796_(9, 8, 4, 13, 9, 12));

		default:
			yield Shapes.m_83110_(m_49796_(3, 8, 7, 13, 9, 14), m_49796_(4, 8, 3, 12, 9, 7));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is the only property, and it must be registered here before the constructor's
		// default state and m_5573_ can set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Vertical directions cannot be stored in FACING, so they yield NORTH. A side direction is
		// kept as it is, e.g. WEST selects the outline spanning x 2–13.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A half turn maps NORTH to SOUTH, which moves the outline from the z 2–13 pair to the z
		// 3–14 pair in the default branch.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
