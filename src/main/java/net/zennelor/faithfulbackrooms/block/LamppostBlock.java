/*
 * Defines a block whose outline boxes and getLightLevel value depend on two state properties: an
 * integer variant BLOCKSTATE and a direction FACING. The constructor sets per-state behaviour and
 * a starting FACING, and the state-definition hook registers both properties. The placement,
 * rotate and mirror hooks keep FACING current, and the shape method builds boxes from the current
 * variant and facing. The remaining hooks return one fixed value whatever their arguments.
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

public class LamppostBlock extends Block {
    /**
     * Built with the bounds 0 and 7. The branches below test only 1 through 7, so 0 always takes
     * each method's final fallback.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * The chained settings are fixed for every instance. Only the lambda passed to m_60953_ looks
     * at the state it is given.
     */
    public LamppostBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56743_)
                .m_60913_(4.0f, 10.0f)
                .m_60953_(s -> new Object() {
                    // Traced case by case, this returns 15 only when BLOCKSTATE is 2. Every other
                    // value, 0 included, yields 0, so the separate branches for 1 and 3 to 7
                    // change nothing.
                    public int getLightLevel() {
                        if (s.m_61143_(BLOCKSTATE) == 1) {
                            return 0;
                        } else if (s.m_61143_(BLOCKSTATE) == 2) {
                            return 15;
                        } else if (s.m_61143_(BLOCKSTATE) == 3) {
                            return 0;
                        }  else if (s.m_61143_(BLOCKSTATE) == 4) {
                            return 0;
                        } else if (s.m_61143_(BLOCKSTATE) == 5) {
                            return 0;
                        } else if (s.m_61143_(BLOCKSTATE) == 6) {
                            return 0;
                        } else if (s.m_61143_(BLOCKSTATE) == 7) {
                            return 0;
                        }
                        return 0;
                    }
                }.getLightLevel())
                .m_60999_()
                .m_60955_()
                .m_60924_((state, world, pos) -> false));
        // Only FACING is set on the initial state here, to NORTH. BLOCKSTATE is left as the state
        // definition provides it.
        m_49959_((BlockState) ((BlockState) f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns true for every state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores all its arguments and returns the same Shapes value each time.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks boxes first by BLOCKSTATE, then by FACING, where default covers every facing not
     * named. Each m_49796_ call takes six numbers, a minimum and a maximum corner. For 1 and 7
     * some facings share one box, so the result is not mirrored per direction.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                // All four facings give the same central column, 5 to 11 on both horizontal axes.
                case NORTH -> m_49796_(5, 0, 5, 11, 16, 11);
                case EAST -> m_49796_(5, 0, 5, 11, 16, 11);
                case WEST -> m_49796_(5, 0, 5, 11, 16, 11);
                default -> m_49796_(5, 0, 5, 11, 16, 11);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                // The second and third boxes reach outside the 0 to 16 span of the column. For
                // NORTH the arm runs z from -8.8 to 11.1, and EAST, WEST and default move the same
                // span onto their own axis, e.g. EAST's runs x from 4.9 to 24.8.
                case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 8, 11), m_49796_(3.2, 7, -8.8, 12.8, 9, 11.1), m_49796_(5.4, 6.6, -6.8, 10.6, 8.6, 3.3));
                case EAST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 8, 11), m_49796_(4.9, 7, 3.2, 24.8, 9, 12.8), m_49796_(12.7, 6.6, 5.4, 22.8, 8.6, 10.6));
                case WEST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 8, 11), m_49796_(-8.8, 7, 3.2, 11.1, 9, 12.8), m_49796_(-6.8, 6.6, 5.4, 3.3, 8.6, 10.6));
                default -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 8, 11), m_49796_(3.2, 7, 4.9, 12.8, 9, 24.8), m_49796_(5.4, 6.6, 12.7, 10.6, 8.6, 22.8));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4, 3, 4.8, 6, 13, 11.3));
                case EAST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4.7, 3, 4, 11.2, 13, 6));
                case WEST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4.8, 3, 10, 11.3, 13, 12));
                default -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(10, 3, 4.7, 12, 13, 11.2));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(11, 5, 5, 16, 11, 11));
                case EAST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(5, 5, 11, 11, 11, 16));
                case WEST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(5, 5, 0, 11, 11, 5));
                default -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(0, 5, 5, 5, 11, 11));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 5) {
            return switch (state.m_61143_(FACING)) {
                // NORTH and default lay the bar along x from 0 to 16, while EAST and WEST lay it
                // along z. Their small lower boxes differ only by a tenth (7.4 against 7.5).
                case NORTH -> Shapes.m_83110_(m_49796_(0, 5, 5, 16, 11, 11), m_49796_(2, 0, 7.5, 14, 5, 8.6));
                case EAST -> Shapes.m_83110_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(7.4, 0, 2, 8.5, 5, 14));
                case WEST -> Shapes.m_83110_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(7.5, 0, 2, 8.6, 5, 14));
                default -> Shapes.m_83110_(m_49796_(0, 5, 5, 16, 11, 11), m_49796_(2, 0, 7.4, 14, 5, 8.5));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 6) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 11, 11), m_49796_(11, 5, 5, 16, 11, 11));
                case EAST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 11, 11), m_49796_(5, 5, 11, 11, 11, 16));
                case WEST -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 11, 11), m_49796_(5, 5, 0, 11, 11, 5));
                default -> Shapes.m_83110_(m_49796_(5, 0, 5, 11, 11, 11), m_49796_(0, 5, 5, 5, 11, 11));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 7) {
            return switch (state.m_61143_(FACING)) {
                // Only two outcomes here: NORTH and default share the x-axis bar, EAST and WEST
                // the z-axis bar.
                case NORTH -> m_49796_(0, 5, 5, 16, 11, 11);
                case EAST -> m_49796_(5, 5, 0, 11, 11, 16);
                case WEST -> m_49796_(5, 5, 0, 11, 11, 16);
                default -> m_49796_(0, 5, 5, 16, 11, 11);
            };
        }
        // Fallback for BLOCKSTATE 0. Its middle box starts at y -0.1, just below the column's base
        // at 0.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4, -0.1, 3, 12, 12, 12), m_49796_(5.8, 2.6, 2.6, 10.2, 9.8, 3));
            case EAST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4, -0.1, 4, 13, 12, 12), m_49796_(13, 2.6, 5.8, 13.4, 9.8, 10.2));
            case WEST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(3, -0.1, 4, 12, 12, 12), m_49796_(2.6, 2.6, 5.8, 3, 9.8, 10.2));
            default -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(4, -0.1, 4, 12, 12, 13), m_49796_(5.8, 2.6, 13, 10.2, 9.8, 13.4));
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties come first, then FACING and BLOCKSTATE, so both exist before any
        // state above reads them.
        super.m_7926_(builder);
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps the parent's placement result and overrides only FACING, using the direction read
        // from the context after m_122424_ is applied.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current FACING through the rotation and leaves BLOCKSTATE unchanged, so the
        // variant survives rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike the rotate hook, this does not set FACING directly. It passes the value that
        // mirrorIn derives from FACING to the state's own m_60717_ method.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
