/*
 * Static entry for the sort id 121 element: it reads only entity from the map and gives it a new
 * EffectInstance of Effects.field_76436_u through func_195064_c.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BrinovioModElements.ModElement.Tag
public class PoisenshooterBulletHitsLivingEntityProcedure extends BrinovioModElements.ModElement {
	public PoisenshooterBulletHitsLivingEntityProcedure(BrinovioModElements instance) {
		super(instance, 121);
	}

	/**
	 * The struck living entity gets Poison for 100 ticks at amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PoisenshooterBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity, such as an ItemEntity, are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
	}
}
