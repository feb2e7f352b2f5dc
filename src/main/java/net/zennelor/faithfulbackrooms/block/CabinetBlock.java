/*
 * Defines a horizontally oriented cabinet block whose state pairs FACING with an integer
 * BLOCKSTATE from 0 to 3. Each state gets its own shape, built from ten boxes. Placement takes
 * FACING from the context direction, and rotation and mirroring rewrite FACING. m_5940_ reads both
 * properties to choose a box set. Block's constructor builds the state definition through m_7926_
 * before this constructor's body runs, so FACING already exists when the default state is set.
 */
package net.zennelor.faithfulbackrooms.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CabinetBlock extends Block {
    /**
     * Four-valued variant selector from 0 to 3. m_5940_ maps 1 and 2 to a tall shape whose frame
     * reaches y 32, and 0 and 3 to a shorter one that tops out at y 21.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    /**
     * Shared with HorizontalDirectionalBlock, so it only holds NORTH, SOUTH, EAST or WEST; the
     * switches in m_5940_ send anything else to the SOUTH shape through default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CabinetBlock() {
        // Sound, strength (3 and 10) and the per-state light function are fixed here for every
        // cabinet; the trailing predicate returns false whatever the state, reader or position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10.0f).m_60953_((state) -> {
            // Light level per cabinet state; none of the states emit light.
            return state.m_61143_(BLOCKSTATE) == 1 ? 0 : state.m_61143_(BLOCKSTATE) == 2 ? 0 : state.m_61143_(BLOCKSTATE) == 3 ? 0 : 0;
        }).m_60955_().m_60924_((state, reader, pos) -> false));

        // Only FACING is overridden in the default state, set to NORTH; BLOCKSTATE keeps whatever
        // default the state definition gives it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    /**
     * Returns true for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state, unlike CarrotCarpetBlock's override of the same method, which
     * returns 15.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns Shapes.m_83040_() for every state and context, ignoring FACING and BLOCKSTATE, so
     * this shape never follows the box sets built in m_5940_.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks a box set by BLOCKSTATE first and FACING second, each a union of ten boxes.
     * Coordinates run past 0..16 (x from -4.5 to 20.5 when facing SOUTH, y up to 32), so the shape
     * reaches into neighbouring space. Each facing is the SOUTH set turned about the vertical
     * axis; for example the SOUTH box (-3, 3, 0, 19, 31, 14) becomes (0, 3, -3, 14, 31, 19) for
     * EAST by swapping x and z.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // BLOCKSTATE 1 is the tall variant: the frame tops out at y 32 and the two small boxes sit
        // at y 15 to 16.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            switch (state.m_61143_(FACING)) {
                case SOUTH:
                // default shares the SOUTH set, so any FACING value without its own case gets the
                // SOUTH shape.
                default:
                    // Facing SOUTH, the two front boxes split at x 7.9 and 8.1 and leave a 0.2 gap
                    // between them, while the two thin boxes at z 15.6 to 15.8 stand out past
                    // their front faces.
                    return Shapes.m_83124_(m_49796_(-3, 3, 0, 19, 31, 14), m_49796_(-3, 3, 1.6, 7.9, 31, 15.6), m_49796_(6.5, 15, 15.6, 7.5, 16, 15.8), m_49796_(8.5, 15, 15.6, 9.5, 16, 15.8), m_49796_(8.1, 3, 1.6, 19, 31, 15.6), m_49796_(-4, 1, 0, -3, 32, 16), m_49796_(-3, 31, 0, 19, 32, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(19, 1, 0, 20, 32, 16));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 3, -3, 14, 31, 19), m_49796_(1.6, 3, 8.1, 15.6, 31, 19), m_49796_(15.6, 15, 8.5, 15.8, 16, 9.5), m_49796_(15.6, 15, 6.5, 15.8, 16, 7.5), m_49796_(1.6, 3, -3, 15.6, 31, 7.9), m_49796_(0, 1, 19, 16, 32, 20), m_49796_(0, 31, -3, 16, 32, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, -4, 16, 32, -3));
                case WEST:
                    return Shapes.m_83124_(m_49796_(2, 3, -3, 16, 31, 19), m_49796_(0.4, 3, -3, 14.4, 31, 7.9), m_49796_(0.2, 15, 6.5, 0.4, 16, 7.5), m_49796_(0.2, 15, 8.5, 0.4, 16, 9.5), m_49796_(0.4, 3, 8.1, 14.4, 31, 19), m_49796_(0, 1, -4, 16, 32, -3), m_49796_(0, 31, -3, 16, 32, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, 19, 16, 32, 20));
                case NORTH:
                    return Shapes.m_83124_(m_49796_(-3, 3, 2, 19, 31, 16), m_49796_(8.1, 3, 0.4, 19, 31, 14.4), m_49796_(8.5, 15, 0.2, 9.5, 16, 0.4), m_49796_(6.5, 15, 0.2, 7.5, 16, 0.4), m_49796_(-3, 3, 0.4, 7.9, 31, 14.4), m_49796_(19, 1, 0, 20, 32, 16), m_49796_(-3, 31, 0, 19, 32, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(-4, 1, 0, -3, 32, 16));
            }
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            // BLOCKSTATE 2 returns exactly the same boxes as BLOCKSTATE 1 for every facing, so the
            // two values differ in state but not in shape.
            switch (state.m_61143_(FACING)) {
                case SOUTH:
                default:
                    return Shapes.m_83124_(m_49796_(-3, 3, 0, 19, 31, 14), m_49796_(-3, 3, 1.6, 7.9, 31, 15.6), m_49796_(6.5, 15, 15.6, 7.5, 16, 15.8), m_49796_(8.5, 15, 15.6, 9.5, 16, 15.8), m_49796_(8.1, 3, 1.6, 19, 31, 15.6), m_49796_(-4, 1, 0, -3, 32, 16), m_49796_(-3, 31, 0, 19, 32, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(19, 1, 0, 20, 32, 16));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 3, -3, 14, 31, 19), m_49796_(1.6, 3, 8.1, 15.6, 31, 19), m_49796_(15.6, 15, 8.5, 15.8, 16, 9.5), m_49796_(15.6, 15, 6.5, 15.8, 16, 7.5), m_49796_(1.6, 3, -3, 15.6, 31, 7.9), m_49796_(0, 1, 19, 16, 32, 20), m_49796_(0, 31, -3, 16, 32, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, -4, 16, 32, -3));
                case WEST:
                    return Shapes.m_83124_(m_49796_(2, 3, -3, 16, 31, 19), m_49796_(0.4, 3, -3, 14.4, 31, 7.9), m_49796_(0.2, 15, 6.5, 0.4, 16, 7.5), m_49796_(0.2, 15, 8.5, 0.4, 16, 9.5), m_49796_(0.4, 3, 8.1, 14.4, 31, 19), m_49796_(0, 1, -4, 16, 32, -3), m_49796_(0, 31, -3, 16, 32, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, 19, 16, 32, 20));
                case NORTH:
                    return Shapes.m_83124_(m_49796_(-3, 3, 2, 19, 31, 16), m_49796_(8.1, 3, 0.4, 19, 31, 14.4), m_49796_(8.5, 15, 0.2, 9.5, 16, 0.4), m_49796_(6.5, 15, 0.2, 7.5, 16, 0.4), m_49796_(-3, 3, 0.4, 7.9, 31, 14.4), m_49796_(19, 1, 0, 20, 32, 16), m_49796_(-3, 31, 0, 19, 32, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(-4, 1, 0, -3, 32, 16));
            }
        }
        else if (state.m_61143_(BLOCKSTATE) == 3){
            // BLOCKSTATE 3 is the short variant: the frame tops out at y 21 instead of 32, and the
            // two small boxes drop to y 11 to 12.
            switch (state.m_61143_(FACING)) {
                case SOUTH:
                default:
                    return Shapes.m_83124_(m_49796_(-3, 3, 0, 19, 20, 14), m_49796_(-3, 3, 1.6, 7.9, 20, 15.6), m_49796_(6.5, 11, 15.6, 7.5, 12, 15.8), m_49796_(8.5, 11, 15.6, 9.5, 12, 15.8), m_49796_(8.1, 3, 1.6, 19, 20, 15.6), m_49796_(-4, 1, 0, -3, 21, 16), m_49796_(-3, 20, 0, 19, 21, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(19, 1, 0, 20, 21, 16));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 3, -3, 14, 20, 19), m_49796_(1.6, 3, 8.1, 15.6, 20, 19), m_49796_(15.6, 11, 8.5, 15.8, 12, 9.5), m_49796_(15.6, 11, 6.5, 15.8, 12, 7.5), m_49796_(1.6, 3, -3, 15.6, 20, 7.9), m_49796_(0, 1, 19, 16, 21, 20), m_49796_(0, 20, -3, 16, 21, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, -4, 16, 21, -3));
                case WEST:
                    return Shapes.m_83124_(m_49796_(2, 3, -3, 16, 20, 19), m_49796_(0.4, 3, -3, 14.4, 20, 7.9), m_49796_(0.2, 11, 6.5, 0.4, 12, 7.5), m_49796_(0.2, 11, 8.5, 0.4, 12, 9.5), m_49796_(0.4, 3, 8.1, 14.4, 20, 19), m_49796_(0, 1, -4, 16, 21, -3), m_49796_(0, 20, -3, 16, 21, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, 19, 16, 21, 20));
                case NORTH:
                    return Shapes.m_83124_(m_49796_(-3, 3, 2, 19, 20, 16), m_49796_(8.1, 3, 0.4, 19, 20, 14.4), m_49796_(8.5, 11, 0.2, 9.5, 12, 0.4), m_49796_(6.5, 11, 0.2, 7.5, 12, 0.4), m_49796_(-3, 3, 0.4, 7.9, 20, 14.4), m_49796_(19, 1, 0, 20, 21, 16), m_49796_(-3, 20, 0, 19, 21, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(-4, 1, 0, -3, 21, 16));
            }
        }else{
            // Reached for BLOCKSTATE 0, the only value left in the range 0 to 3; it repeats the
            // BLOCKSTATE 3 boxes.
            switch (state.m_61143_(FACING)) {
                case SOUTH:
                default:
                    return Shapes.m_83124_(m_49796_(-3, 3, 0, 19, 20, 14), m_49796_(-3, 3, 1.6, 7.9, 20, 15.6), m_49796_(6.5, 11, 15.6, 7.5, 12, 15.8), m_49796_(8.5, 11, 15.6, 9.5, 12, 15.8), m_49796_(8.1, 3, 1.6, 19, 20, 15.6), m_49796_(-4, 1, 0, -3, 21, 16), m_49796_(-3, 20, 0, 19, 21, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(19, 1, 0, 20, 21, 16));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 3, -3, 14, 20, 19), m_49796_(1.6, 3, 8.1, 15.6, 20, 19), m_49796_(15.6, 11, 8.5, 15.8, 12, 9.5), m_49796_(15.6, 11, 6.5, 15.8, 12, 7.5), m_49796_(1.6, 3, -3, 15.6, 20, 7.9), m_49796_(0, 1, 19, 16, 21, 20), m_49796_(0, 20, -3, 16, 21, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, -4, 16, 21, -3));
                case WEST:
                    return Shapes.m_83124_(m_49796_(2, 3, -3, 16, 20, 19), m_49796_(0.4, 3, -3, 14.4, 20, 7.9), m_49796_(0.2, 11, 6.5, 0.4, 12, 7.5), m_49796_(0.2, 11, 8.5, 0.4, 12, 9.5), m_49796_(0.4, 3, 8.1, 14.4, 20, 19), m_49796_(0, 1, -4, 16, 21, -3), m_49796_(0, 20, -3, 16, 21, 19), m_49796_(0, 1, -3, 16, 3, 19), m_49796_(-0.5, 0, -4.5, 16.5, 2, 20.5), m_49796_(0, 1, 19, 16, 21, 20));
                case NORTH:
                    return Shapes.m_83124_(m_49796_(-3, 3, 2, 19, 20, 16), m_49796_(8.1, 3, 0.4, 19, 20, 14.4), m_49796_(8.5, 11, 0.2, 9.5, 12, 0.4), m_49796_(6.5, 11, 0.2, 7.5, 12, 0.4), m_49796_(-3, 3, 0.4, 7.9, 20, 14.4), m_49796_(19, 1, 0, 20, 21, 16), m_49796_(-3, 20, 0, 19, 21, 16), m_49796_(-3, 1, 0, 19, 3, 16), m_49796_(-4.5, 0, -0.5, 20.5, 2, 16.5), m_49796_(-4, 1, 0, -3, 21, 16));
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties the parent adds; FACING and BLOCKSTATE are then
        // added so every state carries both.
        super.m_7926_(builder);
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // A vertical direction (UP or DOWN) cannot be stored in the horizontal FACING, so it falls
        // back to NORTH; for example DOWN gives NORTH while EAST gives EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        }

        // Horizontal directions are stored as they are, and BLOCKSTATE is left as the parent's
        // placement state provides it.
        return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation and BLOCKSTATE is carried over unchanged; a rotation
        // about the vertical axis maps a horizontal direction to another horizontal one, so FACING
        // stays valid.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a value based on the current FACING and handed to
        // state.m_60717_, so mirroring reaches the state through that call rather than by setting
        // FACING directly as m_6843_ does.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
