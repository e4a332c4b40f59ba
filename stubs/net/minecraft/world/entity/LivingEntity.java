// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
    public int useItemRemaining;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        type.attributes().forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute)));
    }

    /** getAttribute */
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    /**
     * Always reports a hit and changes no health, unlike Minecraft's, which can refuse damage.
     */
    public boolean hurt(DamageSource source, float amount) { return true; }

    public void tick() {
        if (useItemRemaining != 0) {
            var event = new LivingEntityUseItemEvent.Tick(this, useItemRemaining);
            MinecraftForge.EVENT_BUS.post(event);
            useItemRemaining = event.getDuration() - 1;
        }
    }
}
