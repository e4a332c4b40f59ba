/*
 * Scales the cooldown set by the gun shooting task. After the first write of `attackCooldown` in
 * the task's tick lambda, the value is divided by the owning maid's gun attack speed attribute.
 * Every name here belongs to the maid mod, so all lookups use `remap = false`.
 */
package net.bririnia.maid.attributes.mixin;

import com.github.tartaricacid.touhoulittlemaid.compat.gun.common.ai.GunShootTargetTask;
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

@Mixin(GunShootTargetTask.class)
public abstract class MixinGunShootTargetTask {
    /**
     * Shadowed task field; it is read and written back in the injection.
     */
    @Shadow(remap = false)
    private int attackCooldown;

    @Inject(method = "lambda$tick$0",
            at = @At(value = "FIELD", target = "Lcom/github/tartaricacid/touhoulittlemaid/compat/gun/common/ai" +
                    "/GunShootTargetTask;attackCooldown:I", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER,
                     ordinal = 0, remap = false), remap = false)
    private void injectTick(EntityMaid owner, LivingEntity target, CallbackInfo ci) {
        // The maid arrives as the lambda's owner argument, so no type check is needed here.
        AttributeInstance attributeInstance = owner.m_21051_(AttributeRegistry.MAID_GUN_ATTACK_SPEED.get());
        if (attributeInstance != null) {
            // Division then truncation: 30 at speed 2.5 becomes 12, and at 0.75 it becomes 40.
            attackCooldown = (int) (attackCooldown / attributeInstance.m_22135_());
        }
    }
}
