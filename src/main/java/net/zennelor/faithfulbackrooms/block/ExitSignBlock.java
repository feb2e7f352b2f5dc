/*
 * Defines a wall sign that glows at full light, lets light and skylight through, has no collision,
 * and is outlined by a panel with two top mounts placed by a horizontal FACING property. FACING
 * comes from the clicked face at placement, with NORTH for top or bottom clicks, and follows
 * structure rotation and mirroring. The outline switch reads FACING back, so the panel stays
 * against the block the sign was placed on.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ExitSignBlock extends Block {
    /**
     * Shared with vanilla horizontal blocks, so it only allows NORTH, SOUTH, EAST and WEST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ExitSignBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1, 10).m_60953_(state -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
        // This works only because FACING was added to the state definition during the super
        // constructor; NORTH matches the placement fallback.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, net.minecraft.core.Direction.NORTH));
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }



    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    /**
     * An empty collision shape lets entities pass through the sign, while the outline below still
     * lets it be targeted.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        net.minecraft.core.Direction facing = (net.minecraft.core.Direction)state.m_61143_(FACING);
        switch (facing){

            case NORTH:
                // Facing NORTH puts the 14x10 panel at z 13–15, on the south side of its own cell
                // where the clicked block sits; the posts at x 2–4 and 12–14 run from the panel
                // top (y 12) to the cell top.
                shape = Shapes.m_83124_( m_49796_(1,2,13,15,12,15),m_49796_(12,12,14,14,16,15), m_49796_(2,12,14,4,16,15), m_49796_(2.1,6.6,12.7,7.6,7.6,13));
                break;
            case EAST:
                shape = Shapes.m_83124_( m_49796_(1,2,1,3,12,15),m_49796_(1,12,12,2,16,14), m_49796_(1,12,2,2,16,4), m_49796_(3,6.6,2.1,3.3,7.6,7.6));
                break;
            case WEST:
                shape = Shapes.m_83124_( m_49796_(13,2,1,15,12,15),m_49796_(14,12,2,15,16,4), m_49796_(14,12,12,15,16,14), m_49796_(12.7,6.6,8.4,13,7.6,13.9));
                break;
            default:
                // Only SOUTH reaches this case, since FACING holds no vertical value; here the
                // panel sits at z 1–3.
                shape = Shapes.m_83124_( m_49796_(1,2,1,15,12,3),m_49796_(2,12,1,4,16,2), m_49796_(12,12,1,14,16,2), m_49796_(8.4,6.6,3,13.9,7.6,3.3));
                break;
        }

        return shape;
    }
    @Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Clicking a top or bottom face gives a vertical direction, which FACING cannot hold, so
        // NORTH is used instead.
        if (context.m_43719_().m_122434_() == net.minecraft.core.Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACING, net.minecraft.core.Direction.NORTH);
        } else {
            return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
        }
    }

    // rotates the block
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    // flips the block
    @SuppressWarnings("deprecation")@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
