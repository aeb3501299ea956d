/*
 * Exercises the mod's items against the game: a tab's contents, tool tiers, a sword's sound and
 * fire, a food, and two guns with their bullets. Most tests build a fresh server world with
 * world() and place a holder with player(). The gun tests go through fire(), which returns every
 * arrow entity then in the player's world, so a second call also counts bullets from the first.
 * shootAndHit() adds a target two blocks along -x and checks one shot end to end before the caller
 * inspects the target. guns() pairs each gun with its ammunition, and the loop tests run the same
 * checks on both pairs.
 */
package brinovio.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brinovio.block.GrandiumBlock;
import brinovio.block.Stone1Block;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * Runs once before any test, so the mod is loaded on the client side before the items, groups
	 * and entity types below are read.
	 */
	@BeforeAll
	static void start() {
		ModLoader.load(Dist.CLIENT, System.out);
	}

	private static ServerWorld world() {
		// Each call gives a new world, so sounds, entities and blocks from one test or loop pass
		// never carry into the next.
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/** A survival player in the middle of block 0, 0, 0 looking along -x, the item in the main hand, in the world. */
	private static ServerPlayerEntity player(ServerWorld world, Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.field_70177_z = 90;
		player.func_70107_b(0.5, 0, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		// The player is added to the world so that fired bullets and played sounds land in that
		// world's lists.
		world.func_217376_c(player);
		return player;
	}

	/** Right-clicks with the held gun and lets go, as the game does; the bullets now in the world. */
	private static List<AbstractArrowEntity> fire(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// Using the gun must succeed even when nothing fires, which the no-ammo test relies on;
		// the shot itself comes on letting go below.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(gun, player.func_184607_cu());
		player.func_184597_cx();
		// Reads the player's current world, so a test that swaps in another world sees only that
		// world's arrows; earlier bullets are never removed here, so the list grows over repeated
		// calls.
		return player.field_70170_p.func_217416_b().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** Fires the gun with five of its ammunition in the off hand at a player two blocks ahead; that player once hit. */
	private static LivingEntity shootAndHit(Item gun, Item ammo, double speed, double damage, int knockback, String sound, float minPitch) {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, gun);
		// Five rounds in the off hand; after one shot the checks below expect four left and the
		// gun's stack value at 1.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ammo, 5));
		ServerPlayerEntity target = new ServerPlayerEntity(world.func_73046_m(), world);
		// The shooter stands at x 0.5 facing -x, so x -1.5 puts the target two blocks ahead on the
		// same row, within one tick's flight of either bullet (2 or 4 blocks).
		target.func_70107_b(-1.5, 0, 0.5);
		target.func_85034_r(2);
		world.func_217376_c(target);
		List<AbstractArrowEntity> bullets = fire(player);
		assertEquals(1, bullets.size());
		AbstractArrowEntity bullet = bullets.get(0);
		// Velocity must be exactly the given speed along -x with no vertical part, e.g. -4 for the
		// poison shooter and -2 for the terodon.
		assertEquals(-speed, bullet.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, bullet.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(damage, bullet.func_70242_d());
		assertEquals(knockback, bullet.func_213874_s());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		World.PlayedSound played = world.getPlayedSounds().get(0);
		assertEquals(new ResourceLocation(sound), played.sound.getRegistryName());
		// The pitch must fall in (minPitch, minPitch + 0.35], e.g. above 1.66 and at most 2.01 for
		// the poison shooter.
		assertTrue(played.pitch > minPitch && played.pitch <= minPitch + 0.35f);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(4, player.func_184586_b(Hand.OFF_HAND).func_190916_E());

		// One tick carries the bullet into the target; the bullet must then be gone and the value
		// set by func_85034_r above must still read 2.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertEquals(2, target.func_85035_bI());
		return target;
	}

	/** Each gun with its ammunition. */
	private static Item[][] guns() {
		// Order matters: index 0 is the gun, index 1 its ammunition, and the poison shooter comes
		// first.
		return new Item[][] {{PoisenshooterItem.block, ToximossItem.block}, {TerodonItem.block, TerodonballItem.block}};
	}

	@Test
	void tabcazitekShowsAGrandiumItemAndHoldsEveryItemBuiltWithIt() {
		assertEquals("tabcazitek", CazitekItemGroup.tab.func_78013_b());
		assertSame(GrandiumitemItem.block, CazitekItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(CazitekItemGroup.tab.hasSearchBar());
		// Collecting into a set drops duplicate stacks, so 36 counts distinct items; the two
		// checks after it name items that must be in the tab and two that must not.
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		CazitekItemGroup.tab.func_78018_a(listed);
		Set<Item> items = listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		assertEquals(36, items.size());
		assertTrue(items.contains(CoreswordItem.block) && items.contains(ToximossItem.block) && items.contains(Item.func_150898_a(GrandiumBlock.block)));
		assertFalse(items.contains(TerodonItem.block) || items.contains(Item.func_150898_a(Stone1Block.block)));
	}

	@Test
	void toolsCarryTheirTiersAndAttackFiguresAndMendWithWoodlackcore() {
		// item, uses, efficiency, tier attack damage, harvest level, enchantability, attack damage, attack speed
		Object[][] tools = {{CoreaxeItem.block, 200, 4f, -1f, 4, 2, 0f, -3f}, {CoreaxeeItem.block, 100, 5f, -1f, 0, 2, 0f, -3f},
				{CoreswordItem.block, 150, 7f, 5f, 0, 2, 8f, -2f}, {GrandiumswordItem.block, 50, 16f, 10f, 0, 2, 13f, -1f}};
		// Each row is checked in the column order of the comment above; swords and other tools
		// expose attack damage and speed through different classes, hence the two branches.
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(tool[1], item.func_77612_l());
			assertEquals(tool[2], tier.func_200928_b());
			assertEquals(tool[3], tier.func_200929_c());
			assertEquals(tool[4], tier.func_200925_d());
			assertEquals(tool[5], ((TieredItem) item).func_77619_b());
			assertEquals(tool[6], item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).getAttackDamage());
			assertEquals(tool[7], item instanceof SwordItem ? ((SwordItem) item).getAttackSpeed() : ((ToolItem) item).getAttackSpeed());
			// Woodlackcore must repair every tool in the table and plain Woodlack must not.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(WoodlackcoreItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(WoodlackItem.block)));
		}
		// Harvest levels match the tier column: 4 for the first axe asked as PICKAXE, 0 for the
		// second asked as AXE.
		assertEquals(4, ((ToolItem) CoreaxeItem.block).getHarvestLevel(new ItemStack(CoreaxeItem.block), ToolType.PICKAXE));
		assertEquals(0, ((ToolItem) CoreaxeeItem.block).getHarvestLevel(new ItemStack(CoreaxeeItem.block), ToolType.AXE));
	}

	@Test
	void grandiumSwordSoundsWhenMadeAndSetsWhatItHitsOnFire() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, GrandiumswordItem.block);
		player.func_70107_b(2.7, 64, -1.5);
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		// In the server world the sound is recorded at 2.5, 64.5, -0.5 for a player at 2.7, 64,
		// -1.5, not at the player's exact spot; the client test below expects the exact spot.
		GrandiumswordItem.block.func_77622_d(sword, world, player);
		World.PlayedSound played = world.getPlayedSounds().get(0);
		assertEquals(new ResourceLocation("brinovio:equipt_ai01"), played.sound.getRegistryName());
		assertArrayEquals(new double[] {2.5, 64.5, -0.5}, new double[] {played.x, played.y, played.z});

		ServerPlayerEntity target = new ServerPlayerEntity(world.func_73046_m(), world);
		// A hit must return true and add 1 to the sword's stack value.
		assertTrue(GrandiumswordItem.block.func_77644_a(sword, target, player));
		assertEquals(1, sword.func_77952_i());
		// 99 ticks leave the target burning and the 100th puts it out, so the fire from one hit
		// lasts exactly 100 ticks.
		for (int tick = 1; tick < 100; tick++)
			target.func_70071_h_();
		assertTrue(target.func_70027_ad());
		target.func_70071_h_();
		assertFalse(target.func_70027_ad());
	}

	@Test
	void grandiumSwordMadeOnTheClientSoundsWhereThePlayerStands() {
		ServerPlayerEntity player = player(world(), GrandiumswordItem.block);
		player.func_70107_b(2.7, 64, -1.5);
		// The world built with true is the client one; made there, the sword's sound is recorded
		// at the player's exact coordinates.
		World client = new World(DimensionType.field_223227_a_, true);
		GrandiumswordItem.block.func_77622_d(player.func_184586_b(Hand.MAIN_HAND), client, player);
		World.PlayedSound played = client.getPlayedSounds().get(0);
		assertEquals(new ResourceLocation("brinovio:equipt_ai01"), played.sound.getRegistryName());
		assertArrayEquals(new double[] {2.7, 64, -1.5}, new double[] {played.x, played.y, played.z});
	}

	@Test
	void teknomeatIsAMeatEatenWithTheEatAction() {
		ServerPlayerEntity player = player(world(), TeknomeatItem.block);
		assertEquals(ActionResultType.SUCCESS, TeknomeatItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.EAT, player.func_184607_cu().func_77975_n());
		assertEquals(64, player.func_184607_cu().func_77976_d());
		// The food's figures are fixed at 6 and 0.3f with both boolean properties true; changing
		// the item's food means changing these.
		Food food = TeknomeatItem.block.func_219967_s();
		assertEquals(6, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b());
		assertTrue(food.func_221467_c() && food.func_221468_d());
	}

	@Test
	void poisonShooterFiresToximossBulletsThatPoisonWhatTheyHit() {
		// Poison shooter: speed 4, damage 0.1, no knockback, its own sound, pitch above 1.66.
		LivingEntity target = shootAndHit(PoisenshooterItem.block, ToximossItem.block, 4, 0.1, 0, "brinovio:poisen_shoot", 1.66f);
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		// The poison must carry 100 and 1 as its two checked values.
		assertEquals(100, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
	}

	@Test
	void terodonFiresBurningTerodonballsThatSlowWhatTheyHit() {
		// Terodon: speed 2, damage 0.5, knockback 1, the vanilla ghast shot sound, pitch above
		// 1.16.
		LivingEntity target = shootAndHit(TerodonItem.block, TerodonballItem.block, 2, 0.5, 1, "minecraft:entity.ghast.shoot", 1.16f);
		EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
		assertEquals(100, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
		assertTrue(target.func_70027_ad());
		// The knockback pushes the target further along -x, the bullet's direction.
		assertTrue(target.func_213322_ci().field_72450_a < 0);
	}

	@Test
	void eachBulletRendersAsASpriteOfItsAmmunition() {
		EntityType<?>[] types = {PoisenshooterItem.arrow, TerodonItem.arrow};
		Item[] ammo = {ToximossItem.block, TerodonballItem.block};
		for (int i = 0; i < types.length; i++) {
			// Each bullet type must be drawn by a SpriteRenderer, and a bullet made in a client
			// world must show its gun's ammunition item.
			assertTrue(Minecraft.func_71410_x().func_175598_ae().getRenderers().get(types[i]) instanceof SpriteRenderer);
			assertSame(ammo[i], ((IRendersAsItem) types[i].func_200721_a(new World(DimensionType.field_223227_a_, true))).func_184543_l().func_77973_b());
		}
	}

	@Test
	void inCreativeTheGunsFireWithoutAmmoAndUseNone() {
		for (Item[] gun : guns()) {
			ServerPlayerEntity player = player(world(), gun[0]);
			// In creative a shot with no ammunition still fires, and its bullet can be picked up
			// only in creative.
			player.field_71075_bZ.field_75098_d = true;
			assertEquals(PickupStatus.CREATIVE_ONLY, fire(player).get(0).field_70251_a);
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(gun[1], 5));
			// fire() counts every arrow in the world, so 2 means the first bullet plus one new
			// one; the ammunition stays at 5 and the gun's stack value at 0.
			assertEquals(2, fire(player).size());
			assertEquals(5, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void withoutAmmoOrOnTheClientTheGunsFireNothing() {
		for (Item[] gun : guns()) {
			ServerPlayerEntity player = player(world(), gun[0]);
			// The other gun's ammunition goes in the off hand, so nothing may fire and no sound
			// may play.
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(ToximossItem.block == gun[1] ? TerodonballItem.block : ToximossItem.block, 5));
			assertTrue(fire(player).isEmpty());
			assertTrue(player.field_70170_p.getPlayedSounds().isEmpty());
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(gun[1], 5));
			// Right ammunition now, but the player sits in a client world: still no bullet, and
			// all five rounds stay.
			player.field_70170_p = new World(DimensionType.field_223227_a_, true);
			assertTrue(fire(player).isEmpty());
			assertEquals(5, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		}
	}

	@Test
	void theGunsFindAmmoInTheInventoryAndEmptyItsSlotWhenUsedUp() {
		for (Item[] gun : guns()) {
			ServerPlayerEntity player = player(world(), gun[0]);
			// A single round in inventory slot 7, with the off hand empty, must be found, and once
			// spent the slot must hold the shared empty stack.
			player.field_71071_by.field_70462_a.set(7, new ItemStack(gun[1], 1));
			assertEquals(1, fire(player).size());
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
			// The second call adds nothing: the list still holds only the first bullet, since
			// fire() lists every arrow in the world.
			assertEquals(1, fire(player).size());
		}
	}

	@Test
	void bulletsThatLandAreRemoved() {
		for (Item[] gun : guns()) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world, gun[0]);
			// Creative lets the gun fire without ammunition.
			player.field_71075_bZ.field_75098_d = true;
			// A bullet lands where a tick's flight ends: 4 blocks on for the poison shooter, 2 for the terodon.
			for (int x : new int[] {-2, -4})
				world.func_180501_a(new BlockPos(x, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
			AbstractArrowEntity bullet = fire(player).get(0);
			// After one tick the bullet must report the checked state and be removed.
			bullet.func_70071_h_();
			assertTrue(bullet.func_70244_h_());
			assertTrue(bullet.field_70128_L);
		}
	}
}
