/*
 * Draws the projectile entity type held in Amban_phase_pulse_blasterItem.arrow as a one-part box
 * model with a single fixed texture. ModelRegisterHandler, when its method runs on the model
 * registry event, registers a factory that gives each renderer manager a CustomRender. On each
 * draw, CustomRender gets a buffer for its texture, applies two rotations built from entity fields
 * blended by partialTicks, and has a fresh ModelBs2 emit its part before handing off to the base
 * renderer.
 */
package net.lanverex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.lanverex.item.Amban_phase_pulse_blasterItem;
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
public class Amban_phase_pulse_blasterRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it is called with a renderer manager and wraps it in a new
			// CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(Amban_phase_pulse_blasterItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Amban_phase_pulse_blasterItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; func_110775_a returns it for any entity, and the draw
		 * method feeds that result into the buffer lookup, so this one path decides the texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("lightsabers:textures/appbshot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Amban_phase_pulse_blasterItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Paired with func_227865_b_ below, so the rotations apply only to this model and
			// super gets the stack as it came in.
			matrixStackIn.func_227860_a_();
			// Each angle blends a previous and a current entity field by partialTicks; for
			// example, 0.5 between 10 and 20 gives 15, so this first rotation uses 15 - 90 = -75
			// and the second adds 90 instead.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelBs2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer works from the unrotated
			// stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Amban_phase_pulse_blasterItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * One box part whose pose is fixed in the constructor rather than set per entity.
	 */
	public static class ModelBs2 extends EntityModel<Entity> {
		public ModelRenderer shape1;

		public ModelBs2() {
			field_78090_t = 64;
			field_78089_u = 32;

			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(0.0F, 0.0F, 0.0F);
			shape1.func_228301_a_(0.0F, 0.0F, -8.0F, 1.0F, 1.0F, 16.0F, 0.0F);
			// 1.5706218 is about half of 3.1415927, so the part gets roughly a quarter turn on the
			// first axis and a half turn on the other two.
			setRotateAngle(shape1, 1.5706218F, 3.1415927F, 3.1415927F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			shape1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity and the five floats never change the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
