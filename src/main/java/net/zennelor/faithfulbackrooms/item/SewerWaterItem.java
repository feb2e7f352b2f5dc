/*
 * A BucketItem bound to the mod's SEWER_WATER fluid, with properties given Items.f_42446_ through
 * m_41495_, 1 through m_41487_, and Rarity.COMMON.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluids;

public class SewerWaterItem extends BucketItem {
	public SewerWaterItem() {
		super(FaithfulbackroomsModFluids.SEWER_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
