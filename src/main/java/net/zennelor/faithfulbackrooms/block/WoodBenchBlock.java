/*
 * Defines a bench block whose state holds a horizontal FACING and a two-valued BLOCKSTATE, and
 * whose outline is a group of boxes chosen from both. The constructor sets the block properties
 * and makes NORTH the default facing. m_7926_ must register both properties before any state is
 * read. Placement takes FACING from the context's direction, and rotation and mirroring remap it.
 * m_5940_ reads FACING and BLOCKSTATE to pick one of eight fixed layouts, while the collision
 * method returns one shape for every state.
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

public class WoodBenchBlock extends Block {
	/**
	 * Holds 0 or 1. In m_5940_, 1 selects the trimmed layouts and 0 selects the full ones.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Uses the property object of HorizontalDirectionalBlock, so FACING only holds horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WoodBenchBlock() {
		// The predicate passed to m_60924_ answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// This runs after the super constructor has called m_7926_, so FACING already exists here.
		// BLOCKSTATE keeps the definition's default value.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// Collision uses the same shape for every state and facing, unlike the outline in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Value 1 trims the layout. The first box drops from y 9–11 to 5–7 and one leg is gone.
		// The seat board and top slat nearest one end are shortened, and three backrest slats
		// remain, topping out at 18.2 instead of 24.2.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			// NORTH is the reference layout. The boxes run from -6 to 22 on the long axis, so they
			// reach past both sides of the block's own 0..16 cell.
			case NORTH -> Shapes.m_83124_(m_49796_(-6, 5, -3, 22, 7, -1),
					new VoxelShape[] {
							m_49796_(-6, 9, 3, 22, 11, 5),
							m_49796_(-6, 9, 0, 11, 11, 2),
							m_49796_(-6, 9, 6, 22, 11, 8),
							m_49796_(-6, 9, 9, 22, 11, 11),
							m_49796_(-6.1, 10.2, 12, 22.1, 12.2, 14),
							m_49796_(-6.1, 13.2, 12, 22.1, 15.2, 14),
							m_49796_(-6.1, 16.2, 12, 13.1, 18.2, 14),
							m_49796_(-3, 0, -2, -1, 9, 0),
							m_49796_(-3, 0, 9, -1, 9, 11),
							m_49796_(17, 0, 9, 19, 10, 11)
					});
			// EAST maps each NORTH box with x' = 16 - z and z' = x. NORTH's shortened seat board
			// at z 0..2, x -6..11 becomes x 14..16, z -6..11.
			case EAST -> Shapes.m_83124_(m_49796_(17, 5, -6, 19, 7, 22),
					new VoxelShape[] {
							m_49796_(11, 9, -6, 13, 11, 22),
							m_49796_(14, 9, -6, 16, 11, 11),
							m_49796_(8, 9, -6, 10, 11, 22),
							m_49796_(5, 9, -6, 7, 11, 22),
							m_49796_(2, 10.2, -6.1, 4, 12.2, 22.1),
							m_49796_(2, 13.2, -6.1, 4, 15.2, 22.1),
							m_49796_(2, 16.2, -6.1, 4, 18.2, 13.1),
							m_49796_(16, 0, -3, 18, 9, -1),
							m_49796_(5, 0, -3, 7, 9, -1),
							m_49796_(5, 0, 17, 7, 10, 19)
					});
			// WEST maps with x' = z and z' = 16 - x. The same seat board at x -6..11 becomes z
			// 5..22.
			case WEST -> Shapes.m_83124_(m_49796_(-3, 5, -6, -1, 7, 22),
					new VoxelShape[] {
							m_49796_(3, 9, -6, 5, 11, 22),
							m_49796_(0, 9, 5, 2, 11, 22),
							m_49796_(6, 9, -6, 8, 11, 22),
							m_49796_(9, 9, -6, 11, 11, 22),
							m_49796_(12, 10.2, -6.1, 14, 12.2, 22.1),
							m_49796_(12, 13.2, -6.1, 14, 15.2, 22.1),
							m_49796_(12, 16.2, 2.9, 14, 18.2, 22.1),
							m_49796_(-2, 0, 17, 0, 9, 19),
							m_49796_(9, 0, 17, 11, 9, 19),
							m_49796_(9, 0, -3, 11, 10, -1)
					});
			// Only SOUTH reaches this case, because FACING is horizontal. SOUTH flips NORTH
			// through the centre with x' = 16 - x and z' = 16 - z, so the first box at z -3..-1
			// becomes z 17..19.
			default -> Shapes.m_83124_(m_49796_(-6, 5, 17, 22, 7, 19),
					new VoxelShape[] {
							m_49796_(-6, 9, 11, 22, 11, 13),
							m_49796_(5, 9, 14, 22, 11, 16),
							m_49796_(-6, 9, 8, 22, 11, 10),
							m_49796_(-6, 9, 5, 22, 11, 7),
							m_49796_(-6.1, 10.2, 2, 22.1, 12.2, 4),
							m_49796_(-6.1, 13.2, 2, 22.1, 15.2, 4),
							m_49796_(2.9, 16.2, 2, 22.1, 18.2, 4),
							m_49796_(17, 0, 16, 19, 9, 18),
							m_49796_(17, 0, 5, 19, 9, 7),
							m_49796_(-3, 0, 5, -1, 10, 7)
					});
			};
		}
		// Value 0 takes the full layout: five boards at y 9–11, four legs, and five backrest slats
		// spaced 3 apart, from y 10.2 up to 24.2.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(-6, 9, -3, 22, 11, -1),
				new VoxelShape[] {
						m_49796_(-6, 9, 3, 22, 11, 5),
						m_49796_(-6, 9, 0, 22, 11, 2),
						m_49796_(-6, 9, 6, 22, 11, 8),
						m_49796_(-6, 9, 9, 22, 11, 11),
						m_49796_(-6.1, 10.2, 12, 22.1, 12.2, 14),
						m_49796_(-6.1, 13.2, 12, 22.1, 15.2, 14),
						m_49796_(-6.1, 16.2, 12, 22.1, 18.2, 14),
						m_49796_(-6.1, 19.2, 12, 22.1, 21.2, 14),
						m_49796_(-6.1, 22.2, 12, 22.1, 24.2, 14),
						m_49796_(17, 0, -2, 19, 9, 0),
						m_49796_(-3, 0, -2, -1, 9, 0),
						m_49796_(-3, 0, 9, -1, 9, 11),
						m_49796_(17, 0, 9, 19, 10, 11)
				});
		case EAST -> Shapes.m_83124_(m_49796_(17, 9, -6, 19, 11, 22),
				new VoxelShape[] {
						m_49796_(11, 9, -6, 13, 11, 22),
						m_49796_(14, 9, -6, 16, 11, 22),
						m_49796_(8, 9, -6, 10, 11, 22),
						m_49796_(5, 9, -6, 7, 11, 22),
						m_49796_(2, 10.2, -6.1, 4, 12.2, 22.1),
						m_49796_(2, 13.2, -6.1, 4, 15.2, 22.1),
						m_49796_(2, 16.2, -6.1, 4, 18.2, 22.1),
						m_49796_(2, 19.2, -6.1, 4, 21.2, 22.1),
						m_49796_(2, 22.2, -6.1, 4, 24.2, 22.1),
						m_49796_(16, 0, 17, 18, 9, 19),
						m_49796_(16, 0, -3, 18, 9, -1),
						m_49796_(5, 0, -3, 7, 9, -1),
						m_49796_(5, 0, 17, 7, 10, 19)
				});
		case WEST -> Shapes.m_83124_(m_49796_(-3, 9, -6, -1, 11, 22),
				new VoxelShape[] {
						m_49796_(3, 9, -6, 5, 11, 22),
						m_49796_(0, 9, -6, 2, 11, 22),
						m_49796_(6, 9, -6, 8, 11, 22),
						m_49796_(9, 9, -6, 11, 11, 22),
						m_49796_(12, 10.2, -6.1, 14, 12.2, 22.1),
						m_49796_(12, 13.2, -6.1, 14, 15.2, 22.1),
						m_49796_(12, 16.2, -6.1, 14, 18.2, 22.1),
						m_49796_(12, 19.2, -6.1, 14, 21.2, 22.1),
						m_49796_(12, 22.2, -6.1, 14, 24.2, 22.1),
						m_49796_(-2, 0, -3, 0, 9, -1),
						m_49796_(-2, 0, 17, 0, 9, 19),
						m_49796_(9, 0, 17, 11, 9, 19),
						m_49796_(9, 0, -3, 11, 10, -1)
				});
		default -> Shapes.m_83124_(m_49796_(-6, 9, 17, 22, 11, 19),
				new VoxelShape[] {
						m_49796_(-6, 9, 11, 22, 11, 13),
						m_49796_(-6, 9, 14, 22, 11, 16),
						m_49796_(-6, 9, 8, 22, 11, 10),
						m_49796_(-6, 9, 5, 22, 11, 7),
						m_49796_(-6.1, 10.2, 2, 22.1, 12.2, 4),
						m_49796_(-6.1, 13.2, 2, 22.1, 15.2, 4),
						m_49796_(-6.1, 16.2, 2, 22.1, 18.2, 4),
						m_49796_(-6.1, 19.2, 2, 22.1, 21.2, 4),
						m_49796_(-6.1, 22.2, 2, 22.1, 24.2, 4),
						m_49796_(-3, 0, 16, -1, 9, 18),
						m_49796_(17, 0, 16, 19, 9, 18),
						m_49796_(17, 0, 5, 19, 9, 7),
						m_49796_(-3, 0, 5, -1, 10, 7)
				});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps whatever the parent registers. Both properties must be added
		// here, or m_61143_ lookups on them throw.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A direction on the Y axis cannot go into the horizontal FACING, so it falls back to
		// NORTH. Any horizontal direction is stored unchanged.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		else
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and BLOCKSTATE carries over, so the turned facing selects the matching
		// rotated layout in m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation derived from the current facing. That rotation is then
		// applied through the state's own rotate path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
