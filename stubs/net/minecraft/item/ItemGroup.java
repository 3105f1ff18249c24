// Stand-in for Minecraft: the creative tabs, in the menu's order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Only three tabs exist here; Minecraft defines many more.
 */
public class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78040_i = new ItemGroup("Tools");
	public static final ItemGroup field_78037_j = new ItemGroup("Combat");
	public static final ItemGroup field_78035_l = new ItemGroup("Materials");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}
}
