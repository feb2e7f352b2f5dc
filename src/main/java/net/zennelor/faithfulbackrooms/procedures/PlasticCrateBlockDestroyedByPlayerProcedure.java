/*
 * Produces the drops when a player breaks a plastic crate: a random number of copies of one fixed
 * block item, plus at most one random item drawn from the forge:ores_in_ground/stone item tag.
 * Each drop is an item entity spawned at the broken block's coordinates with a pickup delay of 10,
 * and only a ServerLevel spawns anything.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PlasticCrateBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.f_50016_.m_49966_();
		ItemStack stack = ItemStack.f_41583_;
		// Picks a random member of the item tag, falling back to Items.f_41852_ when the tag
		// yields nothing.
		stack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:ores_in_ground/stone"))).getRandomElement(RandomSource.m_216327_())
				.orElseGet(() -> Items.f_41852_)).m_41777_();
		// The bound is drawn again on every pass, so the loop ends at the first draw not above the
		// current index; e.g. draws 2, 2, 1 give two drops.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50493_));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The tag item drops only when it differs from the item form of Blocks.f_50089_.
		if (stack.m_41720_() != Blocks.f_50089_.m_5456_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stack);
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
