/*
 * Gives the maid entity type one vanilla attribute and seven custom attributes from
 * `AttributeRegistry` when the attribute modification event fires on the mod bus. The mixins and
 * the tick handler then read these values per maid, and each of them skips its change when the
 * attribute lookup returns null.
 */
package net.bririnia.maid.attributes.event;

import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttributeModificationHandler {
    @SubscribeEvent
    public static void onEntityAttributeModificationEvent(EntityAttributeModificationEvent event) {
        // `MixinMeleeAttack` reads this same vanilla attribute from the maid to scale its melee
        // cooldown.
        event.add(InitEntities.MAID.get(), Attributes.f_22283_);
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_USE_ITEM_SPEED.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_CROSSBOW_ATTACK_SPEED.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_GUN_ATTACK_SPEED.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_SHOOT_COOLDOWN.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_TRIDENT_COOLDOWN.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_PICKUP_RANGE.get());
        event.add(InitEntities.MAID.get(), AttributeRegistry.MAID_PASSIVE_USE_SHIELD_TICK.get());
    }
}
