/*
 * Draws El Arrastrado through GeckoLib: ElArrastradoModel chooses geometry, texture and animations
 * from the entity's two variants, and ElArrastradoGlowLayer is stacked on top as an extra pass.
 */
package com.drarerio.entity.client;

import com.drarerio.entity.custom.ElArrastradoEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElArrastradoRenderer extends GeoEntityRenderer<ElArrastradoEntity> {

    public ElArrastradoRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ElArrastradoModel());
        this.f_114477_ = 0.4f; // Tamaño de la sombra

        // Agregar la capa de glow
        this.addRenderLayer(new ElArrastradoGlowLayer(this));
    }

    @Override
    public void m_7392_(ElArrastradoEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        // The half scale is applied to the pose stack before the parent render runs, so the base
        // model and the glow layer, which draws with the same pose stack, both come out at half
        // size when m_6162_ is true.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }


}
