/*
 * Lets a modern ceiling block in level_4 sometimes turn into a broken ceiling, when the
 * FB_GENERATION game rule is on. With a 1-in-10 chance, the block is swapped for a broken ceiling
 * that keeps every property the two blocks share. The new block then gets a random "blockstate"
 * from 0 to 7 and a random orientation, each written as its own block update.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class ModernCeilingBlockAddedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The dimension is read from a Level or a WorldGenLevel. Any other accessor falls back to
        // a fixed key that never matches level_4.
        if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)
                && ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_4"))
                .equals(world instanceof Level level ? level.m_46472_()
                        : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.m_6018_().m_46472_() : Level.f_46428_)
                && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
            BlockPos blockPos;
            BlockState blockToReplace = FaithfulbackroomsModBlocks.BROKEN_MODERN_CEILING.get().m_49966_();
            BlockState oldBlock = world.m_8055_(blockPos = BlockPos.m_274561_(x, y, z));
            // Carry over every property the broken ceiling shares with the old block
            for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
                // Properties are matched by name, so a property with the same name on the old
                // block is found even if it is a different object.
                Property property = blockToReplace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (property == null || blockToReplace.m_61143_(property) == null) continue;
                try {
                    // A value the new block's property does not allow throws, and that one
                    // property is then left at its default.
                    blockToReplace = blockToReplace.m_61124_(property, (Comparable) entry.getValue());
                } catch (Exception exception) {}
            }
            world.m_7731_(blockPos, blockToReplace, 3);
            // The inclusive range 0 to 7 is applied only if the block's integer "blockstate"
            // property allows the drawn value.
            int value = (int) Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty intProp && intProp.m_6908_().contains(value))
                world.m_7731_(pos, blockState.m_61124_(intProp, value), 3);
            // Any of the six directions can be drawn. A "facing" property that lacks the drawn
            // direction leaves the block unchanged rather than falling through to "axis".
            Direction _vd = Direction.m_235672_(RandomSource.m_216327_());
            BlockPos _ppos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_ppos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_vd))
                world.m_7731_(_ppos, _bs.m_61124_(_dp, _vd), 3);
            else {
                // "axis" is tried only when there is no usable "facing" property. It takes the
                // axis of the drawn direction, so UP and DOWN both give Y.
                _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_vd.m_122434_()))
                    world.m_7731_(_ppos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _vd.m_122434_()), 3);
            }
        }
    }
}
