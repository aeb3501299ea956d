// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets whoever last hurt the mob, unless of an excluded class; calls others of the given classes to help. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] callsForHelp;
	private LivingEntity handled;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excludedReinforcementTypes = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		this.callsForHelp = classes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || attacker == handled || !attacker.func_70089_S())
			return false;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (excluded.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		handled = field_188509_g;
		if (callsForHelp == null)
			return;
		double range = func_188511_k();
		AxisAlignedBB box = field_75299_d.func_174813_aQ();
		for (MobEntity ally : field_75299_d.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(box.field_72340_a - range, box.field_72338_b - 10, box.field_72339_c - range,
				box.field_72336_d + range, box.field_72337_e + 10, box.field_72334_f + range)))
			if (ally != field_75299_d && ally.func_70638_az() == null && Arrays.stream(callsForHelp).anyMatch(type -> type.isInstance(ally)))
				ally.func_70624_b(handled);
	}
}
