// Stand-in of Minecraft. An arrow falls under gravity, sticks in the ground at y = 0 and stops in the first living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z) / velocity, spread = 0.0075 * inaccuracy * velocity;
		x = x / length + field_70146_Z.nextGaussian() * spread;
		y = y / length + field_70146_Z.nextGaussian() * spread;
		z = z / length + field_70146_Z.nextGaussian() * spread;
		func_213317_d(new Vector3d(x, y, z));
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	// Damage, knockback and the critical flag weigh only in combat, which the stand-in leaves out.
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
	}

	public void func_70240_a(int knockback) {
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A grounded arrow does nothing more in this stub, while Minecraft's counts toward
		// despawning and can be picked up.
		if (field_70254_i)
			return;
		Vector3d v = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// This stub samples ten points along the tick's motion rather than ray tracing as
		// Minecraft does, so a box thinner than a tenth of the step can be missed, and the shooter
		// is never hit, unlike Minecraft, where an arrow can strike its shooter once clear of it.
		for (int step = 1; step <= 10; step++)
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter
						&& entity.contains(x + v.field_72450_a * step / 10, y + v.field_72448_b * step / 10, z + v.field_72449_c * step / 10)) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
		field_70254_i = y + v.field_72448_b <= 0;
		func_70107_b(x + v.field_72450_a, Math.max(0, y + v.field_72448_b), z + v.field_72449_c);
		func_213317_d(field_70254_i ? new Vector3d(0, 0, 0) : new Vector3d(v.field_72450_a * 0.99, v.field_72448_b * 0.99 - 0.05, v.field_72449_c * 0.99));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
