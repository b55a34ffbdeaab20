// Stand-in of Minecraft.
package net.minecraft.enchantment;

public class Enchantment {
}
