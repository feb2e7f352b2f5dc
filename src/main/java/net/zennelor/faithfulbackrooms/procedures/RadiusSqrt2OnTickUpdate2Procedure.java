/*
 * Handles one cell of a spreading grid. If the block has not yet become TRANSPARENT_VOID, it may
 * draw a spiral of FRACTAL_REALITY_THREAD blocks. It then seeds RADIUS_SQRT_2 at the four
 * horizontal positions 8 blocks away and finally turns itself into TRANSPARENT_VOID. A converted
 * cell is caught by the early return and is never re-seeded by a neighbour, so the pattern grows
 * outward in 8-block steps without revisiting cells.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class RadiusSqrt2OnTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Check if the block is TRANSPARENT_VOID; if so, exit
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get()) {
			return;
		}
		
		// The spiral is drawn only when at least one player is inside a 120 by 120 by 120 box
		// centred on the block; the spreading below runs either way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 120, 120, 120), e -> true).isEmpty()) {

			// Create a deterministic RandomSource based on coordinates
			long seed = (long) x * 73856093L ^ (long) y * 19349663L ^ (long) z * 83492791L;
			RandomSource random = RandomSource.m_216335_(seed);
			
			double radius = Mth.m_216271_(random, 5, 15);
			// Height is the gap from y up to world.m_151558_(), capped at 100, so a spiral rises
			// at most 100 blocks.
			double height = Math.min(world.m_151558_() - y, 100);
			double turns = Mth.m_216271_(random, 2, 8);
			int blockstateValue = Mth.m_216271_(random, 0, 5);
			
			double circumference = 2 * Math.PI * radius;
			double totalDistance = circumference * turns;
			// Example: radius 10 with 3 turns gives a path of about 188.5 blocks; times 1.5 that
			// is 282 steps. Radius 5 with 2 turns gives about 94, so the 200 floor applies.
			int steps = (int) Math.max(200, totalDistance * 1.5);

			for (int index = 0; index < steps; index++) {
				// index / steps runs from 0 to just under 1, so the angle covers just under turns
				// full circles and the rise reaches just under height.
				double angle = ((double) index / steps) * turns * 2 * Math.PI;
				double xValue = radius * Math.cos(angle);
				double zValue = radius * Math.sin(angle);
				double yValue = ((double) index / steps) * height;

				// Offsets are rounded to whole blocks, so consecutive steps often land on the same
				// block and simply place it again.
				BlockPos spiralPos = BlockPos.m_274561_(x + Math.round(xValue), y + Math.round(yValue), z + Math.round(zValue));
				world.m_7731_(spiralPos, FaithfulbackroomsModBlocks.FRACTAL_REALITY_THREAD.get().m_49966_(), 3);

				// The placed block is read back. Its integer property named "blockstate" is set
				// only when that property exists and allows the chosen value; otherwise the
				// default state stays.
				BlockState _bs = world.m_8055_(spiralPos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(blockstateValue)) {
					world.m_7731_(spiralPos, _bs.m_61124_(_integerProp, blockstateValue), 3);
				}
			}
		}

		// Spread RADIUS_SQRT_2 to the positions 8 blocks away unless they are TRANSPARENT_VOID
		if (world.m_8055_(BlockPos.m_274561_(x + 8, y, z)).m_60734_() != FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 8, y, z), FaithfulbackroomsModBlocks.RADIUS_SQRT_2.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 8, y, z)).m_60734_() != FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 8, y, z), FaithfulbackroomsModBlocks.RADIUS_SQRT_2.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 8)).m_60734_() != FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 8), FaithfulbackroomsModBlocks.RADIUS_SQRT_2.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() != FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 8), FaithfulbackroomsModBlocks.RADIUS_SQRT_2.get().m_49966_(), 3);
		}
		
		// Replace the current block with TRANSPARENT_VOID, keeping matching properties
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = FaithfulbackroomsModBlocks.TRANSPARENT_VOID.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
