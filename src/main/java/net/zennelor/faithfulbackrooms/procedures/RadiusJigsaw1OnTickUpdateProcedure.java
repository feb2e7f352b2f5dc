/*
 * Grows a structure piece by piece from the block at (x, y, z). When the generation game rule is
 * on and a player is nearby, it rolls a random template name and places that template against the
 * face the block points to. The roll also sets size-tier and mirror flags, which only pick the
 * placement origin offset; rotation comes from the facing alone. If the block in front of that
 * face carries the faithfulbackrooms:antigen tag, nothing is placed, and the block itself is
 * queued to become old carpet. The same lookup, tag test and five-way offset choice repeat once
 * per horizontal direction.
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

public class RadiusJigsaw1OnTickUpdateProcedure {
	/**
	 * Coordinates are those of the block being processed. Every position below is built from them
	 * with fixed integer offsets. Nothing is returned, and all effects are world writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every roll from 1 to 100 falls into at least one of the three bands below, so a name is
		// always set before any placement reads it.
		String structurename = "";
		// These flags never reach StructurePlaceSettings; they only choose which origin offset is
		// used. Every placement uses Mirror.NONE, so mirrorOverride changes the offset, not the
		// template's orientation.
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		// With the game rule off, the method returns before rolling or touching any block.
		if (!world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			return;
		}
		// AABB.ofSize is centred on the block, so the 180-wide box reaches 90 blocks in each
		// direction. With no player inside, nothing happens on this call and the block is left as
		// it is.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 180, 180, 180), e -> true).isEmpty()) {
			// Mth.nextInt is inclusive at both ends, so this is 1 to 100. Each roll in this method
			// draws from a newly created RandomSource.
			shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// Rolls 1–87, so 87 in 100 calls pick a straight piece.
			if (shufflertype >= 0 && shufflertype <= 87) {
				shufflermacro = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
				// Only a roll of 1 in 1–15 picks a straight room, so 14 in 15 straight picks use
				// one of the 12 plain straight templates.
				if (shufflermacro != 1) {
					structurename = "bjigsawstraight" + Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
				} else {
					structurename = "bjigsawstraightroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				}
			}
			// Rolls 88–95 pick one of 11 turn templates.
			if (shufflertype >= 88 && shufflertype <= 95) {
				structurename = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
			}
			// Large pieces: with three in four chance twice, 9/16 of this band is a tier-1 big
			// piece, split evenly between the plain and "m" sets. 3/16 is stairs, hall or a court,
			// and the remaining 1/4 is the changer.
			if (shufflertype >= 95 && shufflertype <= 100) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							// Tier 1 without mirrorOverride uses the 13-block lateral offset.
							structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							sizeOverrideTier1 = true;
						} else {
							// Tier 1 with mirrorOverride uses the 4-block lateral offset, like the
							// default pieces.
							structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							sizeOverrideTier1 = true;
							mirrorOverride = true;
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
							// Stairs sit 18 blocks lower, so they are allowed only from y 30
							// upward, where the origin is at y 12 or higher. Below that, the hall
							// is used, which drops 12.
							if (y >= 30) {
								structurename = "bjigsawstairs1";
								sizeOverrideTier3 = true;
							} else {
								structurename = "bjigsawhall1";
								sizeOverrideTier2 = true;
							}
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
								// Both court templates share the tier-2 offsets: 4 sideways and 12
								// down.
								structurename = "bjigsawcourt1";
							} else {
								structurename = "bjigsawcourt2";
							}
							sizeOverrideTier2 = true;
						}
					}
				} else {
					// The changer sets no flag, so it falls through to the default 4-block offset
					// with no drop.
					structurename = "bjigsawchanger1";
				}
			}
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
			randint2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// Reads the block's orientation: a property named "facing" wins if its value is a
			// Direction. Otherwise one of two axis properties is mapped to the positive direction
			// on that axis. This helper is redefined before each of the four direction tests.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					// The property is found by name on the block's state definition, so any block
					// with a Direction-valued "facing" property works here.
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					// An axis-only block resolves to EAST, UP or SOUTH, the positive side of its
					// axis; it can never resolve to WEST here.
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// A block with neither property is treated as facing north, so it takes the
					// north branch below.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// Checks the block directly in front of the north face. An antigen-tagged block
				// there stops the piece and sends control to the carpet branch.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// North uses a 180° rotation, and every origin is one block north at z - 1.
					// The default piece goes 4 along +x. Tier 3 goes 13 along +x and 18 down. Tier
					// 2 goes 4 along +x and 12 down. Unmirrored tier 1 goes 13 along +x, and
					// mirrored tier 1 goes 4 along +x. The lateral offset keeps the template
					// aligned with the jigsaw after rotation.
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									// An unknown name that yields null places nothing, and the
									// block stays as it is.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// The origin also serves as the rotation pivot, so
										// rotation turns the template about this corner. Under
										// CLOCKWISE_180, local (4, 0, 0) lands at origin − 4 in x.
										// Example: a block at (100, 64, 200) gives origin (104,
										// 64, 199), and local x 4 returns to x 100, just north of
										// the block. Flag 3 updates neighbours and sends the
										// change to clients.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3: local (13, 18, 0) maps back to the block's
										// column and height, so the template's floor is 18 below
										// it.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y - 18, z - 1), BlockPos.m_274561_(x + 13, y - 18, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y - 12, z - 1), BlockPos.m_274561_(x + 4, y - 12, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y, z - 1), BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// When the front is antigen-tagged, the block itself is replaced with the
					// default carpet state through the mod's server-work queue, with a delay value
					// of 2. No template is placed in this case.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// East uses COUNTERCLOCKWISE_90, which sends local +x to world −z and local +z to
			// world +x. The piece therefore grows east, with its lateral offset added to z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// The block checked is the one directly east, at x + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Example: a block at (100, 64, 200) gives origin (101,
										// 64, 204). Local (4, 0, 0) maps to (101, 64, 200),
										// directly east of the block.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing east: origin (x + 1, y − 18, z + 13), so
										// local (13, 18, 0) comes back to the block's z and
										// height.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 18, z + 13), BlockPos.m_274561_(x + 1, y - 18, z + 13),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 12, z + 4), BlockPos.m_274561_(x + 1, y - 12, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Unmirrored tier 1 facing east shifts by 13 along z, matching
									// its offset on the other faces.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 13), BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// South uses Rotation.NONE, so local axes equal world axes. The template grows toward
			// +z, and the lateral offset is subtracted from x.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// The block checked is the one directly south, at z + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Example: a block at (100, 64, 200) gives origin (96, 64,
										// 201). Local (4, 0, 0) is then (100, 64, 201), directly
										// south of the block.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing south: origin x − 13 and y − 18, so local
										// (13, 18, 0) lands beside the block at the same height.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y - 18, z + 1), BlockPos.m_274561_(x - 13, y - 18, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y - 12, z + 1), BlockPos.m_274561_(x - 4, y - 12, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Unmirrored tier 1 facing south starts 13 blocks toward −x.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y, z + 1), BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// West uses CLOCKWISE_90, which sends local +x to world +z and local +z to world −x.
			// The piece grows west, and the lateral offset is subtracted from z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// The block checked is the one directly west, at x − 1.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Example: a block at (100, 64, 200) gives origin (99, 64,
										// 196). Local (4, 0, 0) maps to (99, 64, 200), directly
										// west of the block.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 facing west: origin z − 13 and y − 18, so local
										// (13, 18, 0) maps back to the block's z and height.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 18, z - 13), BlockPos.m_274561_(x - 1, y - 18, z - 13),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 12, z - 4), BlockPos.m_274561_(x - 1, y - 12, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Unmirrored tier 1 facing west starts 13 blocks toward −z.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 13), BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// As on the other faces, an antigen-tagged block to the west turns this block
					// into carpet instead of placing a piece.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
