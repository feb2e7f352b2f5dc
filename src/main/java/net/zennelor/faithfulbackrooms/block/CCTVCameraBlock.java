/*
 * Defines a camera block whose outline depends on two state properties, BLOCKSTATE (0 to 5) and a
 * horizontal FACING, and whose behaviour is passed to three procedure classes and a
 * CCTVCameraBlockEntity. Placement takes FACING from the placement context, and rotation and
 * mirroring transform it; this class reads BLOCKSTATE but never writes it. Placement starts a
 * repeating cycle: m_6807_ issues a world call with this block and 20, and each m_213897_ run
 * executes the tick procedure and then issues the same call again. Placement, neighbour changes
 * and right clicks each pass the block's integer coordinates and current state to a procedure. The
 * block entity supplies the menu, block events, the dropped contents and the integer that m_6782_
 * returns.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.CCTVCameraBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.CCTVCameraNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.CCTVCameraOnBlockRightClickedProcedure;
import net.zennelor.faithfulbackrooms.procedures.CCTVCameraOnTickUpdateProcedure;

/**
 * Every method that needs the block entity looks it up at the position and checks its type, so
 * each one has a fallback (null, false, 0 or no drop) for when the entity is missing or of another
 * class.
 */
public class CCTVCameraBlock extends Block implements EntityBlock {

   /**
    * Six values, 0 to 5, each with its own outline branch in m_5940_. The outlines come in pairs:
    * 0 and 1 are the same, 2 and 3 are the same, and 4 and 5 are the same.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
   /**
    * Because this comes from HorizontalDirectionalBlock, the switch statements below name NORTH,
    * EAST and WEST and leave the remaining facing to their default branch.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public CCTVCameraBlock() {
      super(
         BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56743_)
            .m_60913_(7.0F, 10.0F)
            .m_60953_(
               s -> {
                  // The lambda gives 0 for 1, 2, 3 and 4, and the final ternary gives 0 on both
                  // sides. Every value of BLOCKSTATE, including 0, therefore maps to 0. If one
                  // variant ever needs a different value, change that branch only.
                  if ((Integer)s.m_61143_(BLOCKSTATE) == 1) {
                     return 0;
                  } else if ((Integer)s.m_61143_(BLOCKSTATE) == 2) {
                     return 0;
                  } else if ((Integer)s.m_61143_(BLOCKSTATE) == 3) {
                     return 0;
                  } else if ((Integer)s.m_61143_(BLOCKSTATE) == 4) {
                     return 0;
                  } else {
                     return (Integer)s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0;
                  }
               }
            )
            .m_60955_()
            .m_60924_((bs, br, bp) -> false)
      );
      // Only FACING is set here, so BLOCKSTATE keeps the value it already has in the base default
      // state. This call works only because m_7926_ has already added both properties to the state
      // definition.
      this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
   }

   /**
    * Returns true for every state and position. It does not depend on the outline chosen in
    * m_5940_.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * Returns 0 for every state and position, whatever BLOCKSTATE holds.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Returns Shapes.m_83040_() for every state, so this shape stays the same while the outline
    * from m_5940_ changes with BLOCKSTATE and FACING.
    */
   @Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

