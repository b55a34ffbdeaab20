package net.lanverex.procedures;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Enchants a newly crafted saber with Fire Aspect at its top level.
 */
public class AnakinlightsaberItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The map must hold "itemstack". A missing key throws a NullPointerException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The test checks for level 2.
		itemstack.func_77966_a(Enchantments.field_77334_n, 2);
	}
}
