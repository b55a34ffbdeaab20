// Stand-in of Minecraft. Draws the entity's item as one square.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		for (float[] corner : new float[][]{{-0.5F, 0}, {0.5F, 0}, {0.5F, 1}, {-0.5F, 1}})
			builder.vertex(matrixStack.transform(corner[0], corner[1], 0));
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		// Minecraft's sprite renderer draws from the block atlas; this stub derives
		// namespace:textures/item/path.png from the item's registry name.
		ResourceLocation item = entity.func_184543_l().func_77973_b().getRegistryName();
		return new ResourceLocation(item.func_110624_b(), "textures/item/" + item.func_110623_a() + ".png");
	}
}
