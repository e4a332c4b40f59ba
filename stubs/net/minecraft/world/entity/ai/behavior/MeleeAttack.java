// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;

public class MeleeAttack {
    public static BehaviorBuilder.Trigger create(int cooldownBetweenAttacks) {
        return BehaviorBuilder.create((instance, attackTarget, lookTarget, walkTarget, attackCooling) ->
                (level, entity, gameTime) -> {
                    LivingEntity target = (LivingEntity) instance.get(attackTarget);
                    lookTarget.value = target;
                    walkTarget.value = null;
                    // Hits every time for 2 with no source; Minecraft's checks reach and sight
                    // first.
                    target.hurt(null, 2);
                    attackCooling.m_257465_(true, cooldownBetweenAttacks);
                    return true;
                });
    }
}
