/*
 * Adds a supplier for an Item in group field_78035_l named raw_silver, with sortid 1, so it comes
 * before elements with higher sortids. The public item field is filled only after registration, by
 * holder injection.
 */
package net.sellaria.fortox.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

/**
 * Mod element that supplies raw silver, the material the silver tools and armor are repaired with.
 */
@FortoxModElements.ModElement.Tag
public class RawSilverItem extends FortoxModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered fortox:raw_silver item.
	 */
	@ObjectHolder("fortox:raw_silver")
	public static final Item item = null;

	public RawSilverItem(FortoxModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
				.setRegistryName("raw_silver"));
	}
}
