/*
 * Defines a waterloggable block with two selection shapes, chosen by BLOCKSTATE and FACING. With
 * BLOCKSTATE 1 the shape is an eight-box hollow duct running the full length along the facing
 * axis; otherwise it is a four-box square ring nine units deep against one side. WATERLOGGED is
 * set at placement from the fluid at the target position, turned back into a fluid state by
 * m_5888_, and checked again each time m_7417_ runs. FACING comes from the clicked face, with up
 * and down faces mapped to NORTH, and rotation and mirroring rewrite it afterwards.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DrainPipeBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Two-valued flag (0 or 1) read only by m_5940_; nothing in this class sets it, including
     * placement.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Stored in every state and read by m_5888_ and m_7417_; the constructor defaults it to false,
     * and placement sets it from the fluid at the target position.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public DrainPipeBlock() {
        // The lambda passed to m_60953_ returns 0 whichever BLOCKSTATE value is set.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(s -> {
            if (s.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            }
            return 0;
        }).m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_((((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
    }

    /**
     * The result depends on the state's fluid, which m_5888_ derives from WATERLOGGED, so a
     * waterlogged pipe and a dry one can answer differently.
     */
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_ value for every state, ignoring FACING, BLOCKSTATE and
     * WATERLOGGED.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch ((Direction) state.m_61143_(FACING)) {
                // Duct layout: floor and ceiling slabs, side walls two units thick, and four
                // one-by-one strips in the inner corners, all running the full 0–16 length along
                // the facing axis. NORTH and default use the same z-running boxes in a different
                // order, and EAST and WEST likewise share x-running boxes.
                case NORTH ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 14, 0, 16, 16, 16),
                                m_49796_(13, 13, 0, 14, 14, 16), m_49796_(2, 13, 0, 3, 14, 16), m_49796_(2, 2, 0, 3, 3, 16),
                                m_49796_(13, 2, 0, 14, 3, 16), m_49796_(14, 2, 0, 16, 14, 16), m_49796_(0, 2, 0, 2, 14, 16));
                case EAST ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 14, 0, 16, 16, 16),
                                m_49796_(0, 13, 13, 16, 14, 14), m_49796_(0, 13, 2, 16, 14, 3), m_49796_(0, 2, 2, 16, 3, 3),
                                m_49796_(0, 2, 13, 16, 3, 14), m_49796_(0, 2, 14, 16, 14, 16), m_49796_(0, 2, 0, 16, 14, 2));
                case WEST ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 14, 0, 16, 16, 16),
                                m_49796_(0, 13, 2, 16, 14, 3), m_49796_(0, 13, 13, 16, 14, 14), m_49796_(0, 2, 13, 16, 3, 14),
                                m_49796_(0, 2, 2, 16, 3, 3), m_49796_(0, 2, 0, 16, 14, 2), m_49796_(0, 2, 14, 16, 14, 16));
                default ->
                        Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 14, 0, 16, 16, 16),
                                m_49796_(2, 13, 0, 3, 14, 16), m_49796_(13, 13, 0, 14, 14, 16), m_49796_(13, 2, 0, 14, 3, 16),
                                m_49796_(2, 2, 0, 3, 3, 16), m_49796_(0, 2, 0, 2, 14, 16), m_49796_(14, 2, 0, 16, 14, 16));
            };
        }
        // Otherwise the shape is a square ring, with outer edges at 3–13 and an inner hole at 5–11
        // across the other two axes, nine units deep. NORTH covers z 7–16, default z 0–9, EAST x
        // 0–9 and WEST x 7–16.
        return switch ((Direction) state.m_61143_(FACING)) {
            case NORTH ->
                    Shapes.m_83124_(m_49796_(3, 3, 7, 13, 5, 16), m_49796_(3, 11, 7, 13, 13, 16),
                            m_49796_(11, 5, 7, 13, 11, 16), m_49796_(3, 5, 7, 5, 11, 16));
            case EAST ->
                    Shapes.m_83124_(m_49796_(0, 3, 3, 9, 5, 13), m_49796_(0, 11, 3, 9, 13, 13),
                            m_49796_(0, 5, 11, 9, 11, 13), m_49796_(0, 5, 3, 9, 11, 5));
            case WEST ->
                    Shapes.m_83124_(m_49796_(7, 3, 3, 16, 5, 13), m_49796_(7, 11, 3, 16, 13, 13),
                            m_49796_(7, 5, 3, 16, 11, 5), m_49796_(7, 5, 11, 16, 11, 13));
            default ->
                    Shapes.m_83124_(m_49796_(3, 3, 0, 13, 5, 9), m_49796_(3, 11, 0, 13, 13, 9),
                            m_49796_(3, 5, 0, 5, 11, 9), m_49796_(11, 5, 0, 13, 11, 9));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties must be registered here for the constructor's default state and
        // every later read of FACING, WATERLOGGED or BLOCKSTATE to work.
        builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the placement position is exactly
        // Fluids.f_76193_; any other fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A clicked face on the Y axis is swapped for NORTH, so placement only ever stores an X-
        // or Z-axis face in FACING; for example, clicking a face that is EAST stores EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
        } else {
            return super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_.m_76068_(false); dry ones defer to super. This
        // keeps the fluid-based answer of m_7420_ in step with WATERLOGGED.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states call m_186469_, passing the pipe's own position, the fluid and
        // that fluid's m_6718_ value for this world; the returned state is whatever super gives.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
