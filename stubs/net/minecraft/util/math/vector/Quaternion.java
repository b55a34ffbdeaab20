// Stand-in of Minecraft.
package net.minecraft.util.math.vector;

public class Quaternion {
	float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float sin = (float) Math.sin(angle / 2);
		x = axis.x * sin;
		y = axis.y * sin;
		z = axis.z * sin;
		w = (float) Math.cos(angle / 2);
	}

	/** Composes this rotation with the given one, which then applies first. */
	public void func_195890_a(Quaternion q) {
		float x0 = x, y0 = y, z0 = z, w0 = w;
		x = w0 * q.x + x0 * q.w + y0 * q.z - z0 * q.y;
		y = w0 * q.y - x0 * q.z + y0 * q.w + z0 * q.x;
		z = w0 * q.z + x0 * q.y - y0 * q.x + z0 * q.w;
		w = w0 * q.w - x0 * q.x - y0 * q.y - z0 * q.z;
	}
}
