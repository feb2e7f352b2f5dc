/*
 * Extends a corridor of Level 2 structures from a marker block, if the generation game rule is on
 * and a player is near. The marker block's direction, read from a facing or axis property, picks
 * which side the next template is placed on. A random draw picks the template name, and a block
 * tag check on the neighbour in that direction decides the outcome. If the neighbour is not
 * tagged, a rotated template is placed one block ahead. If it is tagged, the marker is instead
 * turned into dusty white concrete after a short delay through the mod's work queue.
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
 * Holds no state of its own: each call works only on its arguments and on the world passed in, so
 * calls for different positions do not affect each other.
 */
public class RadiusL2U1OnTickProcedure {
	/**
	 * The x, y and z arguments are read as the marker block's position and are turned into a
	 * BlockPos each time they are needed. Nothing is returned, and all effects happen in the
	 * world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the template path inside the faithfulbackrooms namespace. If no branch below sets
		// it, the lookup is made with this empty name.
		String structurename = "";
		boolean spotFound = false;
		// Together with mirrorOverride, these flags choose the offset used in each direction
		// branch. With all four false, as initialised here, the innermost offset in each branch is
		// the one used.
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
		// Reads the mod's FB_GENERATION boolean game rule from the level data, so turning that
		// rule off stops all placement and block replacement.
		if ((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))) {
			// AABB.ofSize spans 95 blocks on each axis, centred on the marker, which is 47.5
			// blocks each way. The predicate accepts every player, so any one player in that box
			// is enough to continue.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty()) {
				// Mth.nextInt is inclusive at both ends, so this draws a whole number from 1 to
				// 10, using a fresh random source on each call.
				shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				shufflermacro = 2;
				// Every draw from 1 to 10 falls inside this range.
				if ((shufflertype >= 0 && shufflertype <= 87)) {
					// The anonymous helper captures world and reads the block at the given
					// position. It is repeated before each check below, so every check reads the
					// marker's current direction.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							// The property is looked up by the name "facing", not by a fixed
							// property object. The instanceof check then makes sure its value
							// really is a Direction before returning it.
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							// If there is no usable facing property, an axis property gives its
							// positive direction: X gives EAST, Z gives SOUTH and Y gives UP. UP
							// matches none of the four branches below, so for a vertical axis
							// nothing is placed or replaced.
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							else if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							// A block with neither kind of property is treated as facing NORTH, so
							// it falls into the north branch below.
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1) {
							structurename = "level_2_upperstairs" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						} else {
							structurename = "level_2_upperstairs" + Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
						}
					}
					// This line runs whatever the facing check above found, so the name that
					// reaches placement is level_2_upperstairs1 or level_2_upperstairs2, each with
					// equal odds.
					structurename = "level_2_upperstairs" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				}
				if ((shufflertype >= 88 && shufflertype <= 98)) {
					structurename = "level_2_hallwayturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				}
				if ((shufflertype >= 99 && shufflertype <= 100)) {
					structurename = "level_2_hallwaychange" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				}
				randint = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				randint2 = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Handles the north-facing case: the next piece is placed toward negative z.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					// The tag is built from its id on each call. If the block one step north
					// carries the antigen tag, no template is placed and the marker is replaced
					// with concrete instead.
					if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									// Templates can only be loaded and placed through a
									// ServerLevel, so on any other LevelAccessor this branch does
									// nothing.
									if (world instanceof ServerLevel _serverworld) {
										// Looks up the template by the faithfulbackrooms namespace
										// and the chosen name. The null check that follows skips
										// placement if no template comes back.
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// The position and the pivot are the same point, so
											// the 180-degree turn happens around the origin
											// corner: local +x runs west and local +z runs north.
											// Marker (10,64,20) gives origin (14,64,19), so the
											// template fills x up to 14 and z up to 19, and the
											// marker's column is local x 4. Entities are included,
											// there is no mirroring, and flag 3 sends block
											// updates to clients.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x + 4), y, (z - 1)), BlockPos.m_274561_((x + 4), y, (z - 1)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// With tier 3 set, the origin moves 18 blocks down and
											// 13 blocks across instead of 4, keeping the same
											// rotation.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x + 13), (y - 18), (z - 1)), BlockPos.m_274561_((x + 13), (y - 18), (z - 1)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 2 set, the origin keeps the 4-block across
										// offset but drops 12 blocks.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 4), (y - 12), (z - 1)), BlockPos.m_274561_((x + 4), (y - 12), (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							// With tier 1 set, mirrorOverride chooses between a 13-block and a
							// 3-block across offset, both on the marker's level.
							if (!mirrorOverride) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 13), y, (z - 1)), BlockPos.m_274561_((x + 13), y, (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 3), y, (z - 1)), BlockPos.m_274561_((x + 3), y, (z - 1)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						}
					} else {
						// The replacement is deferred by 2 through the mod's work queue. The
						// lambda captures world and the coordinates and writes the default state
						// with flag 3, whatever block is there when it runs.
						FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE.get()).m_49966_(), 3));
					}
				}
				// Handles the east-facing case: the next piece is placed toward positive x.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// The neighbour tested is one step east, at x+1.
					if (!world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// Counterclockwise 90 maps local +z to east and local
											// +x to north. Marker (10,64,20) gives origin
											// (11,64,24), so the template fills x from 11 up and z
											// up to 24, and z 20 is local x 4, matching the north
											// layout.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), y, (z + 4)), BlockPos.m_274561_((x + 1), y, (z + 4)),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// With tier 3 set, the origin drops 18 blocks and
											// shifts 13 along z.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y - 18), (z + 13)), BlockPos.m_274561_((x + 1), (y - 18), (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), (y - 12), (z + 40)), BlockPos.m_274561_((x + 1), (y - 12), (z + 40)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (!mirrorOverride) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 1 set and no mirror override, the z shift is
										// 13 instead of 4.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), y, (z + 13)), BlockPos.m_274561_((x + 1), y, (z + 13)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x + 1), y, (z + 4)), BlockPos.m_274561_((x + 1), y, (z + 4)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						}
					} else {
						// The same deferred concrete replacement as in the north branch, used when
						// the east neighbour is tagged.
						FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE.get()).m_49966_(), 3));
					}
				}
				// Handles the south-facing case. No rotation is used, so the template's own axes
				// line up with the world's.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					// The neighbour tested is one step south, at z+1.
					if (!world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// Without rotation, local +x is east and local +z is
											// south. Marker (10,64,20) gives origin (6,64,21), so
											// the template starts one block past the marker, and
											// the marker's column is again local x 4.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), y, (z + 1)), BlockPos.m_274561_((x - 4), y, (z + 1)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// With tier 3 set, the origin drops 18 blocks and
											// moves 13 blocks west.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 13), (y - 18), (z + 1)), BlockPos.m_274561_((x - 13), (y - 18), (z + 1)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 2 set, the origin keeps the 4-block west
										// offset and drops 12 blocks.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), (y - 12), (z + 1)), BlockPos.m_274561_((x - 4), (y - 12), (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (!mirrorOverride) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 1 set and no mirror override, the west offset
										// grows to 13.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 13), y, (z + 1)), BlockPos.m_274561_((x - 13), y, (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 4), y, (z + 1)), BlockPos.m_274561_((x - 4), y, (z + 1)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						}
					} else {
						// The same deferred concrete replacement, used when the south neighbour is
						// tagged.
						FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE.get()).m_49966_(), 3));
					}
				}
				// Handles the west-facing case: the next piece is placed toward negative x.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					// The neighbour tested is one step west, at x-1.
					if (!world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// Clockwise 90 maps local +z to west and local +x to
											// south. Marker (10,64,20) gives origin (9,64,16), so
											// the template fills x up to 9 and z from 16 up, and z
											// 20 is local x 4. In all four innermost placements
											// the template starts one block past the marker, so
											// the marker block itself is not covered.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), y, (z - 4)), BlockPos.m_274561_((x - 1), y, (z - 4)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
										if (template != null) {
											// With tier 3 set, the origin drops 18 blocks and
											// shifts 13 toward negative z.
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y - 18), (z - 13)), BlockPos.m_274561_((x - 1), (y - 18), (z - 13)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 2 set, the origin keeps the 4-block shift
										// toward negative z and drops 12 blocks.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), (y - 12), (z - 4)), BlockPos.m_274561_((x - 1), (y - 12), (z - 4)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (!mirrorOverride) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// With tier 1 set and no mirror override, the shift toward
										// negative z grows to 13.
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), y, (z - 13)), BlockPos.m_274561_((x - 1), y, (z - 13)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 1), y, (z - 4)), BlockPos.m_274561_((x - 1), y, (z - 4)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						}
					} else {
						// This is the last of the four deferred replacements. Only the branch
						// matching the marker's direction can reach it, so at most one replacement
						// is queued per call.
						FaithfulbackroomsMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) FaithfulbackroomsModBlocks.DUSTY_WHITE_CONCRETE.get()).m_49966_(), 3));
					}
				}
			}
		}
	}
}
