/*
 * Called with a block position, this places a structure-template piece beside that block, but only
 * while the FB_GENERATION game rule is on. A numeric "type" in the block entity's persistent data
 * selects the template name and sets up to two size flags. The block's facing then selects which
 * neighbour is checked, the template rotation and an offset that grows with the size flag. If that
 * neighbour carries the faithfulbackrooms:antigen tag, nothing is placed and a carrot carpet
 * replacement of this block is queued instead. All working state is local to one call, so calls do
 * not depend on one another.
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

public class RadiusJigsawAlteriorUpdateTickProcedureProcedure {
	/**
	 * x, y and z are block coordinates. Each BlockPos built from them uses the same three values,
	 * so every read and write here targets one block and its four horizontal neighbours. Nothing
	 * happens at all when the game rule is off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Filled in by the type checks below. When a type matches none of them, the name keeps
		// this initial value and the placement branches still run with the default offsets.
		String structureName = "";
		// Size flags picked by the type. The placement code tests tier 1 first, then tier 2, then
		// tier 3, so tier 1 wins if more than one is set.
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		// Set only for type 6, together with tier 1. It makes that piece use the same small offset
		// as the default tier instead of the tier 1 offset.
		boolean fbroverride = false;
		// Reads a boolean game rule through the level's game rules.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// The "type" value stored in the block entity selects which structure piece to place
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 140, 140, 140), e -> true).isEmpty()) {
				// Type 1 and type 4 are only chosen when a player is inside a 140-block cube
				// centred on this block, which reaches 70 blocks each way. Types 5 and 6 below are
				// read whether or not a player is near.
				if (new Object() {
					// Helper that returns the block entity's stored number for the tag, or -1 when
					// the position has no block entity. A present entity without the key gives the
					// NBT default of 0, which also matches no type here.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 1) {
					// Mth.nextInt includes both bounds, so this picks pjigsawstraight1, 2 or 3,
					// using a fresh random source on each call.
					structureName = "pjigsawstraight" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 4) {
					// A type 4 piece uses the tier 1 offsets and keeps fbroverride false, so it
					// gets the larger sideways shift of 13.
					structureName = "pjigsawchangingroommale";
					sizeOverrideTier1 = true;
				}
			}
			// This check sits outside the player-proximity block, so a type 6 block places its
			// piece even with no player nearby.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 6) {
				structureName = "pjigsawchangingroomfemale";
				sizeOverrideTier1 = true;
				fbroverride = true;
			}
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 5) {
				// The bounds are both 1, so the name always comes out as pjigsawpool1.
				structureName = "pjigsawpool" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				sizeOverrideTier2 = true;
			}
			// For each facing: place the piece in front of this block, offset by its size tier,
			// unless the neighbouring block is tagged antigen, in which case this block becomes carrot carpet
			if (new Object() {
				// Helper that turns the block state into one direction. It uses a "facing"
				// property if that holds a Direction. Otherwise it maps an axis property to that
				// axis's positive direction, so x gives EAST and z gives SOUTH. It falls back to
				// NORTH when neither property exists.
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction direction) {
						return direction;
					} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					// A block with no orientation property therefore always takes the NORTH
					// branch.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The direction is read again for each of the four checks. A block has only one
				// facing, so at most one of the four branches runs. For NORTH the checked
				// neighbour is the block at z - 1.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// Tier order decides the offset. With flags unset the origin is x + 4. Tier 3
					// uses x + 49 and y - 18. Tier 2 uses x + 40 and y - 12. Tier 1 uses x + 13,
					// or x + 4 when fbroverride is set.
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// Template lookup and placement need a ServerLevel. With any other
								// LevelAccessor, nothing is placed.
								if (world instanceof ServerLevel _level) {
									// Looks the template up by name in the faithfulbackrooms
									// namespace from the level's structure manager. If the lookup
									// yields null, placement is skipped.
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// The position and the rotation pivot are the same block,
										// so the 180 degree turn happens around the placement
										// origin. Entities are kept because ignore-entities is
										// false, and flag 3 updates neighbours and notifies
										// clients. Example: a block at (100, 64, 200) gives an
										// origin of (104, 64, 199).
										template.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Tier 3 origin for NORTH. For a block at (100, 64, 200)
										// this is (149, 46, 199).
										template.m_230328_(_level, BlockPos.m_274561_(x + 49, y - 18, z - 1), BlockPos.m_274561_(x + 49, y - 18, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 2 origin, used for the pool. For a block at (100, 64,
									// 200) this is (140, 52, 199), sunk 12 blocks below the block.
									template.m_230328_(_level, BlockPos.m_274561_(x + 40, y - 12, z - 1), BlockPos.m_274561_(x + 40, y - 12, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						// Inside tier 1, fbroverride separates type 6 from type 4. Type 6 goes
						// back to the default sideways offset of 4.
						if (!fbroverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 1 origin for NORTH, type 4 only. For a block at (100,
									// 64, 200) this is (113, 64, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 1), BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Only reached when the neighbour in front is tagged antigen. The block write
					// is handed to the mod's server work queue with a delay argument of 2 rather
					// than done at once. Flag 3 updates neighbours and clients.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CARROT_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// For EAST the neighbour checked is the block at x + 1. Placement origins sit at x + 1
			// and shift along z. In all four facings the sideways shift points a quarter turn
			// clockwise from the facing, as seen from above.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction direction) {
						return direction;
					} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Default EAST origin with a counter-clockwise 90 degree
										// turn. For a block at (100, 64, 200) this is (101, 64,
										// 204).
										template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Tier 3 for EAST shifts 13 along z and 18 down. For a
										// block at (100, 64, 200) this gives (101, 46, 213).
										template.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 18, z + 13), BlockPos.m_274561_(x + 1, y - 18, z + 13),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 2 for EAST. For a block at (100, 64, 200) this is (101,
									// 52, 240).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 12, z + 40), BlockPos.m_274561_(x + 1, y - 12, z + 40),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (!fbroverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 1, type 4, for EAST uses a z shift of 13, matching the
									// x shift of 13 in the NORTH branch.
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 13), BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carrot carpet replacement as in the NORTH branch, here
					// triggered by an antigen-tagged block at x + 1.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CARROT_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// For SOUTH the neighbour checked is the block at z + 1. The template is placed
			// unrotated, and its origin shifts toward negative x.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction direction) {
						return direction;
					} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Default SOUTH origin with no rotation. For a block at
										// (100, 64, 200) this is (96, 64, 201).
										template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Tier 3 for SOUTH shifts 85 toward negative x and 18
										// down. For a block at (100, 64, 200) this gives (15, 46,
										// 201).
										template.m_230328_(_level, BlockPos.m_274561_(x - 85, y - 18, z + 1), BlockPos.m_274561_(x - 85, y - 18, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 2 for SOUTH. For a block at (100, 64, 200) this is (60,
									// 52, 201).
									template.m_230328_(_level, BlockPos.m_274561_(x - 40, y - 12, z + 1), BlockPos.m_274561_(x - 40, y - 12, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (!fbroverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 1, type 4, for SOUTH. For a block at (100, 64, 200)
									// this is (87, 64, 201).
									template.m_230328_(_level, BlockPos.m_274561_(x - 13, y, z + 1), BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carrot carpet replacement, triggered by an antigen-tagged block
					// at z + 1.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CARROT_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// For WEST the neighbour checked is the block at x - 1. Placement uses a clockwise 90
			// degree turn, and origins shift toward negative z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction direction) {
						return direction;
					} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Default WEST origin. For a block at (100, 64, 200) this
										// is (99, 64, 196).
										template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
									if (template != null) {
										// Tier 3 for WEST. For a block at (100, 64, 200) this is
										// (99, 46, 151).
										template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 18, z - 49), BlockPos.m_274561_(x - 1, y - 18, z - 49),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 2 for WEST. For a block at (100, 64, 200) this is (99,
									// 52, 160).
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 12, z - 40), BlockPos.m_274561_(x - 1, y - 12, z - 40),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (!fbroverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									// Tier 1, type 4, for WEST. For a block at (100, 64, 200) this
									// is (99, 64, 187).
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 13), BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structureName));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carrot carpet replacement, triggered by an antigen-tagged block
					// at x - 1.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CARROT_CARPET.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
