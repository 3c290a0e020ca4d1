/*
 * Registers the El Arrastrado ambient and hurt sound events under drarerio, each keyed by the name
 * that also forms its ResourceLocation.
 */
package com.drarerio.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "drarerio");

    public static final RegistryObject<SoundEvent> EL_ARRASTRADO_AMBIENT = registerSoundEvent("el_arrastrado.ambient");
    public static final RegistryObject<SoundEvent> EL_ARRASTRADO_HURT = registerSoundEvent("el_arrastrado.hurt");

    /**
     * The name serves as both the registry key and the ResourceLocation path, so the two always
     * match. m_262824_ builds the SoundEvent from that location.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("drarerio", name)));
    }

    /**
     * This must run before registration fires; otherwise the static RegistryObjects stay unbound
     * and calling get on them fails.
     */
    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }
}
