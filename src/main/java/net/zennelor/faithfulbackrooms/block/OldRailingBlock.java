/*
 * Defines a decorative railing block with one horizontal FACING property, which defaults to NORTH.
 * A facing is picked at placement and updated on rotation and mirroring. The shape method reads
 * that FACING to choose one of four outlines: three posts 2 units thick topped by a full-width
 * rail, set against one edge of the cell. The other overrides return fixed answers for every
 * state.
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

public class OldRailingBlock extends Block {
    /**
     * Reuses the shared horizontal facing property, so its values are the four horizontal
     * directions handled by the shape switch below.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public OldRailingBlock() {
        // Builds the block settings: a sound type, the two values 3 and 10, and a lambda that
        // answers false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_().m_60955_().m_60924_((blockState, blockReader, blockPos) -> false));
        // Takes the state definition's base state and sets FACING to NORTH, so a block made
        // without placement context uses the NORTH outline.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position, whatever the facing.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the empty shape for every state, so this query never depends on FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins four boxes in 0–16 block units. For NORTH, posts sit at x 2.5–4.5, 7–9
        // and 11.5–13.5, from y 0 to 14 within z 14–16, and a rail covers x 0–16 at y 14–16; the
        // other cases move the same layout to another edge.
        return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 14, 9, 14, 16), new VoxelShape[]{m_49796_(11.5, 0, 14, 13.5, 14, 16), m_49796_(2.5, 0, 14, 4.5, 14, 16), m_49796_(0, 14, 14, 16, 16, 16)});
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 7, 2, 14, 9), new VoxelShape[]{m_49796_(0, 0, 11.5, 2, 14, 13.5), m_49796_(0, 0, 2.5, 2, 14, 4.5), m_49796_(0, 14, 0, 2, 16, 16)});
            case WEST -> Shapes.m_83124_(m_49796_(14, 0, 7, 16, 14, 9), new VoxelShape[]{m_49796_(14, 0, 2.5, 16, 14, 4.5), m_49796_(14, 0, 11.5, 16, 14, 13.5), m_49796_(14, 14, 0, 16, 16, 16)});

            // Reached for SOUTH, the one horizontal direction not listed above, and places the
            // posts and rail along z 0–2.
            default -> Shapes.m_83124_(m_49796_(7, 0, 0, 9, 14, 2), new VoxelShape[]{m_49796_(2.5, 0, 0, 4.5, 14, 2), m_49796_(11.5, 0, 0, 13.5, 14, 2), m_49796_(0, 14, 0, 16, 16, 2)});
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING must be registered here, or the constructor and shape code that read or set it
        // would fail on this block's states.
        builder.m_61104_(new Property[]{FACING});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets FACING to the opposite of the direction the placement context reports. For example,
        // a reported NORTH gives FACING SOUTH and the z 0–2 outline.
        return super.m_5573_(context).m_61124_(FACING, (Direction)context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Replaces FACING with the rotation applied to it, so a clockwise quarter turn takes NORTH
        // to EAST.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Asks the mirror which rotation it implies for the current facing, then rotates the state
        // by it, which goes back through the rotation method above.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }
}
