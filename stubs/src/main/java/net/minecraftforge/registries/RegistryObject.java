// Sustituto
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Map<ResourceLocation, ?> registry, ResourceLocation id) implements Supplier<T> {
    @Override
    public T get() { return (T) Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id); }
}
