// Sustituto de Minecraft
package net.minecraft.world.entity.animal;

public class IronGolem {}
