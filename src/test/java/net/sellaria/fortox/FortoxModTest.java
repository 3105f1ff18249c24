/*
 * Loads the mod once, then reads every item back through its holder field and checks it against
 * fixed numbers. assertTool and assertRawSilverRepairs hold the checks that all tools share: the
 * five tier values and the tab, then a repair ingredient that takes raw silver but not the glitch
 * pickaxe. Each test only reads the static state that load leaves, so the tests may run in any
 * order.
 */
package net.sellaria.fortox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.sellaria.fortox.item.GlitchPickaxeItem;
import net.sellaria.fortox.item.RawSilverItem;
import net.sellaria.fortox.item.SilverArmorItem;
import net.sellaria.fortox.item.SilverAxeItem;
import net.sellaria.fortox.item.SilverHoeItem;
import net.sellaria.fortox.item.SilverPickaxeItem;
import net.sellaria.fortox.item.SilverShovelItem;
import net.sellaria.fortox.item.SilverSwordItem;

// Loads the mod as the start command does.
class FortoxModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once per class because load fills static registries and holder fields; a second
		// call would construct the mod again over that same state.
		ModLoader.load();
	}

	// Tier: uses, efficiency, damage, harvest level, enchantability.
	private static IItemTier assertTool(Item item, Object... tier) {
		IItemTier actual = ((TieredItem) item).tier;
		// Both sides are boxed, so each expected number must have the matching type: 100f equals
		// the Float 100.0, while 100 would be an Integer and fail.
		assertEquals(List.of(tier), List.of(actual.func_200926_a(), actual.func_200928_b(), actual.func_200929_c(),
				actual.func_200925_d(), actual.func_200927_e()));
		// Every tool shares tab field_78040_i.
		assertSame(ItemGroup.field_78040_i, item.group);
		return actual;
	}

	private static void assertRawSilverRepairs(Ingredient repair) {
		assertTrue(repair.test(new ItemStack(RawSilverItem.item)));
		// This negative check makes an ingredient that accepts every stack fail.
		assertFalse(repair.test(new ItemStack(GlitchPickaxeItem.item)));
	}

	@Test
	void loadRegistersEveryItemInSortOrderAndFillsTheHolders() {
		// List.of rejects null, so any holder that injection left unfilled throws here. The
		// expected order is sortid order, because the registry keeps registration order.
		assertEquals(List.of(RawSilverItem.item, SilverSwordItem.item, SilverPickaxeItem.item, GlitchPickaxeItem.item,
				SilverShovelItem.item, SilverAxeItem.item, SilverHoeItem.item, SilverArmorItem.helmet,
				SilverArmorItem.body, SilverArmorItem.legs, SilverArmorItem.boots),
				new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void glitchPickaxe() {
		Item pickaxe = GlitchPickaxeItem.item;
		// The tier's ingredient must accept a stack of Blocks.field_150483_bI; the tier returned
		// by assertTool lets this check chain on.
		assertTrue(assertTool(pickaxe, 99999, 100f, 48f, 36, 50).func_200924_f().test(new ItemStack(Blocks.field_150483_bI)));
		assertTrue(pickaxe.fireImmune);
		List<ITextComponent> tooltip = new ArrayList<>();
		// World and flag are null, so the item's tooltip code must not dereference them.
		pickaxe.func_77624_a(new ItemStack(pickaxe), null, tooltip, null);
		// Only the last line is compared, so lines added before it do not matter.
		assertEquals("Owerpowered Pickaxe", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void silverSword() {
		assertRawSilverRepairs(assertTool(SilverSwordItem.item, 300, 6.5f, 4.5f, 1, 9).func_200924_f());
	}

	@Test
	void silverPickaxeLeavesAFreshPickaxeAndRefusesRepair() {
		Item pickaxe = SilverPickaxeItem.item;
		assertRawSilverRepairs(assertTool(pickaxe, 300, 6.5f, 2f, 2, 9).func_200924_f());
		ItemStack used = new ItemStack(pickaxe);
		assertTrue(pickaxe.func_77634_r());
		// getContainerItem must return a new stack, not the one passed in, that still holds the
		// same pickaxe item.
		assertNotSame(used, pickaxe.getContainerItem(used));
		assertSame(pickaxe, pickaxe.getContainerItem(used).item);
		// The same stack must also be refused as a repair target.
		assertFalse(pickaxe.isRepairable(used));
	}

	@Test
	void silverAxe() {
		assertRawSilverRepairs(assertTool(SilverAxeItem.item, 310, 6.5f, 7f, 2, 9).func_200924_f());
	}

	@Test
	void silverShovel() {
		assertRawSilverRepairs(assertTool(SilverShovelItem.item, 300, 6.5f, 3f, 2, 9).func_200924_f());
	}

	@Test
	void silverHoe() {
		assertRawSilverRepairs(assertTool(SilverHoeItem.item, 300, 6.5f, 2f, 2, 2).func_200924_f());
	}

	@Test
	void silverArmor() {
		ArmorItem helmet = (ArmorItem) SilverArmorItem.helmet, legs = (ArmorItem) SilverArmorItem.legs;
		// The four material values are boxed into one list, so 11 must stay an int and 1f and
		// 0.01f must stay floats.
		assertEquals(List.of(11, "silver_armor", 1f, 0.01f), List.of(helmet.material.func_200900_a(),
				helmet.material.func_200897_d(), helmet.material.func_200901_e(), helmet.material.func_230304_f_()));
		// This is the sound event that load registers first, under the minecraft namespace.
		assertEquals("minecraft:item.armor.equip_iron", helmet.material.func_200899_b().getRegistryName().toString());
		assertRawSilverRepairs(helmet.material.func_200898_c());
		assertSame(ItemGroup.field_78037_j, helmet.group);
		// Stack, entity and type are null, so the path must come from the slot alone: the head
		// slot gives layer_1 and the legs layer_2.
		assertEquals("fortox:textures/models/armor/iron__layer_1.png", helmet.getArmorTexture(null, null, helmet.slot, null));
		assertEquals("fortox:textures/models/armor/iron__layer_2.png", legs.getArmorTexture(null, null, legs.slot, null));
	}

	@Test
	void armorPiecesTakeDurabilityAndProtectionFromTheirSlotIndex() {
		for (Object[] piece : new Object[][] { { SilverArmorItem.boots, 13, 4 }, { SilverArmorItem.legs, 15, 7 },
				{ SilverArmorItem.body, 16, 8 }, { SilverArmorItem.helmet, 11, 4 } }) {
			ArmorItem armor = (ArmorItem) piece[0];
			// For boots, 13 * 28 = 364 is expected from the first lookup and 4 from the second.
			assertEquals((int) piece[1] * 28, armor.material.func_200896_a(armor.slot));
			assertEquals(piece[2], armor.material.func_200902_b(armor.slot));
		}
	}

	@Test
	void rawSilver() {
		assertSame(ItemGroup.field_78035_l, RawSilverItem.item.group);
	}
}
