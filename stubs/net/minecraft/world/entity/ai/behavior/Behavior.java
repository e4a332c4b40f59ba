// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public abstract class Behavior<E extends LivingEntity> {
    /**
     * The entry condition is ignored; Minecraft checks it before the behavior starts.
     */
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) { }
}
