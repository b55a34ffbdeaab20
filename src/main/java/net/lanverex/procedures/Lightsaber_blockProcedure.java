/*
 * Takes x, y, z and world from the dependency map and plays the sound at that point; nothing else
 * in the map is read.
 */
package net.lanverex.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The saber blocks: plays the shield's block sound where it was used.
 */
public class Lightsaber_blockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
				SoundCategory.PLAYERS, 1, 1);
	}
}
