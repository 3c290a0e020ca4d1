// Sustituto
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<? extends Mob>> type;
    public final int backgroundColor;
    public final int highlightColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor,
            Item.Properties properties) {
        super(properties);
        this.type = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
    }

    /**
     * Spawns with no position or player, unlike the Forge egg, which spawns where it is used.
     */
    public Mob use(Level level) { return type.get().spawn(level, MobSpawnType.SPAWN_EGG); }
}
