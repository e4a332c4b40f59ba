// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior.declarative;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

public interface BehaviorBuilder {
    class Instance {
        public Object get(MemoryAccessor accessor) { return accessor.value; }
    }

    interface Trigger { boolean trigger(ServerLevel level, Mob entity, long gameTime); }

    interface Factory {
        Trigger bind(Instance instance, MemoryAccessor memory1, MemoryAccessor memory2, MemoryAccessor memory3,
                     MemoryAccessor memory4);
    }

    static Trigger create(Factory factory) {
        // Passes the mob's four memory slots by position, not by declared memory type.
        return (level, entity, gameTime) -> factory.bind(new Instance(), entity.memories[0], entity.memories[1],
                entity.memories[2], entity.memories[3]).trigger(level, entity, gameTime);
    }
}
