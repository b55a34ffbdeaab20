// Stand-in of Minecraft. A render type is its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	/** The texture is not in assets/<namespace>/; the game's own textures ship with the game. */
	public final boolean missing;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
		missing = !texture.func_110624_b().equals("minecraft")
				&& RenderType.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null;
		if (missing)
			System.err.println("Failed to load texture: " + texture);
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
