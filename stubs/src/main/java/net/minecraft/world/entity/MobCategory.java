// Sustituto
package net.minecraft.world.entity;

public enum MobCategory { MONSTER }
