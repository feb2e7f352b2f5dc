/*
 * Defines a block whose selection shape depends on two state properties, FACING and BLOCKSTATE.
 * With BLOCKSTATE 1 the shape is a fourteen-box model turned to match FACING; with any other value
 * it is one 0–16 cube. Placement sets FACING from the placement context, and rotation and
 * mirroring rewrite FACING, so m_5940_ picks the branch that matches the current orientation.
 * m_5909_ returns one fixed shape for every state.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DieselPumpBlock extends Block {
    /**
     * Two-valued flag (0 or 1) that m_5940_ reads to choose between the detailed model and the
     * plain cube; nothing in this class sets it, not even placement or rotation.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DieselPumpBlock() {
        // The lambda passed to m_60953_ returns 8 for either BLOCKSTATE value, so its result never
        // varies with the state.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> {
            if (s.m_61143_(BLOCKSTATE) == 1) {
                return 8;
            }
            return 8;
        }).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state fixes FACING at NORTH, the facing that m_5940_ handles in its first
        // case.
        this.m_49959_((((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH))));
    }

    /**
     * Returns true for every state, world and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 regardless of state or position.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_ value for every state, ignoring both FACING and BLOCKSTATE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks the shape in two steps, BLOCKSTATE first and then FACING; each branch builds a new
     * union with Shapes.m_83124_ on every call rather than caching it.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch ((Direction) state.m_61143_(FACING)) {
                // Each facing reuses one layout turned about the vertical axis. For example, the
                // NORTH box spanning x -1 to 1 becomes z -1 to 1 under EAST, z 15 to 17 under WEST
                // and x 15 to 17 under default. One part therefore always sticks out past the 0–16
                // range on one side, and the top box reaches y 24.
                case NORTH ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(1, 2, 1, 15, 3, 15),
                                m_49796_(2, 2, 4, 5, 16, 12), m_49796_(2, 16, 4, 5, 19, 12),
                                m_49796_(5, 2, 4, 11, 9, 12), m_49796_(5, 9, 5, 11, 16, 12),
                                m_49796_(5, 16, 5, 11, 19, 12), m_49796_(2, 19, 4, 11, 23, 12),
                                m_49796_(11, 2, 4, 14, 16, 12), m_49796_(11, 16, 4, 14, 23, 12),
                                m_49796_(3, 23, 4.5, 13, 24, 11.5), m_49796_(1, 15, 6, 2, 16, 10),
                                m_49796_(-1, 16, 7, 1, 20, 9), m_49796_(1, 16, 6, 2, 21, 10));
                case EAST ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(1, 2, 1, 15, 3, 15),
                                m_49796_(4, 2, 2, 12, 16, 5), m_49796_(4, 16, 2, 12, 19, 5),
                                m_49796_(4, 2, 5, 12, 9, 11), m_49796_(4, 9, 5, 11, 16, 11),
                                m_49796_(4, 16, 5, 11, 19, 11), m_49796_(4, 19, 2, 12, 23, 11),
                                m_49796_(4, 2, 11, 12, 16, 14), m_49796_(4, 16, 11, 12, 23, 14),
                                m_49796_(4.5, 23, 3, 11.5, 24, 13), m_49796_(6, 15, 1, 10, 16, 2),
                                m_49796_(7, 16, -1, 9, 20, 1), m_49796_(6, 16, 1, 10, 21, 2));
                case WEST ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(1, 2, 1, 15, 3, 15),
                                m_49796_(4, 2, 11, 12, 16, 14), m_49796_(4, 16, 11, 12, 19, 14),
                                m_49796_(4, 2, 5, 12, 9, 11), m_49796_(5, 9, 5, 12, 16, 11),
                                m_49796_(5, 16, 5, 12, 19, 11), m_49796_(4, 19, 5, 12, 23, 14),
                                m_49796_(4, 2, 2, 12, 16, 5), m_49796_(4, 16, 2, 12, 23, 5),
                                m_49796_(4.5, 23, 3, 11.5, 24, 13), m_49796_(6, 15, 14, 10, 16, 15),
                                m_49796_(7, 16, 15, 9, 20, 17), m_49796_(6, 16, 14, 10, 21, 15));
                // default covers SOUTH and any other FACING value not matched by the cases above.
                default ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(1, 2, 1, 15, 3, 15),
                                m_49796_(11, 2, 4, 14, 16, 12), m_49796_(11, 16, 4, 14, 19, 12),
                                m_49796_(5, 2, 4, 11, 9, 12), m_49796_(5, 9, 4, 11, 16, 11),
                                m_49796_(5, 16, 4, 11, 19, 11), m_49796_(5, 19, 4, 14, 23, 12),
                                m_49796_(2, 2, 4, 5, 16, 12), m_49796_(2, 16, 4, 5, 23, 12),
                                m_49796_(3, 23, 4.5, 13, 24, 11.5), m_49796_(14, 15, 6, 15, 16, 10),
                                m_49796_(15, 16, 7, 17, 20, 9), m_49796_(14, 16, 6, 15, 21, 10));
            };
        }
        // With BLOCKSTATE other than 1, every branch returns the identical 0–16 box, so FACING has
        // no effect on the shape here.
        return switch ((Direction) state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
            case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 16);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING and BLOCKSTATE must be registered here so that the constructor, m_5940_ and the
        // rotation and mirror methods can read and set them on a state.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is taken from the context's m_8125_ direction passed through m_122424_;
        // BLOCKSTATE is left as super's result gives it.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation only rewrites FACING through rot.m_55954_; BLOCKSTATE carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into whatever mirrorIn.m_54846_ returns for the current FACING and
        // applies that result through the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }
}
