// Stand-in of Minecraft.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_214905_a(Quaternion q) {
		float tx = 2 * (q.y * z - q.z * y), ty = 2 * (q.z * x - q.x * z), tz = 2 * (q.x * y - q.y * x);
		float nx = x + q.w * tx + q.y * tz - q.z * ty;
		float ny = y + q.w * ty + q.z * tx - q.x * tz;
		z = z + q.w * tz + q.x * ty - q.y * tx;
		x = nx;
		y = ny;
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
