// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Now and then turns to the nearest entity of the class within the distance. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected LivingEntity field_75334_a;
	protected final float field_75333_c;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= 0.02F)
			return false;
		AxisAlignedBB box = field_75332_b.func_174813_aQ();
		field_75334_a = field_75332_b.field_70170_p.func_217357_a(field_75329_f, new AxisAlignedBB(box.field_72340_a - field_75333_c, box.field_72338_b - 3, box.field_72339_c - field_75333_c,
				box.field_72336_d + field_75333_c, box.field_72337_e + 3, box.field_72334_f + field_75333_c)).stream().filter(e -> e != field_75332_b)
				.min(Comparator.comparingDouble(field_75332_b::func_70068_e)).orElse(null);
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		// The game also ends the look after 40 to 79 ticks; this stub keeps looking for as long as
		// the target is alive and in range.
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c;
	}

	@Override
	public void func_75246_d() {
		double dx = field_75334_a.func_226277_ct_() - field_75332_b.func_226277_ct_();
		double dz = field_75334_a.func_226281_cx_() - field_75332_b.func_226281_cx_();
		field_75332_b.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F;
	}
}
