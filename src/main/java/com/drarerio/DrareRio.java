/*
 * Sets up the mod on Forge's mod event bus. The constructor hands that bus to the item, entity,
 * creative-tab and sound registers, then adds a listener that supplies El Arrastrado's attribute
 * set. Two nested subscriber classes attach the GeckoLib renderer on the client and register the
 * mob's spawn placement. The attribute listener, the renderer binding and the placement
 * registration all call ModEntities.EL_ARRASTRADO.get(), so they depend on ModEntities.register
 * having been given this same bus in the constructor.
 */
package com.drarerio;

import com.drarerio.entity.ModEntities;
import com.drarerio.entity.client.ElArrastradoRenderer;
import com.drarerio.entity.custom.ElArrastradoEntity;
import com.drarerio.item.ModCreativeModeTabs;
import com.drarerio.item.ModItems;
import com.drarerio.sound.ModSounds;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DrareRio.MOD_ID)
public class DrareRio {
    public static final String MOD_ID = "drarerio";

    public DrareRio() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModSounds.register(modEventBus);

        // registerEntityAttributes is an instance method, so it is added to the bus directly
        // rather than picked up by the annotation scan that finds the static handlers below.
        modEventBus.addListener(this::registerEntityAttributes);
    }

    private void registerEntityAttributes(final EntityAttributeCreationEvent event) {
        // Pairs the type with the builder from createAttributes, which holds Monster.m_33035_ plus
        // the five values set there, and passes it on after calling m_22265_.
        event.put(ModEntities.EL_ARRASTRADO.get(), ElArrastradoEntity.createAttributes().m_22265_());
    }

    /**
     * Dist.CLIENT keeps this subscriber off a dedicated server, which never touches the renderer
     * classes it references.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.m_174036_(ModEntities.EL_ARRASTRADO.get(), ElArrastradoRenderer::new);
        }
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void registerSpawnPlacements(final SpawnPlacementRegisterEvent event) {
            // The placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
            // Monster::m_219013_ as the check; Operation.REPLACE makes this predicate supersede
            // any other registered for the type instead of being combined with it.
            event.register(
                    ModEntities.EL_ARRASTRADO.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_,
                    SpawnPlacementRegisterEvent.Operation.REPLACE
            );
        }
    }
}
