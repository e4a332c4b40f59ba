/*
 * Replaces the cooldown set by the maid's trident task. After the first write of `attackTime` in
 * the task's tick lambda, the field is set to the owning maid's trident cooldown attribute
 * whenever that attribute is present.
 */
package net.bririnia.maid.attributes.mixin;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidTridentTargetTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MaidTridentTargetTask.class)
public abstract class MixinMaidTridentTargetTask {
    /**
     * Shadowed task field that holds the value being replaced.
     */
    @Shadow(remap = false)
    private int attackTime;

    /**
     * `ordinal = 0` targets only the first write of `attackTime` in that lambda; later writes keep
     * the task's values.
     */
    @Inject(method = "lambda$tick$0",
            at = @At(value = "FIELD", target = "Lcom/github/tartaricacid/touhoulittlemaid/entity/ai/brain/task" +
                    "/MaidTridentTargetTask;attackTime:I", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER,
                     ordinal = 0), remap = false)
    private void injectTick(EntityMaid owner, LivingEntity target, CallbackInfo ci) {
        AttributeInstance attributeInstance = owner.m_21051_(AttributeRegistry.MAID_TRIDENT_COOLDOWN.get());
        if (attributeInstance != null) {
            // Overwrites outright, discarding the task's own value. The cast truncates, so 15.9
            // gives 15 ticks.
            attackTime = (int) attributeInstance.m_22135_();
        }
    }
}
