/*
 * Tagged element with sortid 18 that adds the plain phasepulseammo item to the mod's tab.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blaster's ammo.
 */
@LightsabersModElements.ModElement.Tag
public class PhasepulseammoItem extends LightsabersModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the test's repair and ammo checks read
	 * it only after boot.
	 */
	@ObjectHolder("lightsabers:phasepulseammo")
	public static final Item block = null;
	public PhasepulseammoItem(LightsabersModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)).setRegistryName("phasepulseammo"));
	}
}
