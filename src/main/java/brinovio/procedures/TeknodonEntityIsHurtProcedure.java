/*
 * Static entry for the sort id 84 element: it reads sourceentity, x, y, z and world, then checks
 * the brinovio:teknodonguid advancement on the source's server. This only goes ahead if the source
 * is a ServerPlayerEntity in a ServerWorld and its progress on that advancement has func_192105_a
 * false. In that case every criterion name from func_192107_d is passed to func_192750_a and
 * brinovio:teknodon_ai01 plays at x, y, z; otherwise the call ends without effect.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.server.ServerWorld;

@BrinovioModElements.ModElement.Tag
public class TeknodonEntityIsHurtProcedure extends BrinovioModElements.ModElement {
	public TeknodonEntityIsHurtProcedure(BrinovioModElements instance) {
		super(instance, 84);
	}

	/**
	 * The first time a server player hurts a teknodon, it grants "brinovio:teknodonguid" (which
	 * TeknodonEntityDiesProcedure reads) and plays the teknodon's call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values end the call silently; absent keys are also logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TeknodonEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TeknodonEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TeknodonEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TeknodonEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TeknodonEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other source yields true and returns, e.g. a zombie or a player outside a
		// ServerWorld; this is what lets the ServerPlayerEntity casts below succeed.
		if ((sourceentity instanceof ServerPlayerEntity && (sourceentity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) sourceentity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:teknodonguid"))).func_192105_a() : true)
			return;
		// The same lookup as in the check, kept in _adv and _ap for the loop.
		Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:teknodonguid"));
		AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
		// If func_192107_d yields no names the loop does nothing, yet the sound below still plays.
		for (String criteria : _ap.func_192107_d())
			((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
		if (!world.func_201672_e().field_72995_K) {
			// Coordinates are truncated toward zero for the BlockPos: 5.9 gives 5, -5.9 gives -5.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_ai01")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			// This branch keeps the fractional coordinates.
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_ai01")), SoundCategory.NEUTRAL,
					1, 1, false);
		}
	}
}
