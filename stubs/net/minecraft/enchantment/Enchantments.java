// Stand-in of Minecraft.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_77334_n = new Enchantment();
}
