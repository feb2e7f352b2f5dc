/*
 * Runs for the block at (x, y, z): when the FB_GENERATION game rule is on and a player is close,
 * it rolls a template name, reads which way the block faces, and places that template just in
 * front of it with a matching rotation. Flags set during the roll pick among fixed anchor offsets,
 * with larger pieces shifted further sideways and some sunk below the block. After a placement
 * attempt the four blocks above are set to air. If the block two spaces ahead carries the
 * faithfulbackrooms:antigen tag, nothing is placed, and the block's own position is passed to
 * queueServerWork to become tatami floor. The rolls use fresh RandomSource instances, while the
 * placement itself uses the level's random.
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

public class RadiusR178OnTickUpdateProcedure {
	/**
	 * Every BlockPos below is built from these doubles with BlockPos.containing, which floors
	 * them, so fractional inputs resolve to the same block as their integer parts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Filled in by the roll below and used as the path of a faithfulbackrooms: resource
		// location when the template is looked up.
		String structurename = "";
		// The roll sets at most one of the three tier flags, and mirrorOverride is only set
		// together with tier 1; together they choose which anchor offset each facing branch uses.
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;

		// Nothing happens unless the FB_GENERATION boolean game rule is true in this world's game
		// rules.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
	// The box is 140 blocks on each side, centred on the block's corner, so it reaches about 70
	// blocks in every direction, vertically too; with no player inside, the call does nothing.
	if(!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 140, 140, 140), e -> true).isEmpty()){
			//Level 178 Generator Block update procedure
			//Picks the structure piece family, then places it in front of the generator depending on its facing.
			shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (shufflertype >= 0 && shufflertype <= 74) {
				// Inside this branch shufflertype is overwritten by a fresh 1 to 4 roll, and the
				// range tests that follow read the new value.
				shufflermacro = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Room names run from level178_room1 to level178_room10, each equally likely.
				structurename = "level178_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			}
			if (shufflertype >= 75 && shufflertype <= 95) {
				// Turn pieces are named bjigsawturn1 to bjigsawturn10.
				structurename = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			}
			// Inside this branch a 1 in 4 roll picks the changer piece. Of the rest, a second 1 in
			// 4 roll picks stairs or court (3/32 each). The remaining 9/16 splits evenly between
			// bbigjigsaw1-4 and the mirrored bbigjigsawm1-2.
			if (shufflertype >= 95 && shufflertype <= 100) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							// Tier 1 moves the anchor 13 blocks sideways instead of 4, still at
							// the block's own height.
							sizeOverrideTier1 = true;
						} else {
							structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							sizeOverrideTier1 = true;
							// Mirrored big pieces keep tier 1 but take the mirror placement
							// branch, which uses a sideways offset of 3 when facing north and 4
							// for the other facings.
							mirrorOverride = true;
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
							structurename = "bjigsawstairs1";
							// Tier 3 anchors 13 blocks sideways and 18 blocks below the block.
							sizeOverrideTier3 = true;
						} else {
							structurename = "bjigsawcourt1";
							// Tier 2 keeps the 4-block sideways offset but anchors 12 blocks
							// below.
							sizeOverrideTier2 = true;
						}
					}
				} else {
					// The changer piece sets no tier flag, so it uses the default 4-block offset
					// at floor height.
					structurename = "bjigsawchanger1";
				}
			}
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
			randint2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			
			// Facing is resolved in order: a property named "facing" holding a Direction wins.
			// Failing that, an axis property maps to that axis's positive direction (X gives EAST,
			// Z gives SOUTH). Otherwise the result is NORTH, so a block with none of these
			// properties takes this north branch.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The check looks two blocks ahead (z-2 when facing north), while the anchor sits
				// only one block ahead; an antigen-tagged block there skips placement and clearing
				// and goes to the tatami replacement.
				if (!world.m_8055_(BlockPos.m_274561_((x), (y), (z - 2))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// Placement needs a ServerLevel to reach the template manager; on
								// any other LevelAccessor the placement is skipped, but the air
								// clearing below still runs.
								if (world instanceof ServerLevel _serverworld) {
									// The name resolves as faithfulbackrooms:<structurename>; the
									// null check guards only the placement call, not the clearing
									// after it.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Worked example: a north-facing block at (100, 64, 200)
										// anchors plain pieces at (104, 64, 199). CLOCKWISE_180
										// turns the template about that anchor so its local +x and
										// +z run toward world -x and -z, extending the piece
										// north, away from the block. Flag 3 updates neighbours
										// and sends the change to clients, and entities stored in
										// the template are placed because ignore-entities is
										// false.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 4), (y), (z - 1)), BlockPos.m_274561_((x + 4), (y), (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing north: the example block anchors at (113,
										// 46, 199).
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 13), (y - 18), (z - 1)), BlockPos.m_274561_((x + 13), (y - 18), (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 facing north: the example block anchors at (104, 52,
									// 199).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 4), (y - 12), (z - 1)), BlockPos.m_274561_((x + 4), (y - 12), (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Non-mirrored tier 1 facing north: the example block anchors
									// at (113, 64, 199).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 13), (y), (z - 1)), BlockPos.m_274561_((x + 13), (y), (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Mirrored tier 1 facing north: the example block anchors at
									// (103, 64, 199).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 3), (y), (z - 1)), BlockPos.m_274561_((x + 3), (y), (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
					// These run only after the placement attempt, so the four air blocks overwrite
					// anything the template put in the column above the block. Clearing first
					// would let the piece fill that column again.
					world.m_7731_(BlockPos.m_274561_((x), (y + 1), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 2), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 3), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 4), (z)), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// The block's own position becomes tatami floor through queueServerWork with
					// the value 2 rather than by a direct set here; nothing else around it is
					// changed.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_((x), (y), (z)), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// Each facing check reads the block at (x, y, z) again, so a state changed by an
			// earlier branch's placement is seen here. With the block unchanged, only the branch
			// matching its facing runs.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// Facing east, the antigen check looks two blocks ahead at x+2.
				if (!world.m_8055_(BlockPos.m_274561_((x + 2), (y), (z))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// COUNTERCLOCKWISE_90 maps local +x to world -z and local
										// +z to world +x. From anchor (101, 64, 204) for the
										// example block, the piece extends east, and the x and z
										// offsets swap roles compared with north.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y), (z + 4)), BlockPos.m_274561_((x + 1), (y), (z + 4)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing east: the example block anchors at (101,
										// 46, 213).
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y - 18), (z + 13)), BlockPos.m_274561_((x + 1), (y - 18), (z + 13)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 facing east: the example block anchors at (101, 52,
									// 204).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y - 12), (z + 4)), BlockPos.m_274561_((x + 1), (y - 12), (z + 4)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Non-mirrored tier 1 facing east pushes the anchor to z+13,
									// while the mirrored case below keeps z+4.
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y), (z + 13)), BlockPos.m_274561_((x + 1), (y), (z + 13)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y), (z + 4)), BlockPos.m_274561_((x + 1), (y), (z + 4)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
					// This is the same column clearing as the other facings, done only when the
					// cell ahead is not antigen-tagged.
					world.m_7731_(BlockPos.m_274561_((x), (y + 1), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 2), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 3), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 4), (z)), Blocks.f_50016_.m_49966_(), 3);
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_((x), (y), (z)), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// Facing south, the check uses z+2. With Rotation.NONE the template keeps its
				// stored orientation and extends toward +x and +z from the anchor.
				if (!world.m_8055_(BlockPos.m_274561_((x), (y), (z + 2))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// The example block anchors at (96, 64, 201); here the
										// sideways offsets are subtracted from x.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), (y), (z + 1)), BlockPos.m_274561_((x - 4), (y), (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing south: the example block anchors at (87,
										// 46, 201).
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 13), (y - 18), (z + 1)), BlockPos.m_274561_((x - 13), (y - 18), (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), (y - 12), (z + 1)), BlockPos.m_274561_((x - 4), (y - 12), (z + 1)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Non-mirrored tier 1 facing south: the example block anchors
									// at (87, 64, 201).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 13), (y), (z + 1)), BlockPos.m_274561_((x - 13), (y), (z + 1)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), (y), (z + 1)), BlockPos.m_274561_((x - 4), (y), (z + 1)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
					// This clearing always covers the four blocks directly above the block,
					// whatever the facing.
					world.m_7731_(BlockPos.m_274561_((x), (y + 1), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 2), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 3), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 4), (z)), Blocks.f_50016_.m_49966_(), 3);
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_((x), (y), (z)), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// Facing west, the antigen check looks two blocks ahead at x-2.
				if (!world.m_8055_(BlockPos.m_274561_((x - 2), (y), (z))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// CLOCKWISE_90 maps local +x to world +z and local +z to
										// world -x, so from anchor (99, 64, 196) for the example
										// block the piece extends west.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y), (z - 4)), BlockPos.m_274561_((x - 1), (y), (z - 4)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing west: the example block anchors at (99,
										// 46, 187).
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y - 18), (z - 13)), BlockPos.m_274561_((x - 1), (y - 18), (z - 13)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y - 12), (z - 4)), BlockPos.m_274561_((x - 1), (y - 12), (z - 4)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Non-mirrored tier 1 facing west: the example block anchors
									// at (99, 64, 187).
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y), (z - 13)), BlockPos.m_274561_((x - 1), (y), (z - 13)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						} else {
							// This branch loads the rolled mirrored name when facing west.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// The mirrored anchor here is (99, 64, 196), the same as the
									// plain west case.
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y), (z - 4)), BlockPos.m_274561_((x - 1), (y), (z - 4)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						}
					}
					world.m_7731_(BlockPos.m_274561_((x), (y + 1), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 2), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 3), (z)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), (y + 4), (z)), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// An antigen block west of the block converts it to tatami floor, as each
					// facing branch does.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_((x), (y), (z)), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
		}
	   }
		}
}
