/*
 * Defines a wall-style block whose state holds a FACING direction and an integer BLOCKSTATE
 * limited to 0 or 1. Placement picks FACING from the face the player clicked, with rotation and
 * mirroring remapping it afterwards. The shape from m_5940_ is chosen from FACING, while m_5909_
 * returns the same shape for every state.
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

public class BulletinBoardBlock extends Block {
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BulletinBoardBlock(){
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56743_)
                .m_60913_(3f, 10f)
                .m_60953_((bs) -> bs.m_61143_(BLOCKSTATE) == 1 ? 0 : 0)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
        // Setting FACING here relies on it being registered in m_7926_, which the builder calls
        // while the state definition is built.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Same result for every state and position.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        // Each case joins a 2-deep slab and a 1-deep layer in front of it, spanning -8..24 across
        // and 0..32 up. SOUTH, and any value without its own case, uses the default pair at depth
        // 0..3.
        return switch (state.m_61143_(FACING)){
            case NORTH -> Shapes.m_83110_(m_49796_(-8, 0, 14, 24, 32, 16), m_49796_(-8, 0, 13, 24, 32, 14));
            case EAST -> Shapes.m_83110_(m_49796_(0, 0, -8, 2, 32, 24), m_49796_(2, 0, -8, 3, 32, 24));
            case WEST -> Shapes.m_83110_(m_49796_(14, 0, -8, 16, 32, 24), m_49796_(13, 0, -8, 14, 32, 24));
            default -> Shapes.m_83110_(m_49796_(-8, 0, 0, 24, 32, 2), m_49796_(-8, 0, 2, 24, 32, 3));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        super.m_7926_(builder);
        // Both properties must be listed here or setting them on a state fails.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // Top or bottom clicks fall back to NORTH; clicking an east face instead yields FACING
        // EAST.
        if(context.m_43719_().m_122434_() == Direction.Axis.Y){
            return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
        }
        return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a Rotation for the current FACING, which is then applied to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
