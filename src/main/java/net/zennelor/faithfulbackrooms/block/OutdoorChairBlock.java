/*
 * Defines a chair block whose FACING can be any of the six directions, taken at placement straight
 * from the clicked face, with NORTH as the default. It also has a BLOCKSTATE integer from 0 to 3.
 * The shape method uses FACING alone: the horizontal facings share one 8×8×8 box on the floor,
 * while UP and DOWN move that box up to y 4–12 and against the z 0 or z 16 edge. Rotation and
 * mirroring rewrite FACING only.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OutdoorChairBlock extends Block {
    /**
     * Takes values 0–3, but no shape choice reads it; the only code that reads it is the light
     * lambda below.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    /**
     * Unlike the other blocks here, this uses the six-direction facing property, so UP and DOWN
     * are valid FACING values.
     */
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

    public OutdoorChairBlock() {
        // Each of the four BLOCKSTATE branches in this lambda returns 0.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_((state) -> {
            if ((int)state.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            } else if ((int)state.m_61143_(BLOCKSTATE) == 2) {
                return 0;
            } else if ((int)state.m_61143_(BLOCKSTATE) == 3) {
                return 0;
            }

            return 0;
        }).m_60955_().m_60924_((blockState, blockReader, blockPos) -> false));
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the empty shape for every state.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch ((Direction)state.m_61143_(FACING)) {
            // NORTH, EAST and WEST, and SOUTH through default, all give the same centered box at x
            // 4–12, y 0–8, z 4–12, so horizontal turns do not change the outline.
            case NORTH -> m_49796_(4, 0, 4, 12, 8, 12);
            case EAST -> m_49796_(4, 0, 4, 12, 8, 12);
            case WEST -> m_49796_(4, 0, 4, 12, 8, 12);
            // For UP the box is raised to y 4–12 and moved to z 0–8; for DOWN it is also raised
            // but sits at z 8–16.
            case UP -> m_49796_(4, 4, 0, 12, 12, 8);
            case DOWN -> m_49796_(4, 4, 8, 12, 12, 16);

            default -> m_49796_(4, 0, 4, 12, 8, 12);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING and BLOCKSTATE must both be registered, or the code that reads or sets them on
        // this block's states would fail.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // No axis check here, unlike the other blocks in this package: clicking a top or bottom
        // face stores UP or DOWN, which selects the raised outlines.
        return super.m_5573_(context).m_61124_(FACING, (Direction)context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotations are about the vertical axis, so UP and DOWN are expected to come back
        // unchanged while horizontal facings turn.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into a rotation for the current facing and applies it through the
        // rotation method.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }
}
