/*
 * Mod entry point: its constructor attaches the deferred attribute register to the mod event bus,
 * so the custom maid attributes get registered when Forge fires its registry events.
 */
package net.bririnia.maid.attributes;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

import org.slf4j.Logger;

@Mod("maid_attribute")
public class MaidAttributes {
    public static final String MODID = "maid_attribute";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MaidAttributes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the register is never attached, and every `AttributeRegistry` getter
        // would have nothing behind it.
        AttributeRegistry.ATTRIBUTES.register(modEventBus);
    }
}
