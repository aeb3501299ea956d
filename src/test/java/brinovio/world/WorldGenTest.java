/*
 * Checks how the mod's world-generation features are set up and how they behave: which biomes get
 * the six flower clusters and the stone ore, what the mod's dimension generates, that the features
 * place nothing in another dimension, and what the ore may replace. find() scans a fixed box
 * around chunk 0, 0, so every block check is limited to that box. The mod is loaded once first,
 * and each test builds its own world.
 */
package brinovio.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brinovio.block.GrassBlock;
import brinovio.block.GrassstonelayerBlock;
import brinovio.block.Plant2Block;
import brinovio.block.Stone1Block;
import brinovio.block.Stone2Block;
import brinovio.block.StoneBlock;
import brinovio.block.StonelayerBlock;
import brinovio.block.StonetopgrassBlock;
import brinovio.world.biome.TheDarkOraBiome;
import brinovio.world.dimension.BrinovioDimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final ChunkPos CHUNK = new ChunkPos(0, 0);
	private static final BlockPos CORNER = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * A fresh set on each call, so tests may compare it freely.
	 */
	private static Set<Block> flowers() {
		return new HashSet<>(Arrays.asList(GrassBlock.block, GrassstonelayerBlock.block, Plant2Block.block, Stone1Block.block, Stone2Block.block, StonelayerBlock.block));
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.func_203607_a(stage);
	}

	/** The positions around the chunk whose state matches. */
	private static Set<BlockPos> find(World world, Predicate<BlockState> match) {
		Set<BlockPos> found = new HashSet<>();
		// Covers chunk 0, 0 plus ten blocks on each side and y 0 to 99; anything generated beyond
		// that is not seen.
		for (int x = -10; x < 26; x++)
			for (int y = 0; y < 100; y++)
				for (int z = -10; z < 26; z++)
					if (match.test(world.func_180495_p(new BlockPos(x, y, z))))
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void commonSetupGivesFlowersToTheDarkOraOnlyAndTheStoneOreToEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Set<Block> flowerBlocks = new HashSet<>();
			// The cast fails the test if a vegetal feature is not a block cluster; its state
			// provider is asked once, with an unseeded Random, which block it gives at CORNER.
			for (ConfiguredFeature<?, ?> feature : features(biome, GenerationStage.Decoration.VEGETAL_DECORATION))
				flowerBlocks.add(((BlockClusterFeatureConfig) feature.field_222738_b).field_227289_a_.func_225574_a_(new Random(), CORNER).func_177230_c());
			assertEquals(biome == TheDarkOraBiome.biome ? flowers() : new HashSet<>(), flowerBlocks, biome.getRegistryName().toString());
			// Together with the set check, six features giving six distinct blocks means one
			// cluster per flower, none repeated.
			assertEquals(biome == TheDarkOraBiome.biome ? 6 : 0, features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).size());
			List<ConfiguredFeature<?, ?>> ores = features(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
			// Exactly one ore feature in every biome, and its target state must be the mod's
			// stone.
			assertEquals(1, ores.size(), biome.getRegistryName().toString());
			assertSame(StoneBlock.block.func_176223_P(), ((OreFeatureConfig) ores.get(0).field_222738_b).field_202443_c);
		}
	}

	@Test
	void theBrinovioDimensionGrowsStonetopgrassUnderTheDarkOraWithFlowersAboveAndStoneWithin() {
		World world = new World(BrinovioDimension.type, false);
		ChunkGenerator<?> generator = world.func_201711_g();
		// All nine chunks from -1 to 1 in x and z are generated first, then only chunk 0 gets the
		// second step below, which the later checks show is where flowers and stone appear.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				generator.func_222537_b(world, new ChunkPos(x, z));
		// At x 5, z 9 the surface is stonetopgrass at y 63 with air at 64, in the dark ora biome.
		assertSame(StonetopgrassBlock.block, world.func_180495_p(new BlockPos(5, 63, 9)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(5, 64, 9)));
		assertSame(TheDarkOraBiome.biome, world.func_226691_t_(new BlockPos(5, 63, 9)));

		generator.func_202092_b(world, CHUNK);
		Set<BlockPos> flowerSpots = find(world, state -> flowers().contains(state.func_177230_c()));
		Set<Block> grown = new HashSet<>();
		for (BlockPos spot : flowerSpots) {
			// Every flower sits at y 64 or above, on the surface, and every mod stone below 64, in
			// the ground.
			assertTrue(spot.func_177956_o() >= 64, spot.toString());
			grown.add(world.func_180495_p(spot).func_177230_c());
		}
		assertEquals(flowers(), grown);
		Set<BlockPos> stone = find(world, state -> state.func_177230_c() == StoneBlock.block);
		assertFalse(stone.isEmpty());
		for (BlockPos spot : stone)
			assertTrue(spot.func_177956_o() < 64, spot.toString());
		assertFalse(find(world, state -> state.func_177230_c() == StonetopgrassBlock.block).isEmpty());
	}

	@Test
	void inAnyOtherDimensionTheFeaturesPlaceNothing() {
		World world = new World(DimensionType.field_223227_a_, false);
		ChunkGenerator<?> generator = new BrinovioDimension.ChunkProviderModded(world);
		generator.func_222537_b(world, CHUNK);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : features(TheDarkOraBiome.biome, stage))
				assertFalse(feature.func_222734_a(world, generator, new Random(1), CORNER), stage.toString());
		// 16 * 16 * 64 = 16384: one chunk's columns, 64 blocks deep, of stonetopgrass, and the
		// scan may find nothing else besides air.
		assertEquals(16 * 16 * 64, find(world, state -> state.func_177230_c() == StonetopgrassBlock.block).size());
		assertTrue(find(world, state -> state.func_177230_c() != StonetopgrassBlock.block && state.func_177230_c() != Blocks.field_150350_a).isEmpty());
	}

	@Test
	void theStoneOreReplacesOnlyStonetopgrass() {
		World world = new World(BrinovioDimension.type, false);
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 8; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? StonetopgrassBlock.block : Blocks.field_150348_b).func_176223_P(), 2);
		ConfiguredFeature<?, ?> ore = features(TheDarkOraBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		// Run directly at the cube's centre, without the feature's placement, the ore must
		// succeed.
		assertTrue(place(ore, world, new BlockPos(4, 4, 4)));
		Set<BlockPos> stone = find(world, state -> state.func_177230_c() == StoneBlock.block);
		assertFalse(stone.isEmpty());
		for (BlockPos spot : stone)
			assertEquals(0, (spot.func_177958_n() + spot.func_177956_o() + spot.func_177952_p()) % 2, spot.toString());
		assertEquals(8 * 8 * 8 / 2, find(world, state -> state.func_177230_c() == Blocks.field_150348_b).size());
	}

	/** Runs the feature once at pos, without its placement. */
	private static <FC extends IFeatureConfig> boolean place(ConfiguredFeature<FC, ?> feature, World world, BlockPos pos) {
		return feature.field_222737_a.func_212245_a(world, world.func_201711_g(), new Random(1), pos, feature.field_222738_b);
	}
}
