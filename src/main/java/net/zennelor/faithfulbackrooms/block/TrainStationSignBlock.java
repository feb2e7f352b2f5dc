/*
 * Defines a block whose state holds a FACING direction and an integer BLOCKSTATE from 0 to 5.
 * Placement takes FACING from the placement context, and m_6843_ and m_6943_ remap FACING for a
 * Rotation or Mirror. m_5940_ reads FACING to pick one of four box layouts, while m_5909_ returns
 * the same shape for every state. m_7926_ must add FACING to the state definition, because the
 * constructor sets FACING on the default state.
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

public class TrainStationSignBlock extends Block{
	/**
	 * BLOCKSTATE takes the six values 0–5, but no shape code reads it, and the constructor's
	 * m_60953_ lambda maps every one of them to 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	public TrainStationSignBlock() {
		// The m_60953_ lambda tests BLOCKSTATE against 1 through 5, but every branch and the final
		// fallback yield 0, so BLOCKSTATE 3 gives 0 just as 0 does. The m_60924_ lambda returns
		// false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f).m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : s.m_61143_(BLOCKSTATE) == 4 ? 0 : s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0)).m_60955_().m_60924_((state, reader, pos) -> false));
		// Setting FACING here works only because m_7926_ adds FACING to the state definition;
		// BLOCKSTATE keeps whatever value this base state already holds.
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
		// This returns the same shape for every state, unlike m_5940_, whose result varies with
		// FACING.
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This initial value is always replaced, because the default arm catches every FACING
		// other than NORTH, EAST and WEST.
		VoxelShape shape = Shapes.m_83040_();
		switch((Direction)state.m_61143_(FACING)) {
		case NORTH :
			// In the NORTH layout, a thin panel at z 13–14 sits in front of a thicker plate at z
			// 14–16. Side pieces run from x −9 to 25, past the 0–16 span of the block's own cell,
			// and two small pieces sit on top at y 15–16.
			shape = Shapes.m_83124_(m_49796_(0, 2, 13, 16, 14, 14),
			  m_49796_(-8, 2, 13, 0, 14, 14), 
			  m_49796_(16, 2, 13, 24, 14, 14),
			  m_49796_(0, 1, 14, 16, 15, 16),
			  m_49796_(-9, 1, 14, 0, 15, 16),
			  m_49796_(16, 1, 14, 25, 15, 16),
			  m_49796_(1, 15, 14, 3, 16, 16),
			  m_49796_(13, 15, 14, 15, 16, 16));
			break;
		case EAST :
			// EAST is the NORTH layout turned a quarter. For example, the NORTH panel
			// (0,2,13)–(16,14,14) becomes (2,2,0)–(3,14,16), so the plate lies against x 0 and the
			// side pieces run along z.
			shape = Shapes.m_83124_(m_49796_(2, 2, 0, 3, 14, 16),
			  m_49796_(2, 2, -8, 3, 14, 0), 
			  m_49796_(2, 2, 16, 3, 14, 24),
			  m_49796_(0, 1, 0, 2, 15, 16),
			  m_49796_(0, 1, -9, 2, 15, 0),
			  m_49796_(0, 1, 16, 2, 15, 25),
			  m_49796_(0, 15, 1, 2, 16, 3),
			  m_49796_(0, 15, 13, 2, 16, 15));
			break;
		case WEST :
			// WEST is EAST reflected across the cell, so the thick plate sits at x 14–16.
			shape = Shapes.m_83124_(m_49796_(13, 2, 0, 14, 14, 16),
			  m_49796_(13, 2, 16, 14, 14, 24), 
			  m_49796_(13, 2, -8, 14, 14, 0),
			  m_49796_(14, 1, 0, 16, 15, 16),
			  m_49796_(14, 1, 16, 16, 15, 25),
			  m_49796_(14, 1, -9, 16, 15, 0),
			  m_49796_(14, 15, 13, 16, 16, 15),
			  m_49796_(14, 15, 1, 16, 16, 3));
			break;
		default:
			// The default arm covers SOUTH and any other remaining value, and places the thick
			// plate at z 0–2.
			shape = Shapes.m_83124_(m_49796_(0, 2, 2, 16, 14, 3),
			  m_49796_(16, 2, 2, 24, 14, 3), 
			  m_49796_(-8, 2, 2, 0, 14, 3),
			  m_49796_(0, 1, 0, 16, 15, 2),
			  m_49796_(16, 1, 0, 25, 15, 2),
			  m_49796_(-9, 1, 0, 0, 15, 2),
			  m_49796_(13, 15, 0, 15, 16, 2),
			  m_49796_(1, 15, 0, 3, 16, 2));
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
		// FACING comes from the context's m_8125_ direction passed through m_122424_; unlike
		// VacuumCleanerBlock, no axis check is made here.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Each Rotation maps FACING through m_55954_; BLOCKSTATE is left as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror is turned into a value through m_54846_ of the current FACING, and that value
		// is then applied to the state with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
