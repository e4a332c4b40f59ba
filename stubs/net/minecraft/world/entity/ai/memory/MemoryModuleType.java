// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
}
