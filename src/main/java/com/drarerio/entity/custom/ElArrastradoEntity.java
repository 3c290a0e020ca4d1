/*
 * A GeckoLib-animated monster that carries two synced integers: VARIANT picks one- or two-armed
 * geometry and animations, and TEXTURE_VARIANT picks the skin and glow texture. Both are rolled in
 * m_6518_, passed under the keys "Variant" and "TextureVariant" by m_7380_ and fed back through
 * the setters by m_7378_. ElArrastradoModel and ElArrastradoGlowLayer read them whenever they
 * render. The class also declares the goals, the attribute builder, the sounds, an extra item drop
 * and one animation controller that switches between looping "walk" and "idle".
 */
package com.drarerio.entity.custom;

import com.drarerio.sound.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElArrastradoEntity extends Monster implements GeoEntity {
    /**
     * In ElArrastradoModel only the value 1 selects the one-armed geometry and animation files;
     * any other value selects the two-armed ones.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(ElArrastradoEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The model maps 1 through 4 to the numbered skins and any other value to the default skin,
     * while the glow layer maps 0 to glow_3, 2 to glow_2 and everything else to glow_1.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_VARIANT =
            SynchedEntityData.m_135353_(ElArrastradoEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Created once per entity and handed back unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ElArrastradoEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 10;
    }

    @Override
    protected void m_8097_() {
        // super runs first, so the parent's data entries are defined before these two are added.
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0); // 0 = dos brazos, 1 = un brazo
        this.f_19804_.m_135372_(TEXTURE_VARIANT, 0); // variantes de textura
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    public int getTextureVariant() {
        return this.f_19804_.m_135370_(TEXTURE_VARIANT);
    }

    public void setTextureVariant(int variant) {
        this.f_19804_.m_135381_(TEXTURE_VARIANT, variant);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level,
                                        DifficultyInstance difficulty,
                                        MobSpawnType reason,
                                        @Nullable SpawnGroupData spawnData,
                                        @Nullable CompoundTag dataTag) {
        // 10% de probabilidad de tener un solo brazo
        int variant = this.f_19796_.m_188501_() < 0.1f ? 1 : 0;
        // The variant is set before super.m_6518_ runs, so the parent call already sees the chosen
        // values.
        this.setVariant(variant);

        // Asignar variante de textura aleatoria (0 a 4)
        int textureVariant = this.f_19796_.m_188503_(5);
        // With five equally likely values, the glow layer uses glow_1 for 1, 3 and 4 (three times
        // in five), glow_2 for 2 and glow_3 for 0.
        this.setTextureVariant(textureVariant);

        // The parent's result is returned unchanged; this override only adds the two rolls.
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These key strings must match the ones read back in m_7378_, or saved variants will not
        // be restored.
        compound.m_128405_("Variant", this.getVariant());
        compound.m_128405_("TextureVariant", this.getTextureVariant());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Values pass through the setters without a range check, so any stored integer reaches the
        // model: anything but 1 gives two arms, and anything outside 1 to 4 gives the default
        // skin.
        this.setVariant(compound.m_128451_("Variant"));
        this.setTextureVariant(compound.m_128451_("TextureVariant"));
    }

    /**
     * Returns the unbuilt builder; DrareRio calls m_22265_ on it when it registers the attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.20D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22284_, 2.0D);
    }
    @Override
    public int m_5792_() {
        return 2;
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers take precedence, so floating comes before melee at speed 1.0,
        // then the 0.8 stroll, looking at players within 8.0F, and random looking.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

        // Retaliation against whatever hurt the mob ranks above the three nearest-target goals,
        // which are tried in the order player, villager, iron golem.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    protected SoundEvent m_7515_() {
        // Both custom sounds come from ModSounds registry objects, so ModSounds.register must have
        // run on the mod bus before they are requested.
        return ModSounds.EL_ARRASTRADO_AMBIENT.get();
    }

    @Override
    public int m_8100_() {
        return 160;
    }

    @Override
    protected float m_6121_() {
        return 1.2f;
    }

    @Override
    public float m_6100_() {
        return 1.0f;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.EL_ARRASTRADO_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12603_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // super runs first, so the extra roll only adds to what the parent method produces.
        super.m_7472_(source, looting, recentlyHit);

        // 25% de posibilidad de dropear objetos extra (1 o 2)
        if (this.f_19796_.m_188501_() < 0.25f) {
            int cantidad = 1 + this.f_19796_.m_188503_(2); // Dropea 1 o 2
            // m_188503_(2) yields 0 or 1, so a drop is always one stack of 1 or 2 items.
            this.m_19983_(new ItemStack(Items.f_42583_, cantidad));
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // GeckoLib controller named "controller" with a 5-tick transition, which blends the switch
        // between walk and idle instead of cutting.
        controllers.add(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    /**
     * Called for every animation update; the clip names "walk" and "idle" must exist in both
     * animation files, because the model swaps the file by VARIANT.
     */
    private PlayState predicate(AnimationState<ElArrastradoEntity> elArrastradoEntityAnimationState) {
        // Detectar si el mob se está moviendo (velocidad horizontal > 0)
        boolean isMoving = this.m_20184_().m_165925_() > 1.0E-4D;

        // The test compares m_165925_ of m_20184_ against 1.0E-4, so tiny drift at or below that
        // value still shows the idle loop.
        if (isMoving) {
            // Reproduce la animacion "walk"
            elArrastradoEntityAnimationState.getController()
                    .setAnimation(RawAnimation.begin()
                            .then("walk", Animation.LoopType.LOOP));
        } else {
            // Reproduce la animacion "idle"
            elArrastradoEntityAnimationState.getController()
                    .setAnimation(RawAnimation.begin()
                            .then("idle", Animation.LoopType.LOOP));
        }

        // Both branches return CONTINUE, so the controller keeps playing whichever loop was last
        // set.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
