/*
 * Defines a ceiling railing block whose outline is a bar six units wide and two tall (y 6 to 8)
 * spanning the block along the axis of its horizontal FACING. Placement copies FACING from the
 * context unless that direction is vertical, in which case it uses NORTH. Every placement also
 * sets ATTACH_FACE to the "floor" value, and rotation rewrites only FACING. BLOCKSTATE is read by
 * the light function and the outline method without changing either result.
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
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CeilingRailingBlock extends Block {

    /**
     * Two values, 0 and 1; nothing in this class sets it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

    /**
     * Reused from HorizontalDirectionalBlock, so it holds only horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Taken from BlockStateProperties; every path in this class that sets it uses the "floor"
     * value.
     */
    public static final EnumProperty<AttachFace> ATTACH_FACE = BlockStateProperties.f_61376_;

    public CeilingRailingBlock() {
        // Both branches of the light function return 0; the trailing predicate lambda answers
        // false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(s -> (new Object() {
            public int getLightLevel() {
                if (s.m_61143_(BLOCKSTATE) == 1)
                    return 0;
                return 0;
            }
        }.getLightLevel())).m_60955_().m_60924_((bs, br, bp) -> false));

        // Default state fixes FACING to NORTH and looks ATTACH_FACE up by the name "floor"; the
        // lookup is unwrapped with get(), so that name must match one of ATTACH_FACE's values.
        this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(ATTACH_FACE, (AttachFace)ATTACH_FACE.m_6215_("floor").get()));
    }

    /**
     * Like m_7753_ and m_5909_ below, the answer ignores state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Only the axis of FACING matters. NORTH and the default (reached only by SOUTH) give x 5 to
     * 11 across the full z depth, and EAST and WEST give z 5 to 11 across the full x width; for
     * example FACING=EAST yields a 16 by 2 by 6 bar.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This branch returns the same boxes as the fallback below, so a shape change must be made
        // in both places to keep BLOCKSTATE 0 and 1 alike.
        if(((int)state.m_61143_(BLOCKSTATE) == 1)) {
            VoxelShape shape = null;
            switch((Direction)state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(5, 6, 0, 11, 8, 16);
                    break;
                case EAST:
                    shape = m_49796_(0, 6, 5, 16, 8, 11);
                    break;
                case WEST:
                    shape = m_49796_(0, 6, 5, 16, 8, 11);
                    break;
                default:
                    shape = m_49796_(5, 6, 0, 11, 8, 16);
                    break;
            }
            return shape;
        }

        VoxelShape shape = null;
        switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
                shape = m_49796_(5, 6, 0, 11, 8, 16);
                break;
            case EAST:
                shape = m_49796_(0, 6, 5, 16, 8, 11);
                break;
            case WEST:
                shape = m_49796_(0, 6, 5, 16, 8, 11);
                break;
            default:
                shape = m_49796_(5, 6, 0, 11, 8, 16);
                break;
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties must be registered here, since the constructor, placement and
        // rotation set FACING and ATTACH_FACE and the other methods read BLOCKSTATE.
        builder.m_61104_(new Property[]{FACING, ATTACH_FACE, BLOCKSTATE});
    }

    public BlockState m_5573_(final BlockPlaceContext context) {
        // FACING holds only horizontal directions, so an UP or DOWN direction from the context is
        // replaced by NORTH instead of being set, which the property would not accept.
        if(context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return (BlockState)((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACING, Direction.NORTH)).m_61124_(ATTACH_FACE, (AttachFace)ATTACH_FACE.m_6215_("floor").get()));
        } else {
            return (BlockState)((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACING, context.m_43719_())).m_61124_(ATTACH_FACE, (AttachFace)ATTACH_FACE.m_6215_("floor").get()));
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten; ATTACH_FACE and BLOCKSTATE carry over unchanged.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Hands the state a value the mirror derives from the current FACING instead of setting
        // FACING directly.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

}
