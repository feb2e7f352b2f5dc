/*
 * Generates rooms around a marker block at (x, y, z), but only while a player is inside the box
 * around it; otherwise nothing changes. When a player is present, one structure template is
 * stamped 32 blocks below the marker. The template is chosen from two random rolls and a
 * "spawnType" double read from the marker's block-entity persistent data. After a regular room,
 * the four neighbours 8 blocks away along x and z become RADIUS_L_0_M_1 markers unless they
 * already hold Blocks.f_50752_, and the marker itself turns into Blocks.f_50752_. After a large
 * room, the marker and six cells on the same 8-block grid are all set to Blocks.f_50752_, and no
 * new markers are written.
 */
package net.zennelor.faithfulbackrooms.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Holds only the static entry point and keeps no state between calls, so every decision is remade
 * from fresh rolls and the current world each time execute runs.
 */
public class RadiusL0M1OnTickUpdateProcedure {
	/**
	 * Every BlockPos here is built straight from these doubles, so the marker, the template origin
	 * and the neighbour cells all derive from the same x, y and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = 0.0;
		double roomtype = 0.0;
		// large records which branch ran, so the step after placement knows whether to spread
		// markers or seal the grid; both branches assign it.
		boolean large = false;
		// Any player inside the box built from (x, y, z) with 80 on each axis enables generation.
		// The filter e -> true accepts every player, so only presence matters, not count or state.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (double) 80, (double) 80, (double) 80), e -> true).isEmpty()) {
			// This roll of 1 to 16 is used only on the regular path; the large path rolls roomtype
			// again from 1 to 13.
			roomtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			// random is compared against a single value, so all 199 other results take the regular
			// path.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 200);
			// One roll in 200 places a large room instead of a regular one
			if (random != 99) {
				large = false;
				// The anonymous helper reads a double under the given key from the block entity at
				// the marker, or returns -1 when there is none. A result of -1 matches neither 0
				// nor 2, so no regular template is placed, but neighbour spreading below still
				// runs.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "spawnType") == 0) {
					// Rolls 1 to 8 and roll 9 both load newlevel0_1, so that template gets 9 of
					// the 16 outcomes. Each roll from 10 to 16 maps to one of newlevel0_2 to
					// newlevel0_8; for example, roomtype 12 loads newlevel0_4.
					if (roomtype <= 8) {
						// Placement needs a ServerLevel for its template manager. On any other
						// LevelAccessor this block is skipped silently, while the rest of the
						// method still edits blocks.
						if (world instanceof ServerLevel _level) {
							// A template the manager cannot supply comes back null, and the room
							// is skipped without error.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_1")));
							if (template != null) {
								// The origin sits 32 blocks under the marker and is passed as both
								// position arguments, with no rotation or mirror and the level's
								// own random source. For example, a marker at (100, 64, 200)
								// places the room from (100, 32, 200).
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 9) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_1")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Every check compares the same single roll, and the 1-to-8 and 9 to 16 cases
					// do not overlap, so at most one regular template is placed per call.
					if (roomtype == 10) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_2")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 11) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_3")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 12) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_4")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 13) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_5")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 14) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_6")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 15) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_7")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					if (roomtype == 16) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_8")));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (new Object() {
					// This second lookup repeats the first and is reached only when spawnType was
					// not 0.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "spawnType") == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_from2")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else {
				// large is set before the room roll, so the grid is sealed afterwards even when
				// the template fails to load or the level is not a ServerLevel.
				large = true;
				// The large-room roll has one outcome for each of the 13 checks that follow, each
				// loading a different template.
				roomtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
				// Large templates use the same origin and settings as regular rooms, 32 blocks
				// below the marker.
				if (roomtype == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom1")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom2")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom3")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom4")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom5")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom6")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom7")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom8")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom9")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom10")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom11")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				// Roll 12 maps to newlevel0_largeroom13 and roll 13 maps to newlevel0_largeroom14.
				if (roomtype == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom13")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (roomtype == 13) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", ("newlevel0_largeroom14")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x), (y - 32), (z)), BlockPos.m_274561_((x), (y - 32), (z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			// This depends only on large, so it runs whether or not a template was actually
			// placed.
			if (large == false) {
				// Spread the generator to the neighbouring cells, then retire this one
				if (world.m_8055_(BlockPos.m_274561_((x + 8), y, z)).m_60734_() != Blocks.f_50752_) {
					// Nothing here writes block-entity data at the neighbour, so no spawnType is
					// copied from this marker to the new one.
					world.m_7731_(BlockPos.m_274561_((x + 8), y, z), (FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get()).m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x - 8), y, z)).m_60734_() != Blocks.f_50752_) {
					world.m_7731_(BlockPos.m_274561_((x - 8), y, z), (FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get()).m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 8))).m_60734_() != Blocks.f_50752_) {
					world.m_7731_(BlockPos.m_274561_(x, y, (z + 8)), (FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get()).m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 8))).m_60734_() != Blocks.f_50752_) {
					world.m_7731_(BlockPos.m_274561_(x, y, (z - 8)), (FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get()).m_49966_(), 3);
				}
				{
					// The marker is retired only after its neighbours are written. It is replaced
					// with Blocks.f_50752_, keeping any property values the two blocks share by
					// name.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _dst = Blocks.f_50752_.m_49966_();
					BlockState _src = world.m_8055_(_bp);
					// Walks every property value of the current state and searches the destination
					// block's definition for a property with the same name.
					UnmodifiableIterator iterator = _src.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> _getentry = (Map.Entry) iterator.next();
						Property _property = _dst.m_60734_().m_49965_().m_61081_(_getentry.getKey().m_61708_());
						// A name the destination does not know gives null and is skipped.
						if (_property != null && _dst.m_61143_(_property) != null) {
							// Any exception from setting the value is swallowed, leaving the
							// destination's value for that property as it was.
							try {
								_dst = (BlockState) _dst.m_61124_(_property, (Comparable) _getentry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Written once after the loop, so a block sharing no property names simply
					// gets Blocks.f_50752_'s m_49966_ state.
					world.m_7731_(_bp, _dst, 3);
				}
			} else {
				// The large path writes Blocks.f_50752_ without checking what each cell holds, at
				// (x-8, z), (x, z-8), (x-8, z-8), (x+8, z), (x, z+8) and (x+8, z+8). Any marker
				// standing there is removed, and no new markers are placed from this position.
				world.m_7731_(BlockPos.m_274561_((x - 8), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z - 8)), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 8), y, (z - 8)), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 8), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z + 8)), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 8), y, (z + 8)), Blocks.f_50752_.m_49966_(), 3);
				// Unlike the regular path, the marker's own properties are not carried over; it
				// gets the plain m_49966_ state.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50752_.m_49966_(), 3);
			}
		}
	}
}
