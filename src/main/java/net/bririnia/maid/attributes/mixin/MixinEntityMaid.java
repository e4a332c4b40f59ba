/*
 * Lets two registry attributes drive existing maid behavior. In `pushEntities`, just before the
 * method checks its local entity list for emptiness, it adds entities that `canPickup` accepts
 * from a search box sized by the pickup range attribute, so the rest of the method handles them
 * too. In `hurt`, right after the maid writes its passive shield tick field, it overwrites that
 * value with the passive shield tick attribute.
 */
package net.bririnia.maid.attributes.mixin;

import com.github.tartaricacid.touhoulittlemaid.api.entity.IMaid;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.level.Level;
import net.bririnia.maid.attributes.registry.AttributeRegistry;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityMaid.class)
public abstract class MixinEntityMaid extends TamableAnimal implements CrossbowAttackMob, IMaid {
    /**
     * `remap = false` because this field belongs to the maid mod rather than vanilla, so no name
     * mapping applies.
     */
    @Shadow(remap = false)
    private int passiveUseShieldTick;

    protected MixinEntityMaid(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Shadowed maid method passed below as the filter for the extra entity search.
     */
    @Shadow(remap = false)
    public abstract boolean canPickup(Entity itemEntity);

    // Adds pickup candidates from the enlarged range before the list is checked
    @Inject(method = "pushEntities()V",
            at = @At(value = "INVOKE", target = "Ljava/util/List;isEmpty()Z", shift = At.Shift.BEFORE, remap = false))
    private void injectPushEntities(CallbackInfo ci, @Local(name = "entityList") List<Entity> entityList) {
        // The `@Local` list is the method's own list, so anything added here is seen by its later
        // emptiness check and by the code after it.
        AttributeInstance attributeInstance = this.m_21051_(AttributeRegistry.MAID_PICKUP_RANGE.get());
        if (attributeInstance != null) {
            entityList.addAll(this.m_9236_()
                                  .m_6249_(this, this.m_20191_().m_82400_(attributeInstance.m_22135_()),
                                               this::canPickup));
        }
    }

    @Inject(method = "hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z",
            at = @At(value = "FIELD",
                    target = "Lcom/github/tartaricacid/touhoulittlemaid/entity/passive/EntityMaid;passiveUseShieldTick:I",
                    opcode = Opcodes.PUTFIELD, remap = false, shift = At.Shift.AFTER))
    private void injectHurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        AttributeInstance attributeInstance = this.m_21051_(AttributeRegistry.MAID_PASSIVE_USE_SHIELD_TICK.get());
        if (attributeInstance != null) {
            // Runs after the maid's own write, so the attribute value replaces what `hurt` just
            // set. The cast truncates, so 40.9 gives 40.
            passiveUseShieldTick = (int) attributeInstance.m_22135_();
        }
    }
}
