// Sustituto
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;

import software.bernie.geckolib.cache.object.BakedGeoModel;

public interface GeoRenderer<T> {
    /**
     * Empty here; GeckoLib's default renders the model again.
     */
    default void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable,
            RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {}
}
