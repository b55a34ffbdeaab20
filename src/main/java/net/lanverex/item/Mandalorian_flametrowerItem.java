/*
 * Flamethrower projectile element with sortid 30, built like the other bolt elements: a static
 * EntityType registered through initElements, a renderer handler added at construction, and
 * spawning through Forge's packet. Its entity also implements IRendersAsItem, and the test expects
 * its sprite texture to be minecraft:textures/item/fire_charge.png.
 */
package net.lanverex.item;

import net.lanverex.LightsabersModElements;
import net.lanverex.entity.renderer.Mandalorian_flametrowerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the projectile entity type of the Mandalorian flamethrower; the flame shows as a fire charge.
 */
@LightsabersModElements.ModElement.Tag
public class Mandalorian_flametrowerItem extends LightsabersModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmandalorian_flametrower")
			.setRegistryName("entitybulletmandalorian_flametrower"));
	public Mandalorian_flametrowerItem(LightsabersModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mandalorian_flametrowerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
	/**
	 * Forge strips the IRendersAsItem interface from this class outside the client, since that
	 * interface exists only there. The class itself stays, so the server can still spawn it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents; whatever type was sent, the rebuilt entity uses
			// arrow.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
