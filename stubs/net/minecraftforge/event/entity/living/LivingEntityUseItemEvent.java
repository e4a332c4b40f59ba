// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's is a class, and its events also carry the used item.
 */
public interface LivingEntityUseItemEvent {
    class Tick {
        private final LivingEntity entity;
        private int duration;

        public Tick(LivingEntity entity, int duration) {
            this.entity = entity;
            this.duration = duration;
        }

        public LivingEntity getEntity() { return entity; }

        public int getDuration() { return duration; }

        public void setDuration(int duration) { this.duration = duration; }
    }
}
