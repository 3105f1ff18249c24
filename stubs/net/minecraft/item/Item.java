// Stand-in for Minecraft: an item, with the Forge hooks the mod overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final ItemGroup group;
	public final boolean fireImmune;

	public Item(Item.Properties properties) {
		group = properties.group;
		fireImmune = properties.fireImmune;
	}

	// Tooltip lines: none by default.
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	// Has a container item.
	public boolean func_77634_r() {
		return false;
	}

	/**
	 * Gives null in this stub; Forge's default gives the empty stack for an item with no container
	 * item.
	 */
	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}

	public boolean isRepairable(ItemStack stack) {
		return true;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private boolean fireImmune;

		// The creative tab.
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		// Fire immunity.
		public Properties func_234689_a_() {
			fireImmune = true;
			return this;
		}
	}
}
