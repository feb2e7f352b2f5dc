/*
 * Defines a ladder-like block whose state holds a horizontal FACING and a WATERLOGGED flag, both
 * registered in m_7926_. Placement in m_5573_ picks FACING from the context's face and WATERLOGGED
 * from the fluid already at the target position. While WATERLOGGED is true, m_5888_ reports that
 * fluid back and m_7417_ passes it to the world on each neighbour update. m_5940_ returns a union
 * of three boxes laid out by FACING, while m_5909_ returns one shape for every state.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoolLadderBlock extends Block implements SimpleWaterloggedBlock {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

   public PoolLadderBlock() {
      // Strength values are 3.0F and 10.0F; the three-argument lambda returns false for every
      // state, getter and position.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // The default state sets both FACING and WATERLOGGED, so both must stay in the list added in
      // m_7926_, or setting them here fails.
      this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // The result depends only on the state's fluid state, so it follows WATERLOGGED through
      // m_5888_.
      return state.m_60819_().m_76178_();
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // Each case joins two uprights from y 0 to 16 and one extension from y 16 to 26 above one
      // upright; for NORTH the uprights sit at x 1 to 3 and x 13 to 15, both at z 14 to 16, and
      // EAST and WEST move them onto the x 0 to 2 and x 14 to 16 slabs.
      switch ((Direction)state.m_61143_(FACING)) {
         case NORTH:
            shape = Shapes.m_83124_(this.m_49796_(1.0D, 0.0D, 14.0D, 3.0D, 16.0D, 16.0D), new VoxelShape[]{this.m_49796_(13.0D, 0.0D, 14.0D, 15.0D, 16.0D, 16.0D), this.m_49796_(1.0D, 16.0D, 14.0D, 3.0D, 26.0D, 16.0D)});
            break;
         case EAST:
            shape = Shapes.m_83124_(this.m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 16.0D, 3.0D), new VoxelShape[]{this.m_49796_(0.0D, 0.0D, 13.0D, 2.0D, 16.0D, 15.0D), this.m_49796_(0.0D, 16.0D, 1.0D, 2.0D, 26.0D, 3.0D)});
            break;
         case WEST:
            shape = Shapes.m_83124_(this.m_49796_(14.0D, 0.0D, 13.0D, 16.0D, 16.0D, 15.0D), new VoxelShape[]{this.m_49796_(14.0D, 0.0D, 1.0D, 16.0D, 16.0D, 3.0D), this.m_49796_(14.0D, 16.0D, 13.0D, 16.0D, 26.0D, 15.0D)});
            break;
         default:
            // FACING only holds horizontal values, so this default covers SOUTH: uprights at z 0
            // to 2, extension over x 13 to 15.
            shape = Shapes.m_83124_(this.m_49796_(13.0D, 0.0D, 0.0D, 15.0D, 16.0D, 2.0D), new VoxelShape[]{this.m_49796_(1.0D, 0.0D, 0.0D, 3.0D, 16.0D, 2.0D), this.m_49796_(13.0D, 16.0D, 0.0D, 15.0D, 26.0D, 2.0D)});
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      builder.m_61104_(new Property[]{FACING, WATERLOGGED});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // flag is true only when the fluid type at the target position is Fluids.f_76193_, the same
      // fluid m_5888_ returns while WATERLOGGED is true.
      boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // Placed against a floor or ceiling: fall back to facing north
      if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
         return (BlockState)((BlockState)super.m_5573_(context).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, flag);
      } else {
         // Any horizontal value from m_43719_ goes straight into FACING; for example EAST selects
         // the EAST boxes in m_5940_.
         return (BlockState)((BlockState)super.m_5573_(context).m_61124_(FACING, context.m_43719_())).m_61124_(WATERLOGGED, flag);
      }
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING is rotated; WATERLOGGED carries over unchanged.
      return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public FluidState m_5888_(BlockState state) {
      // When WATERLOGGED is true the block reports Fluids.f_76193_ built with argument false;
      // otherwise it reports the inherited fluid state.
      return (Boolean)state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      if ((Boolean)state.m_61143_(WATERLOGGED)) {
         // A waterlogged ladder passes its own position, Fluids.f_76193_ and that fluid's m_6718_
         // value for this world to m_186469_ before the inherited logic decides the returned
         // state.
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }

      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
}
