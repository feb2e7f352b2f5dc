/*
 * Grows a layout outward from a marker block each time execute runs, provided the FB_GENERATION
 * game rule is on and a player is nearby. It first picks a structure template name at random,
 * along with size and mirror flags that decide how far the template is shifted from the marker. It
 * then reads which way the marker at (x, y, z) faces and, in the branch for that facing, places
 * the template next to it with a matching rotation. After a placement it clears the four blocks
 * above the marker. If the neighbouring block in the facing direction is tagged
 * faithfulbackrooms:antigen, it places nothing and queues a concrete pillar onto the marker
 * instead.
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

/**
 * Holds only the static execute entry point and keeps no state between calls; every flag and name
 * lives in locals of one call.
 */
public class RadiusJigsaw5OnTickUpdateProcedure {
	/**
	 * Takes the marker's coordinates as doubles and turns them into block positions with
	 * BlockPos.m_274561_ at each use. Blocks are set through any LevelAccessor, but templates are
	 * only placed when the world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays empty until one of the selection branches below sets it, and is then used as the
		// path in the faithfulbackrooms namespace for every template lookup.
		String structurename = "";
		// The size flags pick the anchor offset used later. Tier 1 moves the anchor 13 blocks
		// sideways instead of 4, tier 2 lowers it by 12, and tier 3 moves it 13 sideways and 18
		// down.
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		// Only read when sizeOverrideTier1 is also set; it brings a tier-1 piece back to the
		// 4-block sideways offset.
		boolean mirrorOverride = false;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		// Both conditions must hold before anything runs: the game rule must be on and the entity
		// query on a 140-sized box centred on the marker must find at least one Player. If either
		// fails, the call changes nothing.
		if ((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 140, 140, 140), e -> true).isEmpty()) {
			// The first random draw, with bounds 1 and 10, chooses which family of pieces the
			// range checks below select.
			shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Bathroom branch: it redraws shufflertype with bounds 1 and 4 and appends a drawn
			// suffix to the name, so a suffix of 2 yields "bjigsawbathroom2". No size flag is set,
			// so the default offsets apply.
			if (((shufflertype) >= 0) && ((shufflertype) <= 74)) {
				shufflermacro = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				structurename = "bjigsawbathroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			}
			// Turn pieces take a suffix drawn with bounds 1 and 10 and also leave every flag
			// clear.
			if (((shufflertype) >= 75) && ((shufflertype) <= 95)) {
				structurename = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			}
			// Nested rolls choose a special piece. If the first two rolls are not 1, a big piece
			// is chosen, either plain or the "m" variant, and both are tier 1; only the "m"
			// variant also sets mirrorOverride.
			if (((shufflertype) >= 95) && ((shufflertype) <= 100)) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							sizeOverrideTier1 = true;
						} else {
							structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							sizeOverrideTier1 = true;
							mirrorOverride = true;
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
						structurename = "bjigsawstairs1";
						sizeOverrideTier3 = true;
					} else {
						structurename = "bjigsawcourt1";
						sizeOverrideTier2 = true;
					}
				} else {
					structurename = "bjigsawchanger1";
				}
			}
			randint = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
			randint2 = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// The anonymous helper works out a facing from the block state at the marker. It uses
			// a property named "facing" if that holds a Direction. Otherwise it turns either of
			// two axis properties into a Direction paired with AxisDirection.POSITIVE.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// Because of this fallback, a marker with no facing or axis property is
					// treated as facing north and takes this first branch.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// For north, the neighbour checked is one block toward negative z. If it carries
				// the antigen tag, the else branch below queues a pillar instead of building.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// Flags are tested in this order, tier 1, then tier 2, then tier 3, so the
					// first set flag decides the offset. The selection above never sets more than
					// one of them.
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								// Template placement needs a ServerLevel. On any other
								// LevelAccessor this is skipped, but the column above the marker
								// is still cleared.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									// An unknown name gives a null template, and nothing is
									// placed. The clearing that follows still runs.
									if (template != null) {
										// Default north anchor: for a marker at (10, 64, 20), the
										// piece is anchored at (14, 64, 19) and turned by
										// CLOCKWISE_180.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// Tier 3 north: the same marker anchors at (23, 46, 19),
										// which is 13 sideways and 18 down.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y - 18, z - 1), BlockPos.m_274561_(x + 13, y - 18, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 2 north: the sideways offset stays at 4 and the anchor
									// drops 12, giving (14, 52, 19) for the example marker.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y - 12, z - 1), BlockPos.m_274561_(x + 4, y - 12, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 1 north without the mirror flag: the anchor is 13 to
									// positive x, giving (23, 64, 19).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, y, z - 1), BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Mirrored big pieces are anchored 4 east.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
					// The four blocks directly above the marker are reset to the default state of
					// Blocks.f_50016_. This happens whether or not a template was actually placed.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// When the antigen tag blocks growth, the marker itself is replaced by the
					// default state of CONCRETE_PILLAR through queued server work with a delay
					// argument of 2, not immediately.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
					});
				}
			}
			// Each facing check re-reads the block state at the marker rather than reusing the
			// result of the first check.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// For east, the neighbour checked is one block toward positive x.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// East is the north layout turned a quarter turn, with the
										// offsets swapped onto the other axis. The example marker
										// (10, 64, 20) anchors at (11, 64, 24) with
										// COUNTERCLOCKWISE_90.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// Tier 3 east: 13 to positive z and 18 down, giving (11,
										// 46, 33).
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 18, z + 13), BlockPos.m_274561_(x + 1, y - 18, z + 13),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 2 east: the anchor is 12 lower at the default sideways
									// offset, giving (11, 52, 24).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 12, z + 4), BlockPos.m_274561_(x + 1, y - 12, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 1 east without the mirror flag: 13 to positive z,
									// giving (11, 64, 33).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 13), BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Mirrored tier-1 pieces facing east go back to the 4-block
									// offset along z.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
					// This matches the north branch: the column above the marker is cleared after
					// an east placement attempt.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// A blocked east neighbour queues the same pillar replacement on the marker.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
					});
				}
			}
			// The south check uses the same helper and again reads the marker's current state.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// For south, the neighbour checked is one block toward positive z.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// South places the template without rotation, with the
										// sideways offset toward negative x. The example marker
										// anchors at (6, 64, 21).
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// Tier 3 south: 13 to negative x and 18 down, giving (-3,
										// 46, 21).
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y - 18, z + 1), BlockPos.m_274561_(x - 13, y - 18, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 2 south: the anchor is 12 lower, giving (6, 52, 21).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y - 12, z + 1), BlockPos.m_274561_(x - 4, y - 12, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 1 south without the mirror flag: 13 to negative x,
									// giving (-3, 64, 21).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y, z + 1), BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Mirrored tier-1 pieces facing south use the 4-block offset
									// toward negative x.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
											3);
								}
							}
						}
					}
					// The column above the marker is cleared after a south placement attempt.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// A blocked south neighbour queues the pillar replacement.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
					});
				}
			}
			// The west check is the last of the four independent facing tests.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// For west, the neighbour checked is one block toward negative x.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (!sizeOverrideTier1) {
						if (!sizeOverrideTier2) {
							if (!sizeOverrideTier3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// West uses CLOCKWISE_90, with the sideways offset toward
										// negative z. The example marker anchors at (9, 64, 16).
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
									if (template != null) {
										// Tier 3 west: 13 to negative z and 18 down, giving (9,
										// 46, 7).
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 18, z - 13), BlockPos.m_274561_(x - 1, y - 18, z - 13),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 2 west: the anchor is 12 lower, giving (9, 52, 16).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - 12, z - 4), BlockPos.m_274561_(x - 1, y - 12, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						if (!mirrorOverride) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Tier 1 west without the mirror flag: 13 to negative z,
									// giving (9, 64, 7).
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 13), BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
								if (template != null) {
									// Mirrored tier-1 pieces facing west use the 4-block offset
									// toward negative z.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
					// The column above the marker is cleared after a west placement attempt.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// A blocked west neighbour queues the pillar replacement on the marker.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
