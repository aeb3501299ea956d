// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/** Walks the mob toward the point it was given, at its speed times the factor. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.moving = true;
	}

	public void func_75641_c() {
		if (!moving)
			return;
		Vec3d toward = new Vec3d(field_75646_b - field_75648_a.func_226277_ct_(), 0, field_75644_d - field_75648_a.func_226281_cx_());
		if (toward.func_72433_c() < 0.5) {
			moving = false;
			return;
		}
		double step = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		Vec3d velocity = toward.func_72432_b().func_186678_a(step);
		field_75648_a.func_213317_d(new Vec3d(velocity.field_72450_a, field_75648_a.func_213322_ci().field_72448_b, velocity.field_72449_c));
	}
}
