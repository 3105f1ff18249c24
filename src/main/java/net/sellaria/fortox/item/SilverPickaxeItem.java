/*
 * Registers one pickaxe item from an inline tier of constants. Its overrides make it report a
 * container item of itself and refuse repair, and Forge fills the static field with the registered
 * instance.
 */
package net.sellaria.fortox.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class SilverPickaxeItem extends FortoxModElements.ModElement {
	@ObjectHolder("fortox:silver_pickaxe")
	public static final Item item = null;

	public SilverPickaxeItem(FortoxModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so each call creates a fresh pickaxe with its own tier
		// object and its own set of overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RawSilverItem.item, 1));
			}
		}, 1, -3f,

				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a fresh one-item stack from the item alone, so damage or tag data on the
				// input stack is not carried into the returned stack.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false for every stack, whatever the tier's repair ingredient above is.
				return false;
			}
		}.setRegistryName("silver_pickaxe"));
	}
}
