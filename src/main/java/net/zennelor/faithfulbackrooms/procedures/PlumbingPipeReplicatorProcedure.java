/*
 * When an entity holding an item from the minecraft:axes or minecraft:pickaxes tag acts on a
 * plumbing pipe, the pipe is replaced with a rusty plumbing pipe that keeps its "blockstate"
 * integer value. It may then drop metal scraps, and it plays the faithfulbackrooms:scrape sound. A
 * null entity, or one holding neither kind of tool, leaves the block untouched.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public class PlumbingPipeReplicatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		Direction dirMemory = Direction.NORTH;
		String tag = "";
		double xLoc = 0;
		double yLoc = 0;
		double zLoc = 0;
		double length = 0;
		double counter = 0;
		double modX = 0;
		double modY = 0;
		double modZ = 0;
		double i = 0;
		double j = 0;
		double mem = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
			// Saves the old block's "blockstate" value before it is overwritten; -1 marks a block
			// without that integer property.
			mem = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (blockstate.m_61143_(_getip1)) : -1;
			// The replacement is placed in its default state first, so the saved value has to be
			// applied in a second write.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (FaithfulbackroomsModBlocks.RUSTY_PLUMBING_PIPE.get()).m_49966_(), 3);
			{
				int _value = (int) mem;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The saved value is written only when the new block has a "blockstate" integer
				// property whose allowed values contain it; -1 or an out-of-range value leaves the
				// default state.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
					world.m_7731_(_bp, _bs.m_61124_(_prop, _value), 3);
			}
			// Scraps drop only when the random draw between 1 and 6 comes out as 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, and the client branch plays
				// it locally; the pitch is a random whole number between 1 and 2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:scrape")), SoundSource.BLOCKS, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:scrape")), SoundSource.BLOCKS, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
				}
			}
		}
	}
}
