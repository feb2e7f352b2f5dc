/*
 * Defines a waterloggable block whose state holds FACING and WATERLOGGED. m_5940_ returns a box
 * layout that reaches a full cell beyond the block's own position, on a side chosen by FACING.
 * Placement reads the fluid already at the target position to set WATERLOGGED, and takes FACING
 * the same way as VacuumCleanerBlock. m_5888_ turns WATERLOGGED into a fluid state, which m_7420_
 * consults, and m_7417_ queues fluid updates while WATERLOGGED is true. Rotation and mirroring
 * remap FACING only.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VintageSofaBlock extends Block implements SimpleWaterloggedBlock{
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public VintageSofaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(4f, 10f).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state sets FACING to NORTH and WATERLOGGED to false; m_7926_ must add both
		// properties for these calls to succeed.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the other two blocks, this is not a constant: it checks the state's fluid through
		// m_60819_, which depends on WATERLOGGED by way of m_5888_.
		return state.m_60819_().m_76178_();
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
		// This value is always overwritten, as the default arm covers every FACING that is not
		// named.
		VoxelShape shape = Shapes.m_83040_();
		switch((Direction)state.m_61143_(FACING)) {
		case NORTH :
			// The NORTH layout has a backrest at (3,1,11)–(29,17,16.01), a seat, two side pieces
			// at x 0–5 and 27–32, and four feet at y 0–1. The whole shape spans x 0–32, two cells
			// wide, and the .01 lets the backrest reach just past the cell's z 16 face.
			shape = Shapes.m_83124_(m_49796_(3, 1, 11, 29, 17, 16.01),
			  m_49796_(5, 1, 0, 27, 7, 11), 
			  m_49796_(0, 1, 0, 5, 10, 16),
			  m_49796_(27, 1, 0, 32, 10, 16),
			  m_49796_(1, 0, 2, 4, 1, 5),
			  m_49796_(1, 0, 11, 4, 1, 14),
			  m_49796_(28, 0, 11, 31, 1, 14),
			  m_49796_(28, 0, 2, 31, 1, 5));
			break;
		case EAST :
			// EAST is NORTH turned a quarter, so the width runs along z 0–32 and the backrest
			// becomes (-0.01,1,3)–(5,17,29).
			shape = Shapes.m_83124_(m_49796_(-0.01, 1, 3, 5, 17, 29),
			  m_49796_(5, 1, 5, 16, 7, 27), 
			  m_49796_(0, 1, 0, 16, 10, 5),
			  m_49796_(0, 1, 27, 16, 10, 32),
			  m_49796_(11, 0, 1, 14, 1, 4),
			  m_49796_(2, 0, 1, 5, 1, 4),
			  m_49796_(2, 0, 28, 5, 1, 31),
			  m_49796_(11, 0, 28, 14, 1, 31));
			break;
		case WEST :
			// WEST extends the other way, over z −16 to 16, so the second cell lies on the
			// negative z side.
			shape = Shapes.m_83124_(m_49796_(11, 1, -13, 16.01, 17, 13),
			  m_49796_(0, 1, -11, 11, 7, 11), 
			  m_49796_(0, 1, 11, 16, 10, 16),
			  m_49796_(0, 1, -16, 16, 10, -11),
			  m_49796_(2, 0, 12, 5, 1, 15),
			  m_49796_(11, 0, 12, 14, 1, 15),
			  m_49796_(11, 0, -15, 14, 1, -12),
			  m_49796_(2, 0, -15, 5, 1, -12));
			break;
		default:
			// The default arm covers SOUTH and any other value. It spans x −16 to 16, with the
			// backrest at z −0.01 to 5.
			shape = Shapes.m_83124_(m_49796_(-13, 1, -0.01, 13, 17, 5),
			  m_49796_(-11, 1, 5, 11, 7, 16), 
			  m_49796_(11, 1, 0, 16, 10, 16),
			  m_49796_(-16, 1, 0, -11, 10, 16),
			  m_49796_(12, 0, 11, 15, 1, 14),
			  m_49796_(12, 0, 2, 15, 1, 5),
			  m_49796_(-15, 0, 2, -12, 1, 5),
			  m_49796_(-15, 0, 11, -12, 1, 14));
			break;
		}
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and WATERLOGGED must both be added here, because the constructor, the placement
		// code and m_5888_ all read or set them.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the placement position has type Fluids.f_76193_.
        // That is the fluid m_5888_ reports when WATERLOGGED is set, so placing the block into it
        // keeps that fluid in the block.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Vertical context directions fall back to NORTH, as in VacuumCleanerBlock; both branches
		// apply the same flag.
		if(context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports Fluids.f_76193_ through m_76068_(false); otherwise the
        // parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While WATERLOGGED is true, each call queues an update for Fluids.f_76193_ at currentPos
        // through m_186469_, with the delay that m_6718_ gives for the world. The parent's result
        // is returned unchanged either way.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
