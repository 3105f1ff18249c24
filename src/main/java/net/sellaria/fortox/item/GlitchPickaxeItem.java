/*
 * Registers one pickaxe item. initElements queues a supplier that builds a PickaxeItem from an
 * inline tier of constants and overrides its tooltip method, and Forge later fills the static
 * field with the registered instance.
 */
package net.sellaria.fortox.item;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class GlitchPickaxeItem extends FortoxModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field after registration. Until
	 * then it reads as the null written here.
	 */
	@ObjectHolder("fortox:glitch_pickaxe")
	public static final Item item = null;

	public GlitchPickaxeItem(FortoxModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here. The supplier runs later, and each call builds a new item
		// and a new tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 36;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150483_bI, 1));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call runs first, so any lines it adds appear above the fixed text line
				// added below.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Owerpowered Pickaxe"));
			}
		}.setRegistryName("glitch_pickaxe"));
	}
}
