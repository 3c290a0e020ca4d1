// Sustituto
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds int values only, unlike Minecraft's typed tags.
 */
public class CompoundTag extends TreeMap<String, Integer> {
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
}
