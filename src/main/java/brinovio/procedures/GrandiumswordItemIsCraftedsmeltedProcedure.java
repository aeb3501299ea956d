/*
 * Static entry for the sort id 111 element: once entity, x, y, z and world are all present and
 * non-null, it plays brinovio:equipt_ai01 in SoundCategory.NEUTRAL at x, y, z. The sound comes
 * from ForgeRegistries.SOUND_EVENTS under the name BrinovioModElements registers. field_72995_K
 * chooses between func_184133_a on a BlockPos and func_184134_a on the raw doubles.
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
public class GrandiumswordItemIsCraftedsmeltedProcedure extends BrinovioModElements.ModElement {
	public GrandiumswordItemIsCraftedsmeltedProcedure(BrinovioModElements instance) {
		super(instance, 111);
	}

	/**
	 * Making the grandium sword plays its equip sound where the player stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns before any sound; only a key that is absent, not one mapped to null,
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrandiumswordItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GrandiumswordItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GrandiumswordItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GrandiumswordItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GrandiumswordItemIsCraftedsmelted!");
			return;
		}
		// Coordinates must arrive as Integer or Double; 7 becomes 7.0, and any other type fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Casting to int truncates toward zero, so x = -0.5 lands on block 0, not -1.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:equipt_ai01")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			// Here the doubles go through unchanged.
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:equipt_ai01")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
