/*
 * Holds the deferred register for entity types in the mod namespace and its single entry, El
 * Arrastrado, built from ElArrastradoEntity::new in MobCategory.MONSTER with the dimensions 0.9f
 * and 0.6f. The entry resolves only after register has attached the deferred register to the mod
 * bus, which DrareRio's constructor does.
 */
package com.drarerio.entity;

import com.drarerio.DrareRio;
import com.drarerio.entity.custom.ElArrastradoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DrareRio.MOD_ID);

    /**
     * The string "el_arrastrado" appears both as the registry name and in m_20712_, so a rename
     * has to change both.
     */
    public static final RegistryObject<EntityType<ElArrastradoEntity>> EL_ARRASTRADO =
            ENTITY_TYPES.register("el_arrastrado", () -> EntityType.Builder.m_20704_(ElArrastradoEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9f, 0.6f)
                    .m_20712_("el_arrastrado"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
