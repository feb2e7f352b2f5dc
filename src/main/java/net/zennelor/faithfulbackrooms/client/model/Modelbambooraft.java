/*
 * Builds a mesh of textured boxes on a 256 by 256 texture and draws it without animation.
 * createBodyLayer registers six top-level parts by name, two of which own rotated child groups.
 * The constructor reads those same six names from a root part into fields, and the render method
 * draws each field in turn with one shared light, overlay and colour. The per-frame setup method
 * changes nothing, so each part keeps the pose it was given in the layer.
 */
package net.zennelor.faithfulbackrooms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only fixes which entity type the setup method receives; nothing here reads
 * the entity.
 */
public class Modelbambooraft<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key pairing the resource location faithfulbackrooms:modelbambooraft with the layer
     * name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("faithfulbackrooms", "modelbambooraft"), "main");
    /**
     * Only top-level parts get fields; nested children such as paddle_left_r1 and cube_r1 to
     * cube_r5 have none and are drawn through their parent.
     */
    public final ModelPart paddle_left;
    public final ModelPart paddle_right;
    public final ModelPart base;
    public final ModelPart lid;
    public final ModelPart knob;
    public final ModelPart bb_main;

    /**
     * Each lookup string must match a top-level name registered in createBodyLayer, so renaming a
     * part on one side alone breaks this lookup.
     */
    public Modelbambooraft(ModelPart root) {
        this.paddle_left = root.m_171324_("paddle_left");
        this.paddle_right = root.m_171324_("paddle_right");
        this.base = root.m_171324_("base");
        this.lid = root.m_171324_("lid");
        this.knob = root.m_171324_("knob");
        this.bb_main = root.m_171324_("bb_main");
    }

    /**
     * Each cube takes a texture origin, then six numbers: a corner, then a size. Every
     * CubeDeformation here is 0, so no cube is grown or shrunk.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Two cubes: a 2x2x36 bar and a 1x6x7 plate starting at z 31.75, which reaches 38.75, past
        // the bar's end at 36.75. Their x starts, 1.2505 and 1.2495, differ by a thousandth so
        // their side faces are not coplanar.
        partdefinition.m_171599_("paddle_left", CubeListBuilder.m_171558_().m_171514_(63, 2).m_171488_(1.2505F, -3.5F, 0.75F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 20).m_171488_(1.2495F, -6.5F, 31.75F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8679F, 9.5212F, -1.5801F, 2.2484F, 1.0645F, 2.5607F));

        // This part holds no cubes of its own. Its pose repeats paddle_left's three rotation
        // values, 2.2484, 1.0645 and 2.5607, and its geometry lives in the child below.
        PartDefinition paddle_right = partdefinition.m_171599_("paddle_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.2F, 8.6221F, -2.5151F, 2.2484F, 1.0645F, 2.5607F));

        // The child's pose is applied inside the parent's pose. Its negative rotations and large
        // offset place the cubes near x 30 in local space, so changing either pose moves this
        // geometry.
        paddle_right.m_171599_("paddle_left_r1", CubeListBuilder.m_171558_().m_171514_(79, 20).m_171488_(29.9342F, -2.7596F, 30.6352F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(61, 2).m_171488_(29.9352F, 0.2404F, -0.3648F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.7541F, 12.6738F, -18.0425F, -2.4233F, -0.6649F, -0.4787F));

        // A 14x10x14 box from x 1 to 15, which the -8 offset centres on x -7 to 7. The 3.1416
        // rotation on the first axis is half a turn in radians, so the box is turned upside down.
        partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 232).m_171488_(1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0F, 21.0F, 25.0F, 3.1416F, 0.0F, 0.0F));

        // Uses the same 14-wide footprint and half-turn rotation as base, but sits at y 12 and z
        // 24 instead of y 21 and z 25.
        partdefinition.m_171599_("lid", CubeListBuilder.m_171558_().m_171514_(0, 213).m_171488_(1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0F, 12.0F, 24.0F, 3.1416F, 0.0F, 0.0F));

        // Shares lid's exact pose and texture origin (0,213) but is a separate part, so moving or
        // rotating the lid means changing both poses to keep them together.
        partdefinition.m_171599_("knob", CubeListBuilder.m_171558_().m_171514_(0, 213).m_171488_(7.0F, -2.0F, 14.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0F, 12.0F, 24.0F, 3.1416F, 0.0F, 0.0F));

        // One part offset only to y 24 with no rotation. Its 16x1x16 tiles form two 3x3 layers,
        // nine at y -3 and nine at y 0, each covering x and z from -24 to 24. There are four
        // 2x27x2 columns at the corners 19 or -21, paired 4x4x4 and 4x2x4 blocks at each ±22
        // corner, six 48x1x6 slabs at y -35 spaced 8 apart in z, and two 2x2x38 bars along x -21
        // and 19. The smaller 1-wide cubes are clustered near the centre. Repeated texture
        // origins, such as (42,42) for all six same-sized slabs, draw the same pixels.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-8.0F, -3.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 57).m_171488_(-22.0F, -7.0F, -22.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 0).m_171488_(19.0F, -34.0F, -21.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 65).m_171488_(-22.0F, -7.0F, 18.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 73).m_171488_(18.0F, -7.0F, -22.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 0).m_171488_(-21.0F, -34.0F, 19.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 81).m_171488_(18.0F, -7.0F, 18.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-21.0F, -34.0F, -21.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 0).m_171488_(19.0F, -34.0F, 19.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 49).m_171488_(-8.0F, -3.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 66).m_171488_(-8.0F, -3.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 66).m_171488_(-24.0F, -3.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 83).m_171488_(-24.0F, -3.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 83).m_171488_(-24.0F, -3.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 100).m_171488_(8.0F, -3.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 100).m_171488_(8.0F, -3.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(130, 114).m_171488_(4.0F, -11.0F, 5.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(130, 124).m_171488_(4.0F, -11.0F, 4.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 134).m_171488_(-5.0F, -11.0F, 4.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 130).m_171488_(-7.0F, -11.0F, -5.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 112).m_171488_(-3.6F, -24.4F, 5.0F, 7.2F, 1.4F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 91).m_171488_(-7.0F, -16.6F, -2.4F, 2.0F, 0.6F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(128, 49).m_171488_(5.0F, -16.6F, -2.7F, 2.0F, 0.6F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(4, 134).m_171488_(5.0F, -11.0F, -6.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 134).m_171488_(-6.0F, -11.0F, -6.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 89).m_171488_(-5.0F, -11.0F, -6.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(82, 130).m_171488_(5.0F, -11.0F, -5.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 98).m_171488_(5.0F, -11.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 105).m_171488_(-6.0F, -11.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 134).m_171488_(-5.0F, -11.0F, 5.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 134).m_171488_(-4.0F, -10.0F, 5.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 134).m_171488_(3.0F, -10.0F, 5.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 130).m_171488_(-4.0F, -22.2F, 5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 130).m_171488_(3.0F, -22.1F, 5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 125).m_171488_(1.3F, -23.0F, 5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(92, 125).m_171488_(-2.3F, -23.0F, 5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 130).m_171488_(-0.5F, -23.0F, 5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 117).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 125).m_171488_(-4.0F, -11.0F, 2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 100).m_171488_(8.0F, -3.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, 17.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, -23.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, -15.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, 9.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, 1.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-24.0F, -35.0F, -7.0F, 48.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 0).m_171488_(-21.0F, -34.0F, -19.0F, 2.0F, 2.0F, 38.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 0).m_171488_(19.0F, -34.0F, -19.0F, 2.0F, 2.0F, 38.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 100).m_171488_(8.0F, 0.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 83).m_171488_(-24.0F, 0.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 66).m_171488_(-8.0F, 0.0F, -24.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 100).m_171488_(8.0F, 0.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 100).m_171488_(8.0F, 0.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 49).m_171488_(-8.0F, 0.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 66).m_171488_(-24.0F, 0.0F, 8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 83).m_171488_(-24.0F, 0.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 49).m_171488_(-8.0F, 0.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 81).m_171488_(18.0F, -2.0F, 18.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 65).m_171488_(-22.0F, -2.0F, 18.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 57).m_171488_(-22.0F, -2.0F, -22.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(128, 73).m_171488_(18.0F, -2.0F, -22.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Children of bb_main inherit its y 24 offset. cube_r1 and cube_r5 mirror each other at x
        // 6 and -6, each tilted -0.3927 radians, which is 22.5 degrees, on the first axis.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 134).m_171488_(-1.0F, -2.5F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(6.0F, -14.1F, -3.2F, -0.3927F, 0.0F, 0.0F));

        // Both cubes share one tilted pose. Their local x starts of -1 and -13 place them at x 5
        // and -7 after the offset of 6.
        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 134).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 5.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 134).m_171488_(-13.0F, -0.5F, -0.5F, 2.0F, 5.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -20.5F, 5.3F, -0.3927F, 0.0F, 0.0F));

        // Tilted -0.7854 radians (45 degrees) on the third axis at x 4. cube_r4 below is its
        // mirror, at x -4 with +0.7854.
        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(54, 134).m_171488_(-1.0F, -1.5F, -0.5F, 2.0F, 4.7F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, -22.6F, 5.5F, 0.0F, 0.0F, -0.7854F));

        bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 134).m_171488_(-1.0F, -1.5F, -0.5F, 2.0F, 4.7F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -22.6F, 5.5F, 0.0F, 0.0F, 0.7854F));

        bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 134).m_171488_(-1.0F, -2.5F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-6.0F, -14.1F, -2.9F, -0.3927F, 0.0F, 0.0F));

        // The texture size passed here must match the texture drawn with this model, or the UV
        // origins such as (130,124) will sample the wrong pixels.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Left empty, so every part stays at its layer pose; the entity, limb, age and head arguments
     * have no effect.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws each top-level part with the caller's pose stack and buffer. Drawing paddle_right and
     * bb_main also draws their nested children, so those children need no calls of their own.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        paddle_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        paddle_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lid.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        knob.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
