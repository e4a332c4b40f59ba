/*
 * Queues the mod's extra maid attributes on a deferred attribute register, each a ranged attribute
 * with its own default and floor and a ceiling of 1024.
 */
package net.bririnia.maid.attributes.registry;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bririnia.maid.attributes.MaidAttributes;

public class AttributeRegistry {
    /**
     * Nothing is created here: each entry only comes into being when this register is hooked to
     * the mod event bus and the registry event fires, and get() on an entry fails before that.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, MaidAttributes.MODID);

    public static final RegistryObject<Attribute> MAID_USE_ITEM_SPEED = register("maid_use_item_speed", 1, 1);
    public static final RegistryObject<Attribute> MAID_CROSSBOW_ATTACK_SPEED =
            register("maid_crossbow_attack_speed", 1, 0.01);
    public static final RegistryObject<Attribute> MAID_GUN_ATTACK_SPEED = register("maid_gun_attack_speed", 1, 0.01);
    public static final RegistryObject<Attribute> MAID_SHOOT_COOLDOWN = register("maid_shoot_cooldown", 20, 0);
    public static final RegistryObject<Attribute> MAID_TRIDENT_COOLDOWN = register("maid_trident_cooldown", 40, 0);
    public static final RegistryObject<Attribute> MAID_PICKUP_RANGE = register("maid_pickup_range", 0, 0);
    public static final RegistryObject<Attribute> MAID_PASSIVE_USE_SHIELD_TICK =
            register("maid_passive_use_shield_tick", 20, 0);

    private static RegistryObject<Attribute> register(String name, double defaultValue, double minValue) {
        return ATTRIBUTES.register(name, () -> new RangedAttribute("attribute.name." + MaidAttributes.MODID + "."
                                                                   + name, defaultValue, minValue, 1024));
    }
}
