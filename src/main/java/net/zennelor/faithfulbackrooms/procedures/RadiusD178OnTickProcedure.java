/*
 * Rolls which of two structure templates to use and places it beside and above this block, on the
 * side the block faces. This only happens when the FB_GENERATION rule is on and a player is near.
 * The name roll fills structurename first. Then the block's facing is read again in each of four
 * branches, one for each horizontal direction. If the block two steps ahead carries the
 * faithfulbackrooms:antigen tag, no template is placed and the block becomes tatami floor instead.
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

public class RadiusD178OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		boolean sizeOverrideTier1 = false;
		boolean sizeOverrideTier2 = false;
		boolean sizeOverrideTier3 = false;
		boolean mirrorOverride = false;
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		// Nothing runs unless the generation rule is on and at least one player stands inside a
		// 140-block box centred on this block.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 140, 140, 140), e -> true).isEmpty()) {
			// Roll is 1 to 100 inclusive: 1 to 90 takes the first branch and 91 to 100 the second,
			// roughly a 90/10 split.
			shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (shufflertype >= 0 && shufflertype <= 90) {
				shufflermacro = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Reassigning shufflertype to 1 to 4 means the next test cannot match afterwards.
				// So a roll of exactly 90, which passes both range checks, keeps level178_upward1.
				shufflertype = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// The random bounds are 1 and 1, so this name is always level178_upward1.
				structurename = "level178_upward" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
			}
			if (shufflertype >= 90 && shufflertype <= 100) {
				// Bounds 2 and 2 make this always level178_upward2.
				structurename = "level178_upward" + Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
			}
			// Direction lookup: a "facing" property wins. Otherwise an axis property gives that
			// axis's positive direction, so X gives EAST and Z gives SOUTH. Anything else gives
			// NORTH, so blocks with neither property take this NORTH branch.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// NORTH checks two blocks toward -z, the side it faces. A tagged block there
				// blocks placement.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _serverLevel) {
						// If the template lookup yields null, for example for an unknown
						// structurename, nothing is placed and the tatami fallback does not run
						// either.
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Anchor is the SOUTH offset (-4, +1) turned 180 degrees, giving (+4,
							// -1), raised 8 blocks. This pairs it with the CLOCKWISE_180 setting
							// so the template ends up on the north side.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 4, y + 8, z - 1), BlockPos.m_274561_(x + 4, y + 8, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
						}
					}
				} else {
					// When the way ahead is tagged, the block itself turns into tatami floor's
					// default state through queued server work with a delay of 2, not immediately.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// Same lookup repeated; a block whose axis is X reaches this EAST branch.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				// EAST checks two blocks toward +x.
				if (!world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Turning (-4, +1) counterclockwise 90 degrees gives (+1, +4),
							// matching the COUNTERCLOCKWISE_90 setting.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 1, y + 8, z + 4), BlockPos.m_274561_(x + 1, y + 8, z + 4),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// Same lookup again; a block whose axis is Z reaches this SOUTH branch.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// SOUTH looks two blocks toward +z. A clear spot places at (x-4, y+8, z+1) with no
				// rotation.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 4, y + 8, z + 1), BlockPos.m_274561_(x - 4, y + 8, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
			// Same lookup for WEST; only an explicit facing of WEST reaches this branch, since
			// axis values map to positive directions.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState blockState = world.m_8055_(pos);
					Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && blockState.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (blockState.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (blockState.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				// WEST checks two blocks toward -x.
				if (!world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", (structurename)));
						if (template != null) {
							// Turning (-4, +1) clockwise 90 degrees gives (-1, -4), matching the
							// CLOCKWISE_90 setting.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 1, y + 8, z - 4), BlockPos.m_274561_(x - 1, y + 8, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
						}
					}
				} else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.TATAMI_FLOOR.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
