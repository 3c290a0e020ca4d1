// Sustituto
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents { public static final SoundEvent f_12603_ = new SoundEvent(new ResourceLocation("minecraft", "entity.zombie.death")); }
