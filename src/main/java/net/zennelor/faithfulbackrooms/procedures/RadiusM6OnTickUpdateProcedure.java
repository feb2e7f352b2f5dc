/*
 * Grows `level_6` structures out from the block at the given position. When the generation game
 * rule is on and a player is near, `execute` reads a numeric "type" from that block's block entity
 * and, together with the exact height, picks a random template name. It then reads which way the
 * block faces. For the matching horizontal facing, it scans up to three blocks ahead for the
 * "faithfulbackrooms:antigen" block tag. If none is found it places the chosen template with that
 * facing's rotation and offset; otherwise it queues the block to turn into old carpet. The name,
 * edge offset, vertical shift and cancel flag are locals written by the type choice and read by
 * the four facing blocks, so that choice must come first.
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

public class RadiusM6OnTickUpdateProcedure {
	/**
	 * Heights are compared as exact doubles, so the height-specific branches fire only when y is
	 * exactly 59 or exactly 11; any other y takes the "else" side where one exists.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// `structurename`, `edge` and `yShift` are set by the type branches and consumed by every
		// placement call below; `edge` adds one block of distance along the placement offset and
		// `yShift` lowers the anchor.
		String structurename = "";
		boolean found = false;
		boolean foundItem = false;
		boolean cancelGen = false;
		boolean genbot = false;
		double yShift = 0;
		double counter = 0;
		double gridSize = 0;
		double edge = 0;
		double repeat = 0;
		double shifty2 = 0;
		// Everything, including the facing-based placement, is skipped while the `FB_GENERATION`
		// game rule is false.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// The type choice runs only if at least one player stands inside a 180-block box
			// centred on the position, that is within 90 blocks along each axis.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 180, 180, 180), e -> true).isEmpty()) {
				yShift = 0;
				// Helper reads the named number from the block entity's persistent data, or
				// returns -1 when there is no block entity, so a bare block matches none of the
				// type checks; each check below re-reads it the same way.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 0) {
					// Type 0 corridors: a roll of 2 to 15 (14 in 15) takes the ordinary corridor
					// set, a roll of 1 takes the rare branch further down.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) != 1) {
						// Two in three ordinary corridors come from the smaller pool (1–4 at y 59,
						// 1–6 "x" elsewhere), the rest from the wider pool (1–13 or 1–10 "x").
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
							// At y 59 the plain names are used; at any other height the "x"
							// variants are chosen and `edge` becomes 1, e.g. a roll of 3 gives
							// "level_6_corridor3x".
							if (y == 59) {
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							} else {
								edge = 1;
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 6) + "x";
							}
						} else {
							if (y == 59) {
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
							} else {
								edge = 1;
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + "x";
							}
						}
					} else {
						// Rare branch: three in four pick a "u" corridor, but only at y 59;
						// otherwise only at y 11 is "level_6_corridor1" chosen, shifted 8 down so
						// it anchors at y 3.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
							if (y == 59) {
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2) + "u";
							}
						} else {
							if (y == 11) {
								structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
								yShift = -8;
							}
						}
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 1) {
					// Type 1 picks rooms, 1–6 at y 59 or 1–10 "x" variants elsewhere.
					if (y == 59) {
						structurename = "level_6_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					} else {
						edge = 1;
						structurename = "level_6_room" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + "x";
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 2) {
					// Type 2 kitchens: a first pick from 1–5, replaced by a fresh pick from the
					// wider range (1–6, or 1–8 "x") when the block faces south.
					if (y == 59) {
						structurename = "level_6_kitchen" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						if (new Object() {
							// Direction helper: uses a "facing" property if the block has one
							// holding a direction, else the positive end of whichever of two axis
							// properties is present, else NORTH.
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
						}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
							structurename = "level_6_kitchen" + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						}
					} else {
						edge = 1;
						structurename = "level_6_kitchen" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5) + "x";
						if (new Object() {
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
						}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
							structurename = "level_6_kitchen" + Mth.m_216271_(RandomSource.m_216327_(), 1, 8) + "x";
						}
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 3) {
					// Type 3 bathrooms draw from 1–4 at both heights, differing only by the "x"
					// suffix and `edge`.
					if (y == 59) {
						structurename = "level_6_bathroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					} else {
						edge = 1;
						structurename = "level_6_bathroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4) + "x";
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 4) {
					// Type 4 always yields corridor 1, since the roll ranges from 1 to 1.
					if (y == 59) {
						structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					} else {
						edge = 1;
						structurename = "level_6_corridor" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1) + "x";
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 6) {
					// Type 6 attics (1–4) are chosen only at y 59; at other heights the name is
					// left as it was.
					if (y == 59) {
						structurename = "level_6_attic" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					}
				}
			}
			// Facing north: the tag scan looks along negative z and placement uses a 180°
			// rotation.
			if (new Object() {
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
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// `repeat` advances only past blocks without the tag, so the scan covers z-1, z-2
				// and z-3; once a tagged block is met, later iterations re-check that same block
				// and `cancelGen` stays true.
				repeat = 1;
				for (int index0 = 0; index0 < 3; index0++) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z - repeat)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						repeat = repeat + 1;
					} else {
						cancelGen = true;
					}
				}
				if (!cancelGen) {
					// Placement needs a server level; the template is fetched by name in the
					// "faithfulbackrooms" namespace and nothing is placed if the lookup returns
					// null.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// Anchor and pivot are the same point, e.g. x=10, z=20 with `edge` 1
							// anchors at (13, y+yShift, 19); the final 3 is the block update flag.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 2 + edge, y + yShift, z - 1), BlockPos.m_274561_(x + 2 + edge, y + yShift, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					// With the tag found, no structure is placed; instead a task queued with delay
					// 2 sets the block at the origin to the default old carpet state.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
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
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// Facing east: scans x+1 to x+3 and places with a counter-clockwise 90° rotation.
				repeat = 1;
				for (int index1 = 0; index1 < 3; index1++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + repeat, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						repeat = repeat + 1;
					} else {
						cancelGen = true;
					}
				}
				if (!cancelGen) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// East anchor sits one block east and 2+`edge` blocks south, e.g.
							// x=10, z=20, `edge` 0 gives (11, y+yShift, 22).
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y + yShift, z + 2 + edge), BlockPos.m_274561_(x + 1, y + yShift, z + 2 + edge),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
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
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// Facing south: scans z+1 to z+3 and places the template unrotated.
				repeat = 1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + repeat)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						repeat = repeat + 1;
					} else {
						cancelGen = true;
					}
				}
				if (!cancelGen) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// South anchor is 2+`edge` blocks west and one block south, e.g. x=10,
							// z=20, `edge` 1 gives (7, y+yShift, 21).
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - (2 + edge), y + yShift, z + 1), BlockPos.m_274561_(x - (2 + edge), y + yShift, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
			if (new Object() {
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
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// Facing west: scans x-1 to x-3 and places with a clockwise 90° rotation.
				repeat = 1;
				for (int index3 = 0; index3 < 3; index3++) {
					if (!world.m_8055_(BlockPos.m_274561_(x - repeat, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
						repeat = repeat + 1;
					} else {
						cancelGen = true;
					}
				}
				if (!cancelGen) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// West anchor is one block west and 2+`edge` blocks north, e.g. x=10,
							// z=20, `edge` 0 gives (9, y+yShift, 18).
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + yShift, z - (2 + edge)), BlockPos.m_274561_(x - 1, y + yShift, z - (2 + edge)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
