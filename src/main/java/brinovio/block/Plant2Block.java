/*
 * Registers a flower block and its item through the element's suppliers, gives it a client render
 * layer, and in common setup attaches a flower-cluster generation feature to one biome. The
 * feature reroutes its generic entry point through place, which checks the world's dimension type
 * before using the inherited cluster logic. The flower therefore generates only where both the
 * biome key and the dimension match. The static block is filled by the registry, so the suppliers
 * and both setup methods read it only after registration.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;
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

/**
 * Registers the plant_2 flower block and its item, and adds the flower as a vegetal decoration to
 * the brinovio:the_dark_ora biome only.
 */
@BrinovioModElements.ModElement.Tag
public class Plant2Block extends BrinovioModElements.ModElement {
	/**
	 * This stays null until the registry fills it for brinovio:plant_2, so it must only be read
	 * after block registration, as the suppliers below do.
	 */
	@ObjectHolder("brinovio:plant_2")

	public static final Block block = null;

	public Plant2Block(BrinovioModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block when it runs. It works only once the block from
		// the first supplier has been registered and the holder filled; otherwise getRegistryName
		// would be called on null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is no longer null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The state-picking override ignores random and position and returns the same state from
		// block on every call, so each generated cluster is made only of this flower.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Only generates inside the Brinovio dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by identity, so only the exact
				// BrinovioDimension.type instance passes. Anywhere else, false is returned and
				// nothing is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == BrinovioDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This is reached only in the exact dimension. It calls the superclass entry point
				// directly, because this class's own override calls place and would loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
               // The generic config is cast, so any config of another type throws
               // ClassCastException. Below, the feature is only configured with a
               // BlockClusterFeatureConfig.
               return place(world,generator,random,pos,(BlockClusterFeatureConfig)config);
			}
				};
		// Biomes are matched by registry key, so only the biome registered as brinovio:the_dark_ora
		// gets the feature. If no biome has that key, the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brinovio:the_dark_ora")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A cluster config is built from the flower's state with a simple placer and added at
			// the vegetal decoration stage, with FrequencyConfig(7) driving placement. Each
			// matching biome receives one configured instance.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(-1F, 3600000F)
					.func_200951_a(0));
			setRegistryName("plant_2");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are used when there are any. Only an empty result falls
			// back to a single stack of this block built with a count of 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
 				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports the Plains plant type, which Forge's soil checks consult to
			// decide what ground can hold the flower.
			return PlantType.Plains;
		}
	}
}
