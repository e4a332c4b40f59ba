// Stand-in for the maid mod.
package com.github.tartaricacid.touhoulittlemaid.init;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.*;

public class InitEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(new HashMap<>(), "touhou_little_maid");
    public static final RegistryObject<EntityType<EntityMaid>> MAID =
            ENTITY_TYPES.register("maid", () -> new EntityType<>(EntityMaid::new, new HashSet<>()));
}
