// Sustituto
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Mob;

public record EntityJoinLevelEvent(Mob getEntity) {}
