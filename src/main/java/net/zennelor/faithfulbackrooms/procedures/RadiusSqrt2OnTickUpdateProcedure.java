/*
 * Draws one spiral of FRACTAL_REALITY_THREAD blocks around (x, y, z). It uses a fresh unseeded
 * random source, so each call gets a new radius, number of turns and blockstate value. There is no
 * player check, and the rise spans the whole gap up to the world limit without a cap.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class RadiusSqrt2OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Pick random spiral parameters
		RandomSource random = RandomSource.m_216327_();
		double radius = Mth.m_216271_(random, 5, 15);
		// If y is at or above world.m_151558_(), the height is zero or negative, so the spiral
		// stays flat or runs downward.
		double height = world.m_151558_() - y;
		double turns = Mth.m_216271_(random, 2, 8);
		double blockstate = Mth.m_216271_(random, 0, 5);

		// Calculate spiral parameters
		double circumference = 2 * Math.PI * radius; // Circumference of the circle
		double totalDistance = circumference * turns; // Approximate total path length
		// Example: radius 15 with 8 turns gives about 754 blocks of path and 1130 steps.
		int steps = (int) Math.max(200, totalDistance * 1.5); // Ensure at least 200 steps

		for (int index = 0; index < steps; index++) {
			double angle = ((double) index / steps) * turns * 2 * Math.PI; // Divide full turns
			double xValue = radius * Math.cos(angle);
			double zValue = radius * Math.sin(angle);
			double yValue = ((double) index / steps) * height; // Gradual rise

			// Place block
			world.m_7731_(BlockPos.m_274561_(
					x + Math.round(xValue),
					y + Math.round(yValue),
					z + Math.round(zValue)
					), FaithfulbackroomsModBlocks.FRACTAL_REALITY_THREAD.get().m_49966_(), 3);

			{
				int _value = (int) blockstate;
				// The position is recomputed with the same rounding, so it names the block just
				// placed. The integer "blockstate" property is set only if that property exists
				// and accepts the value.
				BlockPos _pos = BlockPos.m_274561_(
						x + Math.round(xValue),
						y + Math.round(yValue),
						z + Math.round(zValue)
						);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
