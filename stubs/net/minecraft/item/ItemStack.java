// Stand-in of Minecraft.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	/** Kept here in place of the game's enchantment tag. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public boolean func_77984_f() {
		return item != null && item.func_77612_l() > 0;
	}

	/**
	 * Unlike Minecraft, this stub skips the damageable check and the Unbreaking roll, so every
	 * point counts.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		damage += amount;
		return damage >= item.func_77612_l();
	}

	/** Damages the stack unless a creative player holds it; a worn-out stack runs onBroken and loses one item. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Minecraft also checks that the stack is damageable before damaging it; this stub does
		// not.
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
