/*
 * Rewrites an integer property named "blockstate" on a pale-bricks block and on pale-bricks blocks
 * around it, some time after execute is called with that block's coordinates. execute sets a
 * one-in-N chance from the current dimension and checks the FB_GENERATION game rule. Only if both
 * pass does it hand a lambda to FaithfulbackroomsMod.queueServerWork with a random delay of 1 to
 * 20. When the lambda runs, it reads the world again and sets the centre block to 9. Then, for
 * each of fourteen fixed offsets, it gives a pale-bricks neighbour holding 0 a value from 1 to 8
 * tied to that offset, and gives it 9 otherwise. No state is kept between calls, and each call
 * draws from a newly created random source.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

/**
 * Holds only the static execute entry point and no fields, so separate calls share nothing except
 * the world they write to.
 */
public class PaleBricksBlockAddedProcedure {
	/**
	 * x, y and z are the coordinates of the pale-bricks block, passed as doubles and turned into
	 * block positions inside. The lambda captures world, so the same accessor must still be usable
	 * when the queued work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Despite its name, percentage is the upper bound of the roll below, so the chance is 1 in
		// percentage, not percentage percent.
		double percentage = 0;
		// Resolves the dimension key: a Level gives its own, and a WorldGenLevel gives that of its
		// underlying level. Any other accessor falls back to the overworld key, which differs from
		// the faithfulbackrooms:level_1 key, so it takes the 25 branch.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_1"))) {
			// Inside level_1 the roll is 1 in 100, a 1% chance.
			percentage = 100;
		} else {
			// Everywhere else the roll is 1 in 25, a 4% chance, so the change fires four times as
			// often outside level_1.
			percentage = 25;
		}
		// The game rule is checked first, and because && short-circuits, no random number is drawn
		// while FB_GENERATION is off. The roll picks an integer from 1 to percentage inclusive,
		// for example 1..25, and only a result of 1 passes.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) percentage) == 1) {
			// The work is deferred by a random amount from 1 to 20, passed to queueServerWork.
			// Nothing from before the delay is reused: the lambda captures only world and the
			// coordinates, and it re-reads every block when it runs.
			FaithfulbackroomsMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 20), () -> {
				// Re-checks the centre block at run time. If it was replaced during the delay, the
				// centre is left alone, but the neighbour checks below still run because each is a
				// separate if.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					// The centre becomes 9 whatever its current value, unlike the neighbours,
					// which branch on whether they hold 0.
					int _value = 9;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// State is read again just before the write, so setValue starts from the
					// current state and keeps any other properties the block has.
					BlockState _bs = world.m_8055_(_pos);
					// The property is looked up by the name "blockstate". If the block has no such
					// property, if it is not an IntegerProperty, or if 9 is outside its allowed
					// values, the write is skipped without error.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
						// Flag 3 is the usual combination that updates neighbours and sends the
						// change to clients.
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
					}
				}
				// Each neighbour follows the same pattern: act only if it is pale bricks and read
				// its "blockstate" value. If that value is exactly 0, give it the value tied to
				// this offset; otherwise overwrite it with 9. Directly above the centre, offset
				// (0,+1,0), the 0 case writes 1.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					// If the property is missing or is not an IntegerProperty, the read yields -1,
					// which is not 0, so the else branch runs. Its 9 write is then skipped by the
					// same property check, leaving the block unchanged.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_ip) : -1) == 0) {
						// Example: a block above that holds 0 becomes 1, while one that holds 4
						// becomes 9.
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// The range check applies to every offset value too: a property whose
						// allowed values exclude 1 leaves this block untouched.
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						// Any non-zero value is replaced by 9. That includes a value set by an
						// earlier run from another centre, so a block already moved off 0 becomes
						// 9 when another run reaches it.
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,-1,0), directly below, gets 2 when it held 0.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,0,+1) gets 3 when it held 0.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,0,-1) gets 4 when it held 0.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 4;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// The next four offsets combine y and z: (0,+1,+1) gets 5.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 5;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,-1,+1) gets 6.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 6;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,-1,-1) gets 7.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 7;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (0,+1,-1) gets 8, completing values 1 through 8 for the eight neighbours
				// around the centre in the y-z plane.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_61143_(_ip) : -1) == 0) {
						int _value = 8;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// The x-axis offsets reuse values from the y-z set instead of adding new ones:
				// (+1,0,0) gets 5, the same as (0,+1,+1).
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 5;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (-1,0,0) gets 6, the same as (0,-1,+1).
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 6;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (+1,+1,0) gets 4, the same as (0,0,-1).
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 4;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (+1,-1,0) gets 3, the same as (0,0,+1).
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (-1,-1,0) gets 7, the same as (0,-1,-1).
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 7;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
				// Offset (-1,+1,0) gets 8, the same as (0,+1,-1). This is the last offset checked,
				// so offsets with both an x and a z component, such as (+1,0,+1), are never
				// examined.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_() == FaithfulbackroomsModBlocks.PALE_BRICKS.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_61143_(_ip) : -1) == 0) {
						int _value = 8;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						int _value = 9;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
			});
		}
	}
}
