// Stand-in of Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.builder.height * 0.85F;
	}

	/** Whether the point is in this entity's box (stand-in's own). */
	public boolean contains(double px, double py, double pz) {
		float halfWidth = type.builder.width / 2;
		return Math.abs(px - x) <= halfWidth && Math.abs(pz - z) <= halfWidth && py >= y && py <= y + type.builder.height;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The stand-in plays no sounds of an entity's own. */
	public void func_174810_b(boolean silent) {
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * This stub's tick only copies the rotation into the previous-rotation fields, unlike
	 * Minecraft's, which also runs the entity's base tick.
	 */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public abstract IPacket<?> func_213297_N();
}
