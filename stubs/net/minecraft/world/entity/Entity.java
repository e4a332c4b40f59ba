// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    /**
     * Only an x coordinate is kept; Minecraft places entities in three dimensions.
     */
    public double x;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    /** level */
    public Level m_9236_() { return level; }

    /** getBoundingBox */
    public AABB m_20191_() { return new AABB(x - 0.5, x + 0.5); }
}
