/*
 * Element with sortid 3 that creates the static creative tab in initElements. Item suppliers read
 * tab at registry time, after every element has been initialised.
 */
package net.lanverex.itemgroup;

import net.lanverex.LightsabersModElements;
import net.lanverex.item.AnakinlightsaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, shown with the Anakin lightsaber.
 */
@LightsabersModElements.ModElement.Tag
public class LightsabermodItemGroup extends LightsabersModElements.ModElement {
	public LightsabermodItemGroup(LightsabersModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablightsabermod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called when the icon is needed, on the client only. By then the saber's holder
				// field has been injected.
				return new ItemStack(AnakinlightsaberItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
