/*
 * Defines a sign block with the same FACING and BLOCKSTATE pair as the crate, but placement takes
 * FACING from the clicked face. Each time a block is added, it calls
 * BrokenShopSignBlockAddedProcedure with its coordinates. m_5940_ builds three top boxes between y
 * 14 and 16 when BLOCKSTATE is 1. At 0 it adds a small box at y 12..14 and a wider one at y 5..10.
 * Rotation, mirroring, the fixed m_5909_ shape and the 0 from m_7753_ behave as in the crate.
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
import net.zennelor.faithfulbackrooms.procedures.BrokenShopSignBlockAddedProcedure;

public class BrokenShopSignBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BrokenShopSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f)

				.m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1) ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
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
		// Unlike the crate, each facing here gets a different shape: the NORTH set turned a
		// quarter about the vertical axis. For example, the NORTH top bar (7,14,0,9,16,14) becomes
		// (2,14,7,16,16,9) for EAST, where the new x is 16 minus the old z.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(7, 14, 0, 9, 16, 14), m_49796_(7, 14, 15, 9, 16, 16),
					m_49796_(7.5, 14.5, 14, 8.5, 15.5, 15));
			case EAST -> Shapes.m_83124_(m_49796_(2, 14, 7, 16, 16, 9), m_49796_(0, 14, 7, 1, 16, 9),
					m_49796_(1, 14.5, 7.5, 2, 15.5, 8.5));
			case WEST -> Shapes.m_83124_(m_49796_(0, 14, 7, 14, 16, 9), m_49796_(15, 14, 7, 16, 16, 9),
					m_49796_(14, 14.5, 7.5, 15, 15.5, 8.5));
			default -> Shapes.m_83124_(m_49796_(7, 14, 2, 9, 16, 16), m_49796_(7, 14, 0, 9, 16, 1),
					m_49796_(7.5, 14.5, 1, 8.5, 15.5, 2));
			};
		}
		// The three top boxes from the branch above reappear here unchanged, plus two boxes below
		// them. For NORTH these are (7.5,12,13,8.5,14,14), under the end of the bar, and
		// (7,5,2,9,10,18).
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(7, 14, 0, 9, 16, 14), m_49796_(7.5, 12, 13, 8.5, 14, 14),
				m_49796_(7, 5, 2, 9, 10, 18), m_49796_(7, 14, 15, 9, 16, 16), m_49796_(7.5, 14.5, 14, 8.5, 15.5, 15));
		case EAST -> Shapes.m_83124_(m_49796_(2, 14, 7, 16, 16, 9), m_49796_(2, 12, 7.5, 3, 14, 8.5),
				m_49796_(-2, 5, 7, 14, 10, 9), m_49796_(0, 14, 7, 1, 16, 9), m_49796_(1, 14.5, 7.5, 2, 15.5, 8.5));
		case WEST -> Shapes.m_83124_(m_49796_(0, 14, 7, 14, 16, 9), m_49796_(13, 12, 7.5, 14, 14, 8.5),
				m_49796_(2, 5, 7, 18, 10, 9), m_49796_(15, 14, 7, 16, 16, 9), m_49796_(14, 14.5, 7.5, 15, 15.5, 8.5));
		default -> Shapes.m_83124_(m_49796_(7, 14, 2, 9, 16, 16), m_49796_(7.5, 12, 2, 8.5, 14, 3),
				m_49796_(7, 5, -2, 9, 10, 14), m_49796_(7, 14, 0, 9, 16, 1), m_49796_(7.5, 14.5, 1, 8.5, 15.5, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because the constructor, m_5573_, m_5940_, m_6843_
		// and m_6943_ all set or read them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
			// m_43719_ can lie on the Y axis, which the NORTH, EAST and WEST cases in m_5940_
			// never name. Mapping that case to NORTH gives a vertical click an explicit facing. A
			// horizontal value is stored as it is, so a face that returns EAST gives the EAST
			// shape.
			if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
				return super.m_5573_(context).m_61124_(FACING, Direction.NORTH); // 方塊朝上或朝下時，預設為朝北    
    } else {        
	return super.m_5573_(context).m_61124_(FACING, context.m_43719_());  
   // 否則設置為所點擊的方塊面方向  
	}  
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

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling runs first. Then the procedure gets pos split into its three int
		// coordinates, whatever oldState and moving hold.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BrokenShopSignBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
