/*
 * Defines a hanging light block whose outline is a flat frame, much longer than it is wide, laid
 * along its horizontal FACING. The constructor sets sounds, strength, a light function and a
 * default FACING of NORTH. Placement sets FACING from the context, and rotation rewrites FACING
 * alone. m_6807_ runs CeilingHangingLightBlockAddedProcedure after the inherited handling.
 * BLOCKSTATE is read by the light function and the outline method, but each gives the same result
 * for both of its values.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.CeilingHangingLightBlockAddedProcedure;

public class CeilingHangingLightBlock extends Block {

	/**
	 * Two values, 0 and 1; nothing in this class sets it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	/**
	 * Reused from HorizontalDirectionalBlock, so only horizontal directions apply; the outline
	 * switch lists NORTH, EAST and WEST and lets SOUTH fall to the default case.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CeilingHangingLightBlock() {
        // Both branches of the light function return 0, so BLOCKSTATE leaves the light level
        // unchanged; the trailing predicate lambda answers false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(4f, 10f).m_60953_(s -> (new Object() {
            public int getLightLevel() {
                if (s.m_61143_(BLOCKSTATE) == 1)
                    return 0;
                return 0;
            }
        }.getLightLevel())).m_60955_().m_60924_((bs, br, bp) -> false));

        // Default state starts from the state definition's base state and fixes FACING to NORTH.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Like m_7753_ and m_5909_ below, the answer ignores state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case combines a main plate one unit thick (y 6 to 7) with a one-unit rim below it (y 5
	 * to 6) and four short bars above it (y 7 to 8). For NORTH the plate spans x 5 to 12 and z -4
	 * to 19, making it 7 wide and 23 long and running past both z faces of the block.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
	   // The boxes in this branch match the fallback after it one for one, so a shape change must
	   // be made in both places to keep BLOCKSTATE 0 and 1 alike.
	   if(((int)state.m_61143_(BLOCKSTATE) == 1)) {
		   	VoxelShape shape = null;
			switch((Direction)state.m_61143_(FACING)) {
				case NORTH:
					// Rim pieces trace the plate's outline, at x 5 to 6 and 11 to 12 along the
					// sides and z -4 to -3 and 18 to 19 at the ends. The bars are three units long
					// and sit near each end, at z -1 to 2 and 13 to 16.
					shape = Shapes.m_83124_(m_49796_(5, 6, -4, 12, 7, 19), new VoxelShape[] {
						m_49796_(5, 5, -4, 6, 6, 19),
						m_49796_(6, 5, -4, 11, 6, -3),
						m_49796_(11, 5, -4, 12, 6, 18),
						m_49796_(6, 5, 18, 12, 6, 19),
						m_49796_(10, 7, -1, 11, 8, 2),
						m_49796_(10, 7, 13, 11, 8, 16),
						m_49796_(6, 7, -1, 7, 8, 2),
						m_49796_(6, 7, 13, 7, 8, 16)
					});
					break;
				case EAST:
					// EAST swaps the axes: the plate runs x -3 to 20 and z 5 to 12, with bars at x
					// 0 to 3 and 14 to 17.
					shape = Shapes.m_83124_(m_49796_(-3, 6, 5, 20, 7, 12), new VoxelShape[] {
						m_49796_(-3, 5, 5, 20, 6, 6),
						m_49796_(19, 5, 6, 20, 6, 11),
						m_49796_(-2, 5, 11, 20, 6, 12),
						m_49796_(-3, 5, 6, -2, 6, 12),
						m_49796_(14, 7, 10, 17, 8, 11),
						m_49796_(0, 7, 10, 3, 8, 11),
						m_49796_(14, 7, 6, 17, 8, 7),
						m_49796_(0, 7, 6, 3, 8, 7)
					});
					break;
				case WEST:
					// WEST's plate covers x -4 to 19 and z 4 to 11, each bound one unit below
					// EAST's.
					shape = Shapes.m_83124_(m_49796_(-4, 6, 4, 19, 7, 11), new VoxelShape[] {
						m_49796_(-4, 5, 10, 19, 6, 11),
						m_49796_(-4, 5, 5, -3, 6, 10),
						m_49796_(-4, 5, 4, 18, 6, 5),
						m_49796_(18, 5, 4, 19, 6, 10),
						m_49796_(-1, 7, 5, 2, 8, 6),
						m_49796_(13, 7, 5, 16, 8, 6),
						m_49796_(-1, 7, 9, 2, 8, 10),
						m_49796_(13, 7, 9, 16, 8, 10)
					});
					break;
				default:
					// Reached only by SOUTH: the plate covers x 4 to 11 and z -3 to 20, with x one
					// unit lower and z one unit higher than NORTH.
					shape = Shapes.m_83124_(m_49796_(4, 6, -3, 11, 7, 20), new VoxelShape[] {
						m_49796_(10, 5, -3, 11, 6, 20),
						m_49796_(5, 5, 19, 10, 6, 20),
						m_49796_(4, 5, -2, 5, 6, 20),
						m_49796_(4, 5, -3, 10, 6, -2),
						m_49796_(5, 7, 14, 6, 8, 17),
						m_49796_(5, 7, 0, 6, 8, 3),
						m_49796_(9, 7, 14, 10, 8, 17),
						m_49796_(9, 7, 0, 10, 8, 3)
					});
					break;
			}
			return shape;
		}

		VoxelShape shape = null;
		switch((Direction)state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(5, 6, -4, 12, 7, 19), new VoxelShape[] {
					m_49796_(5, 5, -4, 6, 6, 19),
					m_49796_(6, 5, -4, 11, 6, -3),
					m_49796_(11, 5, -4, 12, 6, 18),
					m_49796_(6, 5, 18, 12, 6, 19),
					m_49796_(10, 7, -1, 11, 8, 2),
					m_49796_(10, 7, 13, 11, 8, 16),
					m_49796_(6, 7, -1, 7, 8, 2),
					m_49796_(6, 7, 13, 7, 8, 16)
				});
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(-3, 6, 5, 20, 7, 12), new VoxelShape[] {
					m_49796_(-3, 5, 5, 20, 6, 6),
					m_49796_(19, 5, 6, 20, 6, 11),
					m_49796_(-2, 5, 11, 20, 6, 12),
					m_49796_(-3, 5, 6, -2, 6, 12),
					m_49796_(14, 7, 10, 17, 8, 11),
					m_49796_(0, 7, 10, 3, 8, 11),
					m_49796_(14, 7, 6, 17, 8, 7),
					m_49796_(0, 7, 6, 3, 8, 7)
				});
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(-4, 6, 4, 19, 7, 11), new VoxelShape[] {
					m_49796_(-4, 5, 10, 19, 6, 11),
					m_49796_(-4, 5, 5, -3, 6, 10),
					m_49796_(-4, 5, 4, 18, 6, 5),
					m_49796_(18, 5, 4, 19, 6, 10),
					m_49796_(-1, 7, 5, 2, 8, 6),
					m_49796_(13, 7, 5, 16, 8, 6),
					m_49796_(-1, 7, 9, 2, 8, 10),
					m_49796_(13, 7, 9, 16, 8, 10)
				});
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(4, 6, -3, 11, 7, 20), new VoxelShape[] {
					m_49796_(10, 5, -3, 11, 6, 20),
					m_49796_(5, 5, 19, 10, 6, 20),
					m_49796_(4, 5, -2, 5, 6, 20),
					m_49796_(4, 5, -3, 10, 6, -2),
					m_49796_(5, 7, 14, 6, 8, 17),
					m_49796_(5, 7, 0, 6, 8, 3),
					m_49796_(9, 7, 14, 10, 8, 17),
					m_49796_(9, 7, 0, 10, 8, 3)
				});
				break;
		}
		return shape;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Must list every property the class reads or sets; FACING and BLOCKSTATE are the two
		// used.
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	public BlockState m_5573_(final BlockPlaceContext context) {
		// FACING takes the context's m_8125_ direction passed through m_122424_; the result has to
		// be one of FACING's horizontal values.
		return (BlockState)super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands the state a value the mirror derives from the current FACING instead of setting
		// FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Inherited handling runs first, then the procedure receives the level and the position's
		// three coordinates as separate arguments.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CeilingHangingLightBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
