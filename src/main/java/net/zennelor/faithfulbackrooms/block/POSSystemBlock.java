/*
 * Defines a point-of-sale style block with a horizontal FACING and a BLOCKSTATE integer that is 0
 * or 1. Placement copies a horizontal clicked face into FACING and falls back to NORTH for top or
 * bottom faces. The shape method reads FACING only: it joins a fixed base slab to a thin raised
 * pad whose position shifts with FACING. Rotation and mirroring update FACING and leave BLOCKSTATE
 * untouched.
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

public class POSSystemBlock extends Block {
    /**
     * Holds 0 or 1. In this file it is read only by the light lambda, and both of that lambda's
     * branches return 0.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public POSSystemBlock() {
        // The values here, 5 and 10, differ from the railing and chair blocks; both branches of
        // the light lambda return 0.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60953_((state) -> {
            if ((int)state.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            }

            return 0;
        }).m_60955_().m_60924_((blockState, blockReader, blockPos) -> false));
        // The default state faces NORTH and has BLOCKSTATE 0.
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
        // Every case shares a base inset 0.5 units from each side (x and z 0.5–15.5) and 3 units
        // high, plus a 1-unit pad at y 3–4. For NORTH the pad spans x 2.2–14.2 and z 2.1–7.1, a
        // 12×5 area set toward the north edge.
        return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83110_(m_49796_(0.5, 0.0, 0.5, 15.5, 3.0, 15.5), m_49796_(2.2, 3.0, 2.1, 14.2, 4.0, 7.1));
            // For EAST and WEST the pad is turned lengthwise along z, at x 8.9–13.9 and x 2.1–7.1
            // respectively.
            case EAST -> Shapes.m_83110_(m_49796_(0.5, 0.0, 0.5, 15.5, 3.0, 15.5), m_49796_(8.9, 3, 2.2, 13.9, 4.0, 14.2));
            case WEST -> Shapes.m_83110_(m_49796_(0.5, 0.0, 0.5, 15.5, 3.0, 15.5), m_49796_(2.1, 3, 1.8, 7.1, 4.0, 13.8));

            // SOUTH, via default, places the pad at x 1.8–13.8 and z 8.9–13.9, toward the south
            // edge.
            default -> Shapes.m_83110_(m_49796_(0.5, 0.0, 0.5, 15.5, 3.0, 15.5), m_49796_(1.8, 3, 8.9, 13.8, 4.0, 13.9));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers both properties; a state read or write of either would fail on this block
        // without them.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A clicked face on axis Y cannot be a horizontal FACING, so it becomes NORTH; any other
        // face is stored as it is.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACING, Direction.NORTH) : super.m_5573_(context).m_61124_(FACING, (Direction)context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so a quarter turn moves the pad to its rotated case above.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing and routes it through the
        // rotation method.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }
}
