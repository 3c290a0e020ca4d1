// Sustituto
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(EntityFactory<T> factory, MobCategory category, float width, float height,
        String id) {
    public T create(Level level) { return factory.create(this, level); }

    /**
     * Takes no position and never returns null here, unlike vanilla spawn, which places the mob at
     * a block position and can return null.
     */
    public T spawn(Level level, MobSpawnType reason) {
        T mob = create(level);
        mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
        level.add(mob);
        return mob;
    }
    public interface EntityFactory<T extends Mob> { T create(EntityType<T> type, Level level); }

    public record Builder<T extends Mob>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Mob> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0.6f, 1.8f); }

        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, category, width, height); }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, id); }
    }
}
