// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/** Flies the mob straight toward the point, with gravity off while it flies. */
public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (!moving) {
			field_75648_a.func_189654_d(noGravity);
			return;
		}
		field_75648_a.func_189654_d(true);
		Vec3d toward = new Vec3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(), field_75644_d - field_75648_a.func_226281_cx_());
		if (toward.func_72433_c() < 0.5) {
			moving = false;
			field_75648_a.func_213317_d(new Vec3d(0, 0, 0));
			return;
		}
		double step = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		field_75648_a.func_213317_d(toward.func_72432_b().func_186678_a(step));
	}
}
