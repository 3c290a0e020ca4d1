package com.drarerio.entity.client;

import com.drarerio.DrareRio;
import com.drarerio.entity.custom.ElArrastradoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElArrastradoModel extends GeoModel<ElArrastradoEntity> {
    @Override
    public ResourceLocation getModelResource(ElArrastradoEntity animatable) {
        // Only variant 1 selects the one-armed model. Any other value, including one read from
        // saved data, falls back to two arms. Keep this test the same as in getAnimationResource
        // so the bones and the animations match.
        if (animatable.getVariant() == 1) {
            // Variante con un brazo
            return new ResourceLocation(DrareRio.MOD_ID, "geo/el_arrastrado_un_brazo.geo.json");
        }
        // Variante normal (dos brazos)
        return new ResourceLocation(DrareRio.MOD_ID, "geo/el_arrastrado.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ElArrastradoEntity animatable) {
        // Para cambiar la textura del mob, modifica los números (1, 2, 3, etc.)
        // o agrega más casos según las texturas que tengas disponibles en:
        // assets/drarerio/textures/entity/

        // Variantes de textura
        int textureVariant = animatable.getTextureVariant();

        // Values 1 to 4 pick the numbered textures, while 0 and anything outside 1 to 4 use the
        // unnumbered default. A new texture needs a case here, a wider spawn roll in
        // ElArrastradoEntity, and a choice in the glow layer.
        switch (textureVariant) {
            case 1:
                return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_1.png");
            case 2:
                return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_2.png");
            case 3:
                return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_3.png");
            case 4:
                return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado_4.png");
            default:
                // Textura por defecto (índice 0)
                    return new ResourceLocation(DrareRio.MOD_ID, "textures/entity/el_arrastrado.png");
        }
    }

    @Override
    public ResourceLocation getAnimationResource(ElArrastradoEntity animatable) {
        if (animatable.getVariant() == 1) {
            // Animaciones para la variante con un brazo
            return new ResourceLocation(DrareRio.MOD_ID, "animations/el_arrastrado_un_brazo.animation.json");
        }
        // Animaciones para la variante normal (dos brazos)
        return new ResourceLocation(DrareRio.MOD_ID, "animations/el_arrastrado.animation.json");
    }
}
