/*
 * Recomputes, for maids, the attack-cooling memory that the vanilla melee attack behavior sets.
 * After the behavior's lambda calls `setWithExpiry`, the injection sets the `attackCooling`
 * accessor again with `true`. The new expiry is `cooldownBetweenAttacks` divided by the maid's
 * `f_22283_` attribute, so this second call replaces the first. Other mobs keep the vanilla
 * expiry.
 */
package net.bririnia.maid.attributes.mixin;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.MeleeAttack;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.behavior.declarative.MemoryAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MeleeAttack.class)
public abstract class MixinMeleeAttack {
    // Overrides the attack cooling memory with a cooldown scaled by the maid's attack speed
    @Inject(method = "lambda$create$0",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/ai/behavior/declarative/MemoryAccessor;setWithExpiry" +
                            "(Ljava/lang/Object;J)V", shift = At.Shift.AFTER), remap = false)
    private static void injectCreate(BehaviorBuilder.Instance instance, MemoryAccessor memory1, MemoryAccessor memory2,
                                     MemoryAccessor memory3, MemoryAccessor attackCooling, int cooldownBetweenAttacks,
                                     ServerLevel level, Mob entity, long gameTime, CallbackInfoReturnable<Boolean> cir) {
        // The parameters mirror the lambda's captured values and arguments in order, which lets
        // the injection reach the accessor and the cooldown.
        if (entity instanceof EntityMaid maid) {
            // `AttributeModificationHandler` adds this attribute to the maid type.
            AttributeInstance attributeInstance = maid.m_21051_(Attributes.f_22283_);
            if (attributeInstance != null) {
                // The quotient is truncated to long: a cooldown of 20 with value 4.0 gives 5, and
                // with 1.6 gives 12. A value below 1 lengthens the cooldown.
                attackCooling.m_257465_(true, (long) (cooldownBetweenAttacks / attributeInstance.m_22135_()));
            }
        }
    }
}
