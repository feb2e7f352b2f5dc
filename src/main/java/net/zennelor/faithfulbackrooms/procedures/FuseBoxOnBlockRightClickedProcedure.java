/*
 * Handles a right click on a fuse box. It flips the "blockstate" property between its two values
 * and plays the matching iron trapdoor sound.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Swings the fuse box door: a closed box (0) opens (1); an open box closes again.
 */
public class FuseBoxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A click with no entity does nothing.
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// A block without the "blockstate" property is ignored and makes no sound.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip))
			return;
		// Only 0 counts as closed, so any other value, for example 2, is treated as open and is
		// set back to 0.
		boolean open = blockstate.m_61143_(_ip) == 0;
		// The new state is built from the clicked state, not read again from the world.
		world.m_7731_(_pos, blockstate.m_61124_(_ip, open ? 1 : 0), 3);
		// The sound plays on the server only; the same flag picks the open or close sound, so the
		// sound always matches the new state.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, _pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(open ? "block.iron_trapdoor.open" : "block.iron_trapdoor.close")), SoundSource.BLOCKS, 1, 1);
	}
}
