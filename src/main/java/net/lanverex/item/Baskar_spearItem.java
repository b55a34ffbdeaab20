/*
 * Registers an axe item with an inline tool tier whose repair material is the Baskar ingot; the
 * empty anonymous subclass adds no behaviour of its own.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LightsabersModElements.ModElement.Tag
public class Baskar_spearItem extends LightsabersModElements.ModElement {
	@ObjectHolder("lightsabers:baskar_spear")
	public static final Item block = null;
	public Baskar_spearItem(LightsabersModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier gives 10000 uses, mining speed 1, harvest level 1 and enchantability 10. The
		// axe's attack damage modifier is 1 + 14 = 15, and -3 attack speed leaves 1 attack per
		// second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Baskar_ingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
		}.setRegistryName("baskar_spear"));
	}
}
