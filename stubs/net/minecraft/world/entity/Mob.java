// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.behavior.declarative.MemoryAccessor;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    /** attack, look and walk targets, attack cooling */
    public final MemoryAccessor[] memories = {new MemoryAccessor(), new MemoryAccessor(), new MemoryAccessor(),
                                              new MemoryAccessor()};

    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
}
