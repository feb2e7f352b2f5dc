/*
 * Defines a block that keeps one horizontal FACING value per state and builds its shape from a
 * union of boxes chosen by that value. The constructor fixes the block properties and starts the
 * state at NORTH, m_7926_ registers FACING, and m_5573_ sets it on placement. m_6843_ and m_6943_
 * carry FACING through rotation and mirroring. No field holds changing data, so every result comes
 * from the state passed in.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrafficLightBlock extends Block {
    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating a new one;
     * m_5940_ names NORTH, EAST and WEST and sends every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TrafficLightBlock() {
        // Every argument here is constant: the per-state lambda returns 12 for any state, and the
        // three-argument predicate returns false for any state and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56743_)
                .m_60913_(4.0f, 10.0f)
                .m_60953_((state) -> 12)
                .m_60955_()
                .m_60924_((state, blockGetter, pos) -> false)
        );
        // A state that never passes through m_5573_ keeps this NORTH value.
        m_49959_((BlockState) ((BlockState) f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH)
        );
    }

    /**
     * Returns true and 0 below, and Shapes.m_83040_() in m_5909_, whatever the state, level or
     * position.
     */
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

    /**
     * Builds a fresh union of eight boxes on every call instead of caching them.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        return switch (((Direction) state.m_61143_(FACING))) {
            // Covers SOUTH and any other value. Mapping each box (a, b, c, d, e, f) to (16 - d, b,
            // 16 - f, 16 - a, e, 16 - c) turns this list into NORTH's, e.g. 11.5, 0, 4, 12.5, 14,
            // 13 becomes 3.5, 0, 3, 4.5, 14, 12.
            default -> {
                shape = Shapes.m_83124_(
                        m_49796_(11.5, 0, 4, 12.5, 14, 13), new VoxelShape[]{
                                m_49796_(4.5, 7, 4.1, 11.5, 8.5, 12),
                                m_49796_(4.5, 0, 4, 11.5, 1.5, 13),
                                m_49796_(4.5, 1.5, 4, 11.5, 14, 7),
                                m_49796_(3.5, 14, 4, 12.5, 16, 13),
                                m_49796_(3.5, 0, 4, 4.5, 14, 13),
                                m_49796_(5, 2, 7, 11, 6, 9),
                                m_49796_(5, 9, 7, 11, 13, 9)
                        }
                );
                yield shape;
            }
            case NORTH -> {
                shape = Shapes.m_83124_(
                        m_49796_(3.5, 0, 3, 4.5, 14, 12), new VoxelShape[]{
                                m_49796_(4.5, 7, 4, 11.5, 8.5, 11.9),
                                m_49796_(4.5, 0, 3, 11.5, 1.5, 12),
                                m_49796_(4.5, 1.5, 9, 11.5, 14, 12),
                                m_49796_(3.5, 14, 3, 12.5, 16, 12),
                                m_49796_(11.5, 0, 3, 12.5, 14, 12),
                                m_49796_(5, 2, 7, 11, 6, 9),
                                m_49796_(5, 9, 7, 11, 13, 9)
                        }
                );
                yield shape;
            }
            // WEST is EAST under the same mapping: 4, 0, 3.5, 13, 14, 4.5 becomes 3, 0, 11.5, 12,
            // 14, 12.5, so change paired boxes together.
            case EAST -> {
                shape = Shapes.m_83124_(
                        m_49796_(4, 0, 3.5, 13, 14, 4.5), new VoxelShape[]{
                                m_49796_(4.1, 7, 4.5, 12, 8.5, 11.5),
                                m_49796_(4, 0, 4.5, 13, 1.5, 11.5),
                                m_49796_(4, 1.5, 4.5, 7, 14, 11.5),
                                m_49796_(4, 14, 3.5, 13, 16, 12.5),
                                m_49796_(4, 0, 11.5, 13, 14, 12.5),
                                m_49796_(7, 2, 5, 9, 6, 11),
                                m_49796_(7, 9, 5, 9, 13, 11)
                        }
                );
                yield shape;
            }
            case WEST -> {
                shape = Shapes.m_83124_(
                        m_49796_(3, 0, 11.5, 12, 14, 12.5), new VoxelShape[]{
                                m_49796_(4, 7, 4.5, 11.9, 8.5, 11.5),
                                m_49796_(3, 0, 4.5, 12, 1.5, 11.5),
                                m_49796_(9, 1.5, 4.5, 12, 14, 11.5),
                                m_49796_(3, 14, 3.5, 12, 16, 12.5),
                                m_49796_(3, 0, 3.5, 12, 14, 4.5),
                                m_49796_(7, 2, 5, 9, 6, 11),
                                m_49796_(7, 9, 5, 9, 13, 11)
                        }
                );
                yield shape;
            }
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls super first, then adds FACING, which every other method here reads or writes.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{
                FACING,
        });
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps the parent's placement state and overwrites only FACING with context.m_8125_()
        // passed through m_122424_().
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation writes FACING directly, whereas mirroring hands the mirrored direction to
        // state.m_60717_.
        return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return (BlockState) state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }
}
