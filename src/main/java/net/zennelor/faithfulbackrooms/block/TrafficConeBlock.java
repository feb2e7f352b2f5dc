/*
 * Defines a traffic cone block built as a stack of shrinking boxes on a flat base, with one thin
 * panel on the side that FACING names. Facing is set at placement from the player's look direction
 * and is remapped by rotation and mirroring. The cone has no occlusion and an empty visual shape,
 * lets skylight through, does not conduct redstone and requires the correct tool to drop.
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

public class TrafficConeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrafficConeBlock() {
		// Sets hardness 2 and explosion resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The first four boxes are the same in every case: a 10x10 base one unit high, then tiers
		// 6.6, 5.5 and 3.5 units wide, topping out at y 12.25. Only the fifth box moves.
		switch (state.m_61143_(FACING)) {
		// For NORTH the panel lies at z 5.05–5.25, a plate 0.2 units thick just outside the middle
		// tier's north face at z 5.25, spanning x 5.95–10.05 and y 4.3–8.4.
		case NORTH:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 1, 13), m_49796_(4.7, 1, 4.7, 11.3, 4, 11.3), m_49796_(5.25, 3, 5.25, 10.75, 8.75, 10.75), m_49796_(6.25, 8.75, 6.25, 9.75, 12.25, 9.75),
					m_49796_(5.95, 4.3, 5.05, 10.05, 8.4, 5.25));
		// EAST places the same plate against x 10.75 and WEST against x 5.25; the default, SOUTH,
		// places it against z 10.75.
		case EAST:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 1, 13), m_49796_(4.7, 1, 4.7, 11.3, 4, 11.3), m_49796_(5.25, 3, 5.25, 10.75, 8.75, 10.75), m_49796_(6.25, 8.75, 6.25, 9.75, 12.25, 9.75),
					m_49796_(10.75, 4.3, 5.95, 10.95, 8.4, 10.05));
		case WEST:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 1, 13), m_49796_(4.7, 1, 4.7, 11.3, 4, 11.3), m_49796_(5.25, 3, 5.25, 10.75, 8.75, 10.75), m_49796_(6.25, 8.75, 6.25, 9.75, 12.25, 9.75),
					m_49796_(5.05, 4.3, 5.95, 5.25, 8.4, 10.05));
		default:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 1, 13), m_49796_(4.7, 1, 4.7, 11.3, 4, 11.3), m_49796_(5.25, 3, 5.25, 10.75, 8.75, 10.75), m_49796_(6.25, 8.75, 6.25, 9.75, 12.25, 9.75),
					m_49796_(5.95, 4.3, 10.75, 10.05, 8.4, 10.95));
	}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Only FACING is registered, so the block has four states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// Uses the opposite of the look direction, so the panel faces the player. For example, a
		// player looking south gets FACING NORTH, with the plate at low z, on their side.
		Direction direction = context.m_8125_().m_122424_();
		return state.m_61124_(FACING, direction);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns FACING, which carries the panel around the cone.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it applies to the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
