/*
 * Defines a thin wire block whose state holds a horizontal facing and an integer layout code from
 * 0 to 18. The outline method turns that pair into a shape made of a small central core with arms
 * reaching block faces, while collision is always empty and no light is emitted. Placement sets
 * the facing from the clicked face, and rotation and mirroring only turn the facing. Nothing in
 * this class changes the layout code itself; both placement into the world and every neighbour
 * change pass the position and current state to ElectricalWireBlockAddedProcedure.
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
import net.zennelor.faithfulbackrooms.procedures.ElectricalWireBlockAddedProcedure;

/**
 * Extends the plain block class rather than a directional one, so facing handling is written out
 * by hand in the placement, rotate and mirror overrides.
 */
public class ElectricalWireBlock extends Block {
	/**
	 * Layout code read by the outline method: 19 values, 0 through 18, each selecting a
	 * combination of arms, with 0 sharing the straight layout of 2.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 18);
	/**
	 * Reuses the shared horizontal facing property, so only north, east, south and west are legal
	 * values; the outline method handles south through its default case.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Hardness 1 and blast resistance 10, light level set per state below, no occlusion, and no
	 * state conducts redstone because that predicate returns false for every state.
	 */
	public ElectricalWireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f)
				.m_60953_(s -> (new Object() {
					// Each value 1 through 18 is tested in turn, yet every branch and the final
					// return give 0, so the light level is 0 whatever the layout code.
					public int getLightLevel() {
						if ((int) s.m_61143_(BLOCKSTATE) == 1)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 2)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 3)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 4)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 5)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 6)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 7)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 8)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 9)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 10)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 11)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 12)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 13)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 14)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 15)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 16)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 17)
							return 0;
						else if ((int) s.m_61143_(BLOCKSTATE) == 18)
							return 0;
						return 0;
					}
				}.getLightLevel())).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state sets facing north; the layout code keeps its lowest value 0, so a new wire
		// starts with the straight north–south shape until its state is changed elsewhere.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets sky light pass down through the block in every state.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Blocks no light at all: 0 is returned for every state, in keeping with the thin shape.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Collision shape is empty for every state, so entities pass through the wire even though the
	 * outline from the next method is still drawn and can be targeted.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in sixteenths of a block: the core spans 6 to 10 on each axis, and each arm
	 * runs from the core to one face. For example, (6,6,0,10,10,10) is the core plus the arm to
	 * the north face at z = 0, and (6,0,6,10,6,10) is the down arm. Every facing branch starts
	 * from the core plus the arm toward FACING, then adds arms placed relative to that facing, so
	 * one code gives the same layout turned four ways.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((int) state.m_61143_(BLOCKSTATE) == 1) {

			// Code 1 is a lone core cube, and all four facing cases are identical.
			VoxelShape shape;
			// South, and any facing not listed, takes the default branch in this and every later
			// switch.
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = m_49796_(6, 6, 6, 10, 10, 10);
				break;
			case EAST:
				shape = m_49796_(6, 6, 6, 10, 10, 10);
				break;
			case WEST:
				shape = m_49796_(6, 6, 6, 10, 10, 10);
				break;
			default:
				shape = m_49796_(6, 6, 6, 10, 10, 10);
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 2) {

			// Code 2 is a straight run made of the facing arm plus the opposite arm. Facing north
			// gives north plus south (z 10 to 16), and facing east gives east plus west.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83110_(m_49796_(6, 6, 0, 10, 10, 10), m_49796_(6, 6, 10, 10, 10, 16));
				break;
			case EAST:
				shape = Shapes.m_83110_(m_49796_(6, 6, 6, 16, 10, 10), m_49796_(0, 6, 6, 6, 10, 10));
				break;
			case WEST:
				shape = Shapes.m_83110_(m_49796_(0, 6, 6, 10, 10, 10), m_49796_(10, 6, 6, 16, 10, 10));
				break;
			default:
				shape = Shapes.m_83110_(m_49796_(6, 6, 6, 10, 10, 16), m_49796_(6, 6, 0, 10, 10, 6));
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 3) {

			// Code 3 is an elbow: the facing arm plus the side a quarter turn clockwise from it.
			// North adds east (x 10 to 16), east adds south, west adds north, and south adds west.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83110_(m_49796_(6, 6, 0, 10, 10, 10), m_49796_(10, 6, 6, 16, 10, 10));
				break;
			case EAST:
				shape = Shapes.m_83110_(m_49796_(6, 6, 6, 16, 10, 10), m_49796_(6, 6, 10, 10, 10, 16));
				break;
			case WEST:
				shape = Shapes.m_83110_(m_49796_(0, 6, 6, 10, 10, 10), m_49796_(6, 6, 0, 10, 10, 6));
				break;
			default:
				shape = Shapes.m_83110_(m_49796_(6, 6, 6, 10, 10, 16), m_49796_(0, 6, 6, 6, 10, 10));
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 4) {

			// Code 4 is a T with the facing arm and both side arms but no back arm, so facing
			// north covers north, east and west.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(0, 6, 6, 6, 10, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 6, 0, 10, 10, 6) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 6, 10, 10, 10, 16) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(10, 6, 6, 16, 10, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 5) {

			// Code 5 adds the other three horizontal arms to the facing arm, so all four
			// horizontal arms appear and the result is the same for any facing.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10), new VoxelShape[] {
						m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 6, 10, 10, 10, 16), m_49796_(0, 6, 6, 6, 10, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10), new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16),
						m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 6, 0, 10, 10, 6) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10), new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6),
						m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 6, 10, 10, 10, 16) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16), new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10),
						m_49796_(6, 6, 0, 10, 10, 6), m_49796_(10, 6, 6, 16, 10, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 6) {

			// Codes 6 to 8 repeat the elbow of code 3 and add the down arm (6), the up arm (7) or
			// both (8).
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 7) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 8) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10), new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10), new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10), new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16), new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 9) {

			// Codes 9 to 11 repeat the straight run of code 2 and add down (9), up (10) or both
			// (11). Facing east, for example, gives east and west plus the vertical arms.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 10) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 11) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10), new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10), new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10), new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16), new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6),
						m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 12) {

			// Code 12 is only the full-height vertical column from y 0 to 16, with no horizontal
			// arm for any facing.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = m_49796_(6, 0, 6, 10, 16, 10);
				break;
			case EAST:
				shape = m_49796_(6, 0, 6, 10, 16, 10);
				break;
			case WEST:
				shape = m_49796_(6, 0, 6, 10, 16, 10);
				break;
			default:
				shape = m_49796_(6, 0, 6, 10, 16, 10);
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 13) {

			// Codes 13 to 15 repeat the T of code 4 and add down (13), up (14) or both (15).
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10), new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10),
						m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10), new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16),
						m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10), new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6),
						m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16), new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10),
						m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 14) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10), new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10),
						m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10), new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16),
						m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10), new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6),
						m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16), new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10),
						m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 15) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(0, 6, 6, 6, 10, 10),
								m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 6, 0, 10, 10, 6),
								m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 6, 10, 10, 10, 16),
								m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(10, 6, 6, 16, 10, 10),
								m_49796_(6, 0, 6, 10, 6, 10), m_49796_(6, 10, 6, 10, 16, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 16) {

			// Codes 16 and 17 take all four horizontal arms of code 5 and add down (16) or up
			// (17). The arm order differs by facing, but the union is the same.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 6, 10, 10, 10, 16), m_49796_(0, 6, 6, 6, 10, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 6, 0, 10, 10, 6) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 6, 10, 10, 10, 16) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 6, 0, 10, 10, 6), m_49796_(10, 6, 6, 16, 10, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 17) {

			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 10, 6, 10, 16, 10),
								m_49796_(6, 6, 10, 10, 10, 16), m_49796_(0, 6, 6, 6, 10, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 10, 6, 10, 16, 10),
								m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 6, 0, 10, 10, 6) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 10, 6, 10, 16, 10),
								m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 6, 10, 10, 10, 16) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 10, 6, 10, 16, 10),
								m_49796_(6, 6, 0, 10, 10, 6), m_49796_(10, 6, 6, 16, 10, 10) });
				break;
			}
			return shape;
		} else if ((int) state.m_61143_(BLOCKSTATE) == 18) {

			// Code 18 has all six arms, four horizontal plus down and up, identical for each
			// facing.
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 10),
						new VoxelShape[] { m_49796_(10, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 10, 6, 10, 16, 10), m_49796_(6, 6, 10, 10, 10, 16),
								m_49796_(0, 6, 6, 6, 10, 10) });
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 16, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 10, 10, 10, 16), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 10, 6, 10, 16, 10), m_49796_(0, 6, 6, 6, 10, 10),
								m_49796_(6, 6, 0, 10, 10, 6) });
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 6, 6, 10, 10, 10),
						new VoxelShape[] { m_49796_(6, 6, 0, 10, 10, 6), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 10, 6, 10, 16, 10), m_49796_(10, 6, 6, 16, 10, 10),
								m_49796_(6, 6, 10, 10, 10, 16) });
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, 6, 6, 10, 10, 16),
						new VoxelShape[] { m_49796_(0, 6, 6, 6, 10, 10), m_49796_(6, 0, 6, 10, 6, 10),
								m_49796_(6, 10, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 6),
								m_49796_(10, 6, 6, 16, 10, 10) });
				break;
			}
			return shape;
		}
		// Reached only for layout code 0, since 1 to 18 all return above and the property stops at
		// 18. The shape repeats code 2's straight run, so a freshly placed wire at code 0 looks
		// straight along its facing.
		VoxelShape shape;
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83110_(m_49796_(6, 6, 0, 10, 10, 10), m_49796_(6, 6, 10, 10, 10, 16));
			break;
		case EAST:
			shape = Shapes.m_83110_(m_49796_(6, 6, 6, 16, 10, 10), m_49796_(0, 6, 6, 6, 10, 10));
			break;
		case WEST:
			shape = Shapes.m_83110_(m_49796_(0, 6, 6, 10, 10, 10), m_49796_(10, 6, 6, 16, 10, 10));
			break;
		default:
			shape = Shapes.m_83110_(m_49796_(6, 6, 6, 10, 10, 16), m_49796_(6, 6, 0, 10, 10, 6));
			break;
		}
		return shape;
	}

	/**
	 * Registers both properties on the state definition; every read of FACING and BLOCKSTATE
	 * elsewhere in this class needs both to be part of the state.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * Starts from the default state, so the layout code stays 0 and only the facing is chosen,
	 * from the face the player clicked.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom face has a vertical direction, which FACING cannot hold, so those clicks
		// fall back to north. Clicking an east-pointing face gives FACING east through the next
		// return.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	/**
	 * Turns only the facing by the rotation; a quarter turn clockwise takes north to east. The
	 * layout code is kept, and because arms are placed relative to the facing, the whole shape
	 * turns with it.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is converted into a rotation chosen from the current facing and applied to the
	 * whole state, which runs the rotate override above. The layout code is again left as is.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Runs when the block is put into the world. The parent handling comes first, then the
	 * procedure receives the level, the integer x, y and z of the position, and the new state.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The state passed is the one just placed, not oldState, and the position is split into
		// separate coordinates for the call.
		ElectricalWireBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	/**
	 * Runs when an adjacent block changes. After the parent handling it makes the same procedure
	 * call as placement, passing the wire's own position and state rather than the changed
	 * neighbour's block or fromPos.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		ElectricalWireBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

}
