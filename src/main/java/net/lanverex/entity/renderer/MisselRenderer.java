/*
 * Draws the projectile entity type held in MisselItem.arrow as one textured box.
 * ModelRegisterHandler registers, on the model registry event, a factory that wraps each renderer
 * manager in a CustomRender. Each draw takes a buffer for the fixed texture, rotates the stack by
 * two angles blended by partialTicks from entity fields, draws a freshly built ModelBs2 with the
 * incoming light, restores the stack and defers to the base renderer.
 */
package net.lanverex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.lanverex.item.MisselItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MisselRenderer {
	/**
	 * Its handler is an instance method, so this class has to be registered on the event bus as an
	 * object for registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda makes a new CustomRender for whichever renderer manager the registry
			// supplies.
			RenderingRegistry.registerEntityRenderingHandler(MisselItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MisselItem.ArrowCustomEntity> {
		/**
		 * Static, so every CustomRender shares it; func_110775_a hands it back for any entity, and
		 * the draw method uses that to pick its buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("lightsabers:textures/missel.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MisselItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Balanced by func_227865_b_ after the model draw, so the rotations below affect only
			// this model and super starts from the incoming stack.
			matrixStackIn.func_227860_a_();
			// partialTicks blends a previous and a current entity field; 0.5 between 100 and 110
			// gives 105, so this rotation uses 105 - 90 = 15 and the next one adds 90 rather than
			// subtracting it.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelBs2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Comes after the stack is restored, so the base renderer's drawing is not rotated.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MisselItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * One box part with its pose fixed in the constructor.
	 */
	public static class ModelBs2 extends EntityModel<Entity> {
		public ModelRenderer shape1;

		public ModelBs2() {
			field_78090_t = 64;
			field_78089_u = 32;

			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(0.0F, 0.0F, 0.0F);
			shape1.func_228301_a_(0.0F, 0.0F, -8.0F, 1.0F, 1.0F, 16.0F, 0.0F);
			// 1.5706218 is roughly half of 3.1415927, near pi, giving about a quarter turn on the
			// first axis and a half turn on the other two.
			setRotateAngle(shape1, 1.5706218F, 3.1415927F, 3.1415927F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			shape1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only stores x, y and z in three fields of the part; they take effect when the part is
		 * drawn.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No body, so the entity and the five floats leave the constructor's pose unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
