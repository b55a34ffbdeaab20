/*
 * Registers four armor pieces, helmet to boots, that share one inline armor material and the same
 * texture rule. Each static field is filled by Forge with the item registered under the matching
 * name set in initElements, and stays null until then. The material object is made once per
 * initElements call and captured by all four suppliers, so a change to it affects every piece.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LightsabersModElements.ModElement.Tag
public class Boba_fettItem extends LightsabersModElements.ModElement {
	@ObjectHolder("lightsabers:boba_fett_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lightsabers:boba_fett_chestplate")
	public static final Item body = null;
	@ObjectHolder("lightsabers:boba_fett_leggings")
	public static final Item legs = null;
	@ObjectHolder("lightsabers:boba_fett_boots")
	public static final Item boots = null;
	public Boba_fettItem(LightsabersModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index is 0 for feet, 1 for legs, 2 for chest and 3 for head. Times 100,
				// that gives boots 1300, leggings 1500, chestplate 1600 and helmet 1100
				// durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index: boots 3, leggings 6, chestplate 11 and helmet 7, for
				// 27 armor points when the full set is worn.
				return new int[]{3, 6, 11, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repairs of any piece take the Baskar ingot.
				return Ingredient.func_193369_a(new ItemStack(Baskar_ingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name, present only on the client.
				return "boba_fett";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 5 per piece, while the value below gives no knockback resistance.
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses the layer 2 texture, following the usual split
				// between the two armor model layers; every other slot uses layer 1.
				return "lightsabers:textures/models/armor/boba_fett_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boba_fett_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/boba_fett_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boba_fett_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/boba_fett_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boba_fett_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/boba_fett_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boba_fett_boots"));
	}
}
