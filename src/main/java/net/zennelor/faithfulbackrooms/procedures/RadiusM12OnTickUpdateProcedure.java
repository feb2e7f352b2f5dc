/*
 * Grows one step of a layered structure from a marker block at the given coordinates, once the
 * FB_GENERATION game rule is on and a player is within 90 blocks on each axis. The block's
 * persistent "type" value picks the template name, and its facing picks one of four branches. Each
 * branch checks the neighbour in that direction for the faithfulbackrooms:antigen tag. If the tag
 * is absent, it places the chosen template beside the block and stacks twenty level12_sub1 copies
 * beneath it. If the tag is present, it schedules the marker to turn into a stateless white void
 * block.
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

public class RadiusM12OnTickUpdateProcedure {
	/**
	 * Runs on the server thread when called from a block tick. Placement and the facing checks
	 * read and write world blocks directly, so the branches run in the order written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double substringpos = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		String cutstring = "";
		String passString = "";
		String structurename = "";
		// The whole procedure does nothing while the game rule is false, so generation can be
		// frozen without removing marker blocks.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION) == true) {
			// The box is centred on the block and is 180 wide on each axis, so a player must be
			// within 90 blocks along x, y and z for anything to happen.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 180, 180, 180), e -> true).isEmpty()) {
				if ((new Object() {
					// Reads a number from the block entity's persistent NBT. It returns -1 when
					// there is no block entity. A present entity that lacks the key yields the NBT
					// default of 0, so such a block counts as type 0.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type")) == 0) {
					// nextInt is inclusive at both ends, so this draws 1 to 200. The main template
					// is chosen 199 times in 200 and the crack template once in 200.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) != 1) {
						// The bounds 1 and 1 always give 1, so the name is "level12_main1"; the
						// crack branch likewise always gives "level12_crack1". For any type other
						// than 0, structurename keeps its initial value.
						structurename = "level12_main" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					} else {
						structurename = "level12_crack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					}
				}
				if ((new Object() {
					// Resolves the block's direction in three steps: the "facing" property if it
					// holds a Direction, otherwise the positive end of an axis property, otherwise
					// NORTH. A block with none of these properties therefore takes the north
					// branch.
					public Direction getDirection(BlockPos pos) {
						BlockState blockState = world.m_8055_(pos);
						Property<?> propertyold = blockState.m_60734_().m_49965_().m_61081_("facing");
						if ((propertyold != null && blockState.m_61143_(propertyold) instanceof Direction _dir)) {
							return _dir;
						} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					// The neighbour checked is the block one step in the facing direction, z - 1
					// for north. An antigen-tagged block there marks the spot as already generated
					// or blocked.
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (template != null) {
								// The same position is passed as both origin and pivot. With a
								// 180-degree rotation, an origin of x + 5, z - 1 places the piece
								// in front of the marker on the north side. Flag 3 applies block
								// updates and sends the changes to clients.
								template.m_230328_(_level, BlockPos.m_274561_(x + 5, y, z - 1), BlockPos.m_274561_(x + 5, y, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// The column restarts from the marker's height in each branch, because sy
						// is shared by all four branches.
						sy = y;
						// Sy drops by 11 before each placement, so the twenty copies sit at y - 11
						// down to y - 220. For example, y = 64 gives copies from 53 down to -156.
						for (int index0 = 0; index0 < 20; index0++) {
							sy = sy - 11;
							if (world instanceof ServerLevel _level) {
								// The stacked pieces always use level12_sub1 regardless of the
								// random main or crack choice, and they share the main piece's x,
								// z and rotation so they line up vertically.
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level12_sub1"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 5, sy, z - 1), BlockPos.m_274561_(x + 5, sy, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						// The swap is delayed two ticks, not done at once. The void block's
						// default state replaces the marker, which stops this procedure from being
						// ticked again at this spot.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState blockState = world.m_8055_(pos);
						Property<?> propertyold = blockState.m_60734_().m_49965_().m_61081_("facing");
						if ((propertyold != null && blockState.m_61143_(propertyold) instanceof Direction _dir)) {
							return _dir;
						} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// East mirrors the north branch: it checks x + 1 and places at x + 1, z + 5
					// with a counter-clockwise 90 rotation, so the piece lands on the east side.
					if (!((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 5), BlockPos.m_274561_(x + 1, y, z + 5),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						sy = y;
						// These are the same twenty 11-block steps as the north column, at the
						// east offset.
						for (int index1 = 0; index1 < 20; index1++) {
							sy = sy - 11;
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level12_sub1"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, sy, z + 5), BlockPos.m_274561_(x + 1, sy, z + 5),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						// This branch uses the same delayed replacement as north when the east
						// neighbour is tagged.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState blockState = world.m_8055_(pos);
						Property<?> propertyold = blockState.m_60734_().m_49965_().m_61081_("facing");
						if ((propertyold != null && blockState.m_61143_(propertyold) instanceof Direction _dir)) {
							return _dir;
						} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					// South checks z + 1 and places at x - 5, z + 1 with no rotation, which is the
					// template's own orientation.
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						sy = y;
						// This column starts again from y and steps down 11 blocks twenty times at
						// the south offset.
						for (int index2 = 0; index2 < 20; index2++) {
							sy = sy - 11;
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level12_sub1"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 5, sy, z + 1), BlockPos.m_274561_(x - 5, sy, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState blockState = world.m_8055_(pos);
						Property<?> propertyold = blockState.m_60734_().m_49965_().m_61081_("facing");
						if ((propertyold != null && blockState.m_61143_(propertyold) instanceof Direction _dir)) {
							return _dir;
						} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					// West checks x - 1 and places at x - 1, z - 5 rotated clockwise 90. Together
					// with the other three branches, each offset is the north one turned a
					// quarter-turn at a time around the marker.
					if (!((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 5), BlockPos.m_274561_(x - 1, y, z - 5),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						sy = y;
						// This is the last column, built at the west offset with the same depth of
						// 220 blocks below the marker.
						for (int index3 = 0; index3 < 20; index3++) {
							sy = sy - 11;
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level12_sub1"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, sy, z - 5), BlockPos.m_274561_(x - 1, sy, z - 5),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else {
						// When the west neighbour is tagged, the marker is turned into the void
						// block two ticks later, as in the other branches.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
						});
					}
				}
			}
		}
	}
}
