/*
 * Chooses a structure template by random rolls and places it beside a directional marker block,
 * but only while the FB_GENERATION game rule is on and a player is nearby. The rolls produce a
 * template name and may raise one size-tier flag. The marker's facing then picks one of four
 * placement blocks. Each block either turns the marker into dirty asphalt, when the block in front
 * of it has the antigen tag, or places the named template. The rotation and origin offset of the
 * template depend on the facing and the tier. Facing is read by the same inline helper each time,
 * which falls back to NORTH, and only a ServerLevel receives a placement.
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

public class RadiusL2R1TickProcedure {
	/**
	 * x, y and z are the marker's position. Every neighbour check and every placement origin below
	 * is a fixed integer offset from this point.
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
		// Nothing happens unless this game rule is true, so switching it off stops these markers
		// from placing anything.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// Generation also waits until at least one player is inside a 95-block box centred on
			// the marker. The predicate accepts every Player found, so the only condition is
			// presence.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty()) {
				// Pick which structure to place based on the marker block's facing
				shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 87);
				shufflermacro = 2;
				// Inside this branch the marker's facing chooses the pool. SOUTH and NORTH each
				// add a special room, and any other facing draws from level_2_room1 to
				// level_2_room5.
				if (shufflertype >= 0 && shufflertype <= 87) {
					if ((new Object() {
						// Reads the block at pos. A property named facing wins if its value is a
						// Direction. Otherwise an axis property gives the positive direction along
						// that axis: axis X gives EAST, Z gives SOUTH and Y gives UP.
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
								return dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							// Because of this fallback, a marker block with no facing or axis
							// property is treated exactly like one facing NORTH, for both room
							// choice and placement.
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
						// Facing SOUTH gives level_2_exitroom1 with a 1 in 30 chance, because the
						// suffix range 1..1 can only yield 1. Otherwise it gives one of
						// level_2_room1..5.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
							structurename = "level_2_exitroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						} else {
							structurename = "level_2_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
								return dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
						// Facing NORTH, a roll of 2 or 3 on 1..3 keeps the common rooms. A roll of
						// 1, one chance in three, gives level_2_room6, because the range 6..6 can
						// only yield 6.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
							structurename = "level_2_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						} else {
							structurename = "level_2_room" + Mth.m_216271_(RandomSource.m_216327_(), 6, 6);
						}
					} else {
						// EAST, WEST and vertical directions such as UP all come here and draw
						// from the common five rooms.
						structurename = "level_2_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					}
				}
				if (shufflertype >= 88 && shufflertype <= 95) {
					// Picks level_2_hallway1 or level_2_hallway2 with equal chance. No tier flag
					// is set, so the hallway is placed with the default offset for its facing.
					structurename = "level_2_hallway" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				}
				if (shufflertype >= 95 && shufflertype <= 100) {
					// One chance in four gives bjigsawchanger1 with no tier flag. Otherwise a
					// second one-in-four roll picks the outer jigsaw pieces, and the other three
					// chances go to the big jigsaw sets.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							// When x and z both lie strictly between -200 and 200, this branch
							// assigns nothing. structurename then keeps whatever value it held
							// before.
							if (z < 200 && z > -200 && x < 200 && x > -200) {
							} else {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) != 1) {
									// At y 150 or above, the stairs piece is chosen with tier 3,
									// which lowers its origin by 18 blocks. Below that, the hall
									// uses tier 2 and is lowered by 12; the court piece is also
									// tier 2.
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
							// bbigjigsaw1..4 and bbigjigsawm1..3 have equal chance and both are
							// tier 1. mirrorOverride only moves the origin offset from 13 back to
							// 4, because every placement below still passes Mirror.NONE.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								structurename = "bbigjigsaw" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
								sizeOverrideTier1 = true;
							} else {
								structurename = "bbigjigsawm" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								sizeOverrideTier1 = true;
								mirrorOverride = true;
							}
						}
					} else {
						structurename = "bjigsawchanger1";
					}
				}
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				randint2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// For each facing: if the block ahead is tagged antigen, turn the marker into asphalt instead of placing
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
							return dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					// The antigen tag is tested on the block one step north (z - 1). Every NORTH
					// placement origin also sits at z - 1, so a tagged block there blocks
					// placement for this facing.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						// The swap to asphalt is queued with a delay of 2 instead of being done at
						// once, and no template is placed for this facing. Flag 3 makes the block
						// change notify neighbours and reach clients.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3);
						});
					} else {
						// Offsets for NORTH, relative to the marker: default +4 x; tier 3 +13 x
						// and -18 y; tier 2 +4 x and -12 y; tier 1 +13 x; tier 1 mirrored +4 x.
						// All of them use z-1 and a 180 degree rotation.
						if (!sizeOverrideTier1) {
							// The tier flags are tested in the order tier 1, tier 2, tier 3. Each
							// selection path above sets at most one of them, so every name leads
							// to exactly one offset case.
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _level) {
										// The template is looked up by the chosen name in the
										// faithfulbackrooms namespace. If no template is returned,
										// nothing is placed and the marker block stays as it is.
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Position and pivot are the same point, so the 180
											// degree turn spins the template around its own origin
											// corner. For a marker at (100, 64, 50) the origin is
											// (104, 64, 49). The random source comes from the
											// level, and 3 is the block update flag.
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Tier 3 example: a marker at (100, 200, 50) puts the
											// stairs origin at (113, 182, 49).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 13, y - 18, z - 1), BlockPos.m_274561_(x + 13, y - 18, z - 1),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (structuretemplate != null) {
										// Tier 2 example: a marker at (100, 64, 50) puts the
										// origin at (104, 52, 49).
										structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 12, z - 1), BlockPos.m_274561_(x + 4, y - 12, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else if (!mirrorOverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Unmirrored tier 1 example: a marker at (100, 64, 50) gives
									// the origin (113, 64, 49).
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 1), BlockPos.m_274561_(x + 13, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Mirrored tier 1 pieces reuse the default NORTH origin. Only
									// the template name separates them from ordinary rooms at this
									// point.
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 1), BlockPos.m_274561_(x + 4, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
							return dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// Facing EAST checks the block at x + 1, which is also where every EAST origin
					// sits. The NORTH offsets reappear turned a quarter: the x shift of 4 or 13
					// becomes a z shift.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3);
						});
					} else {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Counter-clockwise 90 degrees matches the EAST
											// layout. For a marker at (100, 64, 50) the default
											// origin is (101, 64, 54).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Tier 3 facing EAST: a marker at (100, 200, 50) gives
											// the origin (101, 182, 63), 18 below and 13 along z.
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 18, z + 13), BlockPos.m_274561_(x + 1, y - 18, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (structuretemplate != null) {
										// Tier 2 facing EAST: a marker at (100, 64, 50) gives the
										// origin (101, 52, 54).
										structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 12, z + 4), BlockPos.m_274561_(x + 1, y - 12, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else if (!mirrorOverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Unmirrored tier 1 facing EAST: a marker at (100, 64, 50)
									// gives the origin (101, 64, 63).
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 13), BlockPos.m_274561_(x + 1, y, z + 13),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				}
				// Each facing gets its own if statement that reads the marker block again, rather
				// than one if-else chain. The outcome still depends only on the marker's current
				// state.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
							return dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					// Facing SOUTH checks z + 1. A tagged block there turns the marker into
					// asphalt, just as in the other facings.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3);
						});
					} else {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// SOUTH is the unrotated case, so its offsets sit in
											// the template's own frame and the other facings are
											// these turned. For a marker at (100, 64, 50) the
											// origin is (96, 64, 51).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Tier 3 facing SOUTH: a marker at (100, 200, 50)
											// gives the origin (87, 182, 51).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 13, y - 18, z + 1), BlockPos.m_274561_(x - 13, y - 18, z + 1),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (structuretemplate != null) {
										// Tier 2 facing SOUTH: a marker at (100, 64, 50) gives the
										// origin (96, 52, 51).
										structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 12, z + 1), BlockPos.m_274561_(x - 4, y - 12, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else if (!mirrorOverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Unmirrored tier 1 facing SOUTH shifts the origin 13 blocks
									// toward negative x, for example (87, 64, 51) for a marker at
									// (100, 64, 50).
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 13, y, z + 1), BlockPos.m_274561_(x - 13, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				}
				// This is the last facing check. A marker that reports UP or DOWN, such as a block
				// with axis Y, matches none of the four, so neither a placement nor an asphalt
				// swap happens.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction dir) {
							return dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					// Facing WEST checks x - 1. Every WEST origin also sits at x - 1, with the 4
					// or 13 shift going toward negative z.
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DIRTY_ASPHALT.get().m_49966_(), 3);
						});
					} else {
						if (!sizeOverrideTier1) {
							if (!sizeOverrideTier2) {
								if (!sizeOverrideTier3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Clockwise 90 degrees gives the WEST layout. For a
											// marker at (100, 64, 50) the default origin is (99,
											// 64, 46).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
										if (structuretemplate != null) {
											// Tier 3 facing WEST: a marker at (100, 200, 50) gives
											// the origin (99, 182, 37).
											structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 18, z - 13), BlockPos.m_274561_(x - 1, y - 18, z - 13),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
									if (structuretemplate != null) {
										// Tier 2 facing WEST: a marker at (100, 64, 50) gives the
										// origin (99, 52, 46).
										structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 12, z - 4), BlockPos.m_274561_(x - 1, y - 12, z - 4),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else if (!mirrorOverride) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Unmirrored tier 1 facing WEST: a marker at (100, 64, 50)
									// gives the origin (99, 64, 37).
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 13), BlockPos.m_274561_(x - 1, y, z - 13),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate structuretemplate = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (structuretemplate != null) {
									// Mirrored tier 1 facing WEST uses the default origin, (99,
									// 64, 46) for a marker at (100, 64, 50), with the same
									// clockwise turn.
									structuretemplate.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 4), BlockPos.m_274561_(x - 1, y, z - 4),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
