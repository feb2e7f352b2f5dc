/*
 * Defines a thin wall-panel block whose outline depends on two state properties: a facing
 * direction and an integer variant from 0 to 6. Placement picks FACING from the placement context,
 * and rotation and mirroring turn that facing. The outline method reads both properties on each
 * call and builds the shape from boxes in pixel units. No code here sets BLOCKSTATE, so the
 * variant keeps whatever value the state already holds. Collision is empty and the light methods
 * report no blocking, so the outline only affects targeting and display.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

public class YellowWallpaperHalfWallBlock extends Block {
    /**
     * Variant selector limited to 0 through 6. Values 1 to 5 pick composite outlines, while 0 and
     * 6 give the same plain half-depth box.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);
    /**
     * Six-way facing taken from the directional block, so UP and DOWN are valid values and each
     * gets its own set of boxes below.
     */
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

    public YellowWallpaperHalfWallBlock() {
        // Properties are fixed once at construction. The light function below is the only one that
        // looks at the state.
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60978_(10)
                .m_60953_(s -> {
                    if (s.m_61143_(BLOCKSTATE) == 1) return 0;
                    if (s.m_61143_(BLOCKSTATE) == 2) return 0;
                    if (s.m_61143_(BLOCKSTATE) == 3) return 0;
                    if (s.m_61143_(BLOCKSTATE) == 4) return 0;
                    if (s.m_61143_(BLOCKSTATE) == 5) return 0;
                    if (s.m_61143_(BLOCKSTATE) == 6) return 0;
                    else return 0;
                })
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state sets FACING to NORTH. BLOCKSTATE is left at the value the state
        // definition starts it with.
        m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    /**
     * Answers true for every state and position, so light passes through whatever the variant or
     * facing.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Light-blocking amount is 0 for all states, which pairs with the method above.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Empty collision shape: entities pass through every variant even though the outline below is
     * never empty.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline shape chosen by the variant (BLOCKSTATE) and the facing direction
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Variant 1 is a 14-pixel-tall, half-depth panel with a 2-pixel cap on top. For NORTH the
        // panel spans z 8 to 16, one cap box runs from z 6 to 16, and a second cap box from z 16
        // to 18 reaches 2 pixels past the block edge. Each facing rotates the same layout, and
        // default stands for SOUTH, the only direction left unlisted.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(
                        m_49796_(0, 0, 8, 16, 14, 16), m_49796_(0, 14, 16, 16, 16, 18),
                        m_49796_(0, 14, 6, 16, 16, 16));
                case EAST -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 8, 14, 16), m_49796_(-2, 14, 0, 0, 16, 16),
                        m_49796_(0, 14, 0, 10, 16, 16));
                case WEST -> Shapes.m_83124_(
                        m_49796_(8, 0, 0, 16, 14, 16), m_49796_(16, 14, 0, 18, 16, 16),
                        m_49796_(6, 14, 0, 16, 16, 16));
                case UP -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 8, 14), m_49796_(0, -2, 14, 16, 0, 16),
                        m_49796_(0, 0, 14, 16, 10, 16));
                case DOWN -> Shapes.m_83124_(
                        m_49796_(0, 8, 2, 16, 16, 16), m_49796_(0, 16, 0, 16, 18, 2),
                        m_49796_(0, 6, 0, 16, 16, 2));
                default -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 14, 8), m_49796_(0, 14, -2, 16, 16, 0),
                        m_49796_(0, 14, 0, 16, 16, 10));
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 2) {
            // Variants 2 and 3 share a full-height, half-depth panel with 1-pixel-thick,
            // 2.5-pixel-high strips along its foot on both faces and at one end. For NORTH the
            // face strips sit at z 7 to 8 and z 16 to 17, and in variant 2 the end strip sits at x
            // 16 to 17, just outside the block.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(
                        m_49796_(0, 0, 8, 16, 16, 16), m_49796_(16, 0, 8, 17, 2.5, 16),
                        m_49796_(0, 0, 7, 16, 2.5, 8), m_49796_(0, 0, 16, 16, 2.5, 17));
                case EAST -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, 0, 16, 8, 2.5, 17),
                        m_49796_(8, 0, 0, 9, 2.5, 16), m_49796_(-1, 0, 0, 0, 2.5, 16));
                case WEST -> Shapes.m_83124_(
                        m_49796_(8, 0, 0, 16, 16, 16), m_49796_(8, 0, -1, 16, 2.5, 0),
                        m_49796_(7, 0, 0, 8, 2.5, 16), m_49796_(16, 0, 0, 17, 2.5, 16));
                case UP -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 8, 16), m_49796_(16, 0, 0, 17, 8, 2.5),
                        m_49796_(0, 8, 0, 16, 9, 2.5), m_49796_(0, -1, 0, 16, 0, 2.5));
                case DOWN -> Shapes.m_83124_(
                        m_49796_(0, 8, 0, 16, 16, 16), m_49796_(16, 8, 13.5, 17, 16, 16),
                        m_49796_(0, 7, 13.5, 16, 8, 16), m_49796_(0, 16, 13.5, 16, 17, 16));
                default -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 16, 8), m_49796_(-1, 0, 0, 0, 2.5, 8),
                        m_49796_(0, 0, 8, 16, 2.5, 9), m_49796_(0, 0, -1, 16, 2.5, 0));
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 3) {
            // Same layout as variant 2 with the end strip moved to the opposite end. For NORTH it
            // sits at x -1 to 0 instead of x 16 to 17.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(
                        m_49796_(0, 0, 8, 16, 16, 16), m_49796_(-1, 0, 8, 0, 2.5, 16),
                        m_49796_(0, 0, 7, 16, 2.5, 8), m_49796_(0, 0, 16, 16, 2.5, 17));
                case EAST -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, 0, -1, 8, 2.5, 0),
                        m_49796_(8, 0, 0, 9, 2.5, 16), m_49796_(-1, 0, 0, 0, 2.5, 16));
                case WEST -> Shapes.m_83124_(
                        m_49796_(8, 0, 0, 16, 16, 16), m_49796_(8, 0, 16, 16, 2.5, 17),
                        m_49796_(7, 0, 0, 8, 2.5, 16), m_49796_(16, 0, 0, 17, 2.5, 16));
                case UP -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 8, 16), m_49796_(-1, 0, 0, 0, 8, 2.5),
                        m_49796_(0, 8, 0, 16, 9, 2.5), m_49796_(0, -1, 0, 16, 0, 2.5));
                case DOWN -> Shapes.m_83124_(
                        m_49796_(0, 8, 0, 16, 16, 16), m_49796_(-1, 8, 13.5, 0, 16, 16),
                        m_49796_(0, 7, 13.5, 16, 8, 16), m_49796_(0, 16, 13.5, 16, 17, 16));
                default -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 16, 8), m_49796_(16, 0, 0, 17, 2.5, 8),
                        m_49796_(0, 0, 8, 16, 2.5, 9), m_49796_(0, 0, -1, 16, 2.5, 0));
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 4) {
            // Variants 4 and 5 keep the two face strips but drop the end strip. Instead they add a
            // 1-pixel-wide foot strip that runs across the open front half. For NORTH that strip
            // covers z 0 to 7 at x 0 to 1.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(
                        m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 0, 7, 16, 2.5, 8),
                        m_49796_(0, 0, 0, 1, 2.5, 7), m_49796_(0, 0, 16, 16, 2.5, 17));
                case EAST -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 0, 0, 9, 2.5, 16),
                        m_49796_(9, 0, 0, 16, 2.5, 1), m_49796_(-1, 0, 0, 0, 2.5, 16));
                case WEST -> Shapes.m_83124_(
                        m_49796_(8, 0, 0, 16, 16, 16), m_49796_(7, 0, 0, 8, 2.5, 16),
                        m_49796_(0, 0, 15, 7, 2.5, 16), m_49796_(16, 0, 0, 17, 2.5, 16));
                case UP -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 9, 2.5),
                        m_49796_(0, 9, 0, 1, 16, 2.5), m_49796_(0, -1, 0, 16, 0, 2.5));
                case DOWN -> Shapes.m_83124_(
                        m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 7, 13.5, 16, 8, 16),
                        m_49796_(0, 0, 13.5, 1, 7, 16), m_49796_(0, 16, 13.5, 16, 17, 16));
                default -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 0, 8, 16, 2.5, 9),
                        m_49796_(15, 0, 9, 16, 2.5, 16), m_49796_(0, 0, -1, 16, 2.5, 0));
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 5) {
            // Mirror of variant 4 across the panel's width. For NORTH the front strip moves to x
            // 15 to 16, still over z 0 to 7.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(
                        m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 0, 7, 16, 2.5, 8),
                        m_49796_(15, 0, 0, 16, 2.5, 7), m_49796_(0, 0, 16, 16, 2.5, 17));
                case EAST -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 0, 0, 9, 2.5, 16),
                        m_49796_(9, 0, 15, 16, 2.5, 16), m_49796_(-1, 0, 0, 0, 2.5, 16));
                case WEST -> Shapes.m_83124_(
                        m_49796_(8, 0, 0, 16, 16, 16), m_49796_(7, 0, 0, 8, 2.5, 16),
                        m_49796_(0, 0, 0, 7, 2.5, 1), m_49796_(16, 0, 0, 17, 2.5, 16));
                case UP -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 9, 2.5),
                        m_49796_(15, 9, 0, 16, 16, 2.5), m_49796_(0, -1, 0, 16, 0, 2.5));
                case DOWN -> Shapes.m_83124_(
                        m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 7, 13.5, 16, 8, 16),
                        m_49796_(15, 0, 13.5, 16, 7, 16), m_49796_(0, 16, 13.5, 16, 17, 16));
                default -> Shapes.m_83124_(
                        m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 0, 8, 16, 2.5, 9),
                        m_49796_(0, 0, 9, 1, 2.5, 16), m_49796_(0, 0, -1, 16, 2.5, 0));
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 6) {
            // Variant 6 is only the half-depth box. For NORTH it fills z 8 to 16, and default
            // (SOUTH) fills z 0 to 8.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 8, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 8, 16, 16);
                case WEST -> m_49796_(8, 0, 0, 16, 16, 16);
                case UP -> m_49796_(0, 0, 0, 16, 8, 16);
                case DOWN -> m_49796_(0, 8, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 8);
            };
        }
        // Reached only for variant 0, the one value the property allows that no branch above
        // handles. It returns exactly the boxes of variant 6.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 8, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 8, 16, 16);
            case WEST -> m_49796_(8, 0, 0, 16, 16, 16);
            case UP -> m_49796_(0, 0, 0, 16, 8, 16);
            case DOWN -> m_49796_(0, 8, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 8);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent builder runs first, then both properties are registered. The shape, placement
        // and rotate methods read FACING and BLOCKSTATE from states, which only works if both
        // properties are added here.
        super.m_7926_(builder);
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the parent's placement state and sets FACING to the opposite of the
        // direction the context reports. For example, a reported SOUTH yields NORTH and a panel
        // filling z 8 to 16.
        return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING and keeps BLOCKSTATE, so each variant's layout turns with
        // the block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation chosen for the current facing, then applies it to
        // the whole state, which goes through the rotate method above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
