/*
 * Grows a Level 13 hallway outward from the block at the given coordinates. It works only when the
 * FB_GENERATION game rule is on and a player is within the search box. It reads which way the
 * block faces and checks the block in front of it against the faithfulbackrooms:antigen tag. If
 * that block is not tagged, one of three hallway templates is placed ahead, turned to match the
 * facing. If it is tagged, the block itself is turned into pale carpet two server-work ticks
 * later.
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

public class RadiusM13OnTickUpdateProcedure {
	/**
	 * Takes a block position as doubles. Each position built below comes from BlockPos.containing,
	 * which floors the doubles, so fractional coordinates resolve to the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {


		// Holds the template path; it stays empty until a name is drawn, and only after the
		// generation gate passes.
		String structurename = "";
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double locz = 0;
		double changer = 0;
		double locx = 0;
		double locy = 0;
		double counter = 0;
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean fbroverride = false;
		boolean mirrorOverride = false;
		boolean spotFound = false;
		boolean found = false;
		boolean foundItem = false;
		// AABB.ofSize is centred on the block and 95 wide on each axis, so it reaches 47.5 blocks
		// each way. The predicate accepts every player, so any player inside the box is enough. If
		// the game rule is off or no player is near, the method returns without any change.
		if (((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) && (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty()))) {
			// Mth.nextInt includes both bounds, so this yields level_13_hallway1,
			// level_13_hallway2 or level_13_hallway3, each equally likely.
			structurename = "level_13_hallway" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 3);
			randint = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 14);
			randint2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
			// Each of the four facing checks builds this same helper and reads the block state
			// again, rather than sharing one result.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					// Looks up a property named "facing" by name, so it works on any block that
					// declares one, not only on a fixed block class.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Cast-free pattern match: only a facing value that is really a Direction is
					// returned. Otherwise the lookup falls through to the axis properties, which
					// give the positive end of the axis, so X gives EAST, Y gives UP and Z gives
					// SOUTH.
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// A block with no facing or axis property reads as NORTH, so it takes the
					// NORTH branch below.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// Tests the block one step north (z - 1), the one the hallway would start on. The
				// tag is built from its id on every call.
				if (!(world.m_8055_(BlockPos.m_274561_((x + 0), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
					// The nested flags pick among five placements. The plain case has a sideways
					// offset of 3 at the same height. Tier 3 uses 13 sideways and 18 down. Tier 2
					// uses 4 sideways and 12 down. Tier 1 uses 13 sideways without the mirror flag
					// and 3 with it.
					if (sizeOverrideTier1 == false) {
						if (sizeOverrideTier2 == false) {
							if (sizeOverrideTier3 == false) {
								if (world instanceof ServerLevel _level) {
									// Placement needs the server's structure manager, so on a
									// client-side world nothing is placed. A null template skips
									// placement silently.
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// The rotation pivot equals the origin, and 180 degrees
										// maps template cell (dx, dz) to (-dx, -dz). Take a block
										// at (100, 64, 200): the origin is (103, 64, 199), and
										// template cell (3, 0, 0) lands on (100, 64, 199), the
										// block in front. Entities stored in the template are
										// placed too, and flag 3 notifies neighbours and clients.
										template.m_230328_(_level, BlockPos.m_274561_((x + 3), y, (z - 1)), BlockPos.m_274561_((x + 3), y, (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// The tier 3 origin sits 18 blocks lower and 13 to +x, so
										// after the 180-degree turn, template column 13 lines up
										// with the block's x.
										template.m_230328_(_level, BlockPos.m_274561_((x + 13), (y - 18), (z - 1)), BlockPos.m_274561_((x + 13), (y - 18), (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 origin: 12 blocks down and 4 to +x, one block north.
									template.m_230328_(_level, BlockPos.m_274561_((x + 4), (y - 12), (z - 1)), BlockPos.m_274561_((x + 4), (y - 12), (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (mirrorOverride == false) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 without the mirror flag uses the wide sideways offset
									// of 13 at the block's own height.
									template.m_230328_(_level, BlockPos.m_274561_((x + 13), y, (z - 1)), BlockPos.m_274561_((x + 13), y, (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 with the mirror flag uses the same origin as the
									// plain case.
									template.m_230328_(_level, BlockPos.m_274561_((x + 3), y, (z - 1)), BlockPos.m_274561_((x + 3), y, (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// When the way ahead is tagged, no hallway is placed and the block becomes
					// pale carpet, which no longer faces any way. The two-tick delay goes through
					// the mod's server work queue, so the change lands after this call returns.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.PALE_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// This check re-reads the block. If a template placed above has replaced the block at
			// (x, y, z), this check sees the new state.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// For EAST, the block tested is one step to +x.
				if (!(world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 0))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
					if (sizeOverrideTier1 == false) {
						if (sizeOverrideTier2 == false) {
							if (sizeOverrideTier3 == false) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Counterclockwise 90 maps template cell (dx, dz) to (dz,
										// -dx), so the template's +z runs east and its +x runs to
										// -z. With the origin at (x + 1, z + 3), template cell (3,
										// 0, 0) lands on (x + 1, z), the block in front.
										template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 3)), BlockPos.m_274561_((x + 1), y, (z + 3)), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// The tier 3 offsets, 13 sideways and 18 down, are turned
										// onto the z axis.
										template.m_230328_(_level, BlockPos.m_274561_((x + 1), (y - 18), (z + 13)), BlockPos.m_274561_((x + 1), (y - 18), (z + 13)), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// This tier 2 origin is 12 down and 40 to +z, one block east.
									template.m_230328_(_level, BlockPos.m_274561_((x + 1), (y - 12), (z + 40)), BlockPos.m_274561_((x + 1), (y - 12), (z + 40)), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (mirrorOverride == false) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 without the mirror flag: 13 to +z at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 13)), BlockPos.m_274561_((x + 1), y, (z + 13)), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 with the mirror flag: 4 to +z at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x + 1), y, (z + 4)), BlockPos.m_274561_((x + 1), y, (z + 4)), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carpet swap as for NORTH, at the block's own position.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.PALE_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// For SOUTH, the block tested is one step to +z.
				if (!(world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
					if (sizeOverrideTier1 == false) {
						if (sizeOverrideTier2 == false) {
							if (sizeOverrideTier3 == false) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// With no rotation, the template keeps its own axes. Its
										// +z runs south, and the origin 3 to -x puts template cell
										// (3, 0, 0) on (x, z + 1).
										template.m_230328_(_level, BlockPos.m_274561_((x - 3), y, (z + 1)), BlockPos.m_274561_((x - 3), y, (z + 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 origin: 13 to -x and 18 down, one block south.
										template.m_230328_(_level, BlockPos.m_274561_((x - 13), (y - 18), (z + 1)), BlockPos.m_274561_((x - 13), (y - 18), (z + 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 origin: 4 to -x and 12 down.
									template.m_230328_(_level, BlockPos.m_274561_((x - 4), (y - 12), (z + 1)), BlockPos.m_274561_((x - 4), (y - 12), (z + 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (mirrorOverride == false) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 without the mirror flag: 13 to -x at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x - 13), y, (z + 1)), BlockPos.m_274561_((x - 13), y, (z + 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 with the mirror flag: 4 to -x at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x - 4), y, (z + 1)), BlockPos.m_274561_((x - 4), y, (z + 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carpet swap, scheduled for when the block south is tagged.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.PALE_CARPET.get().m_49966_(), 3);
					});
				}
			}
			// This is the last of the four checks. A facing of UP or DOWN, such as a Y axis read
			// as UP, matches none of them, so nothing happens.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// For WEST, the block tested is one step to -x.
				if (!(world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 0))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
					if (sizeOverrideTier1 == false) {
						if (sizeOverrideTier2 == false) {
							if (sizeOverrideTier3 == false) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Facing WEST uses a clockwise quarter turn. The origin is
										// 1 block to -x and 3 blocks to -z. The sideways offset
										// here is 3, the same as the other three directions.
										template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 3)), BlockPos.m_274561_((x - 1), y, (z - 3)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (template != null) {
										// Tier 3 offsets turned onto -z: 13 sideways and 18 down,
										// one block west.
										template.m_230328_(_level, BlockPos.m_274561_((x - 1), (y - 18), (z - 13)), BlockPos.m_274561_((x - 1), (y - 18), (z - 13)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 2 origin: 4 to -z and 12 down.
									template.m_230328_(_level, BlockPos.m_274561_((x - 1), (y - 12), (z - 4)), BlockPos.m_274561_((x - 1), (y - 12), (z - 4)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						if (mirrorOverride == false) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 without the mirror flag: 13 to -z at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 13)), BlockPos.m_274561_((x - 1), y, (z - 13)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (template != null) {
									// Tier 1 with the mirror flag: 4 to -z at the same height.
									template.m_230328_(_level, BlockPos.m_274561_((x - 1), y, (z - 4)), BlockPos.m_274561_((x - 1), y, (z - 4)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same delayed carpet swap, scheduled for when the block west is tagged.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.PALE_CARPET.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
