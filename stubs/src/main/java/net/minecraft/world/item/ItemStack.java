// Sustituto
package net.minecraft.world.item;

/**
 * Equal here by item and count as a record; vanilla ItemStack does not override equals.
 */
public record ItemStack(Item item, int count) {
    public ItemStack(Item item) { this(item, 1); }
}
