// Sustituto
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    private static int nextId;
    /**
     * Ids come from one global counter; owner and serializer are ignored.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { put(key, value); }

    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) get(key); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { replace(key, value); }
}
