/*
 * Checks the el_arrastrado mob end to end. load runs once, fills the registries and Main's tables,
 * and keeps the entity type and spawn egg in static fields that every test reads. spawn builds a
 * new Level for each call and uses the egg, which goes through EntityType.spawn: it creates the
 * mob, runs m_6518_ with SPAWN_EGG, then adds the mob to that level. The tests then read registry
 * keys, attribute maps, spawn placement, goal maps, saved tags, and the sounds and drops the level
 * records, usually joined into one string or collection in a fixed order.
 */
package com.drarerio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.drarerio.entity.client.ElArrastradoRenderer;
import com.drarerio.entity.custom.ElArrastradoEntity;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class DrareRioTest {
    /**
     * Set once in load and shared by all tests, so no test may run before load has finished.
     */
    static EntityType<?> type;
    static ForgeSpawnEggItem egg;

    @BeforeAll
    static void load() throws Exception {
        Main.load();
        type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("drarerio", "el_arrastrado"));
        egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get(new ResourceLocation("drarerio", "el_arrastrado_spawn_egg"));
    }

    /**
     * Each call gets its own Level, so one test's entities, sounds and drops never reach another
     * test's level.
     */
    static ElArrastradoEntity spawn(long seed) {
        return (ElArrastradoEntity) egg.use(new Level(seed, 6000));
    }

    @Test
    void loadingFillsTheRegisters() {
        // The builder's default size is 0.6 by 1.8, so this passes only if the type was sized to
        // width 0.9 and height 0.6.
        assertEquals("MONSTER 0.9 0.6", type.category() + " " + type.width() + " " + type.height());
        assertEquals("[minecraft:rotten_flesh, drarerio:el_arrastrado_spawn_egg, drarerio:expansion_z_logo] "
                + "[drarerio:el_arrastrado.ambient, drarerio:el_arrastrado.hurt] [drarerio:expansion_z_tab]",
                ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.SOUND_EVENTS.keySet() + " " + Registries.f_279569_.keySet());
    }

    @Test
    void attributesOnTopOfTheMonsterDefaults() {
        // The Monster defaults are 20, 0.7, 2, 16 and 0; each value here must replace one of them.
        // Putting an existing key back into the LinkedHashMap builder keeps its first slot, so the
        // order stays the one m_33035_ adds.
        assertEquals("{generic.max_health=30.0, generic.movement_speed=0.2, generic.attack_damage=4.0, "
                + "generic.follow_range=24.0, generic.armor=2.0}", Main.ATTRIBUTES.get(type).values().toString());
    }

    @Test
    void spawnPlacementFollowsTheMonsterRule() {
        List<Object> placement = Main.PLACEMENTS.get(type);
        // register stores type, heightmap, predicate, operation in that order; index 2 is the
        // predicate, so it is left out of the string and tested below.
        assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES REPLACE", placement.get(0) + " " + placement.get(1) + " " + placement.get(3));
        for (Level level : List.of(new Level(1, 6000), new Level(1, 18000))) {
            // Both calls get the same nulls, so the mod's predicate must give the Monster result
            // for each level without using reason, position or random.
            assertEquals(Monster.m_219013_(null, level, null, null, null),
                    ((SpawnPlacements.SpawnPredicate) placement.get(2)).test(type, level, null, null, null));
        }
    }

    @Test
    void clientSetupRegistersTheRenderer() {
        assertInstanceOf(ElArrastradoRenderer.class, Main.renderer(type));
    }

    @Test
    void creativeTabAndSpawnEgg() {
        CreativeModeTab tab = Registries.f_279569_.values().iterator().next();
        assertEquals("drarerio:expansion_z_logo creativetab.expansion_z_tab [drarerio:el_arrastrado_spawn_egg]",
                tab.icon.get().item() + " " + tab.title.key() + " " + Main.displayItems(tab));
        // Both lists hold the same boxed values, so List.equals compares the supplied type and
        // both colours in one check.
        assertEquals(List.of(type, 0x3B5B1E, 0x1A2910), List.of(egg.type.get(), egg.backgroundColor, egg.highlightColor));
    }

    @Test
    void spawnEggAddsElArrastradoToTheLevel() {
        ElArrastradoEntity mob = spawn(1);
        // The level must hold exactly this mob, so using the egg adds nothing else.
        assertEquals(List.of(mob), mob.m_9236_().entities);
    }

    @Test
    void variantsComeFromTheMobsRandom() {
        int oneArmed = 0;
        Set<Integer> textures = new HashSet<>();
        for (int seed = 0; seed < 1000; seed++) {
            ElArrastradoEntity mob = spawn(seed);
            // The sum counts one-armed mobs only if getVariant returns 0 or 1; a total of 70 to
            // 130 out of 1000 asks for a rate near one in ten.
            oneArmed += mob.getVariant();
            textures.add(mob.getTextureVariant());
        }
        assertTrue(oneArmed > 70 && oneArmed < 130, "un brazo: " + oneArmed);
        // The set must equal 0 to 4 exactly: a missing texture or any value outside that range
        // fails.
        assertEquals(Set.of(0, 1, 2, 3, 4), textures);
    }

    @Test
    void variantsSavedAndLoadedBack() {
        ElArrastradoEntity mob = spawn(1);
        // Fixed values, not random ones, so the check below shows that they went through the tag.
        mob.setVariant(1);
        mob.setTextureVariant(3);
        CompoundTag tag = new CompoundTag();
        mob.m_7380_(tag);
        // create only calls the factory and skips m_6518_, so the variants can come only from the
        // tag read below.
        ElArrastradoEntity loaded = (ElArrastradoEntity) type.create(mob.m_9236_());
        loaded.m_7378_(tag);
        assertEquals("1 3", loaded.getVariant() + " " + loaded.getTextureVariant());
    }

    @Test
    void goalsAndTargetsByPriority() {
        Mob mob = spawn(1);
        // The selector is a TreeMap of priority to list, and the goals compare as records, so each
        // priority must hold exactly one goal built for this mob with these arguments.
        assertEquals(Map.of(1, List.of(new FloatGoal(mob)), 2, List.of(new MeleeAttackGoal(mob, 1, false)),
                3, List.of(new WaterAvoidingRandomStrollGoal(mob, 0.8)), 4, List.of(new LookAtPlayerGoal(mob, Player.class, 8)),
                5, List.of(new RandomLookAroundGoal(mob))), mob.f_21345_);
        assertEquals(Map.of(1, List.of(new HurtByTargetGoal(mob)), 2, List.of(new NearestAttackableTargetGoal<>(mob, Player.class, true)),
                3, List.of(new NearestAttackableTargetGoal<>(mob, Villager.class, true)),
                4, List.of(new NearestAttackableTargetGoal<>(mob, IronGolem.class, true))), mob.f_21346_);
    }

    @Test
    void villagersFleeElArrastrado() {
        Level level = new Level(1, 6000);
        Villager villager = new Villager(level);
        level.add(villager);
        // After the add, the only entry must be the avoid goal at priority 1, with distance 8,
        // walk speed 0.8 and sprint speed 1.
        assertEquals(Map.of(1, List.of(new AvoidEntityGoal<>(villager, ElArrastradoEntity.class, 8, 0.8, 1))), villager.f_21345_);
    }

    @Test
    void ambientHurtAndDeathSounds() {
        ElArrastradoEntity mob = spawn(1);
        for (int tick = 1; tick < 160; tick++) {
            mob.tick();
        }
        // After 159 ticks nothing has played, so the ambient sound must wait for the 160th tick
        // below.
        assertEquals(List.of(), mob.m_9236_().sounds);
        mob.tick();
        mob.hurt(new DamageSource());
        mob.die(new DamageSource());
        // Hurt and ambient use the mod's events and death uses the zombie death event, all with
        // the same 1.2 and 1.0 values.
        assertEquals("[drarerio:el_arrastrado.ambient 1.2 1.0, drarerio:el_arrastrado.hurt 1.2 1.0, "
                + "minecraft:entity.zombie.death 1.2 1.0]", mob.m_9236_().sounds.toString());
    }

    @Test
    void aboutOneDeathInFourDropsOneOrTwoRottenFlesh() {
        List<ItemStack> drops = new ArrayList<>();
        for (int seed = 0; seed < 400; seed++) {
            ElArrastradoEntity mob = spawn(seed);
            mob.die(new DamageSource());
            drops.addAll(mob.m_9236_().drops);
            // The field must read 10 after every death, whatever the seed.
            assertEquals(10, mob.f_21364_);
        }
        // drops counts stacks, so 70 to 130 out of 400 means about one death in four drops a
        // stack, if a dropping death adds just one.
        assertTrue(drops.size() > 70 && drops.size() < 130, "muertes con carne: " + drops.size());
        // Set equality needs both a stack of 1 and a stack of 2 to appear, and nothing else.
        assertEquals(Set.of(new ItemStack(Items.f_42583_, 1), new ItemStack(Items.f_42583_, 2)), new HashSet<>(drops));
    }
}
