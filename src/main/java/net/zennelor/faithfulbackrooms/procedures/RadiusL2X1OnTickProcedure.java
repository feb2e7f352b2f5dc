/*
 * Grows Level 2 hallways outward from a marker block on each call: when the FB_GENERATION game
 * rule is on and a player is inside a 95-block box around the position, it picks a random hallway
 * template name and, for the block's facing, either places that template one block ahead of the
 * marker, rotated to match, or, if the block ahead is tagged faithfulbackrooms:antigen, queues the
 * marker to become dusty gray concrete. An inline facing helper is repeated before each of the
 * four direction checks, and all four share the one template name chosen up front.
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

public class RadiusL2X1OnTickProcedure {
	/**
	 * Takes the marker's block coordinates; the method keeps no state between calls, so every
	 * decision is remade from the world and fresh randomness each time.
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
		// Generation only runs near players: the box is centred on the marker and 95 blocks along
		// each axis, so a player up to 47.5 blocks away on every axis still counts.
		if ((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))
				&& (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty())) {
			// The roll is an inclusive 1..98, so the ranges below give a plain hallway for 87 of
			// 98 rolls and a hallway end for the other 11.
			shufflertype = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 98);
			shufflermacro = 2;
			if ((shufflertype >= 0) && (shufflertype <= 87)) {
				// The suffix is an inclusive 1..6 roll, so the name is one of six variants, for
				// example "level_2_upperhallway3".
				structurename = "level_2_upperhallway" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
			}
			if ((shufflertype >= 88) && (shufflertype <= 98)) {
				structurename = "level_2_upperhallwayend" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 1);
			}
			if ((shufflertype >= 99) && (shufflertype <= 100)) {
				structurename = "level_2_hallwaychange" + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 1);
			}
			// For each facing: if the neighbouring block is tagged antigen, seal this spot; otherwise place the structure
			if (new Object() {
				// Picks the block's direction from a property named "facing" if it holds a
				// Direction, else from either axis property as the positive end of that axis, else
				// NORTH.
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					// Blocks with no facing or axis fall through to NORTH, so they take the NORTH
					// branch below.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The neighbour checked is the block one step ahead in the facing direction, here
				// z-1 for NORTH, which is also where the template starts.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + (-1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					// Sealing is queued with a delay argument of 2 rather than done at once, and
					// replaces the marker with the concrete's default state using flag 3, which
					// updates neighbours and sends the change to clients.
					FaithfulbackroomsMod.queueServerWork(2,
							() -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE.get().m_49966_(), 3));
				} else {
					// Templates can only be loaded and placed on a server level; on any other
					// accessor this branch does nothing.
					if (world instanceof ServerLevel _serverLevel) {
						// The template is looked up under the faithfulbackrooms namespace with the
						// rolled name; if nothing comes back, nothing is placed and the marker
						// stays as it is.
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						// For NORTH the origin is one block ahead and four blocks toward +x, with
						// a 180 degree turn, so the rotated template extends back toward -x from
						// that corner.
						if (template != null)
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 4, y, z + (-1)),
									BlockPos.m_274561_(x + 4, y, z + (-1)), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
					}
				}
			}
			// The block is read again for each direction check, so these four tests see the world
			// as it stands after any earlier branch ran.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					FaithfulbackroomsMod.queueServerWork(2,
							() -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE.get().m_49966_(), 3));
				} else {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						// EAST starts one block to +x and four to +z with a counterclockwise
						// quarter turn, the same layout as NORTH turned around the marker.
						if (template != null)
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 1, y, z + 4), BlockPos.m_274561_(x + 1, y, z + 4),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// SOUTH checks the block at z+1, the one directly ahead of a south-facing marker.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					FaithfulbackroomsMod.queueServerWork(2,
							() -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE.get().m_49966_(), 3));
				} else {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						// SOUTH is the unrotated case: the template starts one block ahead and
						// four blocks toward -x, and the other three offsets are this one rotated.
						if (template != null)
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 4, y, z + 1), BlockPos.m_274561_(x - 4, y, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// WEST checks the block at x-1, one step ahead of a west-facing marker.
				if (world.m_8055_(BlockPos.m_274561_(x + (-1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))) {
					FaithfulbackroomsMod.queueServerWork(2,
							() -> world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DUSTY_GRAY_CONCRETE.get().m_49966_(), 3));
				} else {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						// WEST starts one block to -x and four to -z with a clockwise quarter
						// turn, mirroring the EAST placement.
						if (template != null)
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + (-1), y, z + (-4)), BlockPos.m_274561_(x + (-1), y, z + (-4)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
					}
				}
			}
		}
	}
}
