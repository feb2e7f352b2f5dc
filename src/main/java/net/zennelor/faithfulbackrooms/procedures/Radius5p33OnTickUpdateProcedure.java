/*
 * Builds a vertical tower of structure templates at a randomly shifted spot near the ticking
 * block, then spreads itself outward. It seeds four copies of the RADIUS_5P_33 block 20 blocks
 * away along ±x and ±z, and overwrites its own position with Blocks.f_50752_. Spots already
 * holding that block are skipped, so the grid grows outward without re-seeding spots that have
 * already run. All of this happens only while a player is inside the 190-wide box around the
 * block, and templates are placed only when the world is a ServerLevel.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class Radius5p33OnTickUpdateProcedure {
	/**
	 * x and z are the tower's centre before the random shift, and y is the base the tower stacks
	 * up from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		double shiftY = 0;
		double shiftx = 0;
		double shiftz = 0;
		double type = 0;
		// The box has a full width of 190 and is centred on the block, so a player up to 95 blocks
		// away on each axis keeps generation going. With no player in range, nothing is placed and
		// the block is left as it is.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (double) 190, (double) 190, (double) 190), e -> true).isEmpty()) {
			// Both offsets are drawn inclusively, so the tower's column lands anywhere in a 13×13
			// square around the block; for example, x=100 gives 94..106.
			shiftx = x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
			shiftz = z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
			// type is drawn from 1..8 inclusive, so the main/top tower is chosen 1 time in 8 and
			// the alt tower the other 7 times.
			type = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (type == 1) {
				{
					if (world instanceof ServerLevel _servPlace) {
						// The bottom piece sits one block above y, and the storeys start 12
						// higher, at y+13.
						StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level5p33_bottom1"));
						if (_spt != null)
							_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, y + 1, shiftz), BlockPos.m_274561_(shiftx, y + 1, shiftz),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
					}
				}
				{
					shiftY = y + 13;
					// The bound is drawn afresh on every check. Every draw is at least 5, so the
					// loop always runs at least 5 times and at most 16, stopping at the first draw
					// that is not above the current index.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 16); index0++) {
						// Each storey picks level5p33_main1 or level5p33_main2 at random.
						structurename = "level5p33_main" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
						if (world instanceof ServerLevel _servPlace) {
							StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (_spt != null)
								_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, shiftY, shiftz), BlockPos.m_274561_(shiftx, shiftY, shiftz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
						}
						// Storeys are 12 blocks apart, so after the loop shiftY points at the slot
						// above the last storey, where the top goes. Example: with y=64 and 5
						// storeys, they land at 77, 89, 101, 113 and 125, and the top at 137.
						shiftY = shiftY + 12;
					}
				}
				{
					if (world instanceof ServerLevel _servPlace) {
						StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level5p33_top1"));
						if (_spt != null)
							_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, shiftY, shiftz), BlockPos.m_274561_(shiftx, shiftY, shiftz),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
					}
				}
			} else {
				{
					if (world instanceof ServerLevel _servPlace) {
						StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level5p33_bottom1"));
						if (_spt != null)
							_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, y + 1, shiftz), BlockPos.m_274561_(shiftx, y + 1, shiftz),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
					}
				}
				{
					shiftY = y + 13;
					// Unlike the main branch, count1 is drawn once, so the alt tower has exactly 1
					// to 5 storeys.
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1 < count1; index1++) {
						// nextInt over 1..1 always yields 1, so the name is always
						// level5p33_altmain1.
						structurename = "level5p33_altmain" + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
						if (world instanceof ServerLevel _servPlace) {
							StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename));
							if (_spt != null)
								_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, shiftY, shiftz), BlockPos.m_274561_(shiftx, shiftY, shiftz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
						}
						shiftY = shiftY + 12;
					}
				}
				{
					if (world instanceof ServerLevel _servPlace) {
						StructureTemplate _spt = _servPlace.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level5p33_alttop1"));
						if (_spt != null)
							_spt.m_230328_(_servPlace, BlockPos.m_274561_(shiftx, shiftY, shiftz), BlockPos.m_274561_(shiftx, shiftY, shiftz),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servPlace.f_46441_, 3);
					}
				}
			}

			// Seeds the next generators 20 blocks out on each horizontal axis; a spot already
			// holding Blocks.f_50752_ has run before and is left alone. Flag 3 notifies neighbours
			// and sends the change to clients.
			if ((world.m_8055_(BlockPos.m_274561_(x + 20, y, z))).m_60734_() != Blocks.f_50752_) {
				world.m_7731_(BlockPos.m_274561_(x + 20, y, z), FaithfulbackroomsModBlocks.RADIUS_5P_33.get().m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x - 20, y, z))).m_60734_() != Blocks.f_50752_) {
				world.m_7731_(BlockPos.m_274561_(x - 20, y, z), FaithfulbackroomsModBlocks.RADIUS_5P_33.get().m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 20))).m_60734_() != Blocks.f_50752_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 20), FaithfulbackroomsModBlocks.RADIUS_5P_33.get().m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 20))).m_60734_() != Blocks.f_50752_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 20), FaithfulbackroomsModBlocks.RADIUS_5P_33.get().m_49966_(), 3);
			}
			// Writing the block the checks above look for marks this position as done, so
			// neighbouring generators will not seed it again.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50752_.m_49966_(), 3);
		}
	}
}
