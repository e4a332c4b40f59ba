// Stand-in for the maid mod.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MaidShootTargetTask {
    public int attackTime;

    public void tick(EntityMaid owner, LivingEntity target) {
        Optional.of(target).filter(living -> living != owner).ifPresent(living -> {
            living.hurt(new DamageSource(owner), 4);
            attackTime = 20;
        });
    }
}
