// Sustituto
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}

    /**
     * Gives namespace:path and throws when the item is unregistered; vanilla gives only the path.
     */
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id) == this).findFirst().orElseThrow().toString();
    }

    public static class Properties {}
}
