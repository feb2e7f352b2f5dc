/*
 * Decorates a newly placed ceiling block in the level_0_biome with occasional light strips and
 * vents, and only while the FB_GENERATION game rule is on. Each call makes two independent random
 * draws. The first, about one call in twenty, turns pairs of neighbouring OLD_CEILING blocks along
 * the x axis into CEILING_LIGHT. The second, about one call in sixty, turns the block at the given
 * position into MODERN_VENT. Each replacement keeps those properties of the old state whose names
 * the new block also defines.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class OldCeilingBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randint = 0;
		// Both the game rule and the biome at (x, y, z) must match, or the call leaves the world
		// untouched.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("faithfulbackrooms:level_0_biome"))) {
			FaithfulbackroomsMod.queueServerWork(20, () -> {
			});
			// The draw falls between 1 and 20 inclusive, so only a 1, about one call in twenty,
			// tries to add lights. A fresh RandomSource is created for each draw rather than
			// reusing the level's random.
			randint = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			if (randint == 1) {
				// A side is lit only when the blocks one and two steps along +x are both still
				// OLD_CEILING, so a light strip on this side is always two blocks long.
				if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_CEILING.get()
						&& world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_CEILING.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
						BlockState _bs = ((Block) FaithfulbackroomsModBlocks.CEILING_LIGHT.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the replaced state onto the new default state,
						// matched by property name. Names the new block lacks are skipped, and a
						// value the new property rejects is swallowed by the catch, so that
						// property keeps its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _dproperty = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_dproperty != null && _bs.m_61143_(_dproperty) != null)
								try {
									_bs = _bs.m_61124_(_dproperty, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x + 2), y, z);
						BlockState _bs = ((Block) FaithfulbackroomsModBlocks.CEILING_LIGHT.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _dproperty = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_dproperty != null && _bs.m_61143_(_dproperty) != null)
								try {
									_bs = _bs.m_61124_(_dproperty, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// The -x side is checked after the +x side with the same two-block rule, so one
				// call can light up to four neighbours.
				if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_CEILING.get()
						&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_CEILING.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
						BlockState _bs = ((Block) FaithfulbackroomsModBlocks.CEILING_LIGHT.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _dproperty = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_dproperty != null && _bs.m_61143_(_dproperty) != null)
								try {
									_bs = _bs.m_61124_(_dproperty, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						BlockPos _bp = BlockPos.m_274561_((x - 2), y, z);
						BlockState _bs = ((Block) FaithfulbackroomsModBlocks.CEILING_LIGHT.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _dproperty = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_dproperty != null && _bs.m_61143_(_dproperty) != null)
								try {
									_bs = _bs.m_61124_(_dproperty, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// This draw is independent of the light draw. A value from 1 to 60 means about one
			// call in sixty swaps the block at the position itself for a vent, even when lights
			// were just added beside it.
			randint = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 60);
			if (randint == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ((Block) FaithfulbackroomsModBlocks.MODERN_VENT.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _dproperty = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_dproperty != null && _bs.m_61143_(_dproperty) != null)
							try {
								_bs = _bs.m_61124_(_dproperty, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
