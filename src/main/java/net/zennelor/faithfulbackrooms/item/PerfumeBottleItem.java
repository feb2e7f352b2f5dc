/*
 * An item used over a timed action. m_7203_ starts the action on the given hand. m_6164_ and
 * m_8105_ give the action's animation and length. m_5922_ runs
 * PerfumeBottlePlayerFinishesUsingItemProcedure on the entity once the action completes.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.procedures.PerfumeBottlePlayerFinishesUsingItemProcedure;

public class PerfumeBottleItem extends Item {
	public PerfumeBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Uses the DRINK animation for every stack, whatever its contents.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * A fixed length of 40 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Calls m_6672_ with the same hand after the superclass call, but returns the superclass
		// result unchanged.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the superclass call, and the stack returned is the one the superclass
		// produced.
		PerfumeBottlePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
