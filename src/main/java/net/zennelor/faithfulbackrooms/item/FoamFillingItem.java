/*
 * Food item with values 1 and 0.1f, stackable to 64 and of COMMON rarity; it overrides nothing.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FoamFillingItem extends Item {
	public FoamFillingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
