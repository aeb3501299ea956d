/*
 * Handles a Teknodon death from a map that must hold "sourceentity", "x", "y", "z" and "world".
 * Every complete call drops meat at the position, on the non-remote side. Further rewards need the
 * source to be a server player whose advancement "brinovio:coresworda" is done: an optional voice
 * sound, a death sound and a TeknodonproItem drop. When that player also carries a core sword and
 * meat, and "brinovio:ready" is not yet done, an extra sound plays and every criterion of
 * "brinovio:ready" is granted.
 */
package brinovio.procedures;

import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.item.CoreswordItem;
import brinovio.item.TeknodonproItem;
import brinovio.item.TeknomeatItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BrinovioModElements.ModElement.Tag
public class TeknodonEntityDiesProcedure extends BrinovioModElements.ModElement {
	public TeknodonEntityDiesProcedure(BrinovioModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value, but the error is printed only when the key is
		// missing, so a key that is present and mapped to null returns silently; checks run in
		// order, so the first failure stops the rest.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TeknodonEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TeknodonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TeknodonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TeknodonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TeknodonEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may be Integer or Double: x = 5 as an Integer becomes 5.0, while any other
		// boxed type, such as a Float, fails the cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both meat blocks run before any advancement check, so each death that reaches this point
		// drops two separate one-item TeknomeatItem entities, even when the source is not a
		// player.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TeknomeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TeknomeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The ternary yields false for anything but a server player in a ServerWorld. Every sound,
		// drop and advancement below therefore needs that player and a true func_192105_a for
		// "brinovio:coresworda".
		if ((sourceentity instanceof ServerPlayerEntity && (sourceentity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) sourceentity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:coresworda"))).func_192105_a() : false) {
			// Only this sound also depends on "brinovio:teknodonguid", and it is skipped while the
			// player's inventory already holds meat.
			if ((sourceentity instanceof ServerPlayerEntity && (sourceentity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) sourceentity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:teknodonguid"))).func_192105_a() : false) {
				// The inventory check asks for a one-item stack, so any meat already held skips
				// this sound.
				if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(TeknomeatItem.block, 1)))) {
					if (!world.func_201672_e().field_72995_K) {
						// Casting to int truncates toward zero, so x = -0.5 gives block 0, not -1,
						// while the remote branch below uses the exact doubles.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_ai01")), SoundCategory.NEUTRAL, 6777777, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_ai01")), SoundCategory.NEUTRAL, 6777777,
								1, false);
					}
				}
			}
			// The death sound and the drop below depend only on the outer "brinovio:coresworda"
			// check.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_death")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:teknodon_death")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
			if (!world.func_201672_e().field_72995_K) {
				// The same spawn pattern is used as for the meat, but with one TeknodonproItem,
				// and only for sources that pass the "brinovio:coresworda" check.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TeknodonproItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Both items must be in the inventory together: the core sword and at least one meat.
			if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(CoreswordItem.block, 1))) {
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(TeknomeatItem.block, 1))) {
					// Runs only while "brinovio:ready" reports not done. The loop below grants each
					// criterion from func_192107_d, so this check guards any later repeat.
					if (!((sourceentity instanceof ServerPlayerEntity && (sourceentity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) sourceentity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:ready"))).func_192105_a()
							: false)) {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:equipt_ai01")), SoundCategory.NEUTRAL, 7777, 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:equipt_ai01")), SoundCategory.NEUTRAL, 7777,
									1, false);
						}
						if (sourceentity instanceof ServerPlayerEntity) {
							// The advancement is looked up again by name from the server's
							// advancement manager, and its progress is read fresh before the
							// criteria are granted.
							Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio:ready"));
							AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
