/*
 * Grows a Level 33 walkway one segment at a time from the block at x, y, z. When the generation
 * game rule is on and a player is near, it reads the block entity's "spawnType" and "type" numbers
 * to choose two structure names and a filler block. The two structures are a floor piece and a
 * piece stacked nine blocks above it. It then reads which way the block faces and, for that
 * direction, either places both templates one block ahead, turned to point that way, or, if the
 * block ahead has the antigen tag, replaces the block itself with the filler. Templates are only
 * placed when the world is a ServerLevel.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

/**
 * Holds a single static entry point; nothing here keeps state between calls, so every piece of
 * information comes from the world and the block entity at the given position.
 */
public class RadiusL33M1OnTickUpdateProcedure {

	/**
	 * The doubles are block coordinates and are turned into a BlockPos on each lookup; all random
	 * picks use a fresh random source per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		boolean sizeOverrideTier1 = false; // Unused

		boolean sizeOverrideTier2 = false; // Unused

		boolean sizeOverrideTier3 = false; // Unused

		boolean mirrorOverride = false; // Unused

		double randint2 = 0; // This goes unused
		double randint = 0; // Primary random variable in this script. Picks the numbered variant of the structure

		double shufflertype = 0; // Macro 1 shuffler. Picks the kind of structure to place

		double shufflermacro = 0; // Macro 2 shuffler

		// Both names stay at their starting value if spawnType is neither 0 nor 2, including the
		// -1 returned when the position has no block entity.
		String structurename = ""; // Main variable for storing the structure to place
		String structurenametop = ""; // Mirror variable of main but for the above structure
		
		// Only the spawnType 0 path replaces this, so a spawnType 2 generator that finds its way
		// blocked is set to this starting state.
		BlockState filler = Blocks.f_50016_.m_49966_(); // Block placed here instead when the way ahead is blocked
	
												
		// Gate: the game rule must be true and at least one player must be inside a 180-block box
		// centred on the block, that is within 90 blocks on each axis.
		if ((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))
				&& !world
						.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 180.0, 180.0, 180.0),
								e -> true)
						.isEmpty()) {

			// Reads a number from the block entity's persistent data, or -1 with no block entity;
			// a missing tag reads as 0 from the compound, so an untagged generator takes this
			// normal branch.
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "spawnType")) == 0)) {

				// Inclusive 1 to 100, so the >= 0 half of the following tests never matters.
				shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);

				shufflermacro = 1;

				// Values 1 to 87 give a straight walkway, about 87 percent; the other 13 values go
				// to the turn or transition split.
				if (shufflertype >= 0 && shufflertype <= 87) {
					// Variants 2 to 6; DecimalFormat "##" prints a whole double without a decimal
					// point, so randint 4.0 gives "level_33_walkway4".
					randint = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
					structurename = "level_33_walkway" + new DecimalFormat("##").format((randint));
					structurenametop = "level_33_upperwalkway" + new DecimalFormat("##").format((randint));
					filler = (((Block) FaithfulbackroomsModBlocks.MALL_TILINGS.get()).m_49966_());
					
				} else {
					// Two of the three outcomes (2 or 3) pick a turn with variant 1 to 5; an
					// outcome of 1 picks the dust transition.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
						randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						structurename = "level_33_walkwayturn" + new DecimalFormat("##").format((randint));
						structurenametop = "level_33_upperwalkwayturn" + new DecimalFormat("##").format((randint));
					} else {
						// A range of 1 to 1 always yields 1, so the names end in "1".
						randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						structurename = "level_33_walkwaytodusttransition" + new DecimalFormat("##").format((randint));
						structurenametop = "level_33_upperwalkwaytodusttransition" + new DecimalFormat("##").format((randint));
					}

					filler = (((Block) FaithfulbackroomsModBlocks.MALL_TILINGS.get()).m_49966_());
				}
				
				// A "type" of 1 overrides the names just chosen with the dust set, reusing the
				// same shufflertype roll with new bands.
				if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type")) == 1) {
					// Bands on the same 1 to 100 roll: 1 to 80 straight dust walkway (variants 1
					// to 6), 81 to 91 dust turn, 92 to 100 dead end.
					if (shufflertype >= 0 && shufflertype <= 80) {
						randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						structurename = "level_33_dustwalkway" + new DecimalFormat("##").format((randint));
						structurenametop = "level_33_upperdustwalkway" + new DecimalFormat("##").format((randint));
					} else if (shufflertype >= 81 && shufflertype <= 91) {
						randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						structurename = "level_33_dustwalkwayturn" + new DecimalFormat("##").format((randint));
						structurenametop = "level_33_dustupperwalkwayturn" + new DecimalFormat("##").format((randint));
					}

					else {
						// The end piece has no numbered variant, so no random pick is made here.
						structurename = "level_33_dustwalkwayend";
						structurenametop = "level_33_upperdustwalkwayend";
					}
					
					// Dust pieces close off with the dusty tile instead of the plain mall tile.
					filler = (((Block) FaithfulbackroomsModBlocks.DUSTY_MALL_TILINGS.get()).m_49966_());
				}
			} else if ((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "spawnType")) == 2) {
				structurename = "level_33_from2";
				structurenametop = "level_33_from2upper";
			}

			// Direction lookup: a "facing" property wins; otherwise an axis property maps to that
			// axis's positive direction (X to EAST, Z to SOUTH, Y to UP); anything else reads as
			// NORTH. An axis block on Y therefore matches none of the four branches.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					else
						return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// Looks one block ahead in the facing direction (north is -z); a block with the
				// antigen tag there stops growth and the else branch runs.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// Each of these checks is repeated for each template, so on a non-server world
					// neither piece is placed and the filler is not used either.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Position and pivot are the same corner, so the 180-degree turn makes
							// the template extend toward -x and -z from x+9, z-1. Its +z axis then
							// points north, one block ahead of the generator and spanning sideways
							// back toward x.
							template.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z - 1), BlockPos.m_274561_(x + 9, y, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					// The upper piece uses the same rotation and corner raised 9 blocks, so the
					// two templates stack exactly.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurenametop)));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 9, y + 9, z - 1),
									BlockPos.m_274561_(x + 9, y + 9, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {

					});
					// Flag 3 updates neighbours and sends the change to clients; this overwrites
					// the generator so it stops here.
					world.m_7731_(BlockPos.m_274561_(x, y, z), filler, 3);
				}

			}
			// The four direction tests are separate ifs and each re-reads the block state. After a
			// filler replacement, later tests see the filler, and a block with none of the read
			// properties counts as NORTH, which is already past.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					else
						return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				// East is +x, so the block checked is x+1.
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Counter-clockwise 90 turns the template's +z axis to +x (east) and
							// its +x axis to -z. Placing the corner at x+1, z+9 makes the piece
							// run east from one block ahead, spanning back toward z.
							template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 9), BlockPos.m_274561_(x + 1, y, z + 9),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurenametop)));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 9, z + 9),
									BlockPos.m_274561_(x + 1, y + 9, z + 9),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {

					});
					world.m_7731_(BlockPos.m_274561_(x, y, z), filler, 3);
				}
			}
			// South case; the template is used unrotated because its own +z axis already points
			// south.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					else
						return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// South is +z, so the block checked is z+1.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// With no rotation the corner sits at x-9, z+1 and the template
							// extends toward +x and +z from there.
							template.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z + 1), BlockPos.m_274561_(x - 9, y, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurenametop)));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 9, y + 9, z + 1),
									BlockPos.m_274561_(x - 9, y + 9, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {

					});
					world.m_7731_(BlockPos.m_274561_(x, y, z), filler, 3);
				}
			}
			// West case, the last of the four; the same block-ahead test and stacked placement as
			// above.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					else
						return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				// West is -x, so the block checked is x-1.
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Clockwise 90 turns the template's +z axis to -x (west) and its +x
							// axis to +z. The corner at x-1, z-9 makes the piece run west from one
							// block ahead, spanning toward z.
							template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 9), BlockPos.m_274561_(x - 1, y, z - 9),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("faithfulbackrooms", (structurenametop)));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 9, z - 9),
									BlockPos.m_274561_(x - 1, y + 9, z - 9),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {

					});
					// Same filler replacement as the other blocked branches, using whatever filler
					// the spawnType and type checks left in place.
					world.m_7731_(BlockPos.m_274561_(x, y, z), filler, 3);
				}
			}
		}
	}
}
