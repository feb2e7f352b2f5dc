/*
 * A block item marked as a GeckoLib animatable, which renders on the client through a
 * GeoItemRenderer wrapping CinemaSeatDisplayModel. initializeClient first runs the parent setup,
 * then gives Forge an extension object whose renderer is created once and returned on each
 * request. A per-item cache backs getAnimatableInstanceCache.
 */
package net.zennelor.faithfulbackrooms.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zennelor.faithfulbackrooms.block.model.CinemaSeatDisplayModel;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CinemaSeatDisplayItem extends BlockItem implements GeoItem {
	/**
	 * This is created from this item when the item is constructed, and the same cache is returned
	 * every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CinemaSeatDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The field is initialised once with the extension object, so repeated
			// getCustomRenderer calls reuse one renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new CinemaSeatDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
