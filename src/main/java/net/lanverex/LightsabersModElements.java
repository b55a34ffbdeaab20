/*
 * Collects the mod's content. The constructor reads Forge's annotation scan of the mod file,
 * instantiates each class tagged with ModElement.Tag, sorts the elements by sortid and then calls
 * initElements on each in that order. Elements add item and entity suppliers to the shared lists,
 * which LightsabersMod drains at registration.
 */
package net.lanverex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one of each tagged element, in sort order, and keeps what they add for registration.
 */
public class LightsabersModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each construction puts the same key again, which
	 * overwrites the entry rather than duplicating it.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public LightsabersModElements() {
		sounds.put(new ResourceLocation("lightsabers", "cantina-band"), new net.minecraft.util.SoundEvent(new ResourceLocation("lightsabers", "cantina-band")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("lightsabers").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken, and each needs a public constructor taking
					// this class. Class.forName also runs the class's static initialisers here.
					if (clazz.getSuperclass() == LightsabersModElements.ModElement.class)
						elements.add((LightsabersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan but keeps the elements found so far, which are still
			// sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(LightsabersModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LightsabersModElements elements;
		protected final int sortid;
		public ModElement(LightsabersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sorts first: 3 - 11 = -8 puts the item group before the ingot.
			// Collections.sort is stable, so equal sortids keep scan order.
			return this.sortid - other.sortid;
		}
	}
}
