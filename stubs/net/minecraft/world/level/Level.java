// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    /** getEntities */
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        // Overlap is tested on x alone, not in three dimensions as in Minecraft.
        return new ArrayList<>(entities.stream().filter(entity -> entity != except && entity.m_20191_().meets(box)
                                                                  && predicate.test(entity)).toList());
    }
}
