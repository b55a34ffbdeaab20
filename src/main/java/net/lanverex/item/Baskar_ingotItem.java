/*
 * Tagged element with sortid 11 that adds one plain item, baskar_ingot, to the mod's creative tab.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the Baskar spear and the Boba Fett armour.
 */
@LightsabersModElements.ModElement.Tag
public class Baskar_ingotItem extends LightsabersModElements.ModElement {
	/**
	 * Filled by Forge's holder injection after registration. null is not a compile-time constant,
	 * so readers get the injected item rather than an inlined null.
	 */
	@ObjectHolder("lightsabers:baskar_ingot")
	public static final Item block = null;
	public Baskar_ingotItem(LightsabersModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)).setRegistryName("baskar_ingot"));
	}
}
