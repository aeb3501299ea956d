/*
 * Registers a plant block named stone_2 and its block item, sets its client render layer, and
 * generates it in one biome. Common setup builds a DefaultFlowersFeature subclass: its generic
 * entry point func_212245_a calls place, and place returns false outside BrinovioDimension.type
 * before running the parent placement. The feature is added to each registered biome keyed
 * brinovio:the_dark_ora, with FrequencyConfig(5), the same as stone_1. The block is a Cave plant,
 * and when its loot table yields nothing it returns a count-0 stack of itself.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import brinovio.BrinovioModElements;
import brinovio.world.dimension.BrinovioDimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class Stone2Block extends BrinovioModElements.ModElement {
	/**
	 * Forge fills this from brinovio:stone_2 once the block is registered. Before that it is null,
	 * and initElements' item supplier, clientLoad and init all depend on it being set.
	 */
	@ObjectHolder("brinovio:stone_2")
	public static final Block block = null;
	public Stone2Block(BrinovioModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Stone2Block.BlockCustomFlower());
		// This reads the static block, so the block supplier queued just above must already be
		// registered when this item supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup. It reads the static block, so registration must be finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature object is built and reused for every biome that matches below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig blockclusterfeatureconfig) {
				// The same default state is returned for every position, regardless of the random
				// or the position.
				return block.func_176223_P();
			}
			// Only generates inside the Brinovio dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity check against BrinovioDimension.type. In every other dimension the
				// feature returns false and places nothing.
				if (dimensionType == BrinovioDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Calls the parent implementation directly. Using this.func_212245_a would reach
				// the override below, which calls place again and recurses without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast is valid because this feature is only given the
				// BlockClusterFeatureConfig built in the loop.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matches only the biome whose registry key is brinovio:the_dark_ora. With no such
			// biome, nothing is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brinovio:the_dark_ora")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config is rebuilt for each matching biome: the default state through a
			// SimpleBlockPlacer, 64 passed to the builder, and FrequencyConfig(5) for the
			// placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
			new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Uses the same -1.0F, 3.6E06F pair as stone_1, stonelayer and stone.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(0));
			setRegistryName("stone_2");
		}
		@Override
		public boolean func_196253_a(BlockState blockstate, BlockItemUseContext useContext) {
			// Returns true whatever the state and use context are.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only to an empty loot result. It returns this block in a stack
			// with count 0.
			return Collections.singletonList(new ItemStack(this, 0));
				
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns Cave for every position, the same as stone_1.
			return PlantType.Cave;
		}
	}
}
