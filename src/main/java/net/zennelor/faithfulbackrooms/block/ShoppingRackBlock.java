/*
 * Defines a shelf-rack block whose outline is assembled from boxes chosen by two state properties:
 * FACING, set from the face direction at placement and remapped by rotation, and BLOCKSTATE, which
 * picks how many box-shaped contents sit on the shelves. The constructor fixes the block settings
 * and a NORTH default state, and m_7926_ registers both properties so the shape, placement and
 * rotation code can read and write them. Once the block is added to the level, control passes to
 * ShoppingRackBlockAddedProcedure with the block's integer coordinates.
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
import net.zennelor.faithfulbackrooms.procedures.ShoppingRackBlockAddedProcedure;

public class ShoppingRackBlock extends Block {
    /**
     * Values run 0 to 3 and only select the outline variant in m_5940_: 0 gives the bare frame, 1
     * and 2 give identical nine-box shapes, and 3 gives seven boxes. Placement and rotation in
     * this class never change it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ShoppingRackBlock() {
        // Every branch of this lambda returns 0, so the value supplied for this setting is 0
        // whatever BLOCKSTATE holds.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60953_(s -> {
            if (s.m_61143_(BLOCKSTATE) == 1)
                return 0;
            else if (s.m_61143_(BLOCKSTATE) == 2)
                return 0;
            else if (s.m_61143_(BLOCKSTATE) == 3)
                return 0;
            else
                return 0;
        }).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state fixes FACING at NORTH; BLOCKSTATE keeps the starting value from the
        // state definition.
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
        // This ignores the state entirely, so FACING and BLOCKSTATE affect only the shapes built
        // in m_5940_, not this one.
        return Shapes.m_83040_();
    }

    /**
     * Builds the outline from boxes in 0-to-16 coordinates, branching first on BLOCKSTATE and then
     * on FACING. Every variant has a full-height panel three units thick on the side opposite
     * FACING, plus one-unit shelves at y 0 and y 8 filling the rest. For NORTH the panel sits at z
     * 13–16 and the shelves cover z 0–13.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                // For values 1 and 2, six 4-wide boxes in columns at 1–5, 6–10 and 11–15 sit on
                // the shelves, three at y 1–7 and three at y 9–15, each running 10 units from the
                // panel toward the open side.
                case NORTH -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 13), m_49796_(0, 0, 0, 16, 1, 13),
                        m_49796_(0, 0, 13, 16, 16, 16), m_49796_(1, 9, 2, 5, 15, 12), m_49796_(6, 9, 2, 10, 15, 12),
                        m_49796_(11, 9, 2, 15, 15, 12), m_49796_(11, 1, 2, 15, 7, 12), m_49796_(6, 1, 2, 10, 7, 12),
                        m_49796_(1, 1, 2, 5, 7, 12));

                case EAST -> Shapes.m_83124_(m_49796_(3, 8, 0, 16, 9, 16), m_49796_(3, 0, 0, 16, 1, 16),
                        m_49796_(0, 0, 0, 3, 16, 16), m_49796_(4, 9, 1, 14, 15, 5), m_49796_(4, 9, 6, 14, 15, 10),
                        m_49796_(4, 9, 11, 14, 15, 15), m_49796_(4, 1, 11, 14, 7, 15), m_49796_(4, 1, 6, 14, 7, 10),
                        m_49796_(4, 1, 1, 14, 7, 5));

                case WEST -> Shapes.m_83124_(m_49796_(0, 8, 0, 13, 9, 16), m_49796_(0, 0, 0, 13, 1, 16),
                        m_49796_(13, 0, 0, 16, 16, 16), m_49796_(2, 9, 11, 12, 15, 15), m_49796_(2, 9, 6, 12, 15, 10),
                        m_49796_(2, 9, 1, 12, 15, 5), m_49796_(2, 1, 1, 12, 7, 5), m_49796_(2, 1, 6, 12, 7, 10),
                        m_49796_(2, 1, 11, 12, 7, 15));

                // The default arm covers every facing not named, which includes SOUTH; it is the
                // NORTH layout flipped, with the panel at z 0–3.
                default -> Shapes.m_83124_(m_49796_(0, 8, 3, 16, 9, 16), m_49796_(0, 0, 3, 16, 1, 16),
                        m_49796_(0, 0, 0, 16, 16, 3), m_49796_(11, 9, 4, 15, 15, 14),
                        m_49796_(6, 9, 4, 10, 15, 14), m_49796_(1, 9, 4, 5, 15, 14), m_49796_(1, 1, 4, 5, 7, 14),
                        m_49796_(6, 1, 4, 10, 7, 14), m_49796_(11, 1, 4, 15, 7, 14));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 13), m_49796_(0, 0, 0, 16, 1, 13),
                        m_49796_(0, 0, 13, 16, 16, 16), m_49796_(1, 9, 2, 5, 15, 12), m_49796_(6, 9, 2, 10, 15, 12),
                        m_49796_(11, 9, 2, 15, 15, 12), m_49796_(11, 1, 2, 15, 7, 12), m_49796_(6, 1, 2, 10, 7, 12),
                        m_49796_(1, 1, 2, 5, 7, 12));

                case EAST -> Shapes.m_83124_(m_49796_(3, 8, 0, 16, 9, 16), m_49796_(3, 0, 0, 16, 1, 16),
                        m_49796_(0, 0, 0, 3, 16, 16), m_49796_(4, 9, 1, 14, 15, 5), m_49796_(4, 9, 6, 14, 15, 10),
                        m_49796_(4, 9, 11, 14, 15, 15), m_49796_(4, 1, 11, 14, 7, 15), m_49796_(4, 1, 6, 14, 7, 10),
                        m_49796_(4, 1, 1, 14, 7, 5));

                case WEST -> Shapes.m_83124_(m_49796_(0, 8, 0, 13, 9, 16), m_49796_(0, 0, 0, 13, 1, 16),
                        m_49796_(13, 0, 0, 16, 16, 16), m_49796_(2, 9, 11, 12, 15, 15), m_49796_(2, 9, 6, 12, 15, 10),
                        m_49796_(2, 9, 1, 12, 15, 5), m_49796_(2, 1, 1, 12, 7, 5), m_49796_(2, 1, 6, 12, 7, 10),
                        m_49796_(2, 1, 11, 12, 7, 15));

                default -> Shapes.m_83124_(m_49796_(0, 8, 3, 16, 9, 16), m_49796_(0, 0, 3, 16, 1, 16),
                        m_49796_(0, 0, 0, 16, 16, 3), m_49796_(11, 9, 4, 15, 15, 14),
                        m_49796_(6, 9, 4, 10, 15, 14), m_49796_(1, 9, 4, 5, 15, 14), m_49796_(1, 1, 4, 5, 7, 14),
                        m_49796_(6, 1, 4, 10, 7, 14), m_49796_(11, 1, 4, 15, 7, 14));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            // Value 3 replaces the six boxes with four 12-wide ones, two per shelf, one behind the
            // other; for NORTH they span z 1–6 and z 7–12.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 13), m_49796_(0, 0, 0, 16, 1, 13),
                        m_49796_(0, 0, 13, 16, 16, 16), m_49796_(2, 1, 1, 14, 7, 6), m_49796_(2, 9, 1, 14, 15, 6),
                        m_49796_(2, 9, 7, 14, 15, 12), m_49796_(2, 1, 7, 14, 7, 12));

                case EAST -> Shapes.m_83124_(m_49796_(3, 8, 0, 16, 9, 16), m_49796_(3, 0, 0, 16, 1, 16),
                        m_49796_(0, 0, 0, 3, 16, 16), m_49796_(10, 1, 2, 15, 7, 14), m_49796_(10, 9, 2, 15, 15, 14),
                        m_49796_(4, 9, 2, 9, 15, 14), m_49796_(4, 1, 2, 9, 7, 14));

                case WEST -> Shapes.m_83124_(m_49796_(0, 8, 0, 13, 9, 16), m_49796_(0, 0, 0, 13, 1, 16),
                        m_49796_(13, 0, 0, 16, 16, 16), m_49796_(1, 1, 2, 6, 7, 14), m_49796_(1, 9, 2, 6, 15, 14),
                        m_49796_(7, 9, 2, 12, 15, 14), m_49796_(7, 1, 2, 12, 7, 14));

                default -> Shapes.m_83124_(m_49796_(0, 8, 3, 16, 9, 16), m_49796_(0, 0, 3, 16, 1, 16),
                        m_49796_(0, 0, 0, 16, 16, 3), m_49796_(2, 1, 10, 14, 7, 15), m_49796_(2, 9, 10, 14, 15, 15),
                        m_49796_(2, 9, 4, 14, 15, 9), m_49796_(2, 1, 4, 14, 7, 9));
            };
        }
        // Any other value, which within the 0..3 range can only be 0, yields just the panel and
        // the two shelves.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 13), m_49796_(0, 0, 0, 16, 1, 13),
                    m_49796_(0, 0, 13, 16, 16, 16));

            case EAST -> Shapes.m_83124_(m_49796_(3, 8, 0, 16, 9, 16), m_49796_(3, 0, 0, 16, 1, 16),
                    m_49796_(0, 0, 0, 3, 16, 16));

            case WEST -> Shapes.m_83124_(m_49796_(0, 8, 0, 13, 9, 16), m_49796_(0, 0, 0, 13, 1, 16),
                    m_49796_(13, 0, 0, 16, 16, 16));

            default -> Shapes.m_83124_(m_49796_(0, 8, 3, 16, 9, 16), m_49796_(0, 0, 3, 16, 1, 16),
                    m_49796_(0, 0, 0, 16, 16, 3));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, because every read and write of FACING or
        // BLOCKSTATE in this class depends on them being part of the state definition.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A face on the Y axis has no horizontal direction to copy, so it falls back to NORTH.
        // Otherwise FACING takes the face direction itself. For example, a face of EAST gives
        // FACING EAST, whose panel lies at x 0–3 on the block's west side.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        }
        return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped; BLOCKSTATE passes through unchanged, so the shelf contents keep
        // their variant when the block is rotated.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The parent hook runs first. Then the procedure receives the level and the position split
        // into three integer coordinates.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        ShoppingRackBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
