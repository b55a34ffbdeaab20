/*
 * Forge's entry point for the lightsabers mod id: construction scans and initialises every tagged
 * element, then subscribes this object to the mod event bus. When Forge fires a registry event,
 * the matching handler turns what the elements collected into entries. Item and entity suppliers
 * are called at that moment, and sounds come from the shared static map.
 */
package net.lanverex;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it builds the elements and registers what they add.
 */
@Mod("lightsabers")
public class LightsabersMod {
	public LightsabersModElements elements;
	public LightsabersMod() {
		elements = new LightsabersModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs here, so item objects are only created during the event. A supplier
		// that reads LightsabermodItemGroup.tab sees the value that initElements already set in
		// the constructor.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : LightsabersModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
