/*
 * Loads the mod once and drives the seven creature types through fresh server worlds. It checks
 * their attributes, goals and spawn eggs, sounds, refused damage, drops and death handling, and
 * advancements for player killers. It also covers the aztecma boss bar, trodon flight and attacks,
 * and, on the client, their renderers and model animation. The helpers spawn at one fixed spot,
 * build players with chosen advancements, and flatten sounds, entities and goals into strings, so
 * each case is one string comparison.
 */
package brinovio.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brinovio.item.TerodonItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Index order here drives every parallel expected array below, so adding or reordering a name
	 * means updating all of them.
	 */
	static final String[] NAMES = {"aztecma", "giganotek", "giganotekgreen", "lizartek", "lizartekmonster", "teknodon", "trodon"};

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * A new world for each call, so sounds and entities recorded by one case never show up in
	 * another.
	 */
	static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brinovio", name));
	}

	/**
	 * Every mob stands at 3.5, 64, -2.5; the drop, sound and boss-call position checks rely on
	 * that spot.
	 */
	static MobEntity spawn(String name, World world) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(3.5, 64, -2.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Completes each listed brinovio advancement by awarding every remaining criterion, so the
	 * player starts with them done.
	 */
	static ServerPlayerEntity player(ServerWorld world, String... advancements) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		for (String id : advancements) {
			net.minecraft.advancements.Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio", id));
			for (String criterion : player.func_192039_O().func_192747_a(adv).func_192107_d())
				player.func_192039_O().func_192750_a(adv, criterion);
		}
		return player;
	}

	/**
	 * True when the player's progress on that brinovio advancement is complete.
	 */
	static boolean done(ServerPlayerEntity player, String id) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("brinovio", id))).func_192105_a();
	}

	static String name(SoundEvent sound) {
		// A null sound prints as a dash, so a missing sound still takes a slot in the joined
		// string.
		return sound == null ? "-" : sound.getRegistryName().toString();
	}

	static String sounds(World world) {
		// Names of the sounds the world has recorded, in play order, separated by spaces.
		return world.getPlayedSounds().stream().map(s -> name(s.sound)).collect(Collectors.joining(" "));
	}

	/** What else the world holds: items by item name, other entities by type name. */
	static String others(World world, Entity except) {
		// Entities in world order; item entities show their item's name, and anything else shows
		// its type's name.
		return world.func_217416_b().stream().filter(e -> e != except)
				.map(e -> e instanceof ItemEntity ? ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().toString() : e.func_200600_R().getRegistryName().toString())
				.collect(Collectors.joining(" "));
	}

	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> {
			Class<?> c = g.func_220772_j().getClass();
			// Each goal prints as priority and class name with a trailing Goal cut off, so
			// MeleeAttackGoal becomes MeleeAttack. An anonymous goal shows its superclass instead.
			// Because the regex needs a character before Goal, an anonymous subclass of Goal
			// itself prints as plain Goal.
			return g.func_220674_h() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replaceAll("(.)Goal$", "$1");
		}).collect(Collectors.joining(", "));
	}

	@Test
	void eachCreatureSpawnsFromItsTypeWithItsAttributesGoalsAndEgg() {
		// Each row holds the base values of the attributes below, in array order, with a dash for
		// an absent attribute, then health and experience. It then holds the goal selector and the
		// target selector as goals() prints them.
		String[][] expected = {
				{"0.4 1000.0 0.0 4.0 1.3 4.3999999999999995 - 1000.0 50",
						"1 WaterAvoidingRandomWalking, 2 MeleeAttack, 6 LookAt, 7 LookAt, 8 LookRandomly, 9 Swim, 10 BreakDoor, 11 MoveTowardsVillage",
						"3 NearestAttackableTarget, 4 NearestAttackableTarget, 5 HurtByTarget"},
				{"0.5 100.0 0.0 3.0 1.0 3.0 - 100.0 4", "1 Swim, 2 WaterAvoidingRandomWalking, 3 FollowMob, 4 MeleeAttack, 8 BreakDoor, 9 LookRandomly",
						"5 NearestAttackableTarget, 6 NearestAttackableTarget, 7 HurtByTarget"},
				{"0.5 100.0 0.0 3.0 1.0 3.0 - 100.0 4", "1 Swim, 2 WaterAvoidingRandomWalking, 3 FollowMob, 6 MeleeAttack, 8 LookRandomly, 9 BreakDoor",
						"4 NearestAttackableTarget, 5 NearestAttackableTarget, 7 HurtByTarget"},
				{"0.2 10.0 0.0 2.0 0.0 0.0 - 10.0 0", "1 WaterAvoidingRandomWalking, 2 LookAt, 3 LookAt, 4 LookRandomly, 5 Swim", ""},
				{"0.3 50.0 0.0 4.0 0.2 0.2 - 50.0 0", "1 Swim, 4 MeleeAttack, 5 RandomWalking, 7 LookRandomly",
						"2 NearestAttackableTarget, 3 NearestAttackableTarget, 6 HurtByTarget"},
				{"0.2 10.0 0.0 3.0 0.5 6.0 - 10.0 0",
						"1 RandomWalking, 2 WaterAvoidingRandomWalking, 3 LookAt, 4 LookAt, 5 Panic, 6 LeapAtTarget, 7 LookRandomly, 8 Swim, 9 BreakDoor, 10 EatGrass", ""},
				{"0.6 60.0 0.0 4.0 1.0 0.0 0.6 60.0 2", "1 RandomWalking, 1 RangedAttack, 2 LookAt, 3 LookAt, 6 Goal, 8 LookRandomly, 9 MoveTowardsVillage",
						"4 NearestAttackableTarget, 5 NearestAttackableTarget, 7 HurtByTarget"}};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g, SharedMonsterAttributes.field_193334_e};
		for (int i = 0; i < NAMES.length; i++) {
			ServerWorld world = world();
			MobEntity mob = spawn(NAMES[i], world);
			StringBuilder values = new StringBuilder();
			for (IAttribute attribute : attributes) {
				IAttributeInstance instance = mob.func_110148_a(attribute);
				// A missing attribute instance prints as a dash, which is how a row records an
				// attribute the mob lacks.
				values.append(instance == null ? "-" : String.valueOf(instance.func_111125_b())).append(' ');
			}
			// All parts are joined by single spaces and compared as text, so float formatting such
			// as 4.3999999999999995 must match exactly.
			values.append(mob.func_110143_aJ()).append(' ').append(mob.getExperienceValue());
			assertEquals(expected[i][0], values.toString(), NAMES[i]);
			assertEquals(expected[i][1], goals(mob.field_70714_bg), NAMES[i]);
			assertEquals(expected[i][2], goals(mob.field_70715_bh), NAMES[i]);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertTrue(world.func_217416_b().contains(mob));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("brinovio", NAMES[i] + "_spawn_egg"));
			// The spawn egg named after the creature must give that creature's type when asked
			// with a null tag.
			assertSame(type(NAMES[i]), ((SpawnEggItem) egg).func_208076_b(null), NAMES[i]);
		}
	}

	@Test
	void theirSoundsResolveToTheRegisteredSoundEvents() {
		// Each entry is the ambient sound followed by the sounds the two hits below record. The
		// lizartek entry records one played sound fewer than the others.
		String[] expected = {"aztecma_living aztecma_hurt aztecma_death", "geganotek_living geganotek_hurt geganotel_death",
				"geganotek_living geganotek_hurt geganotel_death", "lizartek_living lizartek_hurt", "lizartek_transform lizartek_monster_hurt lizartek_monster_death",
				"minecraft:block.metal.step teknodon_hurt teknodon_death", "terodon_living terodon_hurt terodon_death"};
		for (int i = 0; i < NAMES.length; i++) {
			ServerWorld world = world();
			MobEntity mob = spawn(NAMES[i], world);
			// A hit of 1 and then a fatal hit; the world records their sounds in that order.
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			mob.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
			// The regex prefixes brinovio: to each bare lowercase token.
			// minecraft:block.metal.step is left as it is because its colon and dots stop the
			// match.
			assertEquals(expected[i].replaceAll("(^| )([a-z_]+)(?= |$)", "$1brinovio:$2"), name(mob.func_184639_G()) + " " + sounds(world), NAMES[i]);
		}
	}

	@Test
	void eachRefusesTheDamageItFiltersAndTakesTheRest() {
		// One slot per source, in the order arrow, thrown, then the four built-in sources; a
		// letter marks a refused hit and a dot one taken. For example, aztecma refuses all but the
		// last source, and trodon refuses none.
		String[] expected = {"APFCL.", "A.....", "A.....", ".P.C..", "..FC..", "..F...", "......"};
		for (int i = 0; i < NAMES.length; i++) {
			StringBuilder refused = new StringBuilder();
			ServerWorld world = world();
			// The arrow and thrown sources are built from fresh projectiles with no shooter.
			DamageSource[] sources = {new DamageSource("arrow", new ArrowEntity(null, world), null), new DamageSource("thrown", new PotionEntity(null, world), null),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.field_76377_j};
			for (int s = 0; s < sources.length; s++) {
				// A fresh mob per source, so an earlier hit cannot change the health compared
				// next.
				MobEntity mob = spawn(NAMES[i], world);
				boolean taken = mob.func_70097_a(sources[s], 1);
				// A taken hit must lower health by exactly 1 from the maximum; a refused hit must
				// leave it at the maximum.
				assertEquals(taken ? mob.func_110138_aP() - 1 : mob.func_110138_aP(), mob.func_110143_aJ());
				refused.append(taken ? '.' : "APFCLG".charAt(s));
			}
			assertEquals(expected[i], refused.toString(), NAMES[i]);
		}
	}

	@Test
	void aztecmaTurnsOnALivingAttackerEvenWhenItRefusesTheHit() {
		ServerWorld world = world();
		MobEntity aztecma = spawn("aztecma", world), shooter = spawn("lizartekmonster", world);
		// Aztecma refuses the arrow hit yet still targets the lizartekmonster named in its source.
		assertFalse(aztecma.func_70097_a(new DamageSource("arrow", new ArrowEntity(null, world), shooter), 5));
		assertSame(shooter, aztecma.func_70638_az());
		aztecma.func_70624_b(null);
		// With the monster and the potion in swapped places, the hit is taken and no target is
		// set.
		assertTrue(aztecma.func_70097_a(new DamageSource("thrown", shooter, new PotionEntity(null, world)), 5));
		assertNull(aztecma.func_70638_az());
	}

	@Test
	void aServerPlayersFirstHitOnATeknodonGrantsTheGuideAndPlaysItsCall() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		// A hit by a mob rather than a player grants nothing, but it still plays a hurt sound,
		// which is why the list below starts with teknodon_hurt.
		spawn("teknodon", world).func_70097_a(DamageSource.func_76358_a(spawn("aztecma", world)), 1);
		MobEntity teknodon = spawn("teknodon", world);
		teknodon.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(done(player, "teknodonguid"));
		// The second recorded sound is the call from the player's hit, placed at the teknodon's x
		// of 3.5.
		assertEquals(3.5, world.getPlayedSounds().get(1).x);
		spawn("teknodon", world).func_70097_a(DamageSource.func_76365_a(player), 1);
		// The call plays once: the player's hit on the third teknodon adds only teknodon_hurt.
		assertEquals("teknodon_hurt teknodon_ai01 teknodon_hurt teknodon_hurt", sounds(world).replace("brinovio:", ""));
	}

	@Test
	void killingEachDropsItsSpecialItemAndRunsItsDeathProcedure() {
		// Leftovers after a player's fatal hit, by creature: lizartek leaves a lizartekmonster
		// entity rather than an item, and teknodon leaves three teknomeat.
		String[] expected = {"grandiumitem", "giganotekpro", "greengiganotekpro", "lizartekmonster", "lizartekpro lizartekpro", "teknomeat teknomeat teknomeat", "tirodonpro"};
		for (int i = 0; i < NAMES.length; i++) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			MobEntity mob = spawn(NAMES[i], world);
			mob.func_70097_a(DamageSource.func_76365_a(player), Float.MAX_VALUE);
			assertEquals(expected[i], others(world, mob).replace("brinovio:", ""), NAMES[i]);
			// Every drop and new entity must sit exactly at the dead mob's spot.
			for (Entity left : world.func_217416_b())
				assertArrayEquals(new double[] {3.5, 64, -2.5}, new double[] {left.func_226277_ct_(), left.func_226278_cu_(), left.func_226281_cx_()});
			// Index 1 is the lizartekmonster that took the lizartek's place; it must target the
			// player who killed the lizartek.
			if (NAMES[i].equals("lizartek"))
				assertSame(player, ((MobEntity) world.func_217416_b().get(1)).func_70638_az());
		}
	}

	@Test
	void onlyAPlayerKillerIsRewardedAndOnlyAKillerTransformsALizartek() {
		ServerWorld world = world();
		MobEntity lizartek = spawn("lizartek", world);
		lizartek.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		MobEntity aztecma = spawn("aztecma", world);
		aztecma.func_70097_a(DamageSource.func_76358_a(lizartek), Float.MAX_VALUE);
		// Neither corpse left anything behind: without a player killer there are no drops, and a
		// lizartek killed without an attacker does not transform.
		assertEquals("brinovio:lizartek brinovio:aztecma", others(world, null));
	}

	@Test
	void aTeknodonsKillerWithItsAdvancementsGetsItsSoundsItsProAndReadyOnce() {
		ServerWorld world = world();
		// This player has both advancements but carries nothing.
		ServerPlayerEntity guided = player(world, "coresworda", "teknodonguid");
		MobEntity teknodon = spawn("teknodon", world);
		teknodon.func_70097_a(DamageSource.func_76365_a(guided), Float.MAX_VALUE);
		// The killer with those advancements gets an extra teknodonpro, yet ready stays undone
		// without the items.
		assertEquals("teknomeat teknomeat teknomeat teknodonpro", others(world, teknodon).replace("brinovio:", ""));
		assertFalse(done(guided, "ready"));

		ServerPlayerEntity armed = player(world, "coresworda", "teknodonguid");
		// Carrying the core sword and teknomeat is what the second player adds before their kill.
		armed.field_71071_by.func_70441_a(new ItemStack(brinovio.item.CoreswordItem.block));
		armed.field_71071_by.func_70441_a(new ItemStack(brinovio.item.TeknomeatItem.block));
		spawn("teknodon", world).func_70097_a(DamageSource.func_76365_a(armed), Float.MAX_VALUE);
		assertTrue(done(armed, "ready"));
		spawn("teknodon", world).func_70097_a(DamageSource.func_76365_a(armed), Float.MAX_VALUE);
		// Across the three kills, equipt_ai01 appears once, when the armed player first earns
		// ready; their second kill adds only death sounds.
		assertEquals("teknodon_death teknodon_ai01 teknodon_death teknodon_death teknodon_death equipt_ai01 teknodon_death teknodon_death",
				sounds(world).replace("brinovio:", ""));
	}

	@Test
	void aztecmasFirstSpawnCallsOutAndItsBossBarFollowsViewersAndHealth() throws Exception {
		ServerWorld world = world();
		MobEntity aztecma = spawn("aztecma", world);
		// One call to the spawn-initialisation hook plays aztecma_living at the mob's spot shifted
		// by 0.5 in y and 1 in z: 3.5, 64, -2.5 becomes 3.5, 64.5, -1.5.
		aztecma.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL), SpawnReason.NATURAL, null, null);
		assertEquals("brinovio:aztecma_living", sounds(world));
		World.PlayedSound call = world.getPlayedSounds().get(0);
		assertArrayEquals(new double[] {3.5, 64.5, -1.5}, new double[] {call.x, call.y, call.z});
		// bossInfo is private, so reflection reads it from the entity.
		Field field = AztecmaEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(aztecma);
		ServerPlayerEntity player = player(world);
		// Tracking must add the player to the bar, and untracking must remove them again.
		aztecma.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		aztecma.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		// After 750 damage the bar still reads 1.0 until the next tick sets it to 250 over 1000,
		// which is 0.25.
		aztecma.func_70097_a(DamageSource.field_76377_j, 750);
		assertEquals(1.0F, bossInfo.func_186738_f());
		aztecma.func_70071_h_();
		assertEquals(0.25F, bossInfo.func_186738_f());
	}

	@Test
	void trodonFliesAndFallsDoNotHurtIt() {
		ServerWorld world = world();
		MobEntity trodon = spawn("trodon", world);
		// Clearing no-gravity does not stick: the trodon still reports no gravity, both right away
		// and after a tick.
		trodon.func_189654_d(false);
		assertTrue(trodon.func_189652_ae());
		trodon.func_70071_h_();
		assertTrue(trodon.func_189652_ae());
		// A 40-block fall with multiplier 1 is refused, and health stays at the maximum of 60.
		assertFalse(trodon.func_225503_b_(40, 1));
		assertEquals(60.0F, trodon.func_110143_aJ());
	}

	@Test
	void trodonsAttackGoalStartsOnlyWithATargetSteersToItsEyesAndStrikesOnContact() {
		ServerWorld world = world();
		MobEntity trodon = spawn("trodon", world);
		// Priority 6 picks the attack goal, which goals() prints as plain Goal.
		Goal attack = trodon.field_70714_bg.getGoals().stream().filter(g -> g.func_220674_h() == 6).findFirst().get().func_220772_j();
		assertFalse(attack.func_75250_a());
		ServerPlayerEntity player = player(world);
		// The player stands 10 blocks east of the trodon and 6 blocks above it.
		player.func_70107_b(13.5, 70, -2.5);
		trodon.func_70624_b(player);
		assertTrue(attack.func_75250_a());
		attack.func_75249_e();
		// Once started, the goal no longer reports that it should start.
		assertFalse(attack.func_75250_a());
		trodon.func_70605_aq().func_75641_c();
		// toEyes is the vector from the trodon's spot to the player's eyes; the normalised x and y
		// of the motion must match it, so the steering aims straight at the eyes.
		Vec3d motion = trodon.func_213322_ci(), toEyes = player.func_174824_e(1).func_72441_c(-3.5, -64, 2.5);
		assertEquals(toEyes.func_72432_b().field_72448_b, motion.func_72432_b().field_72448_b, 1e-6);
		assertEquals(toEyes.func_72432_b().field_72450_a, motion.func_72432_b().field_72450_a, 1e-6);
		// At 10 blocks away the tick deals no damage; moved next to the trodon at 5, 65, -2, the
		// player takes 4, going from 20 to 16.
		attack.func_75246_d();
		assertEquals(20.0F, player.func_110143_aJ());
		player.func_70107_b(5, 65, -2);
		attack.func_75246_d();
		assertEquals(16.0F, player.func_110143_aJ());
	}

	@Test
	void trodonsRangedAttackFiresATerodonBulletAtItsTarget() {
		ServerWorld world = world();
		MobEntity trodon = spawn("trodon", world);
		ServerPlayerEntity player = player(world);
		player.func_70107_b(9.5, 64, -2.5);
		trodon.func_70624_b(player);
		// The first RangedAttackGoal among the goals; its continue check must pass once a target
		// is set.
		Goal ranged = trodon.field_70714_bg.getGoals().stream().map(g -> g.func_220772_j()).filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		assertTrue(ranged.func_75253_b());
		// After 21 ticks a shot must have been fired; the bullet is then the second entity in the
		// world.
		for (int tick = 0; tick < 21; tick++)
			ranged.func_75246_d();
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.func_217416_b().get(1);
		assertSame(TerodonItem.arrow, bullet.func_200600_R());
		assertSame(trodon, bullet.func_212360_k());
		// The target lies east, so the bullet must move in positive x.
		assertTrue(bullet.func_213322_ci().field_72450_a > 0);
		assertEquals("minecraft:entity.ghast.shoot", sounds(world));
	}

	/**
	 * Collects the model's own ModelRenderer fields, made accessible and sorted by name so every
	 * pass sees the same order.
	 */
	static List<Field> parts(EntityModel<?> model) {
		List<Field> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add(field);
			}
		parts.sort(Comparator.comparing(Field::getName));
		return parts;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void onTheClientEachRendererDrawsEveryPartOfItsModelWithItsTexture() throws Exception {
		// Texture base names in NAMES order; several differ from the creature name.
		String[] textures = {"aztecma", "giganotek", "giganotek2", "lizartek", "lizartek_monster", "teknodon", "terodon"};
		World client = new World(DimensionType.field_223227_a_, true);
		for (int i = 0; i < NAMES.length; i++) {
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().getRenderers().get(type(NAMES[i]));
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			int cubes = 0;
			for (Field part : parts(model))
				cubes += ((ModelRenderer) part.get(model)).getCubeCount();
			List<ResourceLocation> drawnWith = new ArrayList<>();
			// A one-slot array so the anonymous vertex builder can count into it.
			int[] vertices = {0};
			// The buffer source records the texture of each render type requested and returns a
			// builder that only counts vertex calls.
			renderer.func_225623_a_(type(NAMES[i]).customClientSpawn(null, client), 0, 0, new MatrixStack(), renderType -> {
				drawnWith.add(renderType.getTexture());
				return new IVertexBuilder() {
					public IVertexBuilder func_225582_a_(double x, double y, double z) {
						vertices[0]++;
						return this;
					}

					public void func_181675_d() {
					}
				};
			}, 0);
			// Eight vertex calls per cube across all parts, so a model of 12 cubes must emit 96;
			// any part left undrawn lowers the count.
			assertEquals(8 * cubes, vertices[0], NAMES[i]);
			ResourceLocation texture = new ResourceLocation("brinovio:textures/" + textures[i] + ".png");
			// Exactly one render type may be requested, and it must carry the creature's texture.
			assertEquals(List.of(texture), drawnWith);
			// The texture file must also be present on the classpath under assets/brinovio.
			assertNotNull(getClass().getClassLoader().getResource("assets/brinovio/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachModelTurnsHeadAndLegsAsItsCodeSays() throws Exception {
		String[] expected = {"leftleg=-1 rightleg=1", "leftleg=-1 leftlegfront=a rightleg=1 rightlegfront=-a", "leftleg=-1 leftlegfront=a rightleg=1 rightlegfront=-a",
				"backLegL=a backLegR=-a frontLegL=-1 frontLegR=1 head2=p", "leftArm=a leftLeg=-1 rightArm=-a rightLeg=1", "leg1=a leg2=-a leg3=-1 leg4=-a", ""};
		// Labels for the x rotations expected from limb swing 1 and amount 0.5: cos(0.6662)/2
		// prints as a, cos(1)/2 as 1, and their negatives with a minus.
		float a = (float) Math.cos(0.6662) / 2, one = (float) Math.cos(1) / 2;
		for (int i = 0; i < NAMES.length; i++) {
			// A new model built through its no-argument constructor, so the renderer's own model
			// is left untouched.
			EntityModel model = ((MobRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().getRenderers().get(type(NAMES[i]))).func_217764_d().getClass().getDeclaredConstructor().newInstance();
			for (Field part : parts(model))
				((ModelRenderer) part.get(model)).field_78795_f = Float.NaN;
			// No entity, limb swing 1, amount 0.5, age 0, head yaw 90 and pitch 45 degrees; the
			// head must turn these into PI/2 and PI/4 radians.
			model.func_225597_a_(null, 1, 0.5F, 0, 90, 45);
			ModelRenderer head = (ModelRenderer) parts(model).stream().filter(f -> f.getName().equals("head")).findFirst().get().get(model);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-6);
			StringBuilder moved = new StringBuilder();
			for (Field part : parts(model)) {
				float x = ((ModelRenderer) part.get(model)).field_78795_f;
				// The head is checked separately; any other changed part prints its label, or the
				// raw value when no label fits.
				if (!Float.isNaN(x) && !part.getName().equals("head"))
					moved.append(' ').append(part.getName()).append('=').append(Math.abs(x - a) < 1e-6 ? "a" : Math.abs(x + a) < 1e-6 ? "-a"
							: Math.abs(x - one) < 1e-6 ? "1" : Math.abs(x + one) < 1e-6 ? "-1" : Math.abs(x - Math.PI / 4) < 1e-6 ? "p" : String.valueOf(x));
			}
			// The trodon's model changes no part other than the head, so its expected line is
			// empty.
			assertEquals(expected[i], moved.toString().trim(), NAMES[i]);
		}
	}
}
