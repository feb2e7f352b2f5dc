/*
 * Bucket item for the almond water fluid, with a craft remainder item and a stack size of 1.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluids;

public class AlmondWaterFluidItem extends BucketItem {
	public AlmondWaterFluidItem() {
		super(FaithfulbackroomsModFluids.ALMOND_WATER_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
