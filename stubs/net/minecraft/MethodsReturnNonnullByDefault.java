// Stand-in for Minecraft.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
