// Sustituto
package net.minecraftforge.event.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public record SpawnPlacementRegisterEvent(Map<EntityType<?>, List<Object>> placements) {
    public <T extends Mob> void register(EntityType<T> type, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { placements.put(type, List.of(placementType, heightmap, predicate, operation)); }

    public enum Operation { REPLACE }
}
