// Stand-in of Minecraft.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * The player type has a null factory in this stub, so func_200721_a on it throws
	 * NullPointerException, where Minecraft's factory returns null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.clientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		// Tracking is not simulated: a server world sends each spawn to its client at once.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			clientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored in this stub.
			return new EntityType<>(this);
		}
	}
}
