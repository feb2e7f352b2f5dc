/*
 * Defines a skirting-board block with a horizontal FACING and a BLOCKSTATE integer that is 0 or 1.
 * Placement takes FACING from the clicked face, falling back to NORTH when that face points up or
 * down. BLOCKSTATE chooses between two outlines: at 1 the trim sits at the floor (y 0–6), and
 * otherwise it sits near the top of the cell (y 11–16). Within each outline, FACING picks the wall
 * edge the trim hugs. Rotation and mirroring change only FACING and leave BLOCKSTATE as it is.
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

public class OrientalSkirtingBoardBlock extends Block {
    /**
     * Limited to 0 and 1; only the value 1 gives the floor-level outline, and every other value
     * falls through to the upper one.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public OrientalSkirtingBoardBlock() {
        // The light lambda reads BLOCKSTATE, but both of its branches return 0, so every state
        // gets the same value.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60953_((state) -> {
            if ((int)state.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            }

            return 0;
        }).m_60955_().m_60924_((blockState, blockReader, blockPos) -> false));
        // The default state has FACING NORTH and keeps BLOCKSTATE at its first value, 0, which
        // selects the upper outline.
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
        // At BLOCKSTATE 1, the floor trim for NORTH is a base 3 deep (z 13–16) at y 0–2, thin
        // 1-deep strips at y 2–3 and 4–6, and a 2-deep step at y 3–4, all against the z 16 edge.
        if ((int)state.m_61143_(BLOCKSTATE) == 1) {
            return switch ((Direction)state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 13, 16, 2, 16), new VoxelShape[]{m_49796_(0, 2, 15, 16, 3, 16), m_49796_(0, 4, 15, 16, 6, 16), m_49796_(0, 3, 14, 16, 4, 16)});
                case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 3, 2, 16), new VoxelShape[]{m_49796_(0, 2, 0, 1, 3, 16), m_49796_(0, 4, 0, 1, 6, 16), m_49796_(0, 3, 0, 2, 4, 16)});
                case WEST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 2, 16), new VoxelShape[]{m_49796_(15, 2, 0, 16, 3, 16), m_49796_(15, 4, 0, 16, 6, 16), m_49796_(14, 3, 0, 16, 4, 16)});

                // Covers SOUTH, the remaining horizontal value, and uses the same profile mirrored
                // onto the z 0 edge.
                default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 3), new VoxelShape[]{m_49796_(0, 2, 0, 16, 3, 1), m_49796_(0, 4, 0, 16, 6, 1), m_49796_(0, 3, 0, 16, 4, 2)});
            };
        }

        // At BLOCKSTATE 0, the profile is inverted near the ceiling. For NORTH, the widest part is
        // 3 deep (z 13–16) at y 14–16, narrowing to a depth of 1 by y 11–12.
        return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 12, 15, 16, 14, 16), new VoxelShape[]{m_49796_(0, 11, 15, 16, 12, 16), m_49796_(0, 14, 13, 16, 16, 16), m_49796_(0, 12, 14, 16, 13, 16)});
            case EAST -> Shapes.m_83124_(m_49796_(0, 12, 0, 1, 14, 16), new VoxelShape[]{m_49796_(0, 11, 0, 1, 12, 16), m_49796_(0, 14, 0, 3, 16, 16), m_49796_(0, 12, 0, 2, 13, 16)});
            case WEST -> Shapes.m_83124_(m_49796_(15, 12, 0, 16, 14, 16), new VoxelShape[]{m_49796_(15, 11, 0, 16, 12, 16), m_49796_(13, 14, 0, 16, 16, 16), m_49796_(14, 12, 0, 16, 13, 16)});

            // SOUTH again, against z 0, where the top lip spans z 0–3.
            default -> Shapes.m_83124_(m_49796_(0, 12, 0, 16, 14, 1), new VoxelShape[]{m_49796_(0, 11, 0, 16, 12, 1), m_49796_(0, 14, 0, 16, 16, 3), m_49796_(0, 12, 0, 16, 13, 2)});
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered, since the shape code reads BLOCKSTATE and every
        // method reads FACING.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The clicked face sets FACING directly. A vertical face (axis Y) cannot be stored in this
        // horizontal property, so it falls back to NORTH instead.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACING, Direction.NORTH) : super.m_5573_(context).m_61124_(FACING, (Direction)context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is turned; BLOCKSTATE carries over unchanged.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing and reuses the rotation path
        // above.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }
}
