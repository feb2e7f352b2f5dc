/*
 * Defines a block with a FACING direction and a two-valued BLOCKSTATE, whose m_5940_ shape is a
 * small cluster of boxes turned to match FACING. Placement takes FACING from the context's
 * m_43719_ direction and falls back to NORTH for vertical ones. m_6843_ and m_6943_ remap FACING
 * under rotation and mirroring. Apart from its box layouts and its placement rule, it has the same
 * structure as TrainStationSignBlock.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VacuumCleanerBlock extends Block{
	/**
	 * BLOCKSTATE holds 0 or 1; the constructor's m_60953_ lambda returns 0 for both.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	public VacuumCleanerBlock() {
		// Both branches of the m_60953_ lambda yield 0, and the m_60924_ lambda is false for every
		// state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10).m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0)).m_60955_().m_60924_((state, reader, pos) -> false));
		// This needs FACING in the state definition, which m_7926_ supplies.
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
		// This value is always overwritten, since the default arm handles every FACING that is not
		// named.
		VoxelShape shape = Shapes.m_83040_();
		switch((Direction)state.m_61143_(FACING)) {
		case NORTH :
			// The NORTH layout has two feet at y 0–2, a base plate at y 2–3 and a main body at y
			// 3–13 spanning x 8–14. All of it stays inside the 0–16 cell.
			shape = Shapes.m_83124_(m_49796_(9, 0, 4, 11, 2, 6),
			  m_49796_(10, 0, 10, 12, 2, 12), 
			  m_49796_(8, 2, 3, 13, 3, 13),
			  m_49796_(8, 3, 3, 14, 13, 13));
			break;
		case EAST :
			// EAST is NORTH turned a quarter, so the body (8,3,3)–(14,13,13) becomes
			// (3,3,8)–(13,13,14).
			shape = Shapes.m_83124_(m_49796_(10, 0, 9, 12, 2, 11),
			  m_49796_(4, 0, 10, 6, 2, 12), 
			  m_49796_(3, 2, 8, 13, 3, 13),
			  m_49796_(3, 3, 8, 13, 13, 14));
			break;
		case WEST :
			shape = Shapes.m_83124_(m_49796_(4, 0, 5, 6, 2, 7),
			  m_49796_(10, 0, 4, 12, 2, 6), 
			  m_49796_(3, 2, 3, 13, 3, 8),
			  m_49796_(3, 3, 2, 13, 13, 8));
			break;
		default:
			// The default arm covers SOUTH and any other FACING, and puts the body at x 2–8.
			shape = Shapes.m_83124_(m_49796_(5, 0, 10, 7, 2, 12),
			  m_49796_(4, 0, 4, 6, 2, 6), 
			  m_49796_(3, 2, 3, 8, 3, 13),
			  m_49796_(2, 3, 3, 8, 13, 13));
			break;
		}
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A direction on the Y axis is never stored in FACING; NORTH is used instead. For example,
		// a context direction of EAST yields FACING EAST, while UP or DOWN yields NORTH.
		if(context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped; BLOCKSTATE is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
