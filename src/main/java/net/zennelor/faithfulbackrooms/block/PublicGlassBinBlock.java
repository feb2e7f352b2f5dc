/*
 * Defines a horizontally facing bin block whose state holds FACING and a two-value integer
 * BLOCKSTATE. m_5940_ picks one of eight box unions, first by BLOCKSTATE and then by FACING, and a
 * state-to-int function given to the properties builder returns BinLightLevel's value for each
 * state. Placement sets FACING from the context, and rotation and mirroring transform it. On
 * neighbour changes and on placement the inherited logic runs first, then the block's coordinates
 * go to a procedure class. Nothing in this class assigns BLOCKSTATE.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.zennelor.faithfulbackrooms.procedures.BigAdBoardNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.PublicPaperBinBlockIsPlacedByProcedure;

public class PublicGlassBinBlock extends Block {
   /**
    * Range 0 to 1: value 1 selects the low rim shapes in m_5940_, any other value selects the tall
    * wall shapes, and BinLightLevel reads it too.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public PublicGlassBinBlock() {
      // A new BinLightLevel is made for each state queried, and it yields 0 for both BLOCKSTATE
      // values.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 10.0F).m_60953_((bl) -> {
         return (new BinLightLevel(bl)).getLightLevel();
      }).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // Only FACING is set here; BLOCKSTATE keeps whatever value the state definition gives its
      // default state.
      this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // Returns true for every state and position, unlike PoolLadderBlock, where the same override
      // depends on the fluid state.
      return true;
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // Case 1 joins eight boxes: four flat pieces from y 2.5 to 4 forming a rim and four thin
      // walls from y 0 to 3. The default joins nine boxes: four walls, each split at y 3 into a
      // lower and an upper part reaching y 16, plus a base slab from y 0 to 0.5.
      switch ((Integer)state.m_61143_(BLOCKSTATE)) {
         case 1:
            switch ((Direction)state.m_61143_(FACING)) {
               case NORTH:
                  // For NORTH the rim spans x 0 to 16 and z 1.7 to 16, overhanging the walls at x
                  // 0.7 to 15.3 and z 2.7 to 15.3.
                  shape = Shapes.m_83124_(this.m_49796_(0.0D, 2.5D, 1.7D, 2.7D, 4.0D, 13.7D), new VoxelShape[]{this.m_49796_(2.7D, 2.5D, 1.7D, 16.0D, 4.0D, 4.7D), this.m_49796_(13.7D, 2.5D, 4.7D, 16.0D, 4.0D, 13.7D), this.m_49796_(0.0D, 2.5D, 13.7D, 16.0D, 4.0D, 16.0D), this.m_49796_(0.7D, 0.0D, 2.7D, 1.7D, 3.0D, 14.7D), this.m_49796_(1.7D, 0.0D, 2.7D, 15.3D, 3.0D, 3.7D), this.m_49796_(14.7D, 0.0D, 3.7D, 15.3D, 3.0D, 14.7D), this.m_49796_(0.7D, 0.0D, 14.7D, 15.3D, 3.0D, 15.3D)});
                  break;
               case EAST:
                  shape = Shapes.m_83124_(this.m_49796_(2.3D, 2.5D, 0.0D, 14.3D, 4.0D, 2.7D), new VoxelShape[]{this.m_49796_(11.3D, 2.5D, 2.7D, 14.3D, 4.0D, 16.0D), this.m_49796_(2.3D, 2.5D, 13.7D, 11.3D, 4.0D, 16.0D), this.m_49796_(0.0D, 2.5D, 0.0D, 2.3D, 4.0D, 16.0D), this.m_49796_(1.3D, 0.0D, 0.7D, 13.3D, 3.0D, 1.7D), this.m_49796_(12.3D, 0.0D, 1.7D, 13.3D, 3.0D, 15.3D), this.m_49796_(1.3D, 0.0D, 14.7D, 12.3D, 3.0D, 15.3D), this.m_49796_(0.7D, 0.0D, 0.7D, 1.3D, 3.0D, 15.3D)});
                  break;
               case WEST:
                  shape = Shapes.m_83124_(this.m_49796_(1.7D, 2.5D, 13.3D, 13.7D, 4.0D, 16.0D), new VoxelShape[]{this.m_49796_(1.7D, 2.5D, 0.0D, 4.7D, 4.0D, 13.3D), this.m_49796_(4.7D, 2.5D, 0.0D, 13.7D, 4.0D, 2.3D), this.m_49796_(13.7D, 2.5D, 0.0D, 16.0D, 4.0D, 16.0D), this.m_49796_(2.7D, 0.0D, 14.3D, 14.7D, 3.0D, 15.3D), this.m_49796_(2.7D, 0.0D, 0.7D, 3.7D, 3.0D, 14.3D), this.m_49796_(3.7D, 0.0D, 0.7D, 14.7D, 3.0D, 1.3D), this.m_49796_(14.7D, 0.0D, 0.7D, 15.3D, 3.0D, 15.3D)});
                  break;
               default:
                  // FACING only holds horizontal values, so this default covers SOUTH.
                  shape = Shapes.m_83124_(this.m_49796_(13.3D, 2.5D, 2.3D, 16.0D, 4.0D, 14.3D), new VoxelShape[]{this.m_49796_(0.0D, 2.5D, 11.3D, 13.3D, 4.0D, 14.3D), this.m_49796_(0.0D, 2.5D, 2.3D, 2.3D, 4.0D, 11.3D), this.m_49796_(0.0D, 2.5D, 0.0D, 16.0D, 4.0D, 2.3D), this.m_49796_(14.3D, 0.0D, 1.3D, 15.3D, 3.0D, 13.3D), this.m_49796_(0.7D, 0.0D, 12.3D, 14.3D, 3.0D, 13.3D), this.m_49796_(0.7D, 0.0D, 1.3D, 1.3D, 3.0D, 12.3D), this.m_49796_(0.7D, 0.0D, 0.7D, 15.3D, 3.0D, 1.3D)});
               }

            // This return is needed; without it case 1 would fall through into the default branch
            // and its rim shape would be replaced by a wall shape.
            return shape;
         default:
            switch ((Direction)state.m_61143_(FACING)) {
               case NORTH:
                  // The lower walls match the case 1 walls for the same facing, e.g. x 0.7 to 1.7
                  // and z 2.7 to 14.7 for NORTH, and the base sits inside them at x 1.8 to 15.2, z
                  // 3.8 to 15.2.
                  shape = Shapes.m_83124_(this.m_49796_(0.7D, 0.0D, 2.7D, 1.7D, 3.0D, 14.7D), new VoxelShape[]{this.m_49796_(0.7D, 3.0D, 2.7D, 1.7D, 16.0D, 14.7D), this.m_49796_(0.7D, 0.0D, 14.7D, 15.3D, 3.0D, 15.3D), this.m_49796_(1.8D, 0.0D, 3.8D, 15.2D, 0.5D, 15.2D), this.m_49796_(1.7D, 0.0D, 2.7D, 15.3D, 3.0D, 3.7D), this.m_49796_(1.7D, 3.0D, 2.7D, 15.3D, 16.0D, 3.7D), this.m_49796_(14.7D, 0.0D, 3.7D, 15.3D, 3.0D, 14.7D), this.m_49796_(14.7D, 3.0D, 3.7D, 15.3D, 16.0D, 14.7D), this.m_49796_(0.7D, 3.0D, 14.7D, 15.3D, 16.0D, 15.3D)});
                  break;
               case EAST:
                  shape = Shapes.m_83124_(this.m_49796_(1.3D, 0.0D, 0.7D, 13.3D, 3.0D, 1.7D), new VoxelShape[]{this.m_49796_(1.3D, 3.0D, 0.7D, 13.3D, 16.0D, 1.7D), this.m_49796_(0.7D, 0.0D, 0.7D, 1.3D, 3.0D, 15.3D), this.m_49796_(0.8D, 0.0D, 1.8D, 12.2D, 0.5D, 15.2D), this.m_49796_(12.3D, 0.0D, 1.7D, 13.3D, 3.0D, 15.3D), this.m_49796_(12.3D, 3.0D, 1.7D, 13.3D, 16.0D, 15.3D), this.m_49796_(1.3D, 0.0D, 14.7D, 12.3D, 3.0D, 15.3D), this.m_49796_(1.3D, 3.0D, 14.7D, 12.3D, 16.0D, 15.3D), this.m_49796_(0.7D, 3.0D, 0.7D, 1.3D, 16.0D, 15.3D)});
                  break;
               case WEST:
                  shape = Shapes.m_83124_(this.m_49796_(2.7D, 0.0D, 14.3D, 14.7D, 3.0D, 15.3D), new VoxelShape[]{this.m_49796_(2.7D, 3.0D, 14.3D, 14.7D, 16.0D, 15.3D), this.m_49796_(14.7D, 0.0D, 0.7D, 15.3D, 3.0D, 15.3D), this.m_49796_(3.8D, 0.0D, 0.8D, 15.2D, 0.5D, 14.2D), this.m_49796_(2.7D, 0.0D, 0.7D, 3.7D, 3.0D, 14.3D), this.m_49796_(2.7D, 3.0D, 0.7D, 3.7D, 16.0D, 14.3D), this.m_49796_(3.7D, 0.0D, 0.7D, 14.7D, 3.0D, 1.3D), this.m_49796_(3.7D, 3.0D, 0.7D, 14.7D, 16.0D, 1.3D), this.m_49796_(14.7D, 3.0D, 0.7D, 15.3D, 16.0D, 15.3D)});
                  break;
               default:
                  shape = Shapes.m_83124_(this.m_49796_(14.3D, 0.0D, 1.3D, 15.3D, 3.0D, 13.3D), new VoxelShape[]{this.m_49796_(14.3D, 3.0D, 1.3D, 15.3D, 16.0D, 13.3D), this.m_49796_(0.7D, 0.0D, 0.7D, 15.3D, 3.0D, 1.3D), this.m_49796_(0.8D, 0.0D, 0.8D, 14.2D, 0.5D, 12.2D), this.m_49796_(0.7D, 0.0D, 12.3D, 14.3D, 3.0D, 13.3D), this.m_49796_(0.7D, 3.0D, 12.3D, 14.3D, 16.0D, 13.3D), this.m_49796_(0.7D, 0.0D, 1.3D, 1.3D, 3.0D, 12.3D), this.m_49796_(0.7D, 3.0D, 1.3D, 1.3D, 16.0D, 12.3D), this.m_49796_(0.7D, 3.0D, 0.7D, 15.3D, 16.0D, 1.3D)});
               }

            return shape;
      }
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      // Both properties must be registered here, since the constructor sets FACING while m_5940_
      // and BinLightLevel read BLOCKSTATE.
      builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // FACING is m_8125_ on the context passed through m_122424_; unlike PoolLadderBlock there is
      // no vertical-axis check and no fluid handling.
      return (BlockState)super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING changes; BLOCKSTATE is kept, so the shape set stays the same while its
      // orientation follows the rotation.
      return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
      // Runs after the inherited handling on each neighbour change, passing the world and this
      // block's integer coordinates widened to double.
      BigAdBoardNeighbourBlockChangesProcedure.execute(world, (double)pos.m_123341_(), (double)pos.m_123342_(), (double)pos.m_123343_());
   }

   public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
      super.m_6402_(world, pos, blockstate, entity, itemstack);
      // Same pattern for placement: the inherited step first, then the procedure with the world
      // and the coordinates as doubles; the placing entity and item stack are not passed on.
      PublicPaperBinBlockIsPlacedByProcedure.execute(world, (double)pos.m_123341_(), (double)pos.m_123342_(), (double)pos.m_123343_());
   }
}
