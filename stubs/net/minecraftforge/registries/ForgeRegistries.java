// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.*;

public class ForgeRegistries {
    /**
     * Holds only attack speed, not the full vanilla set.
     */
    public static final Map<String, Attribute> ATTRIBUTES =
            new LinkedHashMap<>(Map.of("minecraft:generic.attack_speed", Attributes.f_22283_));
}
