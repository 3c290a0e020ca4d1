// Sustituto de Minecraft
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record AvoidEntityGoal<T>(Mob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {}
