/*
 * Registers four armor items that share one IArmorMaterial instance, which is created once per
 * initElements call and captured by all four suppliers. Each supplier builds an ArmorItem for one
 * slot and overrides getArmorTexture. Forge fills the four static fields with the registered items
 * by name. Per-slot values come from four-entry arrays indexed by the result of the slot's
 * func_188454_b().
 */
package net.sellaria.fortox.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.sellaria.fortox.FortoxModElements;

@FortoxModElements.ModElement.Tag
public class SilverArmorItem extends FortoxModElements.ModElement {
	/**
	 * Each holder receives the item whose registry path matches the one passed to setRegistryName
	 * below. Changing only one side leaves the field null.
	 */
	@ObjectHolder("fortox:silver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fortox:silver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fortox:silver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fortox:silver_armor_boots")
	public static final Item boots = null;

	public SilverArmorItem(FortoxModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, which is then multiplied by 28. An
				// index of 1 gives 15 * 28 = 420, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 returns 8.
				return new int[] { 4, 7, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the registry on every call rather than cached. The name has no
				// namespace, so ResourceLocation places it in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads RawSilverItem.item at call time, so it is null until that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(RawSilverItem.item, 1));
			}

			// Client-only, so this method is absent on a dedicated server and must not be called
			// from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "silver_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.01f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot maps to layer 2 and every other slot to layer 1, so a helmet gives
				// "fortox:textures/models/armor/iron__layer_1.png". The same rule is repeated in
				// all four pieces.
				return "fortox:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fortox:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fortox:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fortox:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("silver_armor_boots"));
	}
}
