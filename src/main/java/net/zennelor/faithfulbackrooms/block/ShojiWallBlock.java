/*
 * Defines a block whose state holds FACING and an integer BLOCKSTATE with bounds 0 and 2, starting
 * from NORTH. m_5940_ picks its six numbers from both properties. BLOCKSTATE 1 and 2 give one set
 * of numbers for every facing. BLOCKSTATE 0 gives a set in which one coordinate pair is cut to
 * 0..8 or 8..16, depending on FACING. FACING is set on placement in m_5573_ and rewritten in
 * m_6843_ and m_6943_ for a Rotation or Mirror. m_5909_, m_7420_ and m_7753_ return fixed values
 * whatever the state.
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

public class ShojiWallBlock extends Block {

    /**
     * Bounds 0 and 2 give three values, and m_5940_ handles 1 and 2 one way and 0 another.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ShojiWallBlock() {
        // The predicate handed to m_60924_ answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
        .m_60918_(SoundType.f_56736_).m_60913_(2f, 10f)
        .m_60953_(s -> (s.m_61143_(BLOCKSTATE)== 1) ? 0 : (s.m_61143_(BLOCKSTATE)== 2) ? 0 : 0)
        .m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));

        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// Every facing returns the same numbers in state 1, and again in state 2, so FACING has no
		// effect on the result in these states.
		if((state.m_61143_(BLOCKSTATE) == 1)) {
			return switch (state.m_61143_(FACING)) { 
				case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
				case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE) == 2)) {
			return switch (state.m_61143_(FACING)) { 
				case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
				case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		}
		// Reached for BLOCKSTATE 0. EAST and WEST split the first and fourth numbers at 8, and
		// NORTH and any other facing split the third and sixth. For example, FACING WEST yields
		// (8, 0, 0, 16, 16, 16).
		return switch (state.m_61143_(FACING)) { 
			case EAST -> m_49796_(0, 0, 0, 8, 16, 16);
			case WEST -> m_49796_(8, 0, 0, 16, 16, 16);
			case NORTH -> m_49796_(0, 0, 8, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 8);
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
		// FACING takes the m_122424_ result of the context's m_8125_ value, not that value itself.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

    @Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, with what m_55954_ gives for the current facing. BLOCKSTATE
		// carries over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike m_6843_, this passes a value derived from the mirror and the current facing to
		// the state's m_60717_ instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
