/*
 * Registers, on the model registry event, the library's SpriteRenderer for the entity type held in
 * Mandalorian_flametrowerItem.arrow, so that entity is drawn through it instead of a custom model.
 */
package net.lanverex.entity.renderer;

import net.lanverex.item.Mandalorian_flametrowerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Mandalorian_flametrowerRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh SpriteRenderer for each renderer manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(Mandalorian_flametrowerItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
