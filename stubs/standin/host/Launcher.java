// Stand-in for the host: loads the mod as Forge would, then shows each job on a maid and on a pillager.
package standin.host;

import com.github.tartaricacid.touhoulittlemaid.compat.gun.common.ai.GunShootTargetTask;
import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.*;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.bririnia.maid.attributes.MaidAttributes;
import net.bririnia.maid.attributes.event.*;

public class Launcher {
    public static class Pillager extends Mob implements CrossbowAttackMob {
        public Pillager(EntityType<Pillager> type, Level level) { super(type, level); }
    }

    static {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        InitEntities.ENTITY_TYPES.register(modBus);
        new MaidAttributes();
        // Only these two subscriber classes are registered; Forge finds every annotated subscriber
        // by scanning the mod.
        for (Class<?> type : List.of(AttributeModificationHandler.class, TickHandler.class)) {
            var bus = type.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // One RegisterEvent runs every deferred register at once; Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeModificationEvent());
    }

    /** A maid with the base values given as name=value, beside a pillager */
    public static List<String> run(String... args) {
        var lines = new ArrayList<String>();
        var level = new ServerLevel();
        var maid = InitEntities.MAID.get().spawn(level, 0);
        // This pillager type carries no attributes, unlike Minecraft's pillager, which has health,
        // speed and more.
        var pillager = new EntityType<>(Pillager::new, new HashSet<>()).spawn(level, 1);
        for (String arg : args) {
            var attribute = maid.m_21051_(ForgeRegistries.ATTRIBUTES.get("maid_attribute:" + arg.split("=")[0]));
            try {
                attribute.setBaseValue(Double.parseDouble(arg.substring(arg.indexOf('=') + 1)));
            } catch (RuntimeException e) {
                lines.add("skipped " + arg);
            }
        }
        ForgeRegistries.ATTRIBUTES.forEach((name, attribute) -> lines.add(name + ": maid "
                + maid.m_21051_(attribute).m_22135_() + ", default " + attribute.defaultValue() + ", pillager "
                + pillager.m_21051_(attribute)));
        lines.add("use ticks: maid " + useTicks(maid) + ", pillager " + useTicks(pillager));
        lines.add("crossbow delay: maid " + crossbowDelay(maid) + ", pillager " + crossbowDelay(pillager));
        var gun = new GunShootTargetTask();
        var bow = new MaidShootTargetTask();
        var trident = new MaidTridentTargetTask();
        gun.tick(maid, pillager);
        bow.tick(maid, pillager);
        trident.tick(maid, pillager);
        lines.add("gun cooldown: maid " + gun.attackCooldown);
        lines.add("bow cooldown: maid " + bow.attackTime);
        lines.add("trident cooldown: maid " + trident.attackTime);
        lines.add("melee cooldown: maid " + melee(maid, pillager) + ", pillager " + melee(pillager, maid));
        for (int blocks : new int[] {1, 3, 6}) {
            new EntityType<>(Entity::new, new HashSet<>()).spawn(level, blocks + 1);
        }
        int lying = level.entities.size();
        maid.pushEntities();
        lines.add("items picked up: " + (lying - level.entities.size()));
        maid.hurt(null, 1);
        lines.add("shield ticks after a hit: " + maid.passiveUseShieldTick);
        return lines;
    }

    private static int useTicks(LivingEntity entity) {
        int ticks = 0;
        for (entity.useItemRemaining = 32; entity.useItemRemaining != 0 && ticks < 64; ticks++) {
            entity.tick();
        }
        return ticks;
    }

    private static <E extends Mob & CrossbowAttackMob> int crossbowDelay(E shooter) {
        var attack = new CrossbowAttack<E, LivingEntity>();
        attack.crossbowAttack(shooter, null);
        return attack.f_22771_;
    }

    private static long melee(Mob attacker, LivingEntity target) {
        attacker.memories[0].value = target;
        MeleeAttack.create(20).trigger(null, attacker, 0);
        return attacker.memories[3].expiry;
    }

    public static void main(String[] args) { run(args).forEach(System.out::println); }
}
