// Sustituto
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements ServerLevelAccessor {
    public final List<Mob> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final RandomSource random;
    private final long dayTime;

    public Level(long seed, long dayTime) { this.random = new RandomSource(seed); this.dayTime = dayTime; }

    @Override
    public long m_46468_() { return dayTime; }

    /**
     * Adds the mob before posting the join event and ignores cancellation, unlike Forge.
     */
    public void add(Mob mob) {
        entities.add(mob);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob));
    }
}
