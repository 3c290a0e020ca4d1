// Sustituto de Minecraft
package net.minecraft.world;

public class DifficultyInstance {}
