/*
 * Places fixed structures from a marker block, chosen by the dimension the block ticks in. In
 * faithfulbackrooms:level_3 it places the level3_gymlead1 template; in faithfulbackrooms:level_59
 * it places level_59_tickets2 and level_59_tickets3 at separate offsets. In either of those
 * dimensions, the marker is then replaced by an OLD_CARPET block. In any other dimension nothing
 * happens.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class Radius3IOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The dimension key comes from the Level, from the WorldGenLevel's level, or falls back to
		// Level.f_46428_, and is compared by reference with a newly created key.
		if ((world instanceof Level _lvl
				? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgworld
						? _wgworld.m_6018_().m_46472_()
						: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_3"))) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level3_gymlead1")));
				if (template != null) {
					// The corner is 18 back in x and 44 back in z at the marker's height; e.g. a
					// marker at (100, 20, 100) gives (82, 20, 56).
					template.m_230328_(_level, BlockPos.m_274561_(x - 18, y, z - 44), BlockPos.m_274561_(x - 18, y, z - 44), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// Writing the carpet after placement means any template block at the marker's own
			// position is overwritten by it.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (FaithfulbackroomsModBlocks.OLD_CARPET.get()).m_49966_(), 3);
		}
		// This is a separate check rather than an else; the two dimension keys differ, so at most
		// one branch acts per call.
		if ((world instanceof Level _lvl
				? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgworld
						? _wgworld.m_6018_().m_46472_()
						: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_59"))) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets2")));
				if (template != null) {
					// tickets2 starts one block out in +x and +z from the marker.
					template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 1), BlockPos.m_274561_(x + 1, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets3")));
				if (template != null) {
					// tickets3 sits 26 back in x and 12 down; e.g. a marker at (0, 40, 0) gives
					// corner (-26, 28, 1).
					template.m_230328_(_level, BlockPos.m_274561_(x - 26, y - 12, z + 1), BlockPos.m_274561_(x - 26, y - 12, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// As in level_3, the marker becomes OLD_CARPET only after both templates are placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (FaithfulbackroomsModBlocks.OLD_CARPET.get()).m_49966_(), 3);
		}
	}
}
