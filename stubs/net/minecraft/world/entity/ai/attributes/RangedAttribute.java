// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue)
        implements Attribute {
    /**
     * NaN passes through here; Minecraft's turns NaN into the minimum.
     */
    public double sanitizeValue(double value) { return Math.min(Math.max(value, minValue), maxValue); }
}
