// Sustituto de Forge (FML)
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
