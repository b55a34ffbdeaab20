// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Keeps what is drawn into each render type. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, List<Vector3f>> drawn = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// Unlike Minecraft's buffers, nothing is uploaded; vertices only collect in drawn.
			List<Vector3f> vertices = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			return vertices::add;
		}
	}
}
