/*
 * Unstackable item whose m_6225_ passes context.m_43725_(), three values from context.m_8083_()
 * and context.m_43722_() to LargeBambooRaftRightclickedOnBlockProcedure.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.zennelor.faithfulbackrooms.procedures.LargeBambooRaftRightclickedOnBlockProcedure;

public class LargeBambooRaftItem extends Item {
	public LargeBambooRaftItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// super's result is discarded; SUCCESS comes back on every call, whatever the procedure
		// did.
		super.m_6225_(context);
		LargeBambooRaftRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
