/*
 * Static entry for the sort id 87 element: it reads sourceentity, x, y, z and world. When
 * field_72995_K is false, it builds a LizartekmonsterEntity with func_200721_a, moves it to x, y,
 * z with func_70107_b, hands it the source through func_70624_b and adds it with func_217376_c.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.entity.LizartekmonsterEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

@BrinovioModElements.ModElement.Tag
public class LizartekEntityDiesProcedure extends BrinovioModElements.ModElement {
	public LizartekEntityDiesProcedure(BrinovioModElements instance) {
		super(instance, 87);
	}

	/**
	 * The lizartek transforms: a lizartek monster takes its place and goes for its killer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call quietly; only a missing key prints to System.err, and no
		// monster spawns either way.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LizartekEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LizartekEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LizartekEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LizartekEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LizartekEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer coordinates widen to double (3 becomes 3.0); other non-Double types throw on the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = LizartekmonsterEntity.entity.func_200721_a(world.func_201672_e());
			// Position and target are both set before func_217376_c adds the entity.
			entityToSpawn.func_70107_b(x, y, z);
			// When the source is not a LivingEntity the monster still spawns, just without that
			// call.
			if (entityToSpawn instanceof MobEntity && sourceentity instanceof LivingEntity)
				((MobEntity) entityToSpawn).func_70624_b((LivingEntity) sourceentity);
			world.func_217376_c(entityToSpawn);
		}
	}
}
