// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Follows the nearest mob of another kind within the area, keeping the stop distance. */
public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followingEntity;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		AxisAlignedBB box = entity.func_174813_aQ();
		// The game takes the first visible mob in the search results; this stub takes the nearest
		// one and does not skip invisible mobs.
		followingEntity = entity.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(box.field_72340_a - areaSize, box.field_72338_b - areaSize, box.field_72339_c - areaSize,
				box.field_72336_d + areaSize, box.field_72337_e + areaSize, box.field_72334_f + areaSize)).stream().filter(mob -> mob.getClass() != entity.getClass())
				.min(Comparator.comparingDouble(entity::func_70068_e)).orElse(null);
		return followingEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return followingEntity.func_70089_S() && entity.func_70068_e(followingEntity) > stopDistance * stopDistance;
	}

	@Override
	public void func_75246_d() {
		entity.func_70661_as().func_75497_a(followingEntity, speedModifier);
	}
}
