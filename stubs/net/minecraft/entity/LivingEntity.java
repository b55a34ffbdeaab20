// Stand-in of Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Always the empty stack in this stub, unlike Minecraft, which returns the stack in that hand.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		ItemStack stack = func_184586_b(activeHand);
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		activeHand = null;
	}

	/** The break animation is the client's; the stand-in draws none. */
	public void func_213334_d(Hand hand) {
	}
}
