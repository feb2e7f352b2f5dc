/*
 * Generates a random level178 structure beside a marker block at (x, y, z) when the FB_GENERATION
 * game rule is on and a player is near. It picks a template name first, then reads the marker's
 * direction and runs one of four nearly identical branches, one per horizontal facing. Each branch
 * first checks the neighbour on the facing side for the faithfulbackrooms:antigen tag. Without the
 * tag, it places the template rotated to match the facing and overwrites the four blocks above the
 * marker. With the tag, nothing is placed and the marker is turned into tatami floor after a
 * queued delay. All state is local to one call: the name and the size and mirror flags are set
 * before any direction test and read by all four branches.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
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

public class RadiusM178OnTickUpdateProcedure {
	/**
	 * The coordinates are the marker's position as doubles, and every offset is added before
	 * conversion through BlockPos.m_274561_. For example, x = 10.0 gives x + 4 = 14.0, which is
	 * block column 14.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the default state of Blocks.f_50016_ and is never reassigned, so every non-antigen
		// path writes this same state into the four blocks above the marker.
		BlockState plugcorrectposition = Blocks.f_50016_.m_49966_();
		Direction directionIndex = Direction.NORTH;
		String structurename = "";
		// The size and mirror flags pick which anchor offset a placement branch uses. They start
		// false, and the level178 names chosen below leave them false, so those templates take the
		// plain anchor.
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double randint = 0;
		double randint2 = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		// Generation is skipped unless the boolean rule FB_GENERATION is on and at least one
		// player is inside a 140-wide cube centred on the marker, that is within 70 blocks along
		// each axis. Otherwise the call returns without touching the world.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 140, 140, 140), e -> true).isEmpty()) {
			{
				// Rolls 1 to 100 inclusive, each time from a fresh random source. Rolls of 1 to 98
				// give a main room and rolls of 99 or 100 give an exit room, so about 2 calls in
				// 100 produce an exit.
				shufflertype = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100);
			}
			if (shufflertype >= 0 && shufflertype <= 98) {
				{
					// Overwriting shufflertype with 1 to 4 keeps it below 99, so the exit test
					// that follows cannot also fire and replace the main name. For example, a
					// first roll of 57 might become 3, and the exit check then sees 3 and is
					// skipped.
					shufflermacro = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
					shufflertype = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
				}
				// Appends a number from 1 to 20, giving names such as level178_main7, which are
				// later looked up under the faithfulbackrooms namespace.
				structurename = "level178_main" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 20);
			}
			if (shufflertype >= 99 && shufflertype <= 100) {
				// Only reached on a first roll of 99 or 100, and appends 1 or 2, for example
				// level178_exit2.
				structurename = "level178_exit" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
			}
			if (shufflertype >= 101 && shufflertype <= 102) {
				if (Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4) != 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2) == 1) {
							structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
							sizeOverrideTier1 = true;
						} else {
							structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
							sizeOverrideTier1 = true;
							mirrorOverride = true;
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2) != 1) {
							structurename = "bjigsawstairs1";
							sizeOverrideTier3 = true;
						} else {
							structurename = "bjigsawcourt1";
							sizeOverrideTier2 = true;
						}
					}
				} else {
					structurename = "bjigsawchanger1";
				}
			}
			randint = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 14);
			randint2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
			// A direction helper is repeated as an anonymous class before each of the four facing
			// tests. Each copy re-reads the block at (x, y, z) rather than reusing an earlier
			// result.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					// Looks up a property literally named facing on the block's state definition.
					// Only a Direction value is returned directly; any other value type falls
					// through to the axis checks.
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && state.m_61143_(prop) instanceof Direction dir)
						return dir;
					// Axis properties map to the positive direction on their axis: X gives EAST, Z
					// gives SOUTH and Y gives UP. UP matches none of the four tests, so a
					// vertically aligned marker generates nothing.
					if (state.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (state.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					// A block with neither a facing nor an axis property counts as NORTH, so it
					// always takes the north branch below.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// Checks the neighbour one block toward the facing, here z - 1 for north, for the
				// faithfulbackrooms:antigen tag. A template is placed only when that neighbour
				// lacks the tag.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// Flag order decides the anchor: tier 1 is checked before tier 2, and tier 2
					// before tier 3. mirrorOverride is consulted only under tier 1. With all flags
					// false, the innermost branch runs.
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								{
									// Template placement needs a ServerLevel, so on any other
									// LevelAccessor this block does nothing. The four blocks above
									// the marker are still overwritten afterwards.
									if (world instanceof ServerLevel _level) {
										// Fetches the template faithfulbackrooms:<structurename>
										// from the level's template manager. A null result skips
										// placement without any error.
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											// For NORTH, the template is rotated 180 degrees and
											// anchored one block north and four east of the
											// marker. For example, marker (10, 64, 20) gives
											// anchor (14, 64, 19). Both position arguments are the
											// same block, and flag 3 is passed for the block
											// updates.
											template.m_230328_(_level, BlockPos.m_274561_((x + 4), y, (z - 1)),
													BlockPos.m_274561_((x + 4), y, (z - 1)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							} else {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											// Tier 3 drops the anchor 18 blocks and uses a
											// 13-block side offset instead of 4, so marker (10,
											// 64, 20) gives (23, 46, 19).
											template.m_230328_(_level, BlockPos.m_274561_((x + 13), (y - 18), (z - 1)),
													BlockPos.m_274561_((x + 13), (y - 18), (z - 1)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 2 keeps the 4-block side offset but drops 12
										// blocks, so the same marker gives (14, 52, 19).
										template.m_230328_(_level, BlockPos.m_274561_((x + 4), (y - 12), (z - 1)),
												BlockPos.m_274561_((x + 4), (y - 12), (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 1 without mirroring uses a 13-block side offset at
										// marker height.
										template.m_230328_(_level, BlockPos.m_274561_((x + 13), y, (z - 1)),
												BlockPos.m_274561_((x + 13), y, (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Mirrored tier 1 on the north side uses a 3-block side
										// offset; the other facings use 4 in this branch.
										template.m_230328_(_level, BlockPos.m_274561_((x + 3), y, (z - 1)),
												BlockPos.m_274561_((x + 3), y, (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
					// Runs after every placement attempt, including one skipped for a missing
					// template. It replaces the blocks from y + 1 to y + 4 with
					// plugcorrectposition, and this path does not write the marker block itself.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), plugcorrectposition, 3);
				} else {
					// When the antigen tag blocks generation, the marker is replaced with the
					// default tatami floor state after a delay of 2 passed to queueServerWork. The
					// lambda captures the world and coordinates and writes unconditionally, so it
					// replaces whatever stands at the marker by then.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// The same helper drives the EAST test. Because it re-reads (x, y, z), any change the
			// north branch made to the marker is judged by the marker's new state.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && state.m_61143_(prop) instanceof Direction dir)
						return dir;
					if (state.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (state.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// For EAST, the antigen check looks at x + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											// EAST rotates counterclockwise 90 degrees and anchors
											// one block east and four south. For example, marker
											// (10, 64, 20) gives (11, 64, 24); tier 3 uses 13 for
											// the side offset and y - 18.
											template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 4)),
													BlockPos.m_274561_((x + 1), y, (z + 4)),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							} else {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											template.m_230328_(_level, BlockPos.m_274561_((x + 1), (y - 18), (z + 13)),
													BlockPos.m_274561_((x + 1), (y - 18), (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x + 1), (y - 12), (z + 40)),
												BlockPos.m_274561_((x + 1), (y - 12), (z + 40)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 13)),
												BlockPos.m_274561_((x + 1), y, (z + 13)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 4)),
												BlockPos.m_274561_((x + 1), y, (z + 4)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), plugcorrectposition, 3);
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// In the SOUTH test, the template is placed with Rotation.NONE, so its saved
			// orientation applies unchanged.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && state.m_61143_(prop) instanceof Direction dir)
						return dir;
					if (state.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (state.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// For SOUTH, the neighbour checked for the antigen tag is z + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											// The SOUTH anchor is one block south and four west,
											// so marker (10, 64, 20) gives (6, 64, 21). Each
											// facing applies the same pair of offsets, one out and
											// four across, turned by its rotation.
											template.m_230328_(_level, BlockPos.m_274561_((x - 4), y, (z + 1)),
													BlockPos.m_274561_((x - 4), y, (z + 1)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							} else {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											template.m_230328_(_level, BlockPos.m_274561_((x - 13), (y - 18), (z + 1)),
													BlockPos.m_274561_((x - 13), (y - 18), (z + 1)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 4), (y - 12), (z + 1)),
												BlockPos.m_274561_((x - 4), (y - 12), (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 13), y, (z + 1)),
												BlockPos.m_274561_((x - 13), y, (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 4), y, (z + 1)),
												BlockPos.m_274561_((x - 4), y, (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), plugcorrectposition, 3);
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// WEST is the last of the four tests. A marker whose facing property is UP or DOWN
			// passes none of them and leaves the world unchanged.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && state.m_61143_(prop) instanceof Direction dir)
						return dir;
					if (state.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (state.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// For WEST, the neighbour checked for the antigen tag is x - 1.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											// WEST rotates clockwise 90 degrees and anchors one
											// block west and four north, so marker (10, 64, 20)
											// gives (9, 64, 16).
											template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 4)),
													BlockPos.m_274561_((x - 1), y, (z - 4)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							} else {
								{
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (template != null) {
											template.m_230328_(_level, BlockPos.m_274561_((x - 1), (y - 18), (z - 13)),
													BlockPos.m_274561_((x - 1), (y - 18), (z - 13)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 1), (y - 12), (z - 4)),
												BlockPos.m_274561_((x - 1), (y - 12), (z - 4)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 13)),
												BlockPos.m_274561_((x - 1), y, (z - 13)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 4)),
												BlockPos.m_274561_((x - 1), y, (z - 4)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
					// This is the same four-block overwrite above the marker as in the other
					// facings, done after the placement attempt.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), plugcorrectposition, 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), plugcorrectposition, 3);
				} else {
					// This is the same delayed tatami replacement as in the other facings, reached
					// only when the west neighbour carries the antigen tag.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
