/*
 * Static entry for the sort id 109 element: it reads x, y, z and world and plays
 * brinovio:aztecma_living in SoundCategory.NEUTRAL there. The sound is looked up by location in
 * ForgeRegistries.SOUND_EVENTS, where BrinovioModElements registers it. field_72995_K picks which
 * world call plays it.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BrinovioModElements.ModElement.Tag
public class AztecmaOnInitialEntitySpawnProcedure extends BrinovioModElements.ModElement {
	public AztecmaOnInitialEntitySpawnProcedure(BrinovioModElements instance) {
		super(instance, 109);
	}

	/**
	 * The aztecma announces itself where it first spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AztecmaOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AztecmaOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AztecmaOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AztecmaOnInitialEntitySpawn!");
			return;
		}
		// Integers are widened to double; any other non-Double type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The BlockPos casts each double to int, truncating toward zero: -3.7 becomes -3, 10.9
			// becomes 10.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:aztecma_living")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			// This branch passes the coordinates unrounded, so 10.9 stays 10.9.
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:aztecma_living")), SoundCategory.NEUTRAL,
					1, 1, false);
		}
	}
}
