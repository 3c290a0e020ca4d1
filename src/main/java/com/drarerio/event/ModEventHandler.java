/*
 * Listens on the Forge event bus for entities joining a level and gives each joining villager a
 * goal to stay away from ElArrastradoEntity.
 */
package com.drarerio.event;

import com.drarerio.entity.custom.ElArrastradoEntity;

import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "drarerio", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventHandler {

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
        // Every joining entity reaches this check, so non-villagers pass through untouched.
        if(event.getEntity() instanceof Villager villager) {
            // The goal flees ElArrastradoEntity within 8 blocks, using the 0.8 walk and 1.0 sprint
            // speed modifiers.
            villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, ElArrastradoEntity.class, 8.0f, 0.8, 1.0));
        }
    }
}
