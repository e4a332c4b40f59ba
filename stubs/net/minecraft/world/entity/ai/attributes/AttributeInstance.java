// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    /**
     * No modifiers are kept, unlike Minecraft's instance; the value read is this base.
     */
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        baseValue = attribute.defaultValue();
    }

    public void setBaseValue(double baseValue) { this.baseValue = attribute.sanitizeValue(baseValue); }

    /** getValue */
    public double m_22135_() { return baseValue; }
}
