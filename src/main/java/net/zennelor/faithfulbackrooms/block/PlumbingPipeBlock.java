/*
 * Gives a pipe block an outline chosen by an integer BLOCKSTATE and turned by a horizontal FACING,
 * plus a WATERLOGGED flag. Values 1 to 21 each have their own arrangement of caps and rods, and
 * any other value falls back to a straight horizontal run. Placement sets FACING from the m_43719_
 * direction and WATERLOGGED from the fluid already at the target spot, and leaves BLOCKSTATE at
 * the default state's value. When the block is added, when a neighbour changes and when a player
 * uses it, the block passes the level, its integer coordinates and its current state to one of
 * three procedure classes; on use it also passes the player. Nothing in this class writes
 * BLOCKSTATE after the state definition is built.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.PlumbingPipeBlockAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.PlumbingPipeNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.PlumbingPipeReplicatorProcedure;

/**
 * Implements SimpleWaterloggedBlock alongside its own WATERLOGGED property. m_5573_, m_5888_ and
 * m_7417_ are the methods here that read or set that flag, and all three key it to the same
 * f_76193_ fluid, so changing the fluid in one means changing it in all three.
 */
public class PlumbingPipeBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Selects the outline that m_5940_ returns, with declared bounds 0 and 21. Values 1 to 21 each
     * have a branch there. Value 0 matches none of them, so it takes the closing fallback, which
     * builds the same straight run as 2. This class never writes it after registration, so a
     * placed block holds the default state's value until other code changes it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 21);
    /**
     * Turns each outline in quarter turns about the vertical axis. m_5940_ tests only NORTH, EAST
     * and WEST by name, and every other value takes the default arms. Placement stores a
     * horizontal m_43719_ direction as is and NORTH otherwise; rotation and mirroring update it
     * later.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * True when the block was placed into the f_76193_ fluid. While it is set, m_5888_ reports
     * that fluid and m_7417_ hands it to m_186469_ on each neighbour update.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Builds the behaviour properties in one chain: a sound type, the float pair 3 and 10 for
     * m_60913_, a light callback, m_60955_ and a three-argument predicate. It then registers the
     * default state.
     */
    public PlumbingPipeBlock() {
        super(
                BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f)
                    .m_60953_(s -> new Object() {
                        public int getLightLevel() {
                            return 6;
                        }
                    }.getLightLevel())
                    .m_60955_()
                    .m_60924_((bs, br, bp) -> false)
        );
        // Sets FACING to NORTH and WATERLOGGED to false on the definition's base state. BLOCKSTATE
        // is left at whatever value the definition starts it with. The line depends on m_7926_
        // listing both properties in the definition f_49792_ read here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on pState, taken from m_76178_ on its m_60819_ value. The level and
     * position arguments are ignored, so two pipes with equal states answer alike wherever they
     * are.
     */
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, so BLOCKSTATE, FACING and WATERLOGGED make no
     * difference here.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores BLOCKSTATE and FACING and returns the single Shapes.m_83040_() shape for every
     * state. This shape and the per-arrangement outline in m_5940_ are therefore independent, and
     * editing the pipe geometry below does not change it.
     */
    @Override
    public VoxelShape m_5909_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each box is six numbers on a 0 to 16 grid, and in every call here the first three corner
     * values are no larger than the last three. The pieces recur: 6-wide, 1-deep caps spanning 5
     * to 11 sit against a block face, and 4-wide rods spanning 6 to 10 run from the centre out to
     * those caps. The back face used below means z=16 for NORTH, x=0 for EAST, x=16 for WEST and
     * z=0 for the default arm; several arrangements differ only in whether that face is joined.
     */
    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        // The branches test BLOCKSTATE one value at a time from 1 to 21, and the first match
        // returns. Value 1 is a single centred 6x6x6 cube from 5 to 11 on every axis, identical in
        // all four facing arms, so FACING has no effect on it.
        if ((s.m_61143_(BLOCKSTATE) == 1)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> m_49796_(5.0D, 5.0D, 5.0D, 11.0D, 11.0D, 11.0D);
                case EAST -> m_49796_(5.0D, 5.0D, 5.0D, 11.0D, 11.0D, 11.0D);
                case WEST -> m_49796_(5.0D, 5.0D, 5.0D, 11.0D, 11.0D, 11.0D);
                default -> m_49796_(5.0D, 5.0D, 5.0D, 11.0D, 11.0D, 11.0D);
            };
        }
        // Value 2 is a straight horizontal run: two caps on opposite faces joined by a rod from 1
        // to 15. NORTH and the default arm both use z=0 and z=16, and EAST and WEST both use x=0
        // and x=16, so only the axis of FACING matters, not its sign. The closing fallback repeats
        // these boxes, so values 0 and 2 share one outline.
        if ((s.m_61143_(BLOCKSTATE) == 2)) {
            return switch (s.m_61143_(FACING)) {
                // NORTH has a cap on z=16, a cap on z=0 and a rod from z 1 to 15 between them.
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 15.0D));
                // EAST lists the x=0 cap first and WEST the x=16 cap first, but both build the
                // same x-axis run, so these two arms give one outline.
                case EAST -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                // The default arm repeats NORTH's three boxes in a different order.
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 15.0D));
            };
        }
        // Value 3 is a level elbow joining two adjacent side faces, each with a cap. NORTH joins
        // z=0 and x=16, EAST joins x=16 and z=16, the default arm joins z=16 and x=0, and WEST
        // joins x=0 and z=0. Stepping NORTH, EAST, default, WEST turns the elbow a quarter turn
        // each time. Values 4 to 8 and 13 to 18 begin with these same four boxes per facing.
        if ((s.m_61143_(BLOCKSTATE) == 3)) {
            return switch (s.m_61143_(FACING)) {
                // For NORTH, the z rod runs from 1 past the centre to 10, and the x rod starts at
                // x 10 and reaches 15. The two rods touch where the z rod ends, so the arms meet
                // without a separate centre box.
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                // EAST has caps on z=16 and x=16. Its x rod runs from 6 to 15 through the centre,
                // and its z rod from 10 to 15 meets it at z=10.
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                // WEST has caps on z=0 and x=0; its x rod spans 1 to 10 and its z rod 1 to 6.
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                // The default arm has caps on x=0 and z=16; its z rod spans 6 to 15 and its x rod
                // 1 to 6.
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
            };
        }
        // Value 4 is a level T: the value-3 elbow plus a third side face with its cap and a rod
        // from that face to the centre. The side left closed is the back face, so for NORTH the
        // joined faces are z=0, x=16 and x=0, and z=16 stays open.
        if ((s.m_61143_(BLOCKSTATE) == 4)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            };
        }
        // Value 5 joins all four side faces. Each facing arm lists the boxes in a different order,
        // but every arm covers the same plus of rods from 1 to 15 on both axes with caps on x=0,
        // x=16, z=0 and z=16, so the outline is the same for all facings.
        if ((s.m_61143_(BLOCKSTATE) == 5)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            };
        }
        // Values 6, 7 and 8 add vertical legs to the value-3 elbow. Value 6 adds a y=0 cap from 0
        // to 1 and a rod from y 1 to 6, so the elbow also opens downward. The horizontal part
        // still turns with FACING while the leg stays centred.
        if ((s.m_61143_(BLOCKSTATE) == 6)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
            };
        }
        // Value 7 is the elbow with an upward leg: a y=16 cap from 15 to 16 and a rod from y 10 to
        // 15. The leg starts at y 10, the top of the horizontal rods, so the two pieces touch.
        if ((s.m_61143_(BLOCKSTATE) == 7)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
            };
        }
        // Value 8 carries both legs on the elbow, so it joins two adjacent side faces plus the top
        // and bottom faces.
        if ((s.m_61143_(BLOCKSTATE) == 8)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
            };
        }
        // Values 9 to 11 are a straight horizontal run with vertical legs. Unlike value 2, the
        // back cap sits half a unit outside the block, from 15.5 to 16.5 or from -0.5 to 0.5. Its
        // rod runs all the way to the block edge at 0 or 16 instead of stopping at 1 or 15. Value
        // 9 adds the downward leg: a y=0 cap and a rod from y 1 to 6.
        if ((s.m_61143_(BLOCKSTATE) == 9)) {
            return switch (s.m_61143_(FACING)) {
                // For NORTH, the z=0 cap spans 0 to 1, the rods cover z 1 to 10 and 10 to 16, and
                // the back cap spans 15.5 to 16.5. The outline therefore reaches 0.5 past the z=16
                // face.
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.5D, 11.0D, 11.0D, 16.5D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D));
                // For EAST, the back cap is at x -0.5 to 0.5 with its rod covering x 0 to 6. The
                // front cap on x=16 is fed by a rod from 6 to 15.
                case EAST -> Shapes.m_83124_(m_49796_(-0.5D, 5.0D, 5.0D, 0.5D, 11.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D));
                // WEST puts the shifted cap at x 15.5 to 16.5, with its rod from 10 to 16.
                case WEST -> Shapes.m_83124_(m_49796_(15.5D, 5.0D, 5.0D, 16.5D, 11.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D));
                // The default arm puts the shifted cap at z -0.5 to 0.5, with its rod from 0 to 6.
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, -0.5D, 11.0D, 11.0D, 0.5D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D));
            };
        }
        // Value 10 is the same shifted straight run with the upward leg instead: a y=16 cap from
        // 15 to 16 and a rod from y 10 to 15.
        if ((s.m_61143_(BLOCKSTATE) == 10)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.5D, 11.0D, 11.0D, 16.5D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(-0.5D, 5.0D, 5.0D, 0.5D, 11.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.5D, 5.0D, 5.0D, 16.5D, 11.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, -0.5D, 11.0D, 11.0D, 0.5D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D));
            };
        }
        // Value 11 carries both legs on the shifted straight run. It joins the front face, the
        // back face half a unit beyond the block, the top and the bottom.
        if ((s.m_61143_(BLOCKSTATE) == 11)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.5D, 11.0D, 11.0D, 16.5D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(-0.5D, 5.0D, 5.0D, 0.5D, 11.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.5D, 5.0D, 5.0D, 16.5D, 11.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, -0.5D, 11.0D, 11.0D, 0.5D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
            };
        }
        // Value 12 is a vertical pipe: a 4-unit centre cube from 6 to 10, caps on y=0 and y=16,
        // and rods from y 1 to 6 and from 10 to 15. All four facing arms list the same boxes in
        // the same order, so FACING has no effect.
        if ((s.m_61143_(BLOCKSTATE) == 12)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
            };
        }
        // Value 13 is the value-4 T with the downward leg, and the back face stays closed as in
        // value 4.
        if ((s.m_61143_(BLOCKSTATE) == 13)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            };
        }
        // Value 14 is the same T with the upward leg: a rod from y 10 to 15 and a y=16 cap.
        if ((s.m_61143_(BLOCKSTATE) == 14)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            };
        }
        // Value 15 is the T with both legs, so every face except the back face is joined. For
        // NORTH that means every face but z=16.
        if ((s.m_61143_(BLOCKSTATE) == 15)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            };
        }
        // Value 16 adds the downward leg to the four-way value-5 cross. As with value 5, each
        // facing arm orders the boxes differently yet covers the same set, so the outline does not
        // change with FACING.
        if ((s.m_61143_(BLOCKSTATE) == 16)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
            };
        }
        // Value 17 is the four-way cross with the upward leg, again the same for every facing.
        if ((s.m_61143_(BLOCKSTATE) == 17)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
            };
        }
        // Value 18 reaches all six faces: the four-way cross with both legs, the same for every
        // facing.
        if ((s.m_61143_(BLOCKSTATE) == 18)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case EAST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                case WEST -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
                default -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 15.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D),
                        m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 6.0D, 10.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 10.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
            };
        }
        // Values 19 to 21 join only the back face to the vertical legs. Value 19 has the back cap,
        // a y=16 cap, a vertical rod from y 6 to 15 and a short rod from the centre to the back
        // face.
        if ((s.m_61143_(BLOCKSTATE) == 19)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                // EAST's back face is x=0, joined to the centre by a rod from x 1 to 6.
                case EAST -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 6.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
            };
        }
        // Value 20 turns the same back face downward instead: a y=0 cap and a vertical rod from y
        // 1 to 10, which rises to the top of the horizontal rod at y 10.
        if ((s.m_61143_(BLOCKSTATE) == 20)) {
            return switch (s.m_61143_(FACING)) {
                // For NORTH, the back cap on z=16 is fed by a rod from z 10 to 15 that meets the
                // vertical rod.
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                case EAST -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 10.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
            };
        }
        // Value 21 runs the vertical rod the whole way from y 1 to 15 with caps at both ends and
        // adds the back face. The result is a vertical pipe with a single side branch.
        if ((s.m_61143_(BLOCKSTATE) == 21)) {
            return switch (s.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 15.0D));
                case EAST -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(1.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
                case WEST -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(10.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
                default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                        m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
                        m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
                        m_49796_(6.0D, 1.0D, 6.0D, 10.0D, 15.0D, 10.0D),
                        m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 6.0D));
            };
        }
        // Reached for any BLOCKSTATE outside 1 to 21, which within the declared range means only
        // 0. The boxes match value 2 arm for arm, so a block left at 0 shows a straight horizontal
        // run along the FACING axis.
        return switch (s.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                    m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                    m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 15.0D));
            // EAST and WEST share the x=0 and x=16 caps and differ only in the order they list
            // them.
            case EAST -> Shapes.m_83124_(m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                    m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                    m_49796_(1.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            case WEST -> Shapes.m_83124_(m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D),
                    m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D),
                    m_49796_(1.0D, 6.0D, 6.0D, 15.0D, 10.0D, 10.0D));
            default -> Shapes.m_83124_(m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D),
                    m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D),
                    m_49796_(6.0D, 6.0D, 1.0D, 10.0D, 10.0D, 15.0D));
        };
    }

    /**
     * Adds the three properties after the base class's own. The reads of BLOCKSTATE and FACING in
     * m_5940_ and the sets in the constructor and in m_5573_ each act on one of these, so dropping
     * one here would leave those calls naming a property the state does not carry.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED,BLOCKSTATE);
    }

    /**
     * WATERLOGGED is true only when the fluid at position m_8083_ is of type f_76193_, the same
     * fluid that m_5888_ later reports. BLOCKSTATE is not set, so a new block starts with the
     * default state's value and, while that is 0, gets the fallback straight outline.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A direction on the Y axis has no horizontal value to store, so FACING is set to NORTH
        // instead. If m_43719_ gives UP, FACING becomes NORTH; if it gives EAST, FACING becomes
        // EAST, which m_5940_ turns into an x-axis run while BLOCKSTATE is 0 or 2.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
        } else {
            // Any horizontal direction is stored as is, and m_5940_ later picks the matching named
            // arm or the default arm for it.
            return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    /**
     * Only FACING changes under rotation, and BLOCKSTATE keeps its number. Each arrangement's
     * facing arms in m_5940_ are quarter turns of one another, so the outline follows the new
     * FACING without any remapping of BLOCKSTATE.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring goes to the whole state through m_60717_, using a value that m_54846_ derives from
     * the current FACING. FACING is not set directly here, unlike in m_6843_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * When WATERLOGGED is set, this returns the f_76193_ fluid built by m_76068_(false); otherwise
     * it defers to the base class, so a dry pipe reports whatever the base class gives.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Runs on each neighbour shape update. While WATERLOGGED is set, it hands m_186469_ the
     * position, the f_76193_ fluid and the value that fluid's m_6718_ gives for this world. The
     * returned state comes from the base method, so this class changes none of the pipe's own
     * properties here.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        // BLOCKSTATE is never altered by this path, so any change to the outline has to come from
        // the neighbour procedure in m_6861_ or from other code.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Base handling runs first, then the added procedure with the level, the position split into
     * x, y and z ints, and the new state. oldState and moving are not passed on, so the procedure
     * cannot tell a fresh placement from a replacement by these arguments.
     */
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        PlumbingPipeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }

    /**
     * Runs after the base handling on each neighbour change. The procedure receives only this
     * block's level, coordinates and state, so neighborBlock and fromPos are not forwarded to it.
     */
    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        PlumbingPipeNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }

    /**
     * Calls the base method first without using its result, then runs the replicator procedure. It
     * returns InteractionResult.SUCCESS in every case, whatever the procedure did.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The procedure gets the level, the block's integer coordinates taken from pos, its
        // current state and the interacting player; the hand is not passed on.
        PlumbingPipeReplicatorProcedure.execute(world, x, y, z, blockstate, entity);
        return InteractionResult.SUCCESS;
    }

}
