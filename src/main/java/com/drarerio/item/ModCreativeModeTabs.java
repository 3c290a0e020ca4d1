/*
 * Declares one creative mode tab in the drarerio namespace through a deferred register, which must
 * be attached to the mod event bus by calling register before registration runs.
 */
package com.drarerio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "drarerio");

    /**
     * The tab is built lazily at registration time. The builder receives a supplier of a logo
     * ItemStack, a Component made from the creativetab key, and a lambda that adds only the spawn
     * egg to the output.
     */
    public static final RegistryObject<CreativeModeTab> EXPANSION_Z_TAB = CREATIVE_MODE_TABS.register("expansion_z_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.EXPANSION_Z_LOGO.get()))
            .m_257941_(Component.m_237115_("creativetab.expansion_z_tab"))
            .m_257501_((itemDisplayParameters, output) -> {
                output.m_246326_(ModItems.EL_ARRASTRADO_SPAWN_EGG.get());
            }).m_257652_());

    /**
     * Call this once, with the mod event bus, while the mod is being constructed.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
