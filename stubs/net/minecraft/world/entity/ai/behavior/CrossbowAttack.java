// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.CrossbowAttackMob;

public class CrossbowAttack<E extends Mob & CrossbowAttackMob, T extends LivingEntity> extends Behavior<E> {
    /** attackDelay */
    public int f_22771_;

    public CrossbowAttack() { super(Map.of()); }

    /**
     * Fixed at 20, whereas Minecraft adds a random delay.
     */
    public void crossbowAttack(E shooter, LivingEntity target) { f_22771_ = 20; }
}
