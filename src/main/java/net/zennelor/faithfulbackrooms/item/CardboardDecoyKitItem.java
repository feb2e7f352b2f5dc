/*
 * Single-stack item whose use action hands control to a procedure. The base use result is computed
 * first. Its stack, the world and the user's coordinates are then passed to the procedure, and the
 * base result is returned unchanged, so all effects come from the procedure.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.procedures.CardboardDecoyKitRightclickedOnBlockProcedure;

public class CardboardDecoyKitItem extends Item {
	public CardboardDecoyKitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Passes the stack held by the base result, not a copy, so anything the procedure does to
		// it changes the held item.
		CardboardDecoyKitRightclickedOnBlockProcedure.execute(
				world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ar.m_19095_());
		return ar;
	}
}
