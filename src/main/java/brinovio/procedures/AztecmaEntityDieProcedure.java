/*
 * Static entry for the sort id 105 element. It reads sourceentity, x, y, z and world from the
 * dependency map. When the source is a PlayerEntity and field_72995_K of world.func_201672_e() is
 * false, it spawns one ItemEntity holding a single GrandiumitemItem.block stack at those
 * coordinates.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.item.GrandiumitemItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@BrinovioModElements.ModElement.Tag
public class AztecmaEntityDieProcedure extends BrinovioModElements.ModElement {
	public AztecmaEntityDieProcedure(BrinovioModElements instance) {
		super(instance, 105);
	}

	/**
	 * A player who kills the aztecma is rewarded with one Grandium item where it fell.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key also prints to System.err.
		// Either way nothing spawns.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AztecmaEntityDie!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AztecmaEntityDie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AztecmaEntityDie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AztecmaEntityDie!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AztecmaEntityDie!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is widened, e.g. 12 becomes 12.0; any other type must be a Double or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A source that is not a PlayerEntity gets no drop.
		if (sourceentity instanceof PlayerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GrandiumitemItem.block, 1));
				// func_174867_a(10) is applied before func_217376_c adds the entity, so the value
				// is already set when it enters the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
