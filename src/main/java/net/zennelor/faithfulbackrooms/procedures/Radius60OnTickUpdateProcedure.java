/*
 * Runs one generation step for a ticking block, gated by the FB_GENERATION game rule and by a
 * player inside the 180-wide box around it. A double named "type" in the block entity's persistent
 * data picks the mode. Type 0 attaches a randomly chosen template on the side the block faces.
 * Type 4 fills a vertical column below the block when it sits in one of two biomes. In mode 0 the
 * facing comes from a local helper, and the neighbour on that side is checked against the
 * faithfulbackrooms:antigen tag; a tagged neighbour makes the block replace itself through
 * queueServerWork instead of placing anything. The template name and addExit chosen in the first
 * step feed the placement step that follows.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class Radius60OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		// Steps down one block per pass while filling the type-4 columns.
		double yshift = 0;
		// Set only when the exit template is picked; each placement branch reads it to add the
		// exit's bottom piece.
		boolean addExit = false;
		// m_46207_ reads the boolean game rule, and the 180-wide box admits any player within 90
		// blocks on each axis.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (double) 180, (double) 180, (double) 180), e -> true).isEmpty()) {
			if ((new Object() {
				// Returns -1 when there is no block entity; otherwise it returns the stored
				// double. CompoundTag reports 0 for an absent key, so a block entity without the
				// tag counts as type 0.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "type")) == 0) {
				// Each branch draws a fresh 1..3. main1–main4 come up with odds 2/3, and
				// main5–main6 with 1/3·2/3 = 2/9. The exit comes only in the last 1/9, and only
				// when the block faces south.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
					structurename = "level_60_main" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) != 1) {
					structurename = "level_60_main" + Mth.m_216271_(RandomSource.m_216327_(), 5, 6);
				} else if ((new Object() {
					// Resolves the block's direction. A property called "facing" wins; otherwise
					// either axis property is mapped to its positive end; otherwise the result is
					// NORTH.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir) {
							return _dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					// nextInt(1,1) always returns 1, so the name is always level_60_exit1, and
					// addExit asks for the matching bottom piece underneath.
					structurename = "level_60_exit" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					addExit = true;
				}
			}
			// Reads type again; this gate guards the placement of the name picked above.
			if ((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "type")) == 0) {
				// Each direction branch checks the neighbour the block faces. It then places the
				// template with its origin one block out on that side, 6 blocks to one side and 3
				// down, rotated relative to the south case, which uses no rotation.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir) {
							return _dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					// Facing north, the neighbour checked is at z-1.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						{
							// North uses origin (x+6, y-3, z-1) with a 180° turn; a block at
							// (0,64,0) places from (6,61,-1).
							if (world instanceof ServerLevel _servPlace) {
								StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (_spt != null)
									_spt.m_230328_(_servPlace, BlockPos.m_274561_(x + 6, y - 3, z - 1), BlockPos.m_274561_(x + 6, y - 3, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
							}
						}
						// The exit bottom uses the same origin and rotation 50 blocks lower, at
						// y-53, so it lines up beneath the piece above.
						if (addExit) {
							{
								if (world instanceof ServerLevel _servPlace) {
									StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_60_exitbottom1"));
									if (_spt != null)
										_spt.m_230328_(_servPlace, BlockPos.m_274561_(x + 6, y - 53, z - 1), BlockPos.m_274561_(x + 6, y - 53, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
								}
							}
						}
					} else {
						// A tagged neighbour stops generation on that side. The block is then
						// swapped for Blocks.f_50010_ through queueServerWork with a delay of 2,
						// rather than at once.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50010_.m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir) {
							return _dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// Facing east, the neighbour is at x+1, and the origin is (x+1, y-3, z+6),
					// turned 90° counter-clockwise.
					if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						{
							if (world instanceof ServerLevel _servPlace) {
								StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (_spt != null)
									_spt.m_230328_(_servPlace, BlockPos.m_274561_(x + 1, y - 3, z + 6), BlockPos.m_274561_(x + 1, y - 3, z + 6),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
							}
						}
						if (addExit) {
							{
								if (world instanceof ServerLevel _servPlace) {
									StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_60_exitbottom1"));
									if (_spt != null)
										_spt.m_230328_(_servPlace, BlockPos.m_274561_(x + 1, y - 53, z + 6), BlockPos.m_274561_(x + 1, y - 53, z + 6),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
								}
							}
						}
					} else {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50010_.m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir) {
							return _dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					// Facing south, the neighbour is at z+1, and the origin is (x-6, y-3, z+1)
					// with no rotation. For example, (0,64,0) places from (-6,61,1) and, with
					// addExit, the bottom from (-6,11,1).
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						{
							if (world instanceof ServerLevel _servPlace) {
								StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (_spt != null)
									_spt.m_230328_(_servPlace, BlockPos.m_274561_(x - 6, y - 3, z + 1), BlockPos.m_274561_(x - 6, y - 3, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
							}
						}
						if (addExit) {
							{
								if (world instanceof ServerLevel _servPlace) {
									StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_60_exitbottom1"));
									if (_spt != null)
										_spt.m_230328_(_servPlace, BlockPos.m_274561_(x - 6, y - 53, z + 1), BlockPos.m_274561_(x - 6, y - 53, z + 1),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
								}
							}
						}
					} else {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50010_.m_49966_(), 3);
						});
					}
				}
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir) {
							return _dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					// Facing west, the neighbour is at x-1, and the origin is (x-1, y-3, z-6),
					// turned 90° clockwise.
					if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						{
							if (world instanceof ServerLevel _servPlace) {
								StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
								if (_spt != null)
									_spt.m_230328_(_servPlace, BlockPos.m_274561_(x - 1, y - 3, z - 6), BlockPos.m_274561_(x - 1, y - 3, z - 6),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
							}
						}
						if (addExit) {
							{
								if (world instanceof ServerLevel _servPlace) {
									StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_60_exitbottom1"));
									if (_spt != null)
										_spt.m_230328_(_servPlace, BlockPos.m_274561_(x - 1, y - 53, z - 6), BlockPos.m_274561_(x - 1, y - 53, z - 6),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
								}
							}
						}
					} else {
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50010_.m_49966_(), 3);
						});
					}
				}
			} else if ((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "type")) == 4) {
				// m_204166_ gives the biome at the block. The block used for the column depends on
				// which of the two biomes matches, and in any other biome type 4 does nothing.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("faithfulbackrooms:level_60_biome"))) {
					yshift = y;
					// Fills the 40 blocks directly below the origin with Blocks.f_50479_ and sets
					// the origin to it as well; for example, y=64 fills 63 down to 24.
					for (int index2 = 0; index2 < 40; index2++) {
						yshift = yshift - 1;
						world.m_7731_(BlockPos.m_274561_(x, yshift, z), Blocks.f_50479_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50479_.m_49966_(), 3);
					}
				}
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("faithfulbackrooms:level_5p_33_biome"))) {
					yshift = y;
					// Builds the same kind of column for the 5p33 biome, but 100 blocks deep with
					// Blocks.f_152562_, so y=64 reaches down to -36.
					for (int index3 = 0; index3 < 100; index3++) {
						yshift = yshift - 1;
						world.m_7731_(BlockPos.m_274561_(x, yshift, z), Blocks.f_152562_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152562_.m_49966_(), 3);
					}
				}
			}
		}

	}
}
