/*
 * An item that reacts when used on something, through its m_6225_ override.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.zennelor.faithfulbackrooms.procedures.MultimeterRightclickedOnBlockProcedure;

public class MultimeterItem extends Item {
	public MultimeterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Runs the superclass handler, then hands the context's m_43723_ value to
	 * MultimeterRightclickedOnBlockProcedure, and returns SUCCESS whatever either call produced.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		MultimeterRightclickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
