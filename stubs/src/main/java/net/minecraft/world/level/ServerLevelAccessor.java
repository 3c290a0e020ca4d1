// Sustituto
package net.minecraft.world.level;

public interface ServerLevelAccessor { long m_46468_(); }
