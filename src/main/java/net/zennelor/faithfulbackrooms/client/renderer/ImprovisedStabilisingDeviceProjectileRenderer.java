/*
 * Draws the improvised stabilising device projectile with a baked model and a single fixed
 * texture, turned each frame to follow the entity's yaw and pitch. The constructor bakes the model
 * once from its layer location. The render method pushes a pose, applies two rotations, draws the
 * model and pops the pose before handing over to the base renderer.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.zennelor.faithfulbackrooms.client.model.Modelimprovisedstabilisingdevice_Converted;
import net.zennelor.faithfulbackrooms.entity.ImprovisedStabilisingDeviceProjectileEntity;

public class ImprovisedStabilisingDeviceProjectileRenderer extends EntityRenderer<ImprovisedStabilisingDeviceProjectileEntity> {
	/**
	 * Static, and returned as is by the texture lookup, so every projectile uses the same image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/entities/improvisedstabilisingdevice.png");
	private final Modelimprovisedstabilisingdevice_Converted<ImprovisedStabilisingDeviceProjectileEntity> model;

	public ImprovisedStabilisingDeviceProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelimprovisedstabilisingdevice_Converted<>(context.m_174023_(Modelimprovisedstabilisingdevice_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ImprovisedStabilisingDeviceProjectileEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		// Yaw is blended between last tick's value and this tick's by partialTicks, which keeps
		// the turn smooth between ticks. With previous 10, current 30 and partialTicks 0.5 the
		// rotation is 20 - 90 = -70 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// Pitch is blended the same way and then offset by +90 about a second axis, applied after
		// the yaw turn.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Four colour factors of 1 leave the texture untinted and fully opaque.
		model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110446_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The pose is popped before the super call, so the base renderer draws its own extras
		// without these rotations.
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ImprovisedStabilisingDeviceProjectileEntity entity) {
		return texture;
	}
}
