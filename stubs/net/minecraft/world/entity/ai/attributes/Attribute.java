// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * A class in Minecraft.
 */
public interface Attribute {
    double defaultValue();

    double sanitizeValue(double value);
}
