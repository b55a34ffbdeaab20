/*
 * Registers a ranged weapon item and the projectile entity it fires. Holding use with the item
 * starts a bow-style draw. Releasing it on the server looks for phase pulse ammo in the hands,
 * then in the main inventory. In survival it takes one unit of ammo, spawns the projectile through
 * the static shoot method and hands the shooter, stack, position and world to AppbfProcedure. The
 * projectile type in arrow is built once when the class loads and given to the element list in
 * initElements; each ArrowCustomEntity, including client copies made from the spawn packet, uses
 * it. A second shoot overload aims from one living entity at another.
 */
package net.lanverex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lanverex.LightsabersModElements;
import net.lanverex.entity.renderer.Amban_phase_pulse_blasterRenderer;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.lanverex.procedures.AppbfProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LightsabersModElements.ModElement.Tag
public class Amban_phase_pulse_blasterItem extends LightsabersModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once item registration has run; read before
	 * then it is still null.
	 */
	@ObjectHolder("lightsabers:amban_phase_pulse_blaster")
	public static final Item block = null;
	/**
	 * Projectile type of 0.5 by 0.5 blocks, tracked by clients up to 64 blocks away, with position
	 * and velocity sent every tick; on the client it is built with the packet constructor through
	 * the custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletamban_phase_pulse_blaster")
			.setRegistryName("entitybulletamban_phase_pulse_blaster"));
	public Amban_phase_pulse_blasterItem(LightsabersModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Amban_phase_pulse_blasterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created only when its supplier is called, while the entity supplier just
		// returns the single shared type held in arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Ranged item listed in the mod's tab with 100000 durability points; each shot costs one of
	 * them.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(LightsabermodItemGroup.tab).func_200918_c(100000));
			setRegistryName("amban_phase_pulse_blaster");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use action is what later lets func_77615_a run when the player lets go;
			// without it no release happens and nothing is fired.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Gives the bow draw pose while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so the draw does not end by itself
			// and the shot comes only on release.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers, added on top of the base ones: +11 attack
			// damage and -2.4 attack speed. Against a player's base 4 attack speed, that leaves
			// 1.6 attacks per second. Other slots get the base modifiers alone.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 11, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players; timeLeft is not read, so how
			// long the draw lasted does not change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First checks the held stacks for ammo. If neither hand holds any, the result is
				// the shared empty stack, and the loop below scans the main inventory and takes
				// the first slot holding the ammo item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PhasepulseammoItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PhasepulseammoItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; anyone else needs a found ammo stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 gives a launch speed of 4, with damage 15 and knockback 5. The
					// weapon then loses one durability point, and if that breaks it, the break
					// animation plays for the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 15, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots fired in creative can be picked up only by creative players, so
						// survival players cannot collect them as ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// For ammo that has durability, a shot costs one durability point and
						// removes an item only when that point breaks it. The damage is then reset
						// to 0 so the next item in the stack starts fresh. For example, a stack of
						// 3 whose top item breaks becomes 2 undamaged items.
						if (new ItemStack(PhasepulseammoItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo without durability costs one item per shot, and a stack emptied
							// this way is deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}

					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// x, y and z are the shooter's position as read at release, before the shot
					// was spawned.
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					AppbfProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * The _interface argument strips IRendersAsItem outside the client, so the server class does
	 * not carry the client-only interface while the client still draws the projectile as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the factory set on arrow; the packet is not read here
		 * and the entity is built from the shared type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can create this modded entity through
			// its custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Item stack the client draws for the projectile in flight.
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack given back if the projectile is picked up: one phase pulse ammo item.
			return new ItemStack(PhasepulseammoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base handling, so this
			// projectile leaves no visible arrow stuck in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed as soon as it comes to rest in a block, so it does not stay in the world
			// after landing.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Launches along the shooter's look vector at speed power * 2 with no spread. The sound plays
	 * at the shooter with no excluded player. For the pitch, nextFloat in [0, 1) makes 1 / (1 to
	 * 1.5) fall in (0.67, 1]; power 2 then adds 1, giving a pitch in (1.67, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent flag, so the projectile itself makes no sound.
		entityarrow.func_174810_b(true);
		// Not critical, so no damage bonus and no particle trail.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured up from its feet. The
		// vertical component adds 0.2 times the horizontal distance to lift the arc against
		// gravity: dx 3 and dz 4 give a distance of 5, so 1.0 is added. Speed is 4 and spread is
		// 12. Damage and knockback match the player shot, and the pitch, with no power term, stays
		// in (0.67, 1].
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(15);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
