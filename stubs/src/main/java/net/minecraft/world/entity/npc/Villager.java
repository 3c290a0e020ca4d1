// Sustituto
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
    /**
     * The type is null, unlike Minecraft's villager.
     */
    public Villager(Level level) { super(null, level); }
}
