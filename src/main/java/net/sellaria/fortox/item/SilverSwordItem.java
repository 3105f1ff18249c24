/*
 * Registers one sword item from an inline tier of constants and a raw silver repair ingredient,
 * and Forge later fills the static field with it. Its tier returns 1 from func_200925_d, while the
 * axe, hoe, pickaxe and shovel tiers return 2.
 */
package net.sellaria.fortox.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class SilverSwordItem extends FortoxModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry path matches
	 * setRegistryName("silver_sword") below.
	 */
	@ObjectHolder("fortox:silver_sword")
	public static final Item item = null;

	public SilverSwordItem(FortoxModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The empty class body after the properties makes an
		// anonymous SwordItem subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Reads RawSilverItem.item at call time, so it is null until that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(RawSilverItem.item, 1));
			}
		}, 3, -2.4f,

				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_sword"));
	}
}
