/*
 * Defines a block whose selection shape depends on two state properties: a horizontal facing and
 * an integer from 0 to 3. The integer picks a set of boxes, and the facing picks one of four
 * copies of that set, each turned to a different side of the block. Placement takes the facing
 * from the placement context's direction, and rotation and mirroring change only the facing. The
 * integer is registered and read here but never written in this class, so it keeps its default
 * unless other code sets it.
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

public class ShoppingHookBlock  extends Block {
    /**
     * Allowed values are 0, 1, 2 and 3 inclusive; the shape method treats 0, and anything not
     * matched, as the bare base shape.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ShoppingHookBlock() {
        //Super properties as a Block
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60953_(state -> {
            if((state.m_61143_(BLOCKSTATE)) == 1)
                return 0;
            if((state.m_61143_(BLOCKSTATE)) == 2)
                return 0;
            if((state.m_61143_(BLOCKSTATE)) == 3)
                return 0;
            return 0;
        }).m_60999_().m_60955_().m_60924_((state, world, pos) -> false));
        // The facing default can only be set here, after super has built the state definition from
        // the builder method below; NORTH matches the fallback used at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returns the same fixed shape for every state and position.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        if ((blockstate.m_61143_(BLOCKSTATE)) == 1) {
            switch (blockstate.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(m_49796_(6, 7, 14, 10, 11, 16), m_49796_(7.5, 8.5, 9, 8.5, 9.5, 14), m_49796_(7.5, 8.5, 8.0, 8.5, 10.5, 9), m_49796_(2.9, 0.1, 9.4, 12.9, 11.0, 11.3));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 7, 6, 2, 11, 10), m_49796_(2, 8.5, 7.5, 7, 9.5, 8.5), m_49796_(7.0, 8.5, 7.5, 8, 10.5, 8.5), m_49796_(4.7, 0.1, 2.9, 6.6, 11.0, 12.9));
                case WEST:
                    return Shapes.m_83124_(m_49796_(14, 7, 6, 16, 11, 10), m_49796_(9, 8.5, 7.5, 14, 9.5, 8.5), m_49796_(8.0, 8.5, 7.5, 9, 10.5, 8.5), m_49796_(9.4, 0.1, 3.1, 11.3, 11.0, 13.1));
                case SOUTH:
                // SOUTH and any unexpected facing share this shape, so the switch always returns.
                default:
                    return Shapes.m_83124_(m_49796_(6, 7, 0, 10, 11, 2), m_49796_(7.5, 8.5, 2, 8.5, 9.5, 7), m_49796_(7.5, 8.5, 7, 8.5, 10.5, 8), m_49796_(3.1, 0.1, 4.7, 13.1, 11.0, 6.6));
            }
        } else if ((blockstate.m_61143_(BLOCKSTATE)) == 2) {
            switch (blockstate.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(m_49796_(6, 7, 14, 10, 11, 16), m_49796_(7.5, 8.5, 9, 8.5, 9.5, 14), m_49796_(7.5, 8.5, 8.0, 8.5, 10.5, 9), m_49796_(5.7, 5.7, 9.2, 10.3, 10.3, 10.2), m_49796_(5.7, 5.7, 12.1, 10.3, 10.3, 13.1), m_49796_(5.7, 5.7, 10.5, 10.3, 10.3, 11.5));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 7, 6, 2, 11, 10), m_49796_(2, 8.5, 7.5, 7, 9.5, 8.5), m_49796_(7.0, 8.5, 7.5, 8, 10.5, 8.5), m_49796_(5.8, 5.7, 5.7, 6.8, 10.3, 10.3), m_49796_(2.9, 5.7, 5.7, 3.9, 10.3, 10.3), m_49796_(4.5, 5.7, 5.7, 5.5, 10.3, 10.3));
                case WEST:
                    return Shapes.m_83124_(m_49796_(14, 7, 6, 16, 11, 10), m_49796_(9, 8.5, 7.5, 14, 9.5, 8.5), m_49796_(8.0, 8.5, 7.5, 9, 10.5, 8.5), m_49796_(9.2, 5.7, 5.7, 10.2, 10.3, 10.3), m_49796_(12.1, 5.7, 5.7, 13.1, 10.3, 10.3), m_49796_(10.5, 5.7, 5.7, 11.5, 10.3, 10.3));
                case SOUTH:
                default:
                    return Shapes.m_83124_(m_49796_(6, 7, 0, 10, 11, 2), m_49796_(7.5, 8.5, 2, 8.5, 9.5, 7), m_49796_(7.5, 8.5, 7, 8.5, 10.5, 8), m_49796_(5.7, 5.7, 5.8, 10.3, 10.3, 6.8), m_49796_(5.7, 5.7, 2.9, 10.3, 10.3, 3.9), m_49796_(5.7, 5.7, 4.5, 10.3, 10.3, 5.5));
            }
        } else if ((blockstate.m_61143_(BLOCKSTATE)) == 3) {
            switch (blockstate.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(m_49796_(1, 7.0, 14, 5, 11.0, 16), m_49796_(2.5, 8.5, 9.0, 3.5, 9.5, 14), m_49796_(2.5, 8.5, 8.0, 3.5, 10.5, 9), m_49796_(11, 7.0, 14, 15, 11.0, 16), m_49796_(12.5, 8.5, 9.0, 13.5, 9.5, 14), m_49796_(12.5, 8.5, 8.0, 13.5, 10.5, 9), m_49796_(10.5, 0.0, 10.0, 15.5, 10.0, 11.0), m_49796_(10.5, 0.0, 12.0, 15.5, 10.0, 13.0), m_49796_(0.5, 0.0, 12.0, 5.5, 10.0, 13.0), m_49796_(0.5, 0.0, 10.0, 5.5, 10.0, 11.0));
                case EAST:
                    return Shapes.m_83124_(m_49796_(0, 7.0, 1, 2, 11.0, 5), m_49796_(2.0, 8.5, 2.5, 7, 9.5, 3.5), m_49796_(7.0, 8.5, 2.5, 8, 10.5, 3.5), m_49796_(0, 7.0, 11, 2, 11.0, 15), m_49796_(2.0, 8.5, 12.5, 7, 9.5, 13.5), m_49796_(7.0, 8.5, 12.5, 8, 10.5, 13.5), m_49796_(5.0, 0.0, 10.5, 6.0, 10.0, 15.5), m_49796_(3.0, 0.0, 10.5, 4.0, 10.0, 15.5), m_49796_(3.0, 0.0, 0.5, 4.0, 10.0, 5.5), m_49796_(5.0, 0.0, 0.5, 6.0, 10.0, 5.5));
                case WEST:
                    return Shapes.m_83124_(m_49796_(14, 7.0, 11, 16, 11.0, 15), m_49796_(9.0, 8.5, 12.5, 14, 9.5, 13.5), m_49796_(8.0, 8.5, 12.5, 9, 10.5, 13.5), m_49796_(14, 7.0, 1, 16, 11.0, 5), m_49796_(9.0, 8.5, 2.5, 14, 9.5, 3.5), m_49796_(8.0, 8.5, 2.5, 9, 10.5, 3.5), m_49796_(10.0, 0.0, 0.5, 11.0, 10.0, 5.5), m_49796_(12.0, 0.0, 0.5, 13.0, 10.0, 5.5), m_49796_(12.0, 0.0, 10.5, 13.0, 10.0, 15.5), m_49796_(10.0, 0.0, 10.5, 11.0, 10.0, 15.5));
                case SOUTH:
                default:
                    return Shapes.m_83124_(m_49796_(11, 7.0, 0, 15, 11.0, 2), m_49796_(12.5, 8.5, 2.0, 13.5, 9.5, 7), m_49796_(12.5, 8.5, 7.0, 13.5, 10.5, 8), m_49796_(1, 7.0, 0, 5, 11.0, 2), m_49796_(2.5, 8.5, 2.0, 3.5, 9.5, 7), m_49796_(2.5, 8.5, 7.0, 3.5, 10.5, 8), m_49796_(0.5, 0.0, 5.0, 5.5, 10.0, 6.0), m_49796_(0.5, 0.0, 3.0, 5.5, 10.0, 4.0), m_49796_(10.5, 0.0, 3.0, 15.5, 10.0, 4.0), m_49796_(10.5, 0.0, 5.0, 15.5, 10.0, 6.0));
            }
        }

        // Reached for state 0 and for any value not handled above.
        switch (blockstate.m_61143_(FACING)) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(6, 7, 14, 10, 11, 16), m_49796_(7.5, 8.5, 9, 8.5, 9.5, 14), m_49796_(7.5, 8.5, 8.0, 8.5, 10.5, 9));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 7, 6, 2, 11, 10), m_49796_(2, 8.5, 7.5, 7, 9.5, 8.5), m_49796_(7.0, 8.5, 7.5, 8, 10.5, 8.5));
            case WEST:
                return Shapes.m_83124_(m_49796_(14, 7, 6, 16, 11, 10), m_49796_(9, 8.5, 7.5, 14, 9.5, 8.5), m_49796_(8.0, 8.5, 7.5, 9, 10.5, 8.5));
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(6, 7, 0, 10, 11, 2), m_49796_(7.5, 8.5, 2, 8.5, 9.5, 7), m_49796_(7.5, 8.5, 7, 8.5, 10.5, 8));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, or setting FACING in the constructor and at
        // placement would fail because the property is unknown to the state.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A direction on the Y axis has no horizontal facing, so NORTH is used. Any horizontal
        // direction is stored as it is, for example EAST gives a FACING of EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        } else {
            return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is turned, and the integer state carries over unchanged. For example, a
        // clockwise quarter turn is expected to move NORTH to EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is done by passing a value derived from the current FACING to the state's own
        // method, so the integer property is left as it was.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
