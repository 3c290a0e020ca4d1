package com.drarerio.entity.client;

import com.drarerio.DrareRio;
import com.drarerio.entity.custom.ElArrastradoEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ElArrastradoGlowLayer extends GeoRenderLayer<ElArrastradoEntity> {
    public ElArrastradoGlowLayer(GeoRenderer<ElArrastradoEntity> entityRendererIn) {
        super(entityRendererIn);
    }

    /**
     * Glow textures pair with texture variants this way: 0 uses glow_3, 2 uses glow_2, and every
     * other value (1, 3, 4 or anything else) uses glow_1.
     */
    private ResourceLocation getGlowTexture(ElArrastradoEntity animatable) {
        int textureVariant = animatable.getTextureVariant();
        if (textureVariant == 0) {
            return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_glow_3.png");
        }
        if (textureVariant == 2) {
            return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_glow_2.png");
        }
        return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_glow_1.png");
    }

    @Override
    public void render(PoseStack poseStack, ElArrastradoEntity animatable, BakedGeoModel bakedModel, RenderType renderType,
                       MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight,
                       int packedOverlay) {
        // Verificar si es de noche en Minecraft
        long dayTime = animatable.m_9236_().m_46468_() % 24000;
        // Night covers ticks 13000 to 23999 and 0 to 999 of each 24000-tick day, 12000 ticks in
        // all. Tick 1000 already counts as day.
        boolean isNight = dayTime >= 13000 || dayTime < 1000;

        // También verificar luminosidad del bloque donde está el mob
        int blockLight = packedLight & 0xFFFF;
        // Packed light keeps block light in the low half and sky light in the high half, each
        // stored as level times 16, so full light 15 reads as 240.
        int skyLight = (packedLight >> 16) & 0xFFFF;

        // Calcular la luminosidad real del entorno
        int totalLight = Math.max(blockLight, skyLight);

        // Si está oscuro, también mostrar los ojos
        boolean isDark = totalLight < 210;

        // Solo renderizar si es de noche O si está oscuro
        if (!isNight && !isDark) {
            // Reached only by day with light level 14 or 15 in either channel, because 210 sits
            // between level 13 (208) and level 14 (224).
            return;
        }

        // Intensidad fija del brillo
        float glowIntensity = 0.6f;

        // Usar textura según la variante
        ResourceLocation glowTexture = getGlowTexture(animatable);

        // Usar RenderType.eyes() - ¡este es el truco!
        // RenderType.eyes() ignora la luz y usa un shader de emisión
        RenderType eyes = RenderType.m_110488_(glowTexture);

        // Glow vertices go into the buffer for the eyes render type, not the buffer passed in. The
        // fixed light 15728880 is both levels at 15 packed together (240 | 15 << 20). The 0.6
        // intensity goes in the alpha slot after three 1.0 colour channels.
        VertexConsumer glowBuffer = bufferSource.m_6299_(eyes);

        // Renderizar con brillo
        getRenderer().reRender(
                bakedModel,
                poseStack,
                bufferSource,
                animatable,
                eyes,
                glowBuffer,
                partialTick,
                15728880, // FULLBRIGHT completo
                OverlayTexture.f_118083_,
                1.0f, 1.0f, 1.0f,
                glowIntensity // Intensidad ajustable
        );
    }
}
