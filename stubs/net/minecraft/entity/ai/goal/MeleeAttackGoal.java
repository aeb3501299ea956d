// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the target and strikes it once in reach, at most once a second. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F * field_75441_b.func_200600_R().func_220333_h() * 2.0F + target.func_200600_R().func_220333_h();
		if (field_75441_b.func_70068_e(target) <= reach) {
			if (attackTick <= 0) {
				attackTick = 20;
				field_75441_b.func_70652_k(target);
			}
		} else {
			field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		}
	}
}
