// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(double minX, double maxX) {
    /** inflate */
    public AABB m_82400_(double value) { return new AABB(minX - value, maxX + value); }

    /**
     * Touching boxes count as meeting; Minecraft's intersects needs strict overlap.
     */
    public boolean meets(AABB other) { return minX <= other.maxX && other.minX <= maxX; }
}
