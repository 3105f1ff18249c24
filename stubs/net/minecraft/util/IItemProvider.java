// Stand-in for Minecraft: an item, or a block that stands for its item in a stack.
package net.minecraft.util;

/**
 * Declares no asItem here, unlike Minecraft's interface.
 */
public interface IItemProvider {
}
