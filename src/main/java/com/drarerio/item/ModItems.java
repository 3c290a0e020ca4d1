/*
 * Registers two items under drarerio: a spawn egg for the El Arrastrado entity and a plain logo
 * item. Each is created by its supplier only when the deferred register fires.
 */
package com.drarerio.item;

import com.drarerio.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "drarerio");

    /**
     * ForgeSpawnEggItem takes the entity's RegistryObject rather than the resolved type, so
     * ModEntities does not need to be registered before items. The two hex values are the egg's
     * colours.
     */
    public static final RegistryObject<Item> EL_ARRASTRADO_SPAWN_EGG = ITEMS.register("el_arrastrado_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EL_ARRASTRADO, 0x3B5B1E, 0x1A2910, new Item.Properties()));
    public static final RegistryObject<Item> EXPANSION_Z_LOGO = ITEMS.register("expansion_z_logo", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
