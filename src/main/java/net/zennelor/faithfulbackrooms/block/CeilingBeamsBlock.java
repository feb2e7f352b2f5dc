/*
 * Defines a ceiling beam block whose outline is a slab two units thick, placed by its FACING,
 * which can point in any direction including up and down. The constructor fixes sounds, strength,
 * a light function and a default FACING of NORTH. Placement copies FACING from the context, and
 * rotation rewrites FACING alone. m_7926_ must register FACING and BLOCKSTATE for the state reads
 * and writes elsewhere in the class to work.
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

public class CeilingBeamsBlock extends Block {

    /**
     * Four values, 0 to 3, under the name "blockstate"; nothing in this class sets it, and only
     * the light function reads it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

    /**
     * Reused from DirectionalBlock rather than created here, so it carries that property's name
     * and values; m_5940_ handles UP and DOWN as well as the horizontal sides.
     */
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

    public CeilingBeamsBlock() {
        // Every branch of the light function returns 0, so each BLOCKSTATE value gives the same
        // light level; the trailing predicate lambda answers false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(s -> (new Object() {
            public int getLightLevel() {
                if (s.m_61143_(BLOCKSTATE) == 1)
                    return 0;
                if (s.m_61143_(BLOCKSTATE) == 2)
                    return 0;
                if (s.m_61143_(BLOCKSTATE) == 3)
                    return 0;
                return 0;
            }
        }.getLightLevel())).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));

        // Default state starts from the state definition's base state and fixes FACING to NORTH.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Like m_7753_ and m_5909_ below, the answer ignores state and position, so neither FACING nor
     * BLOCKSTATE affects it.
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
     * Picks a box two units thick against one face: NORTH, EAST, WEST and the default (reached
     * only by SOUTH) give y 14 to 16, UP gives z 14 to 16 and DOWN gives z 0 to 2; for example
     * FACING=UP yields a 16 by 16 by 2 slab on the z=16 side.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape = null;
        switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
                shape = m_49796_(0, 14, 0, 16, 16, 16);
                break;
            case EAST:
                shape = m_49796_(0, 14, 0, 16, 16, 16);
                break;
            case WEST:
                shape = m_49796_(0, 14, 0, 16, 16, 16);
                break;
            case UP:
                shape = m_49796_(0, 0, 14, 16, 16, 16);
                break;
            case DOWN:
                shape = m_49796_(0, 0, 0, 16, 16, 2);
                break;
            default:
                shape = m_49796_(0, 14, 0, 16, 16, 16);
                break;
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Must list every property the class reads or sets; a property left out here could not be
        // used on this block's states.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    public BlockState m_5573_(final BlockPlaceContext context) {
        // FACING comes straight from the context's m_43719_ direction, which may be vertical
        // because this FACING also has UP and DOWN values.
        return (BlockState)super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten; BLOCKSTATE carries over unchanged.
        return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Hands the state a value the mirror derives from the current FACING instead of setting
        // FACING directly.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

}
