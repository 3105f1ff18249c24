/*
 * Registers one axe item whose tier returns fixed numbers and uses a single raw silver stack as
 * its repair ingredient. Forge fills the static field with the registered instance.
 */
package net.sellaria.fortox.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class SilverAxeItem extends FortoxModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as silver_axe, and it holds null before
	 * registration.
	 */
	@ObjectHolder("fortox:silver_axe")
	public static final Item item = null;

	public SilverAxeItem(FortoxModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds a new AxeItem on each call, so its tier object is also created per
		// call and is not shared with the other silver tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 310;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// RawSilverItem.item is read at call time and is null until that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(RawSilverItem.item, 1));
			}
		}, 1f, -3.05f,

				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_axe"));
	}
}
