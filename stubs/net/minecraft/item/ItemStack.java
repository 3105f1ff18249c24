// Stand-in for Minecraft: a stack of an item; no count, damage or tags.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;

	public ItemStack(IItemProvider item) {
		// Keeps the provider itself, so a block stays a block; Minecraft stores the provider's
		// item.
		this.item = item;
	}

	public ItemStack(IItemProvider item, int count) {
		this(item);
	}
}
