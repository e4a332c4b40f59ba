// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityAttributeModificationEvent {
    /**
     * Forge keeps these outside EntityType.
     */
    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) { type.attributes().add(attribute); }
}
