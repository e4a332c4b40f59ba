// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, Set<Attribute> attributes) {
    /**
     * Sets only x, whereas Minecraft's spawn takes a full position.
     */
    public T spawn(Level level, double x) {
        T entity = factory.apply(this, level);
        entity.x = x;
        level.entities.add(entity);
        return entity;
    }
}
