/*
 * Static entry for the sort id 104 element: it reads entity and sourceentity and passes the source
 * to func_70624_b on the hurt entity.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

@BrinovioModElements.ModElement.Tag
public class AztecmaEntityIsHurtProcedure extends BrinovioModElements.ModElement {
	public AztecmaEntityIsHurtProcedure(BrinovioModElements instance) {
		super(instance, 104);
	}

	/**
	 * The aztecma turns on whoever hurt it, when that is a living entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return without a message; only absent keys print to System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AztecmaEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AztecmaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both casts are guarded, so a non-mob target or a non-living source just does nothing.
		if (entity instanceof MobEntity && sourceentity instanceof LivingEntity)
			((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
	}
}
