package net.bririnia.maid.attributes.event;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

/**
 * No bus is given, so this listens on the default Forge game bus.
 */
@Mod.EventBusSubscriber
public class TickHandler {
    @SubscribeEvent
    public static void onLivingEntityUseItemEvent(LivingEntityUseItemEvent.Tick event) {
        if (event.getEntity() instanceof EntityMaid maid) {
            AttributeInstance attributeInstance = maid.m_21051_(AttributeRegistry.MAID_USE_ITEM_SPEED.get());
            // A value v makes use v times faster, because each tick removes up to v - 1 extra ticks: 3
            // removes 2 and 1 changes nothing. The cast truncates, so 2.7 acts as 2.
            if (attributeInstance != null) {
                // Consume extra use duration per tick based on the attribute value
                event.setDuration(Math.max(1, event.getDuration() - (int) attributeInstance.m_22135_() + 1));
            }
        }
    }
}
