/*
 * Runs on a block's tick to place a randomly picked structure template beside it, but only while
 * the generation gamerule is on and a player is inside the box around the block. The template name
 * is drawn first. Then the block's direction selects one of four placement branches. Each branch
 * either places the template from the neighbour in that direction on a server level or, when that
 * neighbour carries the antigen tag, queues the block to become dry concrete two ticks later. A
 * block facing up or down matches no branch, and nothing is placed.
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

public class RadiusW1S1OnTickProcedure {
	// world in this case, is both server and client side.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// === Decoration/Structure generation variables ===

		// Randomized structure name
		String structurenametop = "";
		// Holds the template path looked up under the faithfulbackrooms namespace in every
		// placement branch, e.g. "level_1_warehouseside3" is read as
		// faithfulbackrooms:level_1_warehouseside3.
		String structurename = "";
		double shufflertype = 0;
		double shufflermacro = 0;

		// Both tests must pass before any random draw or world lookup happens, so a block with no
		// player near costs only the gamerule read and one entity query. The box is built from
		// full widths of 195, so it reaches 97.5 blocks from this position on each axis.
		if (
				world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
				// Check for: generation gamerule
				&&!world.m_6443_(Player.class,
				AABB.m_165882_(new Vec3(x, y, z), 195, 195, 195),
					e -> true).isEmpty()
				// Check for: players inside a 195-block box around this position
		) {
			// The draw includes both ends and returns an int, and each call builds a fresh random
			// source rather than using the level's.
			shufflertype = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Picks a number between 1 and 10 which will determine the decoration gen, determined by decoration structure type number 
			if (shufflertype >= 0 && shufflertype <= 87) { 
				// Always 2, so the "level_1_warehouseside" branch is taken
				shufflermacro = Mth.m_216271_(RandomSource.m_216327_(), 2, 2);

				if (shufflermacro != 1) {
					// The suffix is an int from 1 to 4, so the name ends in a plain digit with no
					// decimal part; a draw of 3 gives "level_1_warehouseside3".
					structurename = "level_1_warehouseside" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					structurenametop = "level906_maintop" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				}
				else {
					structurename = "bjigsawstraightroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				}
			}
			if (shufflertype >= 88 && shufflertype <= 95) {
				structurename = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			}
	
			// Placement per facing direction
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// North is -Z, so z - 1 is the neighbour the block faces; an antigen-tagged block
				// there stops the placement.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(
							BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))
				) {
					// Templates are placed only on a ServerLevel; on a client-side level this
					// branch does nothing.
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// The origin is the faced neighbour shifted 17 blocks along +X, and
							// CLOCKWISE_180 turns the template so it grows toward -X and -Z from
							// there, away from this block. The same position is given for both
							// BlockPos arguments, and flag 3 updates neighbours and sends the
							// change to clients.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 17, y, z - 1), BlockPos.m_274561_(x + 17, y, z - 1),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_serverLevel.f_46441_, 3);
						}
					}
				}
				else {
					// Runs after two ticks through the mod's server work queue; the lambda
					// captures world and the coordinates, so it overwrites whatever block sits at
					// this position at that time.
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3); 
						// An antigen block is in the way: generation is cancelled and this block becomes dry concrete
					});
				}
			}
			// Same direction lookup as above, read again for each test; since the four tests
			// compare against different directions, at most one placement branch runs per tick.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				// East is +X, so the neighbour checked is x + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))
				) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// The origin moves 17 along +Z, and COUNTERCLOCKWISE_90 turns the
							// template's depth toward +X, away from this block.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x + 1, y, z + 17), BlockPos.m_274561_(x + 1, y, z + 17),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverLevel.f_46441_, 3);
						}
					}
				}
				else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3);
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
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				// South is +Z, so the neighbour checked is z + 1.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
					BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))
				) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// With Rotation.NONE the template keeps its own +X/+Z layout from (x -
							// 17, z + 1), starting on the south neighbour and growing south; the
							// other three branches are this layout turned by their rotation.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 17, y, z + 1), BlockPos.m_274561_(x - 17, y, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverLevel.f_46441_, 3);
						}
					}
				}
				else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3);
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
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
					BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen")))
				) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
						if (template != null) {
							// CLOCKWISE_90 sends the template's depth toward -X from the west
							// neighbour, with the origin 17 blocks toward -Z.
							template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 1, y, z - 17), BlockPos.m_274561_(x - 1, y, z - 17),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverLevel.f_46441_, 3);
						}
					}
				}
				else {
					FaithfulbackroomsMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3);
					});
				}
			}
		}
	}
}
