/*
 * Describes a block with two state properties, FACING and BLOCKSTATE, and picks its outline from
 * both. The constructor puts NORTH into the default state, and m_7926_ registers both properties.
 * m_5573_ sets FACING at placement, and m_6843_ and m_6943_ keep FACING in step with rotation and
 * mirroring. On each call m_5940_ reads both values and returns one of five shapes: a composite of
 * boxes per horizontal direction when BLOCKSTATE is 1, or a full cube otherwise.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GasPumpBlock extends Block {
   /**
    * Ranges over 0 and 1; only 1 selects the composite outline in m_5940_, and 0 falls to its
    * full-cube branch.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public GasPumpBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_60918_(SoundType.f_56743_)
			.m_60913_(4f, 10f)
			.m_60953_(s -> {
				// Both branches return 8, so the lambda gives m_60953_ the same value for either
				// BLOCKSTATE.
				switch (s.m_61143_(BLOCKSTATE)) {
				case 1:
					return 8;
				default:
					return 8;
				}
			})
			.m_60999_()
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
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
    * Boxes use the same 0-16 grid as the full-cube branch, so y values of 23 or 24 and x or z
    * values of -1 or 17 reach past the block's own cell.
    */
   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      if ((Integer)state.m_61143_(BLOCKSTATE) == 1) {
         VoxelShape shape;
         switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16),
							m_49796_(1, 2, 1, 15, 3, 15),
							m_49796_(2, 2, 4, 5, 16, 12),
							m_49796_(2, 16, 4, 5, 19, 12),
							m_49796_(5, 2, 4, 11, 9, 12),
							m_49796_(5, 9, 5, 11, 16, 12),
							m_49796_(5, 16, 5, 11, 19, 12),
							m_49796_(2, 19, 4, 11, 23, 12),
							m_49796_(11, 2, 4, 14, 16, 12),
							m_49796_(11, 16, 4, 14, 23, 12),
							m_49796_(3, 23, 4.5, 13, 24, 11.5),
							m_49796_(1, 15, 6, 2, 16, 10),
							m_49796_(-1, 16, 7, 1, 20, 9),
							m_49796_(1, 16, 6, 2, 21, 10)
                  ); break;
            // EAST is NORTH turned a quarter: each NORTH z span becomes the x span as 16 minus its
            // ends, and the NORTH x span becomes the z span, so the side box at x -1..1, z 7..9
            // lands at x 7..9, z -1..1.
            case EAST:
               shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16),
							m_49796_(1, 2, 1, 15, 3, 15),
							m_49796_(4, 2, 2, 12, 16, 5),
							m_49796_(4, 16, 2, 12, 19, 5),
							m_49796_(4, 2, 5, 12, 9, 11),
							m_49796_(4, 9, 5, 11, 16, 11),
							m_49796_(4, 16, 5, 11, 19, 11),
							m_49796_(4, 19, 2, 12, 23, 11),
							m_49796_(4, 2, 11, 12, 16, 14),
							m_49796_(4, 16, 11, 12, 23, 14),
							m_49796_(4.5, 23, 3, 11.5, 24, 13),
							m_49796_(6, 15, 1, 10, 16, 2),
							m_49796_(7, 16, -1, 9, 20, 1),
							m_49796_(6, 16, 1, 10, 21, 2)
                  ); break;
            case WEST:
               shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16),
							m_49796_(1, 2, 1, 15, 3, 15),
							m_49796_(4, 2, 11, 12, 16, 14),
							m_49796_(4, 16, 11, 12, 19, 14),
							m_49796_(4, 2, 5, 12, 9, 11),
							m_49796_(5, 9, 5, 12, 16, 11),
							m_49796_(5, 16, 5, 12, 19, 11),
							m_49796_(4, 19, 5, 12, 23, 14),
							m_49796_(4, 2, 2, 12, 16, 5),
							m_49796_(4, 16, 2, 12, 23, 5),
							m_49796_(4.5, 23, 3, 11.5, 24, 13),
							m_49796_(6, 15, 14, 10, 16, 15),
							m_49796_(7, 16, 15, 9, 20, 17),
							m_49796_(6, 16, 14, 10, 21, 15)
                  ); break;
            // The default case serves SOUTH, which is NORTH turned half a turn with x mapped to 16
            // - x and z to 16 - z, so NORTH's (5, 9, 5, 11, 16, 12) becomes (5, 9, 4, 11, 16, 11).
            default:
               shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16),
							m_49796_(1, 2, 1, 15, 3, 15),
							m_49796_(11, 2, 4, 14, 16, 12),
							m_49796_(11, 16, 4, 14, 19, 12),
							m_49796_(5, 2, 4, 11, 9, 12),
							m_49796_(5, 9, 4, 11, 16, 11),
							m_49796_(5, 16, 4, 11, 19, 11),
							m_49796_(5, 19, 4, 14, 23, 12),
							m_49796_(2, 2, 4, 5, 16, 12),
							m_49796_(2, 16, 4, 5, 23, 12),
							m_49796_(3, 23, 4.5, 13, 24, 11.5),
							m_49796_(14, 15, 6, 15, 16, 10),
							m_49796_(15, 16, 7, 17, 20, 9),
							m_49796_(14, 16, 6, 15, 21, 10)
                  ); break;
         }

         return shape;
      } else {
         // With BLOCKSTATE 0, all four branches build the same 0-16 cube, so FACING has no effect
         // on this result.
         VoxelShape shape;
         switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = m_49796_(0, 0, 0, 16, 16, 16);
               break;
            case EAST:
               shape = m_49796_(0, 0, 0, 16, 16, 16);
               break;
            case WEST:
               shape = m_49796_(0, 0, 0, 16, 16, 16);
               break;
            default:
               shape = m_49796_(0, 0, 0, 16, 16, 16);
         }

         return shape;
      }
   }

	/**
	 * Both properties must be registered here for the constructor, m_5573_ and m_5940_ to set or
	 * read them on this block's states.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * FACING comes from m_122424_ applied to the context's m_8125_ direction, not from the clicked
	 * face the bin and light blocks use; BLOCKSTATE is left as the parent's state has it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING is remapped, so BLOCKSTATE, and with it the outline variant, survives rotation.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
