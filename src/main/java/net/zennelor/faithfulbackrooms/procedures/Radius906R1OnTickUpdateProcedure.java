/*
 * Grows rooms outward from a connector block on each server tick. It runs only when the mod's
 * generation rule is on and a player is nearby. It then picks a random template name and reads
 * which way the block faces. Unless the neighbouring block in that direction carries the antigen
 * tag, it stamps a base template, plus a second template 30 blocks above it, both rotated to match
 * the facing. If the neighbour is tagged, the connector is replaced with a fixed block two ticks
 * later. The four facing checks repeat one pattern (lookup, offset and placement) and differ only
 * in the neighbour, the anchor offset and the rotation.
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
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class Radius906R1OnTickUpdateProcedure {
	/**
	 * x, y and z are the connector block's coordinates, and every position below is built from
	 * them plus fixed offsets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the wing branch assigns this; the other branches leave it as initialised.
		String structurenametop = "";
		String structurename = "";
		// Random roll that picks the template family: 0–87 selects the wing or straight-room
		// group, and 88–95 selects the turn rooms.
		double shufflertype = 0;
		// Second roll inside the first band, choosing between the wing pair and a straight room.
		double shufflermacro = 0;
		// Nothing is placed unless the generation rule is enabled and at least one player is
		// inside a 95-block box centred on the connector.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty()) {
			// Draws an integer from 1 to 10 inclusive from a new random source; a roll of 4, for
			// example, lands in the 0–87 band below.
			shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (shufflertype >= 0 && shufflertype <= 87) {
				shufflermacro = Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
				if (shufflermacro != 1) {
					// The base name gets a numeric suffix from 1 to 3 (a roll of 2 gives
					// level906_wing2), while the top half always ends in 1.
					structurename = "level906_wing" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					structurenametop = "level906_wingtop" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				} else {
					structurename = "bjigsawstraightroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				}
			}
			if (shufflertype >= 88 && shufflertype <= 95) {
				structurename = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			}
			// Resolves the connector's facing from its block state. A property named facing wins;
			// otherwise either axis property is mapped to that axis's positive direction. With
			// none of these, the result is NORTH, so such blocks are handled as north-facing.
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
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// Tests the block one step north (z - 1) for the antigen tag: an untagged
				// neighbour lets both templates be placed, and a tagged one sends control to the
				// deferred replacement.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						// Looks the base template up by name in the mod's namespace and places it
						// with the same position as origin and pivot, rotated 180 degrees for a
						// north-facing connector.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// The anchor is two blocks east and one north of the connector, so a
							// connector at (10, 64, 10) anchors at (12, 64, 9). Flag 3 makes the
							// placed blocks notify neighbours and clients.
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y, z - 1), BlockPos.m_274561_(x + 2, y, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					// The upper template uses the same anchor raised by 30 blocks and the same
					// rotation, so the two halves stack.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurenametop));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y + 30, z - 1), BlockPos.m_274561_(x + 2, y + 30, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					// Replaces the connector itself after a two-tick delay through the mod's work
					// queue. North and south use one replacement block, east and west another.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50005_.m_49966_(), 3);
					});
				}
			}
			// Each facing branch repeats the same lookup, and only a branch whose direction
			// matches does any work.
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
				// East case: the neighbour is at x + 1, and the anchor is one east and two south,
				// so (10, 64, 10) anchors at (11, 64, 12). Templates are rotated 90 degrees
				// counter-clockwise.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 2), BlockPos.m_274561_(x + 1, y, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurenametop));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 30, z + 2), BlockPos.m_274561_(x + 1, y + 30, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50000_.m_49966_(), 3);
					});
				}
			}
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
				// South case: the neighbour is at z + 1, and the anchor is two west and one south,
				// giving (8, 64, 11) for (10, 64, 10). Templates are placed unrotated.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z + 1), BlockPos.m_274561_(x - 2, y, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurenametop));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y + 30, z + 1), BlockPos.m_274561_(x - 2, y + 30, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50005_.m_49966_(), 3);
					});
				}
			}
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
				// West case: the neighbour is at x - 1, and the anchor is one west and two north,
				// giving (9, 64, 8) for (10, 64, 10). Templates are rotated 90 degrees clockwise.
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 2), BlockPos.m_274561_(x - 1, y, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurenametop));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 30, z - 2), BlockPos.m_274561_(x - 1, y + 30, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					// Same delayed replacement block as the east case.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50000_.m_49966_(), 3);
					});
				}
			}
		}
	}
}
