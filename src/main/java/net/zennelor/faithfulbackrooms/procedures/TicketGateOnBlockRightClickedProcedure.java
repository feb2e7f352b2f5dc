/*
 * Lets an entity pay one BACKDOLLAR_5 held in its main hand to start a ticket gate's animation.
 * The gate's integer animation property is read first, and when it is already 1 the click does
 * nothing and no item is taken. Otherwise one item is removed, the property is set to 1 and a
 * block tick is scheduled for the gate's block 40 ticks later.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public class TicketGateOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// A non-living entity is tested against the empty stack, so it never matches.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.BACKDOLLAR_5.get()) {
				// Get current block state
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = world.m_8055_(pos);
				
				// Check if animation is already playing (1)
				IntegerProperty animProp = (IntegerProperty) blockState.m_60734_().m_49965_().m_61081_("animation");
				// A block without an animation property skips this check and goes on to consume
				// the item.
				if (animProp != null && blockState.m_61138_(animProp)) {
					int currentAnim = (int) blockState.m_61143_(animProp);
					if (currentAnim == 1) return; // Animation already playing, don't restart
				}
				
				// Consume item
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				
				// Set animation state to 1
				Property property = blockState.m_60734_().m_49965_().m_61081_("animation");
				// Set only when 1 is an allowed value; flag 3 updates neighbours and sends the
				// change to clients.
				if (property instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(1))
					world.m_7731_(pos, blockState.m_61124_(integerProperty, 1), 3);
				
				// Wait 2 seconds
				_level.m_186460_(pos, blockState.m_60734_(), 40);
			}
		}
	}
}
