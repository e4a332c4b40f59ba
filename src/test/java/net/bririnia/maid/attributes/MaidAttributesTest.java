/*
 * Runs the launcher in this process and checks its text report: first that the maid starts with
 * every attribute at its default, in registry order, and then that one maid base value per case
 * changes the matching job line while any pillager figure stays at 32 or 20.
 */
package net.bririnia.maid.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static standin.host.Launcher.run;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MaidAttributesTest {
    @Test
    void startRegistersTheAttributesThatOnlyTheMaidCarriesAtTheirDefaults() {
        // The regex turns "maid_attribute:maid_shoot_cooldown: maid 20.0, default 20.0, pillager
        // null" into "shoot_cooldown 20.0"; the backreference needs the maid value repeated as the
        // default, otherwise the line stays whole and the comparison fails.
        assertEquals("[minecraft:generic.attack_speed 4.0, use_item_speed 1.0, crossbow_attack_speed 1.0, "
                     + "gun_attack_speed 1.0, shoot_cooldown 20.0, trident_cooldown 40.0, pickup_range 0.0, "
                     + "passive_use_shield_tick 20.0]",
                     run().stream().limit(8).map(line -> line.replaceAll(
                             "(maid_attribute:maid_)?(.*): maid (.*), default \\3, pillager null", "$2 $3")).toList()
                             .toString());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "maid_use_item_speed=3 | use ticks: maid 11, pillager 32",
        "maid_crossbow_attack_speed=1.5 | crossbow delay: maid 13, pillager 20",
        "maid_crossbow_attack_speed=0 | crossbow delay: maid 2000, pillager 20",
        "maid_gun_attack_speed=2 | gun cooldown: maid 15",
        "maid_shoot_cooldown=25.8 | bow cooldown: maid 25",
        "maid_trident_cooldown=30.9 | trident cooldown: maid 30",
        "maid_use_item_speed=1 | melee cooldown: maid 5, pillager 20",
        "maid_pickup_range=3 | items picked up: 2",
        "maid_passive_use_shield_tick=12.9 | shield ticks after a hit: 12"
    })
    void jobsActOnTheMaidOnly(String value, String line) {
        // Compares the whole report line whose label, the text before the colon, matches the
        // expected one.
        assertEquals(line, run(value).stream().filter(found -> found.startsWith(line.split(":")[0])).findAny().get());
    }
}
