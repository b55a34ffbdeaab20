// Stand-in of Minecraft.
package net.minecraft.item;

import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Random on each run in this stub, while Minecraft's modifier ids are fixed.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected static final UUID field_185050_h = UUID.randomUUID();
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;

	public Item(Properties properties) {
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		rarity = properties.rarity;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Ignores enchantments in this stub, unlike Minecraft, which raises the rarity of an enchanted
	 * stack.
	 */
	public Rarity func_77613_e(ItemStack stack) {
		return rarity;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public boolean func_77636_d(ItemStack stack) {
		return !stack.enchantments.isEmpty();
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64, maxDamage;
		private Rarity rarity = Rarity.COMMON;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
