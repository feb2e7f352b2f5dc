/*
 * Defines a block whose state holds FACING and an integer BLOCKSTATE with bounds 0 and 10,
 * starting from NORTH. m_5940_ maps the two properties to a thin box. BLOCKSTATE 0 to 5 share one
 * set of numbers, with 14 and 16 in the second and fifth places, and 6 to 10 repeat that footprint
 * with 30 and 32 there. m_5573_ takes FACING from the context's m_43719_ direction, falling back
 * to NORTH for vertical ones. m_6843_ and m_6943_ rewrite FACING for a Rotation or Mirror. m_6807_
 * runs the superclass step, then hands the world and position to ShopSignBlockAddedProcedure.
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
import net.zennelor.faithfulbackrooms.procedures.ShopSignBlockAddedProcedure;

public class ShopSignBlock extends Block {

    /**
     * Eleven values, 0 through 10. m_5940_ splits them into 0 to 5 and 6 to 10, and 0 lands in the
     * final fallthrough switch.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 10);

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ShopSignBlock() {
        // Besides the sound and the 4f, 10f pair, the chain ends with a predicate that answers
        // false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
        .m_60918_(SoundType.f_56743_).m_60913_(4f, 10f)
        .m_60953_(s -> (s.m_61143_(BLOCKSTATE)== 1) ? 0 : (s.m_61143_(BLOCKSTATE)== 2) ? 0 : (s.m_61143_(BLOCKSTATE)== 3) ? 0 : (s.m_61143_(BLOCKSTATE)== 4) ? 0 : (s.m_61143_(BLOCKSTATE)== 5) ? 0 : (s.m_61143_(BLOCKSTATE)== 6) ? 0 : (s.m_61143_(BLOCKSTATE)== 7) ? 0 : (s.m_61143_(BLOCKSTATE)== 8) ? 0 : (s.m_61143_(BLOCKSTATE)== 9) ? 0 : (s.m_61143_(BLOCKSTATE)== 10) ? 0 : 0)
        .m_60955_().m_60924_((bs, br, bp) -> false));

        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, whatever the state or position.
		return true;
	}

    @Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every BLOCKSTATE and facing.
		return 0;
	}
    
    @Override 
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { 
		// Returns Shapes.m_83040_() for every state, so, unlike m_5940_, it ignores BLOCKSTATE and
		// FACING.
		return Shapes.m_83040_(); 
	} 

    @Override 
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { 
		// States 1 to 5 repeat the fallthrough numbers, so each facing gives the same result as
		// state 0. For example, BLOCKSTATE 3 facing WEST gives (0, 14, 7, 14, 16, 9).
		if((state.m_61143_(BLOCKSTATE) == 1)) {
			return switch (state.m_61143_(FACING)) { 
				// In each case one pair is 7 and 9. The other pair is 14 wide, running 0 to 14 for
				// NORTH and WEST and 2 to 16 for EAST and any other facing.
				case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
				case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
				case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
				default -> m_49796_(7, 14, 2, 9, 16, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 2)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
				case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
				case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
				default -> m_49796_(7, 14, 2, 9, 16, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 3)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
				case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
				case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
				default -> m_49796_(7, 14, 2, 9, 16, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 4)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
				case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
				case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
				default -> m_49796_(7, 14, 2, 9, 16, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 5)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
				case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
				case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
				default -> m_49796_(7, 14, 2, 9, 16, 16);
			};
		}
		// States 6 to 10 keep the per-facing footprint but put 30 and 32 in the second and fifth
		// places, beyond the 0..16 span of every other number here. For example, BLOCKSTATE 7
		// facing EAST gives (2, 30, 7, 16, 32, 9).
		if((state.m_61143_(BLOCKSTATE) == 6)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 30, 0, 9, 32, 14);
				case EAST -> m_49796_(2, 30, 7, 16, 32, 9);
				case WEST -> m_49796_(0, 30, 7, 14, 32, 9);
				default -> m_49796_(7, 30, 2, 9, 32, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 7)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 30, 0, 9, 32, 14);
				case EAST -> m_49796_(2, 30, 7, 16, 32, 9);
				case WEST -> m_49796_(0, 30, 7, 14, 32, 9);
				default -> m_49796_(7, 30, 2, 9, 32, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 8)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 30, 0, 9, 32, 14);
				case EAST -> m_49796_(2, 30, 7, 16, 32, 9);
				case WEST -> m_49796_(0, 30, 7, 14, 32, 9);
				default -> m_49796_(7, 30, 2, 9, 32, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 9)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 30, 0, 9, 32, 14);
				case EAST -> m_49796_(2, 30, 7, 16, 32, 9);
				case WEST -> m_49796_(0, 30, 7, 14, 32, 9);
				default -> m_49796_(7, 30, 2, 9, 32, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 10)) {
			return switch (state.m_61143_(FACING)) { 
				case NORTH -> m_49796_(7, 30, 0, 9, 32, 14);
				case EAST -> m_49796_(2, 30, 7, 16, 32, 9);
				case WEST -> m_49796_(0, 30, 7, 14, 32, 9);
				default -> m_49796_(7, 30, 2, 9, 32, 16);
			};
		}
		// Reached only for BLOCKSTATE 0, since each of 1 to 10 has returned above.
		return switch (state.m_61143_(FACING)) { 
			case NORTH -> m_49796_(7, 14, 0, 9, 16, 14);
			case EAST -> m_49796_(2, 14, 7, 16, 16, 9);
			case WEST -> m_49796_(0, 14, 7, 14, 16, 9);
			default -> m_49796_(7, 14, 2, 9, 16, 16);
		};
	}

    @Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
		builder.m_61104_(BLOCKSTATE);
	}

    @Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A direction on the Y axis is replaced with NORTH, so this method never gives FACING an
		// up or down value. A direction such as EAST passes through unchanged.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

    @Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass step runs first, so the procedure is called only after it returns.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The world goes with the three integer parts of pos, read by m_123341_, m_123342_ and
		// m_123343_ in that order. oldState and moving are not forwarded.
		ShopSignBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
