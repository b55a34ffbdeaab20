// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	/** The id of the mod being loaded, which names its registry entries. */
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
