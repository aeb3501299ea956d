/*
 * Loads the mod once, then checks the mod's blocks in fresh server worlds. It covers what each
 * block drops with a bare loot context, how the fence connects, flammability, and facing after
 * placement and rotation. It also checks plant support and light, and the plant type and cutout
 * layer of the plant-like blocks. Helpers build a world, use a block item as a click would, and
 * assert a single drop stack.
 */
package brinovio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brinovio.item.GrandiumdustItem;
import brinovio.item.GrandiumitemItem;
import brinovio.item.WoodlackItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * Every test places at this one position; a test that reuses a world overwrites whatever block
	 * was there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Must run before any block field is read, since those statics are filled only when the
		// mod loads.
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * The six plant-like blocks; tests expect them to drop nothing, be sustained by grandium
	 * ground, and render in the cutout layer.
	 */
	private static Block[] flowers() {
		return new Block[] {GrassBlock.block, GrassstonelayerBlock.block, Plant2Block.block, Stone1Block.block, Stone2Block.block, StonelayerBlock.block};
	}

	/**
	 * The three facing blocks; all are read through PoweredtecnoBlock.CustomBlock.FACING, so they
	 * must share that one property.
	 */
	private static Block[] techBlocks() {
		return new Block[] {PoweredtecnoBlock.block, PoweredtecnostoneBlock.block, PowertubeBlock.block};
	}

	/**
	 * A new world on each call, so a block placed by one check cannot affect the next.
	 */
	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/** Uses the block's item on the given face of the block at POS, as a player's click does. */
	private static BlockPos use(World world, Block block, Direction face) {
		BlockItem item = (BlockItem) block.func_199767_j();
		// No player is passed. The click targets the given face of POS, so the item lands on POS
		// if the block there gives way, or else on the neighbour across that face.
		BlockItemUseContext context = new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(item), POS, face);
		assertEquals(ActionResultType.SUCCESS, item.func_195942_a(context), block + " on " + face);
		// Returns the position the context resolved for placement, which callers compare with POS
		// or its neighbour.
		return context.func_195995_a();
	}

	private static void assertDrop(BlockState state, Item item, int count) {
		// The context holds only a world, with no tool, player or position.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world()));
		// Exactly one stack is required even for blocks that drop nothing; those must yield a
		// single stack of count 0.
		assertEquals(1, drops.size(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
		// The item is compared only for a non-empty drop, which is why callers pass null as the
		// item for count 0.
		if (count > 0)
			assertSame(item, drops.get(0).func_77973_b(), state.toString());
	}

	@Test
	void breakingABlockGivesItsFallbackDrops() {
		for (Block wooden : new Block[] {FenceeBlock.block, SlabwBlock.block, StairslogBlock.block})
			assertDrop(wooden.func_176223_P(), WoodlackItem.block, 1);
		assertDrop(GrandiumBlock.block.func_176223_P(), GrandiumdustItem.block, 1);
		// Gradiumlight yields six grandium items, while the stairs drop their own item.
		assertDrop(GradiumlightBlock.block.func_176223_P(), GrandiumitemItem.block, 6);
		assertDrop(GradiumstairsBlock.block.func_176223_P(), GradiumstairsBlock.block.func_199767_j(), 1);
		BlockState slab = GradiuamslabBlock.block.func_176223_P();
		// A top slab drops one and a double slab two, so the count follows the slab type and not
		// just the block.
		assertDrop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), GradiuamslabBlock.block.func_199767_j(), 1);
		assertDrop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), GradiuamslabBlock.block.func_199767_j(), 2);
		for (Block block : flowers())
			assertDrop(block.func_176223_P(), null, 0);
		for (Block block : techBlocks())
			assertDrop(block.func_176223_P(), null, 0);
		assertDrop(StoneBlock.block.func_176223_P(), null, 0);
	}

	@Test
	void fenceeJoinsItsOwnMaterialAndGatesAlongItsAxisWhateverAllowFenceSays() {
		FenceBlock fencee = (FenceBlock) FenceeBlock.block;
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState inLine = gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState facingTheFence = gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// Each connection check is toward EAST. Fencee itself and a gate facing north connect
		// whatever allowFence is. A gate facing east, a fence of another material and the plain
		// vanilla block follow allowFence. The second vanilla block never connects.
		for (boolean allowFence : new boolean[] {false, true}) {
			assertTrue(fencee.func_220111_a(FenceeBlock.block.func_176223_P(), allowFence, Direction.EAST));
			assertTrue(fencee.func_220111_a(inLine, allowFence, Direction.EAST));
			assertEquals(allowFence, fencee.func_220111_a(facingTheFence, allowFence, Direction.EAST));
			assertEquals(allowFence, fencee.func_220111_a(stoneFence, allowFence, Direction.EAST));
			assertEquals(allowFence, fencee.func_220111_a(Blocks.field_150348_b.func_176223_P(), allowFence, Direction.EAST));
			assertFalse(fencee.func_220111_a(Blocks.field_180401_cv.func_176223_P(), allowFence, Direction.EAST));
		}
	}

	@Test
	void woodenBlocksBurnOnEveryFace() {
		// One world for all three blocks; each placement replaces the previous one at POS.
		ServerWorld world = world();
		for (Block block : new Block[] {FenceeBlock.block, SlabwBlock.block, StairslogBlock.block}) {
			world.func_180501_a(POS, block.func_176223_P(), 3);
			for (Direction face : Direction.values()) {
				// Flammability 2 and spread speed 1 are expected on all six faces, read from the
				// block as placed in the world.
				assertEquals(2, block.getFlammability(world.func_180495_p(POS), world, POS, face), block + " " + face);
				assertEquals(1, block.getFireSpreadSpeed(world.func_180495_p(POS), world, POS, face), block + " " + face);
			}
		}
	}

	@Test
	void placingATechBlockRemapsTheClickedFace() {
		// faces and facing are parallel arrays. Clicking WEST or EAST gives UP, NORTH or SOUTH
		// gives EAST, and UP or DOWN gives SOUTH, so only the axis of the clicked face matters.
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
		Direction[] facing = {Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH};
		for (Block block : techBlocks()) {
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(PoweredtecnoBlock.CustomBlock.FACING));
			for (int i = 0; i < faces.length; i++) {
				// A fresh world for each face keeps the block placed in the previous round out of
				// the way.
				ServerWorld world = world();
				// A solid block at POS makes the click place against it, at the neighbour across
				// the face.
				world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
				BlockPos placed = use(world, block, faces[i]);
				assertEquals(POS.func_177972_a(faces[i]), placed);
				// The whole placed state must equal the default with only FACING changed.
				assertEquals(block.func_176223_P().func_206870_a(PoweredtecnoBlock.CustomBlock.FACING, facing[i]), world.func_180495_p(placed), block + " on " + faces[i]);
			}
		}
	}

	@Test
	void onlyQuarterTurnsTurnATechBlockAndThenOnlyFromTheXAndYAxes() {
		for (Block block : techBlocks())
			for (Direction from : Direction.values()) {
				BlockState state = block.func_176223_P().func_206870_a(PoweredtecnoBlock.CustomBlock.FACING, from);
				// This is the expected result of a quarter turn in either direction. An X-axis
				// facing becomes UP, a Y-axis facing becomes WEST, and a Z-axis facing stays as it
				// is; for example, EAST turns to UP and DOWN to WEST.
				Direction quarter = from.func_176740_k() == Direction.Axis.X ? Direction.UP : from.func_176740_k() == Direction.Axis.Y ? Direction.WEST : from;
				for (Rotation rotation : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(quarter, block.func_185499_a(state, rotation).func_177229_b(PoweredtecnoBlock.CustomBlock.FACING), block + " " + from + " " + rotation);
				// Half turns and no turn must return the same state instance, not just an equal
				// one.
				assertSame(state, block.func_185499_a(state, Rotation.CLOCKWISE_180));
				assertSame(state, block.func_185499_a(state, Rotation.NONE));
			}
	}

	@Test
	void grandiumBlocksSustainAnyPlantOnAnyFaceAndGradiumlightShines() {
		ServerWorld world = world();
		for (Block ground : new Block[] {GrandiumBlock.block, GradiumlightBlock.block, StoneBlock.block}) {
			world.func_180501_a(POS, ground.func_176223_P(), 3);
			for (Block plant : flowers())
				for (Direction face : Direction.values())
					assertTrue(ground.canSustainPlant(world.func_180495_p(POS), world, POS, face, (IPlantable) plant), ground + " " + plant + " " + face);
			// Light value 5 for gradiumlight only; the other two must give 0.
			assertEquals(ground == GradiumlightBlock.block ? 5 : 0, ground.func_149750_m(ground.func_176223_P()), ground.toString());
		}
	}

	@Test
	void flowersGiveWayToAPlacedBlockHaveTheirPlantTypeAndDrawCutout() {
		for (Block flower : flowers()) {
			ServerWorld world = world();
			world.func_180501_a(POS, flower.func_176223_P(), 3);
			// The two stone flowers must report Cave, the other four Plains.
			PlantType expected = flower == Stone1Block.block || flower == Stone2Block.block ? PlantType.Cave : PlantType.Plains;
			assertEquals(expected, ((IPlantable) flower).getPlantType(world, POS), flower.toString());
			// Using grandium on the flower's top face must put it at POS itself, replacing the
			// flower.
			assertEquals(POS, use(world, GrandiumBlock.block, Direction.UP), flower.toString());
			assertSame(GrandiumBlock.block, world.func_180495_p(POS).func_177230_c());
		}
		for (Block block : flowers())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.toString());
		for (Block block : techBlocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.toString());
	}
}
