/*
 * Places level906 structure templates next to a marker block when generation is enabled and a
 * player is near. It picks a base template name at random, or a fixed one when the block entity's
 * "type" value is 5, and a top template name. It then reads which way the block faces and places
 * the base beside it, with the top 30 blocks higher, both rotated to suit that facing. If the
 * block just ahead carries the antigen tag, nothing is placed and the marker is swapped for a
 * vanilla block after a short delay. No state is kept between calls; everything is read from the
 * world and the block's own data.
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

public class Radius906M1OnTickUpdateProcedure {

	/**
	 * Each coordinate is turned into a block position with BlockPos.containing, which floors it,
	 * so 10.7 maps to block 10; all effects go to the world and nothing is returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		boolean sizeoverride1 = false;
		boolean sizeoverride2 = false;
		boolean sizeoverride3 = false;
		boolean mirror = false;
		double xvalue = 0;
		double yvalue = 0;
		double zvalue = 0;
		double locz = 0;
		double changer = 0;
		double locx = 0;
		double locy = 0;
		double randint2 = 0;
		double randint = 0;
		double shuffler = 0;
		double shuffler2 = 0;
		String structname = "";
		String structname2 = "";
		// Generation runs only while the mod's FB_GENERATION boolean game rule is true.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// The box is 95 blocks wide on each axis and centred on the block, so a player within
			// about 47.5 blocks on every axis counts as near.
			if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 95, 95, 95), e -> true).isEmpty())) {
				// Mth.nextInt includes both bounds, so this yields a whole number from 1 to 10.
				shuffler = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (shuffler >= 0 && shuffler <= 87) {
					shuffler2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
					if (shuffler2 != 1) {
						// A roll of 3 gives "level906_main3"; the suffix runs from 1 to 5.
						structname = "level906_main" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						// With both bounds equal to 1, the top name is "level906_maintop1".
						structname2 = "level906_maintop" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					} else {
						structname = "bjigsawstraightroom" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					}
				}
				if (shuffler >= 88 && shuffler <= 95) {
					structname = "bjigsawturn" + Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				}
				// A missing block entity reads as -1 and a missing key reads as 0, so only a
				// stored "type" of exactly 5 takes this branch. The override changes only the base
				// name; the top name picked above still gets placed.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "type") == 5) {
					structname = "level906_from8656";
				}
				// Each facing places the base and top structures ahead of this block, unless an antigen block is in the way
				if (new Object() {
					// The block's "facing" property is used first. Failing that, an axis property
					// maps to the positive direction along it, so an X axis reads as EAST and a Z
					// axis as SOUTH.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A block with neither property counts as facing north and so goes through
						// the north branch.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
					// The block checked is the one directly north of the marker, at z - 1.
					if ((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						// Only a ServerLevel exposes the structure template manager, so on any
						// other accessor nothing is placed.
						if (world instanceof ServerLevel _level) {
							// The template is looked up by name in the faithfulbackrooms
							// namespace, and the null check skips placement when the lookup yields
							// nothing.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname));
							if (template != null) {
								// A 180-degree turn maps a template offset (dx, dz) to (-dx, -dz).
								// From an origin 15 blocks east and one block north, the room
								// therefore spreads west and north.
								template.m_230328_(_level, BlockPos.m_274561_(x + 15, y, z - 1), BlockPos.m_274561_(x + 15, y, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname2));
							if (template != null) {
								// The top uses the same origin and rotation, raised 30 blocks, so
								// it sits directly over the base. Flag 3 updates neighbours and
								// sends the change to clients.
								template.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 30, z - 1), BlockPos.m_274561_(x + 15, y + 30, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// With an antigen block ahead, the marker is replaced through the mod's
						// server work queue with a delay of 2, instead of placing anything.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50282_.m_49966_(), 3);
						});
					}
				}
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
					// For an east-facing marker, the block checked is at x + 1.
					if ((!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname));
							if (template != null) {
								// Counterclockwise 90 maps (dx, dz) to (dz, -dx). From an origin
								// one block east and 15 south, the room therefore spreads east and
								// north.
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 15), BlockPos.m_274561_(x + 1, y, z + 15),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname2));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 30, z + 15), BlockPos.m_274561_(x + 1, y + 30, z + 15),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// East and west markers are replaced with one vanilla block; north and
						// south markers use another.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50283_.m_49966_(), 3);
						});
					}
				}
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
					// For a south-facing marker, the block checked is at z + 1.
					if ((!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname));
							if (template != null) {
								// With no rotation the template keeps its own orientation. From an
								// origin 15 blocks west and one block south, it spreads east and
								// south.
								template.m_230328_(_level, BlockPos.m_274561_(x - 15, y, z + 1), BlockPos.m_274561_(x - 15, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname2));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 15, y + 30, z + 1), BlockPos.m_274561_(x - 15, y + 30, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// South uses the same replacement block as north, applied with flag 3
						// after the delay of 2.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50282_.m_49966_(), 3);
						});
					}
				}
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
					// For a west-facing marker, the block checked is at x - 1.
					if ((!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:antigen"))))) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname));
							if (template != null) {
								// Clockwise 90 maps (dx, dz) to (-dz, dx). From an origin one
								// block west and 15 north, the room therefore spreads west and
								// south.
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 15), BlockPos.m_274561_(x - 1, y, z - 15),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structname2));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 30, z - 15), BlockPos.m_274561_(x - 1, y + 30, z - 15),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// West uses the same replacement block as east, so a blocked marker on
						// either horizontal axis ends up as the same block type.
						FaithfulbackroomsMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50283_.m_49966_(), 3);
						});
					}
				}
			}
		}
	}
}
