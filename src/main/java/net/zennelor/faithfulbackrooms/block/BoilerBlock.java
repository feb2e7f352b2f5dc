/*
 * Defines a block whose state holds a horizontal FACING and an integer BLOCKSTATE from 0 to 2,
 * both registered in the state definition. Placement picks FACING from the placement context, and
 * rotation and mirroring change only FACING. m_5940_ builds a shape from ten boxes chosen by
 * FACING, while m_5909_ returns one fixed shape for every state. The constructor sets fixed block
 * properties, including a lambda over BLOCKSTATE that yields 0 for each value.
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

public class BoilerBlock extends Block {
    /**
     * Stored in states under the name "blockstate" with the values 0, 1 and 2. This class reads it
     * in the constructor lambda and in m_5940_ but never sets it, and in both places every value
     * leads to the same result.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
    /**
     * Reuses the facing property of HorizontalDirectionalBlock, so it holds only the four
     * horizontal directions; placement, rotation and mirroring all go through it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BoilerBlock() {
        // The lambda checks BLOCKSTATE for 1 and then 2, but those branches and the fallback all
        // return 0, so states with 0, 1 or 2 all map to 0. The predicate passed at the end returns
        // false for any state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.0F, 10.0F).m_60953_(blockState -> {
            if ((blockState.m_61143_(BLOCKSTATE)) == 1) {
                return 0;
            }
            else if ((blockState.m_61143_(BLOCKSTATE)) == 2) {
                return 0;
            }
            return 0;
        }).m_60955_().m_60924_((state, reader, pos) -> false));
        // FACING starts as NORTH in the default state, the same value placement falls back to.
        // BLOCKSTATE is not set here, so it keeps its value from the state definition's base
        // state.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns true for any state and position; none of the arguments are read.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position, whatever FACING or BLOCKSTATE hold.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores all arguments and returns the same Shapes.m_83040_ result for each facing and
     * BLOCKSTATE, so it does not follow the boxes built in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * BLOCKSTATE 1, BLOCKSTATE 2 and any other value (here only 0) each run their own copy of the
     * same four-way switch with matching box lists, so the returned shape depends only on FACING.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            VoxelShape shape;
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    // Ten boxes are unioned here: six span heights 4 to 32 around the middle, and
                    // four small boxes run from height 0 to 5 near the corners.
                    shape = Shapes.m_83124_(m_49796_(22, 6, -12, 24, 27, 28), m_49796_(-8, 6, -12, -6, 27, 28),
                            m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, -16, 20, 27, -14),
                            m_49796_(-4, 6, 30, 20, 27, 32), m_49796_(-4, 29, -12, 20, 32, 28),
                            m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 25, -2, 5, 27),
                            m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -12, 20, 5, -10));
                    break;
                case EAST:
                    // Each box is the NORTH one with its first and third coordinates swapped; for
                    // example (22, 6, -12, 24, 27, 28) becomes (-12, 6, 22, 28, 27, 24), and (-4,
                    // 0, -11, -2, 5, -9) becomes (-11, 0, -4, -9, 5, -2).
                    shape = Shapes.m_83124_(m_49796_(-12, 6, 22, 28, 27, 24), m_49796_(-12, 6, -8, 28, 27, -6),
                            m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(30, 6, -4, 32, 27, 20),
                            m_49796_(-16, 6, -4, -14, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                            m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-11, 0, -4, -9, 5, -2),
                            m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(26, 0, 18, 28, 5, 20));
                    break;
                case WEST:
                    // The six upper boxes are the same set as EAST in a different order; only the
                    // four boxes at heights 0 to 5 sit at different spots.
                    shape = Shapes.m_83124_(m_49796_(-12, 6, -8, 28, 27, -6), m_49796_(-12, 6, 22, 28, 27, 24),
                            m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(-16, 6, -4, -14, 27, 20),
                            m_49796_(30, 6, -4, 32, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                            m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(25, 0, 18, 27, 5, 20),
                            m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-12, 0, -4, -10, 5, -2));
                    break;
                case SOUTH:
                // Covers SOUTH and any direction not matched above, so the local shape is always
                // set before it is returned.
                default:
                    shape = Shapes.m_83124_(m_49796_(-8, 6, -12, -6, 27, 28), m_49796_(22, 6, -12, 24, 27, 28),
                            m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, 30, 20, 27, 32),
                            m_49796_(-4, 6, -16, 20, 27, -14), m_49796_(-4, 29, -12, 20, 32, 28),
                            m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -11, 20, 5, -9),
                            m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 26, -2, 5, 28));
                    break;
            }
            return shape;
        } else if ((state.m_61143_(BLOCKSTATE)) == 2) {
            VoxelShape shape;
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(22, 6, -12, 24, 27, 28), m_49796_(-8, 6, -12, -6, 27, 28),
                            m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, -16, 20, 27, -14),
                            m_49796_(-4, 6, 30, 20, 27, 32), m_49796_(-4, 29, -12, 20, 32, 28),
                            m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 25, -2, 5, 27),
                            m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -12, 20, 5, -10));
                    break;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(-12, 6, 22, 28, 27, 24), m_49796_(-12, 6, -8, 28, 27, -6),
                            m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(30, 6, -4, 32, 27, 20),
                            m_49796_(-16, 6, -4, -14, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                            m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-11, 0, -4, -9, 5, -2),
                            m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(26, 0, 18, 28, 5, 20));
                    break;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(-12, 6, -8, 28, 27, -6), m_49796_(-12, 6, 22, 28, 27, 24),
                            m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(-16, 6, -4, -14, 27, 20),
                            m_49796_(30, 6, -4, 32, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                            m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(25, 0, 18, 27, 5, 20),
                            m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-12, 0, -4, -10, 5, -2));
                    break;
                case SOUTH:
                default:
                    shape = Shapes.m_83124_(m_49796_(-8, 6, -12, -6, 27, 28), m_49796_(22, 6, -12, 24, 27, 28),
                            m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, 30, 20, 27, 32),
                            m_49796_(-4, 6, -16, 20, 27, -14), m_49796_(-4, 29, -12, 20, 32, 28),
                            m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -11, 20, 5, -9),
                            m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 26, -2, 5, 28));
                    break;
            }
            return shape;
        }
        // Reached for BLOCKSTATE 0 or any value not matched above; the cases repeat the earlier
        // branches.
        VoxelShape shape;
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(22, 6, -12, 24, 27, 28), m_49796_(-8, 6, -12, -6, 27, 28),
                        m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, -16, 20, 27, -14),
                        m_49796_(-4, 6, 30, 20, 27, 32), m_49796_(-4, 29, -12, 20, 32, 28),
                        m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 25, -2, 5, 27),
                        m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -12, 20, 5, -10));
                break;
            case EAST:
                shape = Shapes.m_83124_(m_49796_(-12, 6, 22, 28, 27, 24), m_49796_(-12, 6, -8, 28, 27, -6),
                        m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(30, 6, -4, 32, 27, 20),
                        m_49796_(-16, 6, -4, -14, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                        m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-11, 0, -4, -9, 5, -2),
                        m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(26, 0, 18, 28, 5, 20));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(-12, 6, -8, 28, 27, -6), m_49796_(-12, 6, 22, 28, 27, 24),
                        m_49796_(-14, 4, -6, 30, 29, 22), m_49796_(-16, 6, -4, -14, 27, 20),
                        m_49796_(30, 6, -4, 32, 27, 20), m_49796_(-12, 29, -4, 28, 32, 20),
                        m_49796_(-11, 0, 18, -9, 5, 20), m_49796_(25, 0, 18, 27, 5, 20),
                        m_49796_(25, 0, -4, 27, 5, -2), m_49796_(-12, 0, -4, -10, 5, -2));
                break;
            case SOUTH:
            default:
                shape = Shapes.m_83124_(m_49796_(-8, 6, -12, -6, 27, 28), m_49796_(22, 6, -12, 24, 27, 28),
                        m_49796_(-6, 4, -14, 22, 29, 30), m_49796_(-4, 6, 30, 20, 27, 32),
                        m_49796_(-4, 6, -16, 20, 27, -14), m_49796_(-4, 29, -12, 20, 32, 28),
                        m_49796_(18, 0, 25, 20, 5, 27), m_49796_(18, 0, -11, 20, 5, -9),
                        m_49796_(-4, 0, -11, -2, 5, -9), m_49796_(-4, 0, 26, -2, 5, 28));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here for states of this block to carry them; the
        // constructor's default state and every method that reads or sets FACING or BLOCKSTATE
        // rely on this.
        builder.m_61104_(new Property[] { FACING, BLOCKSTATE });
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A direction on the vertical axis would not fit the horizontal FACING, so it becomes
        // NORTH; any horizontal direction is stored as it is. For example, a vertical axis gives
        // NORTH, while EAST stays EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return (BlockState) super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        } else {
            return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Passes the current FACING through rot and stores the result; BLOCKSTATE carries over
        // unchanged.
        return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only FACING and mirrorIn feed the new state: FACING is mapped through mirrorIn and the
        // result is passed to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
