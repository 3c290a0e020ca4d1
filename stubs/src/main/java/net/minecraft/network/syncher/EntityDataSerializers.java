// Sustituto
package net.minecraft.network.syncher;

public class EntityDataSerializers { public static final Class<Integer> f_135028_ = Integer.class; }
