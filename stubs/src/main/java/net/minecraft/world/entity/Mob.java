// Sustituto
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;

public abstract class Mob {
    public final EntityType<?> type;
    public int f_21364_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_;
    private final Level level;
    private int ambientTicks;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19796_ = new RandomSource(level.random.nextLong());
        m_8097_();
        m_8099_();
    }

    protected void m_8097_() {}
    protected void m_8099_() {}
    public Level m_9236_() { return level; }
    public Vec3 m_20184_() { return new Vec3(0, 0, 0); }
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
    public void m_7380_(CompoundTag compound) {}
    public void m_7378_(CompoundTag compound) {}

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
            SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }
    public int m_5792_() { return 4; }
    public boolean m_6162_() { return false; }
    protected SoundEvent m_7515_() { return null; }
    public int m_8100_() { return 80; }
    protected float m_6121_() { return 1.0f; }
    public float m_6100_() { return 1.0f; }
    protected SoundEvent m_7975_(DamageSource damageSource) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    /**
     * The ambient sound plays every m_8100_() ticks exactly, where Minecraft plays it on a random
     * chance that rises each tick.
     */
    public void tick() {
        if (++ambientTicks >= m_8100_()) {
            ambientTicks = 0;
            play(m_7515_());
        }
    }

    /**
     * Only plays the hurt sound; no health is lost.
     */
    public void hurt(DamageSource source) { play(m_7975_(source)); }

    /**
     * Drops use looting 0 and recentlyHit true, whatever the source.
     */
    public void die(DamageSource source) {
        play(m_5592_());
        m_7472_(source, 0, true);
    }

    private void play(SoundEvent sound) {
        if (sound != null) { level.sounds.add(sound.location() + " " + m_6121_() + " " + m_6100_()); }
    }
}
