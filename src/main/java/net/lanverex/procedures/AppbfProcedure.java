/*
 * Reads entity, itemstack, x, y, z and world from the dependency map. The casts to double check
 * for a Double and unbox it, so a missing key throws NullPointerException and an Integer value
 * throws ClassCastException.
 */
package net.lanverex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * After a blaster shot: plays the shot and puts the blaster on cooldown for the shooter.
 */
public class AppbfProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
				SoundCategory.PLAYERS, 1, 1);
		// A non-player shooter still triggers the sound but gets no cooldown; the test checks only
		// that the cooldown is active right after firing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
