// Stand-in of Minecraft.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The stand-in knows a sound by its registry name alone. */
	public SoundEvent(ResourceLocation name) {
	}
}
