// Stand-in of Minecraft. A flat world with its ground at y = 0.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	/** Each sound played, with where it was last played. */
	public final Map<SoundEvent, Vector3d> sounds = new LinkedHashMap<>();
	/** On a server world, the client world that its spawn packets reach. */
	public World client;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		if (client != null)
			((IPacket<World>) entity.func_213297_N()).func_148833_a(client);
		return entities.add(entity);
	}

	/** As on Forge's server, a sound that is not registered is not played. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.put(sound, new Vector3d(x, y, z));
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
