// Sustituto
package net.minecraft.world.entity.ai.goal;

public record AvoidEntityGoal<T>(Object mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {}
