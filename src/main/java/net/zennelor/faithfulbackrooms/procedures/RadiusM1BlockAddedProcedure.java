/*
 * Builds a stacked parking structure above a block, on the server only. It reads a numeric
 * "spawnType" value from the block entity at x, y, z and uses it to pick one of two bottom
 * templates, placed 16 blocks up. It then places the same middle template three times and finishes
 * with a top template, each one 10 blocks above the previous. A placement is skipped unless the
 * world is a ServerLevel and the template resource resolves, so a client-side accessor leaves the
 * world unchanged.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RadiusM1BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous object only reads a double from the block entity's persistent data under
		// the given tag. It returns -1 when the position has no block entity, so a plain block
		// without one always takes the default bottom piece.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "spawnType") == 502) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parkingend502"));
				if (template != null) {
					// Both position arguments are the same point and there is no rotation or
					// mirroring, so the piece is laid out unturned from x, y + 16, z.
					template.m_230328_(_level, BlockPos.m_274561_(x, y + 16, z), BlockPos.m_274561_(x, y + 16, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parkingend"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x, y + 16, z), BlockPos.m_274561_(x, y + 16, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
		// The middle section places level_1_parking1 at y + 26, y + 36 and y + 46. Example: for a
		// block at y = 64, the copies start at 90, 100 and 110. If the template is taller than 10
		// blocks, neighbouring copies overlap.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parking1"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y + 26, z), BlockPos.m_274561_(x, y + 26, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parking1"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y + 36, z), BlockPos.m_274561_(x, y + 36, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parking1"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y + 46, z), BlockPos.m_274561_(x, y + 46, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// The top piece starts at y + 56, 10 blocks above the last middle copy, which closes the
		// stack.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_1_parkingtop"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y + 56, z), BlockPos.m_274561_(x, y + 56, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
