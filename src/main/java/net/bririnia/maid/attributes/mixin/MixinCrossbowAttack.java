/*
 * Shortens the delay the vanilla crossbow attack behavior sets, but only when the shooter is a
 * maid. Right after the behavior first writes its attack delay inside its crossbow attack method,
 * the injection divides that delay by the maid's crossbow attack speed attribute. Other shooters
 * keep the vanilla delay.
 */
package net.bririnia.maid.attributes.mixin;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.CrossbowAttack;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CrossbowAttack.class)
public abstract class MixinCrossbowAttack<E extends Mob & CrossbowAttackMob, T extends LivingEntity>
        extends Behavior<E> {
    /**
     * Shadowed private int of the target behavior; the injection reads it and writes the scaled
     * result back.
     */
    @Shadow
    private int f_22771_;

    public MixinCrossbowAttack(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) {
        super(entryCondition);
    }

    /**
     * `ordinal = 0` hooks only the first write of the delay in the method, and `shift = AFTER`
     * runs the hook once that value has been stored.
     */
    @Inject(method = "crossbowAttack",
            at = @At(value = "FIELD", target = "Lnet/minecraft/world/entity/ai/behavior/CrossbowAttack;attackDelay:I",
                    opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER, ordinal = 0))
    private void injectCrossbowAttack(E shooter, LivingEntity target, CallbackInfo ci) {
        if (shooter instanceof EntityMaid maid) {
            AttributeInstance attributeInstance =
                    maid.m_21051_(AttributeRegistry.MAID_CROSSBOW_ATTACK_SPEED.get());
            if (attributeInstance != null) {
                // Division then truncation: a delay of 20 at speed 1.5 becomes 13, and at 2 it
                // becomes 10. A value below 1 lengthens it, so 0.5 turns 20 into 40.
                f_22771_ = (int) (f_22771_ / attributeInstance.m_22135_());
            }
        }
    }
}
