// Stand-in of Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries a spawned entity to the client, which builds it through its type's client factory. */
	public static class SpawnEntity implements IPacket<World> {
		/**
		 * Holds the server entity itself; Forge sends its fields as bytes.
		 */
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public void func_148833_a(World world) {
			Entity spawned = entity.func_200600_R().customClientSpawn(this, world);
			spawned.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			spawned.field_70126_B = spawned.field_70177_z = entity.field_70177_z;
			spawned.field_70127_C = spawned.field_70125_A = entity.field_70125_A;
			spawned.func_213317_d(entity.func_213322_ci());
			world.func_217376_c(spawned);
		}
	}
}
