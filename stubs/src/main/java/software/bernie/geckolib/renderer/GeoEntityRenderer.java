// Sustituto
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Mob;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Mob & GeoEntity> extends EntityRenderer<T> implements GeoRenderer<T> {
    /**
     * The model, layers and render calls are all ignored, so nothing is drawn.
     */
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {}
    public void addRenderLayer(GeoRenderLayer<T> layer) {}

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight) {}
}
