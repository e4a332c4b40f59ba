// Stand-in for the maid mod.
package com.github.tartaricacid.touhoulittlemaid.compat.gun.common.ai;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class GunShootTargetTask {
    public int attackCooldown;

    public void tick(EntityMaid owner, LivingEntity target) {
        Optional.of(target).ifPresent(living -> {
            living.hurt(new DamageSource(owner), 4);
            attackCooldown = 30;
        });
    }
}
