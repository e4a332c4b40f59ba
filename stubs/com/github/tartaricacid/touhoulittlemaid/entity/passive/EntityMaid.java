// Stand-in for the maid mod.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import com.github.tartaricacid.touhoulittlemaid.api.entity.IMaid;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.level.Level;

public class EntityMaid extends TamableAnimal implements CrossbowAttackMob, IMaid {
    public int passiveUseShieldTick;

    public EntityMaid(EntityType<? extends EntityMaid> type, Level level) { super(type, level); }

    public boolean canPickup(Entity entity) { return !(entity instanceof LivingEntity); }

    public void pushEntities() {
        List<Entity> entityList = m_9236_().m_6249_(this, m_20191_().m_82400_(0.5), this::canPickup);
        if (!entityList.isEmpty()) {
            m_9236_().entities.removeAll(entityList);
        }
    }

    public boolean hurt(DamageSource source, float amount) {
        passiveUseShieldTick = 20;
        return super.hurt(source, amount);
    }
}
