// Stand-in of Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * There are no armor slots to clear in this stub, unlike Minecraft.
	 */
	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		field_184439_c.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}
