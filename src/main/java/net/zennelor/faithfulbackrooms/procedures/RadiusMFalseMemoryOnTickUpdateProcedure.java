/*
 * Runs one step of a grid that spreads outward in 32-block steps. With a random chance it places
 * one structure template about four blocks above the block, shifted sideways by random offsets.
 * The template comes from a common tree set or, less often, from a rarer set. It then turns each
 * of the four positions 32 blocks away along x and z that still holds WHITE_VOID into
 * RADIUS_M_FALSE_MEMORY. Finally it replaces its own block with FORMLESS_VOID, keeping any state
 * properties the two blocks share.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class RadiusMFalseMemoryOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// randint is drawn once, before any branch, and is shared by the common and the rare
		// branches. The same number therefore decides which template in either set is used.
		double randint = 0;
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Outer gate: a template is considered only when this draw, bounded by 1 and 7, comes out
		// as 1. On any other value the method goes straight to the spreading and self-replacement
		// below.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
			// A second draw, bounded by 1 and 50, sends every value except 1 to the common tree
			// set. A draw of 1 sends it to the rare set in the else branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) != 1) {
				if (randint == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_tree1"));
						if (template != null) {
							// The x and z offsets are separate draws bounded by -5 and 5, taken
							// again for each of the two position arguments. The height is fixed at
							// y + 4 for both. Example: a block at x = 10, z = 20 puts the template
							// somewhere between x = 5 and 15 and between z = 15 and 25.
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_tree2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_tree3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_tree4"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_regulartree1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_regulartree2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (randint == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "falsememory_regulartree3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else {
				// In the rare set, a further draw bounded by 1 and 4 that is not 1 allows the exit
				// template, but only when randint is 1. With any other randint, this path places
				// nothing.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
					if (randint == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "rarememory_exit1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
										BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					// A draw of 1 places the rare tree, whatever randint is.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "rarememory_tree1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y + 4, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		// Spreading checks four neighbours on the same y, each 32 blocks away. Example: a cell at
		// x = 100, z = 0 checks x = 68 and x = 132 at z = 0, then z = -32 and z = 32 at x = 100. A
		// neighbour is converted only while it is still WHITE_VOID. A cell already converted, or
		// holding any other block, is left as it is.
		if (world.m_8055_(BlockPos.m_274561_((x - 32), y, z)).m_60734_() == FaithfulbackroomsModBlocks.WHITE_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_((x - 32), y, z), FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 32), y, z)).m_60734_() == FaithfulbackroomsModBlocks.WHITE_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_((x + 32), y, z), FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 32))).m_60734_() == FaithfulbackroomsModBlocks.WHITE_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, (z - 32)), FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 32))).m_60734_() == FaithfulbackroomsModBlocks.WHITE_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, (z + 32)), FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY.get().m_49966_(), 3);
		}
		{
			// replace this block, carrying over any properties the new state shares with the old one
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = FaithfulbackroomsModBlocks.FORMLESS_VOID.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
				// The new block's state definition is searched by the old property's key. A
				// property that FORMLESS_VOID does not define returns null and is skipped, so only
				// shared properties are carried over.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOld));
					} catch (Exception e) {
					}
			}
			// Once this position holds FORMLESS_VOID it is no longer WHITE_VOID. A neighbour's
			// spreading check therefore never turns it back into RADIUS_M_FALSE_MEMORY.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
