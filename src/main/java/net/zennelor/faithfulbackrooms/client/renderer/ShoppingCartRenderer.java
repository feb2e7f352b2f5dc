/*
 * Draws the shopping cart with its own model layer and a single red trolley texture.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.client.model.Modelshoppingtrolley;
import net.zennelor.faithfulbackrooms.entity.ShoppingCartEntity;

public class ShoppingCartRenderer extends MobRenderer<ShoppingCartEntity, Modelshoppingtrolley<ShoppingCartEntity>> {
	public ShoppingCartRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means the cart casts no shadow.
		super(context, new Modelshoppingtrolley<ShoppingCartEntity>(context.m_174023_(Modelshoppingtrolley.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShoppingCartEntity entity) {
		// Every cart uses this one texture, with no variation between entities.
		return new ResourceLocation("faithfulbackrooms:textures/entities/shoppingtrolleyred.png");
	}
}
