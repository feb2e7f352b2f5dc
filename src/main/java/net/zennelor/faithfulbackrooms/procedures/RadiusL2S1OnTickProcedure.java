/*
 * Places a random structure template beside the block at the given position, in the direction that
 * block faces. It runs only while the generation game rule is on and a player is inside a 95-block
 * box built around the position. It first picks a template name and sets tier and mirror flags. It
 * then tests the block's facing four times with identical local helpers, one test per compass
 * direction, and places the template one block out on the matching side, rotated to suit. If the
 * block on that side carries the antigen tag, nothing is placed and the block at the position is
 * queued to become dirty asphalt.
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
import net.minecraft.world.level.block.Block;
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

/**
 * Holds one static entry point and no state, so every call works only from its arguments and the
 * world it reads.
 */
public class RadiusL2S1OnTickProcedure {
	/**
	 * x, y and z are turned into a block position each time it is needed, so fractional inputs
	 * resolve to the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		boolean spotFound = false;
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		// With the rule off the method returns before reading any blocks, so nothing in the world
		// changes.
		if (!world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))
			return;
		// The predicate accepts every player, so any single player inside the box is enough; with
		// none nearby the call does nothing.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty()) {
			// Mth.nextInt includes both bounds, so the draw is a whole number from 1 to 80, for
			// example 37.
			shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 80);
			shufflermacro = 2;
			if ((shufflertype >= 0 && shufflertype <= 87)) {
				// The suffix is drawn from 1 to 8, giving names such as level_2_sewer5, which are
				// later looked up in the faithfulbackrooms namespace.
				structurename = "level_2_sewer" + Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			}
			if ((shufflertype >= 88 && shufflertype <= 95)) {
				structurename = "level_2_sewer" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
			}
			if ((shufflertype >= 95 && shufflertype <= 100)) {
				// Within this branch, two one-in-four rolls give chances of 1/4 for the changer,
				// 9/16 for the big jigsaw pieces and 3/16 for the check against distance from the
				// origin.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							sizeOverrideTier1 = true;
						} else {
							structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							sizeOverrideTier1 = true;
							mirrorOverride = true;
						}
					} else if (z >= 200 || z <= -200 || x >= 200 || x <= -200) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
							// At y 150 or above the stairs piece is chosen with tier 3, placed 18
							// blocks lower; otherwise the hall uses tier 2, placed 12 blocks
							// lower.
							if (y >= 150) {
								structurename = "bjigsawstairs1";
								sizeOverrideTier3 = true;
							} else {
								structurename = "bjigsawhall1";
								sizeOverrideTier2 = true;
							}
						} else {
							structurename = "bjigsawcourt1";
							sizeOverrideTier2 = true;
						}
					}
				} else {
					structurename = "bjigsawchanger1";
				}
			}
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
			randint2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (new Object() {
				// Works out a direction for the block at pos from its state, with NORTH returned
				// when the state offers none.
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);

					// The property is found by the name facing, so both horizontal-only and
					// six-way facing properties are accepted, as long as the stored value is a
					// Direction.
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
						return dir;
					}

					// For a block with an axis property, the positive end of that axis is
					// returned, so an x axis gives EAST and a z axis gives SOUTH.
					if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					}
					if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}

					// A block with neither facing nor axis takes the north path below, so plain
					// blocks still generate toward negative z.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// For north the block checked is at z-1; a block tagged antigen there stops
				// placement and sends control to the asphalt branch instead.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// The three tier flags and the mirror flag choose the offset: plain and tier 2
					// use a sideways shift of 4, tier 1 uses 13 unless mirrored, and tier 3 uses
					// 13.
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// n
								if (world instanceof ServerLevel serverWorld) {
									// Templates can only be loaded and placed on a ServerLevel, so
									// on any other accessor this branch does nothing.
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// With CLOCKWISE_180 around a pivot equal to the origin,
										// local (dx, dz) from origin (104, 64, 99) lands at
										// (104-dx, 64, 99-dz) for a block at (100, 64, 100). The
										// piece grows north, and local column 4 lines up with the
										// block.
										template.m_230328_(serverWorld, BlockPos.m_274561_(x + 4, y, z - 1),
												BlockPos.m_274561_(x + 4, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							} else {
								// n t3
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 keeps the north rotation but shifts 13 sideways
										// and drops 18, so for (100, 64, 100) the origin is (113,
										// 46, 99).
										template.m_230328_(serverWorld, BlockPos.m_274561_(x + 13, y - 18, z - 1),
												BlockPos.m_274561_(x + 13, y - 18, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							}
						} else {
							// n t2
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 drops the origin 12 blocks, so for (100, 64, 100) it
									// sits at (104, 52, 99).
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 4, y - 12, z - 1),
											BlockPos.m_274561_(x + 4, y - 12, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					} else {
						//n t1
						if (!mirrorOverride) {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The unmirrored tier-1 piece shifts 13 sideways at the
									// block's own height, so local column 13 lines up with the
									// block.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 13, y, z - 1),
											BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						} else {
							// n t1 m
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The mirrored tier-1 name uses the 4-block shift, while the
									// placement settings still apply Mirror.NONE.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 4, y, z - 1),
											BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// The replacement with dirty asphalt is handed to the mod's server work queue
					// with a delay of 2, so it runs later rather than during this call. Flag 3
					// updates neighbours and sends the change to clients.
					FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3));
				}
			}
			// Repeats the same direction rules as the north test, including the NORTH default, so
			// only a real facing or x axis reaches the east branch.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);

					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
						return dir;
					}

					if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					}
					if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}

					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// The east test checks the block at x+1 for the antigen tag.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// e
								if (world instanceof ServerLevel serverWorld) {
									// COUNTERCLOCKWISE_90 maps local (dx, dz) to (dz, -dx) around
									// the pivot. For a block at (100, 64, 100) the origin is (101,
									// 64, 104), and cells land at (101+dz, 64, 104-dx), so the
									// piece grows east.
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Offsets follow the facing: north is (x+d, z-1), east is
										// (x+1, z+d), south is (x-d, z+1), west is (x-1, z-d).
										// Here d is 4 or 13 by tier.
										template.m_230328_(serverWorld, BlockPos.m_274561_(x + 1, y, z + 4),
												BlockPos.m_274561_(x + 1, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							} else {
								// e t3
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// East tier 3 places its origin at (x+1, y-18, z+13),
										// mirroring the north tier-3 shift along the other axis.
										template.m_230328_(serverWorld, BlockPos.m_274561_(x + 1, y - 18, z + 13),
												BlockPos.m_274561_(x + 1, y - 18, z + 13),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							}
						} else {
							// e t2
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// East tier 2 drops the origin 12 blocks and keeps the 4-block
									// sideways shift.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 1, y - 12, z + 4),
											BlockPos.m_274561_(x + 1, y - 12, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
													.m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					} else {
						//e t1
						if (!mirrorOverride) {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The unmirrored east tier-1 piece uses the 13-block shift at
									// the block's own height.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 1, y, z + 13),
											BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
													.m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The mirrored east tier-1 piece uses the 4-block shift with
									// no mirroring in the settings.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x + 1, y, z + 4),
											BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
													.m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed asphalt replacement as the north branch, reached when x+1
					// carries the antigen tag.
					FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3));
				}
			}
			// Matches SOUTH from an explicit facing or from a z axis, since the positive end of z
			// is SOUTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);

					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
						return dir;
					}

					if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					}
					if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}

					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// The south test checks the block at z+1 for the antigen tag.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// s
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Rotation NONE leaves the template as authored. For a
										// block at (100, 64, 100) the origin is (96, 64, 101), and
										// local (dx, dz) lands at (96+dx, 64, 101+dz), growing
										// south.
										template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							} else {
								// s t3
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// South tier 3 places its origin at (x-13, y-18, z+1).
										template.m_230328_(serverWorld, BlockPos.m_274561_(x - 13, y - 18, z + 1),
												BlockPos.m_274561_(x - 13, y - 18, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							}
						} else {
							// s t2
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// South tier 2 keeps the 4-block shift and drops 12, for
									// example (96, 52, 101) for a block at (100, 64, 100).
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y - 12, z + 1),
											BlockPos.m_274561_(x - 4, y - 12, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					} else {
						//s t1
						if (!mirrorOverride) {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The unmirrored south tier-1 piece shifts 13 toward negative
									// x at the block's height.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 13, y, z + 1),
											BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The mirrored south tier-1 piece uses the same origin as the
									// plain south piece.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Delayed asphalt replacement for a south-facing block whose z+1 neighbour
					// carries the antigen tag.
					FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3));
				}
			}
			// WEST can only come from an explicit facing property, because the axis fallback only
			// yields positive directions.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);

					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
						return dir;
					}

					if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					}
					if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}

					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// The west test checks the block at x-1 for the antigen tag.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// w
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// CLOCKWISE_90 maps local (dx, dz) to (-dz, dx). For a
										// block at (100, 64, 100) the origin is (99, 64, 96), and
										// cells land at (99-dz, 64, 96+dx), growing west.
										template.m_230328_(serverWorld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							} else {
								// w t3
								if (world instanceof ServerLevel serverWorld) {
									StructureTemplate template = serverWorld.m_215082_()
											.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// West tier 3 places its origin at (x-1, y-18, z-13).
										template.m_230328_(serverWorld, BlockPos.m_274561_(x - 1, y - 18, z - 13),
												BlockPos.m_274561_(x - 1, y - 18, z - 13),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												serverWorld.f_46441_, 3);
									}
								}
							}
						} else {
							// w t2
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// West tier 2 drops the origin 12 blocks and keeps the 4-block
									// shift toward negative z.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 1, y - 12, z - 4),
											BlockPos.m_274561_(x - 1, y - 12, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					} else {
						//w t1
						if (!mirrorOverride) {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The unmirrored west tier-1 piece uses the 13-block shift at
									// the block's own height.
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 1, y, z - 13),
											BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel serverWorld) {
								StructureTemplate template = serverWorld.m_215082_()
										.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The mirrored west tier-1 piece shares the plain west origin
									// of (x-1, y, z-4).
									template.m_230328_(serverWorld, BlockPos.m_274561_(x - 1, y, z - 4),
											BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											serverWorld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Delayed asphalt replacement for a west-facing block whose x-1 neighbour
					// carries the antigen tag.
					FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3));
				}
			}
		}
	}
}
