// Stand-in of Minecraft. Draws the corners of its boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();

	/**
	 * Model and texture offsets are ignored here; Minecraft uses them for the boxes' texture
	 * coordinates.
	 */
	public ModelRenderer(EntityModel<?> model, int texOffX, int texOffY) {
	}

	/** The rotation point moves the part; the stand-in's matrix stack holds rotations only. */
	public void func_78793_a(float x, float y, float z) {
	}

	/**
	 * delta is ignored here, whereas Minecraft grows the box by it on every side.
	 */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new float[]{x, y, z, x + width, y + height, z + depth});
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder builder, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				builder.vertex(matrixStack.transform(box[(corner & 1) == 0 ? 0 : 3] / 16, box[(corner & 2) == 0 ? 1 : 4] / 16,
						box[(corner & 4) == 0 ? 2 : 5] / 16));
		matrixStack.func_227865_b_();
	}
}
