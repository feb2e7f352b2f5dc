/*
 * Defines a block with a FACING property whose outline is eight boxes, written out separately for
 * each facing. m_5909_ returns Shapes.m_83040_() for every state. Placement derives FACING from
 * the clicked face, and rotation and mirroring remap that same property, so the outline follows
 * the block.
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

public class AirConditioningUnitBlock extends Block {
	/**
	 * The outline switch names NORTH, EAST and WEST. Every other FACING value, SOUTH included,
	 * takes the default arm.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AirConditioningUnitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Placed or spawned states start from NORTH unless m_5573_ sets another facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each arm is the NORTH layout turned to match its facing. The main box (0, 3, 7, 9, 15,
		// 13) maps through x to 16 - x and z to 16 - z onto the default arm's (7, 3, 3, 16, 15,
		// 9). Some small boxes reach past the 0 to 16 range, e.g. to 17 or -1.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(
						m_49796_(0, 3, 7, 9, 15, 13),
						new VoxelShape[] { m_49796_(9, 3, 8, 16, 15, 13), m_49796_(13, 3, 13, 15, 4, 16),
								m_49796_(13.1, 1, 11, 14.9, 2, 17), m_49796_(1, 3, 13, 3, 4, 16), m_49796_(1, 14, 13, 3, 15, 16),
								m_49796_(13, 14, 13, 15, 15, 16), m_49796_(1.1, 1, 11, 2.9, 2, 17) });
				break;
			case EAST :
				shape = Shapes.m_83124_(
						m_49796_(3, 3, 0, 9, 15, 9),
						new VoxelShape[] { m_49796_(3, 3, 9, 8, 15, 16), m_49796_(0, 3, 13, 3, 4, 15),
								m_49796_(-1, 1, 13.1, 5, 2, 14.9), m_49796_(0, 3, 1, 3, 4, 3), m_49796_(0, 14, 1, 3, 15, 3),
								m_49796_(0, 14, 13, 3, 15, 15), m_49796_(-1, 1, 1.1, 5, 2, 2.9) });
				break;
			case WEST :
				shape = Shapes.m_83124_(
						m_49796_(7, 3, 7, 13, 15, 16),
						new VoxelShape[] { m_49796_(8, 3, 0, 13, 15, 7), m_49796_(13, 3, 1, 16, 4, 3),
								m_49796_(11, 1, 1.1, 17, 2, 2.9), m_49796_(13, 3, 13, 16, 4, 15), m_49796_(13, 14, 13, 16, 15, 15),
								m_49796_(13, 14, 1, 16, 15, 3), m_49796_(11, 1, 13.1, 17, 2, 14.9) });
				break;
			default :
				shape = Shapes.m_83124_(
						m_49796_(7, 3, 3, 16, 15, 9),
						new VoxelShape[] { m_49796_(0, 3, 3, 7, 15, 8), m_49796_(1, 3, 0, 3, 4, 3),
								m_49796_(1.1, 1, -1, 2.9, 2, 5), m_49796_(13, 3, 0, 15, 4, 3), m_49796_(13, 14, 0, 15, 15, 3),
								m_49796_(1, 14, 0, 3, 15, 3), m_49796_(13.1, 1, -1, 14.9, 2, 5) });
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be declared in this builder because the constructor and every placement
		// set it on the state.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking a top or bottom face gives NORTH, while clicking a side face uses that face.
		// For example, an east face gives EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING. The other properties stay as they were.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current FACING to a rotation, which m_60717_ then applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
