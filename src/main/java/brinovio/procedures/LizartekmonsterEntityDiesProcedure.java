/*
 * Static entry for the sort id 92 element: it reads x, y, z and world. When field_72995_K is
 * false, it spawns an ItemEntity holding one LizartekproItem.block stack at those unrounded
 * coordinates, with func_174867_a(10) set before func_217376_c adds it.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.item.LizartekproItem;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@BrinovioModElements.ModElement.Tag
public class LizartekmonsterEntityDiesProcedure extends BrinovioModElements.ModElement {
	public LizartekmonsterEntityDiesProcedure(BrinovioModElements instance) {
		super(instance, 92);
	}

	/**
	 * The lizartek monster leaves one of its parts where it fell.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before spawning if any key is null; the message prints only when the key is
		// missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LizartekmonsterEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LizartekmonsterEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LizartekmonsterEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LizartekmonsterEntityDies!");
			return;
		}
		// Only Integer and Double values pass: 4 becomes 4.0, while a Float throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// LizartekproItem.block is read at call time, so it holds whatever Forge filled for
			// brinovio:lizartekpro.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LizartekproItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
