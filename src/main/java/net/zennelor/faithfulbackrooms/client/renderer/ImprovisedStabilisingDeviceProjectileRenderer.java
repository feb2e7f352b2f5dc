package net.zennelor.faithfulbackrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.client.model.Modelimprovisedstabilisingdevice_Converted;
import net.zennelor.faithfulbackrooms.entity.ImprovisedStabilisingDeviceProjectileEntity;

public class ImprovisedStabilisingDeviceProjectileRenderer extends EntityRenderer<ImprovisedStabilisingDeviceProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/entities/improvisedstabilisingdevice.png");
	private final Modelimprovisedstabilisingdevice_Converted<ImprovisedStabilisingDeviceProjectileEntity> model;

	public ImprovisedStabilisingDeviceProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelimprovisedstabilisingdevice_Converted<>(context.m_174023_(Modelimprovisedstabilisingdevice_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ImprovisedStabilisingDeviceProjectileEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110446_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, yaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ImprovisedStabilisingDeviceProjectileEntity entity) {
		return texture;
	}
}
