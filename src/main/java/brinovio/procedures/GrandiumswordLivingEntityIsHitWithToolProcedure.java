/*
 * Static entry for the sort id 112 element: it reads only entity and calls func_70015_d(5) on it.
 * There is no check beyond the cast to Entity, so living and non-living entities are treated
 * alike.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;

import net.minecraft.entity.Entity;

@BrinovioModElements.ModElement.Tag
public class GrandiumswordLivingEntityIsHitWithToolProcedure extends BrinovioModElements.ModElement {
	public GrandiumswordLivingEntityIsHitWithToolProcedure(BrinovioModElements instance) {
		super(instance, 112);
	}

	/**
	 * What the grandium sword strikes burns for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null or absent returns early; only absence prints.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrandiumswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