   /**
    * Chooses among six outline tables by BLOCKSTATE and then by FACING. Each shape joins seven
    * boxes with coordinates from 0 to 16: four thin pads, a plate 1 unit thick, a long bar and a 2
    * by 2 by 2 cube. Values 0 and 1 put the plate on one side and values 2 and 3 on the opposite
    * side. For NORTH, the plate spans x 15 to 16 for value 1 and x 0 to 1 for value 2. Values 4
    * and 5 move it onto the other axis, at z 14.9 to 15.9 for NORTH.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      if ((Integer)state.m_61143_(BLOCKSTATE) == 1) {
         return switch ((Direction)state.m_61143_(FACING)) {
            // The plate spans x 15.0 to 16.0, and the bar runs from x 6.0 to 15.0 into the block.
            // The four pads sit 0.25 thick at x 14.75 to 15.0, at the corners of a 6 by 3
            // rectangle.
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.75, 7.1, 4.9, 15.0, 8.1, 5.9),
                  new VoxelShape[]{
                     m_49796_(14.75, 7.1, 9.9, 15.0, 8.1, 10.9),
                     m_49796_(14.75, 9.1, 9.9, 15.0, 10.1, 10.9),
                     m_49796_(14.75, 9.1, 4.9, 15.0, 10.1, 5.9),
                     m_49796_(15.0, 6.5, 4.5, 16.0, 10.5, 11.5),
                     m_49796_(6.0, 7.9, 6.9, 15.0, 9.1, 8.1),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.1, 7.1, 14.75, 11.1, 8.1, 15.0),
                  new VoxelShape[]{
                     m_49796_(5.1, 7.1, 14.75, 6.1, 8.1, 15.0),
                     m_49796_(5.1, 9.1, 14.75, 6.1, 10.1, 15.0),
                     m_49796_(10.1, 9.1, 14.75, 11.1, 10.1, 15.0),
                     m_49796_(4.5, 6.5, 15.0, 11.5, 10.5, 16.0),
                     m_49796_(7.9, 7.9, 6.0, 9.1, 9.1, 15.0),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(4.9, 7.1, 1.0, 5.9, 8.1, 1.25),
                  new VoxelShape[]{
                     m_49796_(9.9, 7.1, 1.0, 10.9, 8.1, 1.25),
                     m_49796_(9.9, 9.1, 1.0, 10.9, 10.1, 1.25),
                     m_49796_(4.9, 9.1, 1.0, 5.9, 10.1, 1.25),
                     m_49796_(4.5, 6.5, 0.0, 11.5, 10.5, 1.0),
                     m_49796_(6.9, 7.9, 1.0, 8.1, 9.1, 10.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            // This default branch covers the facing that is not named. Its boxes repeat the NORTH
            // layout turned round, with the plate at x 0.0 to 1.0 and the bar running from x 1.0
            // to 10.0.
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.0, 7.1, 10.1, 1.25, 8.1, 11.1),
                  new VoxelShape[]{
                     m_49796_(1.0, 7.1, 5.1, 1.25, 8.1, 6.1),
                     m_49796_(1.0, 9.1, 5.1, 1.25, 10.1, 6.1),
                     m_49796_(1.0, 9.1, 10.1, 1.25, 10.1, 11.1),
                     m_49796_(0.0, 6.5, 4.5, 1.0, 10.5, 11.5),
                     m_49796_(1.0, 7.9, 7.9, 10.0, 9.1, 9.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 2) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.0, 7.1, 4.9, 1.25, 8.1, 5.9),
                  new VoxelShape[]{
                     m_49796_(1.0, 7.1, 9.9, 1.25, 8.1, 10.9),
                     m_49796_(1.0, 9.1, 9.9, 1.25, 10.1, 10.9),
                     m_49796_(1.0, 9.1, 4.9, 1.25, 10.1, 5.9),
                     m_49796_(0.0, 6.5, 4.5, 1.0, 10.5, 11.5),
                     m_49796_(1.0, 7.9, 6.9, 10.0, 9.1, 8.1),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.1, 7.1, 1.0, 11.1, 8.1, 1.25),
                  new VoxelShape[]{
                     m_49796_(5.1, 7.1, 1.0, 6.1, 8.1, 1.25),
                     m_49796_(5.1, 9.1, 1.0, 6.1, 10.1, 1.25),
                     m_49796_(10.1, 9.1, 1.0, 11.1, 10.1, 1.25),
                     m_49796_(4.5, 6.5, 0.0, 11.5, 10.5, 1.0),
                     m_49796_(7.9, 7.9, 1.0, 9.1, 9.1, 10.0),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(4.9, 7.1, 14.75, 5.9, 8.1, 15.0),
                  new VoxelShape[]{
                     m_49796_(9.9, 7.1, 14.75, 10.9, 8.1, 15.0),
                     m_49796_(9.9, 9.1, 14.75, 10.9, 10.1, 15.0),
                     m_49796_(4.9, 9.1, 14.75, 5.9, 10.1, 15.0),
                     m_49796_(4.5, 6.5, 15.0, 11.5, 10.5, 16.0),
                     m_49796_(6.9, 7.9, 6.0, 8.1, 9.1, 15.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.75, 7.1, 10.1, 15.0, 8.1, 11.1),
                  new VoxelShape[]{
                     m_49796_(14.75, 7.1, 5.1, 15.0, 8.1, 6.1),
                     m_49796_(14.75, 9.1, 5.1, 15.0, 10.1, 6.1),
                     m_49796_(14.75, 9.1, 10.1, 15.0, 10.1, 11.1),
                     m_49796_(15.0, 6.5, 4.5, 16.0, 10.5, 11.5),
                     m_49796_(6.0, 7.9, 7.9, 15.0, 9.1, 9.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 3) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.0, 7.1, 4.9, 1.25, 8.1, 5.9),
                  new VoxelShape[]{
                     m_49796_(1.0, 7.1, 9.9, 1.25, 8.1, 10.9),
                     m_49796_(1.0, 9.1, 9.9, 1.25, 10.1, 10.9),
                     m_49796_(1.0, 9.1, 4.9, 1.25, 10.1, 5.9),
                     m_49796_(0.0, 6.5, 4.5, 1.0, 10.5, 11.5),
                     m_49796_(1.0, 7.9, 6.9, 10.0, 9.1, 8.1),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.1, 7.1, 1.0, 11.1, 8.1, 1.25),
                  new VoxelShape[]{
                     m_49796_(5.1, 7.1, 1.0, 6.1, 8.1, 1.25),
                     m_49796_(5.1, 9.1, 1.0, 6.1, 10.1, 1.25),
                     m_49796_(10.1, 9.1, 1.0, 11.1, 10.1, 1.25),
                     m_49796_(4.5, 6.5, 0.0, 11.5, 10.5, 1.0),
                     m_49796_(7.9, 7.9, 1.0, 9.1, 9.1, 10.0),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(4.9, 7.1, 14.75, 5.9, 8.1, 15.0),
                  new VoxelShape[]{
                     m_49796_(9.9, 7.1, 14.75, 10.9, 8.1, 15.0),
                     m_49796_(9.9, 9.1, 14.75, 10.9, 10.1, 15.0),
                     m_49796_(4.9, 9.1, 14.75, 5.9, 10.1, 15.0),
                     m_49796_(4.5, 6.5, 15.0, 11.5, 10.5, 16.0),
                     m_49796_(6.9, 7.9, 6.0, 8.1, 9.1, 15.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.75, 7.1, 10.1, 15.0, 8.1, 11.1),
                  new VoxelShape[]{
                     m_49796_(14.75, 7.1, 5.1, 15.0, 8.1, 6.1),
                     m_49796_(14.75, 9.1, 5.1, 15.0, 10.1, 6.1),
                     m_49796_(14.75, 9.1, 10.1, 15.0, 10.1, 11.1),
                     m_49796_(15.0, 6.5, 4.5, 16.0, 10.5, 11.5),
                     m_49796_(6.0, 7.9, 7.9, 15.0, 9.1, 9.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 4) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(5.0, 7.1, 14.65, 6.0, 8.1, 14.9),
                  new VoxelShape[]{
                     m_49796_(10.0, 7.1, 14.65, 11.0, 8.1, 14.9),
                     m_49796_(10.0, 9.1, 14.65, 11.0, 10.1, 14.9),
                     m_49796_(5.0, 9.1, 14.65, 6.0, 10.1, 14.9),
                     m_49796_(4.6, 6.5, 14.9, 11.6, 10.5, 15.9),
                     m_49796_(7.0, 7.9, 5.9, 8.2, 9.1, 14.9),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.1, 7.1, 5.0, 1.35, 8.1, 6.0),
                  new VoxelShape[]{
                     m_49796_(1.1, 7.1, 10.0, 1.35, 8.1, 11.0),
                     m_49796_(1.1, 9.1, 10.0, 1.35, 10.1, 11.0),
                     m_49796_(1.1, 9.1, 5.0, 1.35, 10.1, 6.0),
                     m_49796_(0.1, 6.5, 4.6, 1.1, 10.5, 11.6),
                     m_49796_(1.1, 7.9, 7.0, 10.1, 9.1, 8.2),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               // WEST does not exactly mirror EAST here: its plate spans z 4.4 to 11.4, while EAST
               // uses 4.6 to 11.6. This offset of 0.2 carries over to the 7.8 to 9.0 bar.
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.65, 7.1, 10.0, 14.9, 8.1, 11.0),
                  new VoxelShape[]{
                     m_49796_(14.65, 7.1, 5.0, 14.9, 8.1, 6.0),
                     m_49796_(14.65, 9.1, 5.0, 14.9, 10.1, 6.0),
                     m_49796_(14.65, 9.1, 10.0, 14.9, 10.1, 11.0),
                     m_49796_(14.9, 6.5, 4.4, 15.9, 10.5, 11.4),
                     m_49796_(5.9, 7.9, 7.8, 14.9, 9.1, 9.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.0, 7.1, 1.1, 11.0, 8.1, 1.35),
                  new VoxelShape[]{
                     m_49796_(5.0, 7.1, 1.1, 6.0, 8.1, 1.35),
                     m_49796_(5.0, 9.1, 1.1, 6.0, 10.1, 1.35),
                     m_49796_(10.0, 9.1, 1.1, 11.0, 10.1, 1.35),
                     m_49796_(4.4, 6.5, 0.1, 11.4, 10.5, 1.1),
                     m_49796_(7.8, 7.9, 1.1, 9.0, 9.1, 10.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 5) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(5.0, 7.1, 14.65, 6.0, 8.1, 14.9),
                  new VoxelShape[]{
                     m_49796_(10.0, 7.1, 14.65, 11.0, 8.1, 14.9),
                     m_49796_(10.0, 9.1, 14.65, 11.0, 10.1, 14.9),
                     m_49796_(5.0, 9.1, 14.65, 6.0, 10.1, 14.9),
                     m_49796_(4.6, 6.5, 14.9, 11.6, 10.5, 15.9),
                     m_49796_(7.0, 7.9, 5.9, 8.2, 9.1, 14.9),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.1, 7.1, 5.0, 1.35, 8.1, 6.0),
                  new VoxelShape[]{
                     m_49796_(1.1, 7.1, 10.0, 1.35, 8.1, 11.0),
                     m_49796_(1.1, 9.1, 10.0, 1.35, 10.1, 11.0),
                     m_49796_(1.1, 9.1, 5.0, 1.35, 10.1, 6.0),
                     m_49796_(0.1, 6.5, 4.6, 1.1, 10.5, 11.6),
                     m_49796_(1.1, 7.9, 7.0, 10.1, 9.1, 8.2),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.65, 7.1, 10.0, 14.9, 8.1, 11.0),
                  new VoxelShape[]{
                     m_49796_(14.65, 7.1, 5.0, 14.9, 8.1, 6.0),
                     m_49796_(14.65, 9.1, 5.0, 14.9, 10.1, 6.0),
                     m_49796_(14.65, 9.1, 10.0, 14.9, 10.1, 11.0),
                     m_49796_(14.9, 6.5, 4.4, 15.9, 10.5, 11.4),
                     m_49796_(5.9, 7.9, 7.8, 14.9, 9.1, 9.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.0, 7.1, 1.1, 11.0, 8.1, 1.35),
                  new VoxelShape[]{
                     m_49796_(5.0, 7.1, 1.1, 6.0, 8.1, 1.35),
                     m_49796_(5.0, 9.1, 1.1, 6.0, 10.1, 1.35),
                     m_49796_(10.0, 9.1, 1.1, 11.0, 10.1, 1.35),
                     m_49796_(4.4, 6.5, 0.1, 11.4, 10.5, 1.1),
                     m_49796_(7.8, 7.9, 1.1, 9.0, 9.1, 10.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      } else {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(14.75, 7.1, 4.9, 15.0, 8.1, 5.9),
                  new VoxelShape[]{
                     m_49796_(14.75, 7.1, 9.9, 15.0, 8.1, 10.9),
                     m_49796_(14.75, 9.1, 9.9, 15.0, 10.1, 10.9),
                     m_49796_(14.75, 9.1, 4.9, 15.0, 10.1, 5.9),
                     m_49796_(15.0, 6.5, 4.5, 16.0, 10.5, 11.5),
                     m_49796_(6.0, 7.9, 6.9, 15.0, 9.1, 8.1),
                     m_49796_(6.9, 8.7, 6.5, 8.9, 10.7, 8.5)
                  }
               );
               yield shape;
            }
            case EAST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(10.1, 7.1, 14.75, 11.1, 8.1, 15.0),
                  new VoxelShape[]{
                     m_49796_(5.1, 7.1, 14.75, 6.1, 8.1, 15.0),
                     m_49796_(5.1, 9.1, 14.75, 6.1, 10.1, 15.0),
                     m_49796_(10.1, 9.1, 14.75, 11.1, 10.1, 15.0),
                     m_49796_(4.5, 6.5, 15.0, 11.5, 10.5, 16.0),
                     m_49796_(7.9, 7.9, 6.0, 9.1, 9.1, 15.0),
                     m_49796_(7.5, 8.7, 6.9, 9.5, 10.7, 8.9)
                  }
               );
               yield shape;
            }
            case WEST -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(4.9, 7.1, 1.0, 5.9, 8.1, 1.25),
                  new VoxelShape[]{
                     m_49796_(9.9, 7.1, 1.0, 10.9, 8.1, 1.25),
                     m_49796_(9.9, 9.1, 1.0, 10.9, 10.1, 1.25),
                     m_49796_(4.9, 9.1, 1.0, 5.9, 10.1, 1.25),
                     m_49796_(4.5, 6.5, 0.0, 11.5, 10.5, 1.0),
                     m_49796_(6.9, 7.9, 1.0, 8.1, 9.1, 10.0),
                     m_49796_(6.5, 8.7, 7.1, 8.5, 10.7, 9.1)
                  }
               );
               yield shape;
            }
            default -> {
               VoxelShape shape = Shapes.m_83124_(
                  m_49796_(1.0, 7.1, 10.1, 1.25, 8.1, 11.1),
                  new VoxelShape[]{
                     m_49796_(1.0, 7.1, 5.1, 1.25, 8.1, 6.1),
                     m_49796_(1.0, 9.1, 5.1, 1.25, 10.1, 6.1),
                     m_49796_(1.0, 9.1, 10.1, 1.25, 10.1, 11.1),
                     m_49796_(0.0, 6.5, 4.5, 1.0, 10.5, 11.5),
                     m_49796_(1.0, 7.9, 7.9, 10.0, 9.1, 9.1),
                     m_49796_(7.1, 8.7, 7.5, 9.1, 10.7, 9.5)
                  }
               );
               yield shape;
            }
         };
      }
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // The property list must include FACING and BLOCKSTATE before any state can carry them. The
      // constructor's default-state call and the m_5573_, m_6843_ and m_6943_ updates all depend
      // on this.
      super.m_7926_(builder);
      builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Starts from the state the superclass gives for the context and replaces only FACING, using
      // the context's direction passed through m_122424_. BLOCKSTATE is left as the superclass
      // gave it.
      return (BlockState)super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING is transformed by the rotation, so BLOCKSTATE, and with it the outline family,
      // survives rotation unchanged.
      return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // Converts the mirror into a rotation of the current FACING and applies it to the whole
      // state through m_60717_.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   @Override
   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      // Calls the superclass before this block's own handling.
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Starts the cycle that m_213897_ keeps going. Without this call, m_213897_ would never
      // start for a newly placed block.
      world.m_186460_(pos, this, 20);
      // Runs the neighbour procedure once at placement as well, so it sees the starting state
      // before any neighbour changes.
      CCTVCameraNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
   }

   @Override
   public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
      // Runs on each neighbour update with the block's integer coordinates and its current state.
      // The neighbour's block and position are not passed on.
      CCTVCameraNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
   }

   @Override
   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      super.m_213897_(blockstate, world, pos, random);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      // The procedure runs before the next cycle is issued, so it acts on the state passed into
      // this call.
      CCTVCameraOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
      // Issuing the same call with 20 again keeps the cycle running for as long as the block is
      // present. Removing this line would stop it after a single run.
      world.m_186460_(pos, this, 20);
   }

   @Override
   public InteractionResult m_6227_(
      BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit
   ) {
      // The superclass result is not used. This method's own return value decides the outcome.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      double hitX = hit.m_82450_().f_82479_;
      double hitY = hit.m_82450_().f_82480_;
      double hitZ = hit.m_82450_().f_82481_;
      Direction direction = hit.m_82434_();
      // The procedure receives the clicking player and the current state. The hand and hit details
      // are not passed to it.
      CCTVCameraOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
      // Returns SUCCESS for every click, whatever the procedure did.
      return InteractionResult.SUCCESS;
   }

   /**
    * Returns the block entity at pos when it is a MenuProvider, and null when there is none or it
    * is some other class.
    */
   public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
      BlockEntity tileEntity = worldIn.m_7702_(pos);
      return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
   }

   @Override
   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      // Each placed block gets its own CCTVCameraBlockEntity. The instanceof checks in m_6810_ and
      // m_6782_ rely on this type.
      return new CCTVCameraBlockEntity(pos, state);
   }

   @Override
   public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
      // The superclass result is ignored. The answer comes only from the block entity.
      super.m_8133_(state, world, pos, eventID, eventParam);
      BlockEntity blockEntity = world.m_7702_(pos);
      // Hands the event id and parameter to the block entity, and returns false when no block
      // entity is present at pos.
      return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
   }

   @Override
   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // All the cleanup below, including the superclass call, runs only when the new state belongs
      // to a different block. A change of state within this same block, such as a new BLOCKSTATE
      // or FACING, skips it, so the block entity and its contents remain.
      if (state.m_60734_() != newState.m_60734_()) {
         BlockEntity blockEntity = world.m_7702_(pos);
         if (blockEntity instanceof CCTVCameraBlockEntity be) {
            // Drops the block entity's contents at pos before it is removed.
            Containers.m_19002_(world, pos, be);
            // Runs only after the contents have been dropped, and only when a
            // CCTVCameraBlockEntity was found.
            world.m_46717_(pos, this);
         }

         super.m_6810_(state, world, pos, newState, isMoving);
      }
   }

   @Override
   public boolean m_7278_(BlockState state) {
      // Returns true for every state, which pairs with m_6782_.
      return true;
   }

   @Override
   public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
      BlockEntity tileentity = world.m_7702_(pos);
      // Computes the value from the block entity's contents using AbstractContainerMenu.m_38938_.
      // Returns 0 when the entity at pos is missing or is not a CCTVCameraBlockEntity.
      return tileentity instanceof CCTVCameraBlockEntity be ? AbstractContainerMenu.m_38938_(be) : 0;
   }
}
