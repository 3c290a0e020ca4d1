// Sustituto
package net.minecraft.world;

public class DifficultyInstance {}
