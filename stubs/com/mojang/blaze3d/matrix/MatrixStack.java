// Stand-in of Minecraft. Holds rotations only.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Quaternion(Vector3f.field_229181_d_, 0, true));
	}

	public void func_227860_a_() {
		Quaternion top = new Quaternion(Vector3f.field_229181_d_, 0, true);
		top.func_195890_a(stack.peek());
		stack.push(top);
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().func_195890_a(rotation);
	}

	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	/** The point turned by the current rotation (stand-in's own). */
	public Vector3f transform(float x, float y, float z) {
		Vector3f point = new Vector3f(x, y, z);
		point.func_214905_a(stack.peek());
		return point;
	}
}
