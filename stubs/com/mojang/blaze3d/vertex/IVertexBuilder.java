// Stand-in of Minecraft.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Vector3f;

public interface IVertexBuilder {
	/** Adds one vertex (stand-in's own, in place of the game's vertex format). */
	void vertex(Vector3f position);
}
