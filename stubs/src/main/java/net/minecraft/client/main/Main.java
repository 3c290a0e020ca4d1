// Sustituto del juego: carga los mods como FML y juega con lo que registran
package net.minecraft.client.main;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final Map<EntityType<?>, List<Object>> PLACEMENTS = new HashMap<>();
    private static boolean loaded;

    // argumentos: SEED EGGS DAYTIME LIGHT
    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.ENTITY_TYPES.values().forEach(type -> System.out.println(type + ", " + ATTRIBUTES.get(type)
                + ", " + PLACEMENTS.get(type) + ", " + renderer(type)));
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("item " + id + (item instanceof ForgeSpawnEggItem e
                ? String.format(": egg of %s %x %x", e.type.get().id(), e.backgroundColor, e.highlightColor) : "")));
        System.out.println("sounds " + ForgeRegistries.SOUND_EVENTS.keySet());
        Registries.f_279569_.forEach((id, tab) -> System.out.println("creative tab " + id + ": " + tab.title + ", icon "
                + tab.icon.get() + ", items " + displayItems(tab)));

        Level level = new Level(Long.parseLong(args[0]), Long.parseLong(args[2]));
        Villager villager = new Villager(level);
        level.add(villager);
        System.out.println("villager goals " + villager.f_21345_);
        for (Item item : ForgeRegistries.ITEMS.values()) {
            for (int i = 0; item instanceof ForgeSpawnEggItem egg && i < Integer.parseInt(args[1]); i++) {
                play(egg.use(level));
            }
        }
    }

    // como FML: cada mod por su META-INF/mods.toml, su clase @Mod y sus @Mod.EventBusSubscriber
    public static void load() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        for (URL toml : loaded ? List.<URL>of() : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            // Only the first modId in each mods.toml is used, while FML loads every mod the file
            // lists.
            String id = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1");
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
                }
            }
            IEventBus bus = new IEventBus();
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
            for (Class<?> c : classes) {
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) {
                    c.getConstructor().newInstance();
                }
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(id)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
            for (Map<ResourceLocation, ?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
                    ForgeRegistries.SOUND_EVENTS, Registries.f_279569_)) {
                bus.post(new RegisterEvent(registry));
            }
            bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
            bus.post(new SpawnPlacementRegisterEvent(PLACEMENTS));
            bus.post(new FMLClientSetupEvent());
        }
        loaded = true;
    }

    public static List<Item> displayItems(CreativeModeTab tab) {
        List<Item> items = new ArrayList<>();
        tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), items::add);
        return items;
    }

    public static EntityRenderer<?> renderer(EntityType<?> type) {
        return EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
    }

    private static void play(Mob mob) {
        Level level = mob.m_9236_();
        CompoundTag saved = new CompoundTag();
        CompoundTag reloaded = new CompoundTag();
        mob.m_7380_(saved);
        Mob fresh = mob.type.create(level);
        fresh.m_7378_(saved);
        fresh.m_7380_(reloaded);
        System.out.println(mob.type.id() + " saved " + saved + ", loaded back " + reloaded + "\n  goals " + mob.f_21345_
                + "\n  targets " + mob.f_21346_);
        level.sounds.clear();
        level.drops.clear();
        for (int i = 0; i < mob.m_8100_(); i++) {
            mob.tick();
        }
        mob.hurt(new DamageSource());
        mob.die(new DamageSource());
        System.out.println("  sounds " + level.sounds + "\n  drops " + level.drops + ", experience " + mob.f_21364_);
    }
}
