// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior.declarative;

public class MemoryAccessor {
    public Object value;
    /**
     * Stored as given; Minecraft counts it down each tick.
     */
    public long expiry;

    /** setWithExpiry */
    public void m_257465_(Object value, long expiry) {
        this.value = value;
        this.expiry = expiry;
    }
}
