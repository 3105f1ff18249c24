/*
 * Registers one hoe item from an inline tier of constant values with a raw silver repair
 * ingredient. The static field receives the registered instance once Forge has filled it.
 */
package net.sellaria.fortox.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class SilverHoeItem extends FortoxModElements.ModElement {
	/**
	 * Holds null until Forge injects the item whose registry path matches
	 * setRegistryName("silver_hoe") below.
	 */
	@ObjectHolder("fortox:silver_hoe")
	public static final Item item = null;

	public SilverHoeItem(FortoxModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Construction happens only when the supplier is called. The empty braces after the
		// Properties argument make an anonymous subclass that overrides nothing, so it behaves as
		// a plain HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads RawSilverItem.item at call time, so it is null until that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(RawSilverItem.item, 1));
			}
		}, 0, -3f,

				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_hoe"));
	}
}
