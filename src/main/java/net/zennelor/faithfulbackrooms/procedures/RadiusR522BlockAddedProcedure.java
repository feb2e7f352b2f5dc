/*
 * Builds a vertical stack of twelve randomly chosen shack structures above (x, y, z). On each pass
 * it picks one of five templates, level_522_shack1 to level_522_shack5, and reads the facing of
 * the block at (x, y, z). For the horizontal direction that matches, it loads the template and
 * places it with a rotation tied to that direction. Placement happens only on a ServerLevel and
 * only when the template exists; otherwise the pass places nothing and the next pass moves up.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RadiusR522BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		boolean found = false;
		double setY = 0;
		double yShift = 0;
		// setY holds the base height of the current pass; it starts at y and only changes at the
		// end of each pass.
		setY = y;
		for (int index0 = 0; index0 < 12; index0++) {
			// A new name is drawn every pass, so the twelve shacks can be any mix of the five
			// variants; the number is appended directly, giving names such as level_522_shack3.
			structurename = "level_522_shack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// The facing is worked out as follows: a property named "facing" holding a Direction
			// wins. Otherwise either of the two axis properties gives the positive end of that
			// axis (X gives EAST, Z gives SOUTH, Y gives UP). A block with none of these counts as
			// NORTH. UP matches none of the four branches, so such a block places nothing.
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
				// Template loading and placement need a ServerLevel; on any other LevelAccessor
				// this branch does nothing.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename)));
					// If no template is registered under that name, the lookup gives null and
					// nothing is placed for this direction.
					if (template != null) {
						// For NORTH the shack is turned 180 degrees and shifted along x by a
						// random -2 to 2. The two position arguments each draw their own offset,
						// so they can differ by up to 4 blocks.
						template.m_230328_(_serverworld,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), setY, z),
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), setY, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
			// The block at (x, y, z) is read again before each direction check. If a shack placed
			// earlier in the same pass overwrites it, a later check can match a different
			// direction.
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
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename)));
					if (template != null) {
						// For EAST the random shift moves along z instead of x, and the template
						// is turned counterclockwise 90 degrees.
						template.m_230328_(_serverworld,
								BlockPos.m_274561_(x, setY, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
								BlockPos.m_274561_(x, setY, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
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
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename)));
					if (template != null) {
						// SOUTH uses the template unrotated, with the same random x shift as
						// NORTH.
						template.m_230328_(_serverworld,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), setY, z),
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), setY, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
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
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", structurename)));
					if (template != null) {
						// WEST shifts along z like EAST but turns the template clockwise 90
						// degrees.
						template.m_230328_(_serverworld,
								BlockPos.m_274561_(x, setY, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
								BlockPos.m_274561_(x, setY, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
			// Each level is 7 blocks above the last, so pass 0 sits at y and pass 11 at y + 77.
			setY += 7;
		}
	}
}
