// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Picks the nearest living entity of the class within follow range as the target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = func_188511_k();
		AxisAlignedBB area = field_75299_d.func_174813_aQ();
		area = new AxisAlignedBB(area.field_72340_a - range, area.field_72338_b - 4, area.field_72339_c - range, area.field_72336_d + range, area.field_72337_e + 4, area.field_72334_f + range);
		field_188509_g = field_75299_d.field_70170_p.func_217357_a(field_75307_b, area).stream().filter(target -> target != field_75299_d && target.func_70089_S())
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_188509_g != null;
	}
}
