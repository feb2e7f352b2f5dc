/*
 * Unstackable UNCOMMON item whose m_7203_ runs MnaghtenTestRightclickedProcedure with the world
 * and player.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.procedures.MnaghtenTestRightclickedProcedure;

public class MnaghtenTestItem extends Item {
	public MnaghtenTestItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's result is captured first and returned unchanged after the procedure, so the
		// procedure cannot change the reported outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MnaghtenTestRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
