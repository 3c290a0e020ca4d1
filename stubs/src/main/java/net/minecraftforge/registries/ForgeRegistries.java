// Sustituto
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
    /**
     * The only vanilla entry is rotten flesh; the rest start empty.
     */
    public static final Map<ResourceLocation, Item> ITEMS =
            new LinkedHashMap<>(Map.of(new ResourceLocation("minecraft", "rotten_flesh"), Items.f_42583_));
    public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
