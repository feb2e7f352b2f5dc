/*
 * Grows a room off a connector block. It runs only when the generation game rule is on and a
 * player is nearby. It reads which way the block at the given position faces, picks a random room
 * template name, and stamps that template just beyond the connector on the faced side. The facing
 * is looked up afresh by four identical anonymous helpers, one per horizontal direction, and each
 * reading can match at most one of the four direction branches. Before placing, each branch tests
 * the neighbouring block on the faced side against the antigen block tag; if it is tagged, nothing
 * is placed and the connector is replaced with old carpet through the mod's server work queue
 * instead. Template loading and placement need a ServerLevel, so on any other level nothing is
 * placed.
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
 * Holds a single static entry point and no state; every call works only from its arguments and the
 * world.
 */
public class RadiusJigsaw4OnTickProcedure {
	/**
	 * The x, y and z arguments give the connector's position; they are turned into a BlockPos each
	 * time one is needed, and every offset below is relative to this point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Name of the template to place; it is always overwritten by the random pick below before
		// any placement reads it.
		String structurename = "";
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		// Two gates: the FB_GENERATION game rule must be true, and at least one player must stand
		// inside a box 140 blocks wide on each axis, centred on the position (70 blocks each way).
		// The entity filter accepts every player, so only position matters. If either gate fails,
		// the call does nothing at all.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 140, 140, 140), e -> true).isEmpty()) {
			// Resolves the block's facing. A property named facing that holds a Direction wins;
			// otherwise either of two axis properties maps to the positive direction on that axis
			// (X gives EAST, Z gives SOUTH, Y gives UP). A block with none of these counts as
			// NORTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) != Direction.SOUTH) {
				// Mth's ranged roll includes both ends, so any facing other than south picks one
				// of rooms 1 to 4 with equal odds, giving names such as cjigsawroom3.
				structurename = "cjigsawroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			} else {
				// South-facing connectors may also get rooms 5 and 6. A roll of 1 out of 1 to 3
				// (one chance in three) keeps to rooms 1 to 4, and the other two chances pick 5 or
				// 6, so room 5 comes up with probability 2/3 × 1/2 = 1/3.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					structurename = "cjigsawroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				} else {
					structurename = "cjigsawroom" + Mth.m_216271_(RandomSource.m_216327_(), 5, 6);
				}
			}
			// North branch. It also catches blocks with no facing or axis property, since the
			// helper falls back to NORTH. A Y axis reads as UP and so matches none of the four
			// branches, leaving nothing placed.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The block one step north (z - 1) is where the room would start. If it carries
				// the antigen tag, the room is not placed and the else branch converts the
				// connector instead.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									// Looks the template up by the chosen name in the
									// faithfulbackrooms namespace through the server's structure
									// template manager; placement only happens when a template
									// comes back.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										// The origin is (x + 4, y, z - 1) with a 180 degree turn,
										// so the rotated template spreads north and west from that
										// corner; a room 9 blocks wide would span x - 4 to x + 4,
										// centred on the connector. Flags 3 update neighbours and
										// send changes to clients. Entities saved in the template
										// are placed too, since ignoring them is switched off.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y - 18, z - 1), BlockPos.m_274561_(x + 13, y - 18, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y - 12, z - 1), BlockPos.m_274561_(x + 4, y - 12, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y, z - 1), BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Antigen neighbour found: instead of a room, the connector block is swapped
					// for the default state of OLD_CARPET. The swap is handed to the mod's server
					// work queue with a delay argument of 2 rather than being set immediately.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						// Flag 3 updates neighbours and syncs to clients. The position is captured
						// from the arguments, so whatever sits there when the task runs is
						// overwritten.
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// East branch; a block whose only orientation is an X axis reads as EAST and lands
			// here.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// The antigen test looks one step east (x + 1), the first block the east-facing
				// room would occupy.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										// The origin is (x + 1, y, z + 4), turned 90 degrees
										// counter-clockwise, so the template's width runs from z +
										// 4 toward negative z and its depth goes east. A 9-wide
										// room would cover z - 4 to z + 4, the north case turned a
										// quarter.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 18, z + 13), BlockPos.m_274561_(x + 1, y - 18, z + 13),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 12, z + 40), BlockPos.m_274561_(x + 1, y - 12, z + 40),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 13), BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carpet fallback as the north branch, triggered here by an
					// antigen-tagged block to the east.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// South branch, also reached by Z-axis blocks; its template name was drawn from
				// the wider pool of 1 to 6 above. The antigen test looks at z + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										// Unrotated origin (x - 4, y, z + 1). For example, a
										// south-facing connector at (10, 64, 20) places its room
										// with corner (6, 64, 21), spreading toward positive x and
										// z.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y - 18, z + 1), BlockPos.m_274561_(x - 13, y - 18, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y - 12, z + 1), BlockPos.m_274561_(x - 4, y - 12, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y, z + 1), BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Carpet fallback for an antigen-tagged block to the south; as in the other
					// branches, no room is placed in this case.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// West branch; the antigen test looks one step west at x - 1.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										// The origin is (x - 1, y, z - 4), turned 90 degrees
										// clockwise, so the template's depth runs west and its
										// width runs from z - 4 toward positive z, again centring
										// a 9-wide room on the connector.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 18, z - 13), BlockPos.m_274561_(x - 1, y - 18, z - 13),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 12, z - 4), BlockPos.m_274561_(x - 1, y - 12, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 13), BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms:" + structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Carpet fallback for an antigen-tagged block to the west; after this branch
					// the method ends without returning a value.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
