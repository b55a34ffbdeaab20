/*
 * Registers a music disc item that plays the sound stored under "lightsabers:cantina-band" in the
 * mod's sound map; it stacks to 1 and shows as rare.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@LightsabersModElements.ModElement.Tag
public class CantinabandItem extends LightsabersModElements.ModElement {
	@ObjectHolder("lightsabers:cantinaband")
	public static final Item block = null;
	public CantinabandItem(LightsabersModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the comparator signal strength the disc gives in a jukebox. The sound is
			// looked up when the item is constructed, so the map must already hold that entry by
			// then.
			super(0, LightsabersModElements.sounds.get(new ResourceLocation("lightsabers:cantina-band")),
					new Item.Properties().func_200916_a(LightsabermodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cantinaband");
		}
	}
}
