/*
 * Projectile element with sortid 25. initElements hands the class's static arrow type to the
 * entity list, and construction hooks MisselRenderer's handler onto the mod bus. A spawned bolt
 * reaches clients through Forge's spawn packet and is rebuilt there by the packet constructor.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.entity.renderer.MisselRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the projectile entity type of the missile.
 */
@LightsabersModElements.ModElement.Tag
public class MisselItem extends LightsabersModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmissel")
			.setRegistryName("entitybulletmissel"));
	public MisselItem(LightsabersModElements instance) {
		super(instance, 25);
		// Registered during the element scan, before any registry event, so the handler is already
		// on the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MisselRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up this bolt yields field_190927_a; the test expects only the phase-pulse
			// bolt to give ammo here.
			return ItemStack.field_190927_a;
		}
	}
}
