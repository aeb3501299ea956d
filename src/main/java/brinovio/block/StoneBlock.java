/*
 * Registers a solid block named stone, with a block item in CazitekItemGroup.tab, and generates it
 * underground as an ore. At common setup, a new OreFeature subclass is created for every
 * registered biome and added at the UNDERGROUND_ORES stage. Each instance returns false unless the
 * world's dimension is BrinovioDimension.type, and otherwise runs the parent ore placement. The
 * filler predicate matches only StonetopgrassBlock's block, so the ore replaces nothing else. The
 * block lets any plant grow on it, and an empty loot table falls back to a count-0 stack of
 * itself.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class StoneBlock extends BrinovioModElements.ModElement {
	/**
	 * Forge sets this from brinovio:stone after block registration. Both the item supplier and the
	 * ore config read it, so both need that registration done.
	 */
	@ObjectHolder("brinovio:stone")
	public static final Block block = null;
	public StoneBlock(BrinovioModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StoneBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The -1.0F, 3.6E06F pair matches the three plant blocks. Harvesting is set to level 1
			// with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("stone");
		}
		
		
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and position, with no check at all.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Only reached when the loot table returns an empty list. The result holds this block
			// with count 0.
			return Collections.singletonList(new ItemStack(this, 0));
				
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates as an ore replacing stonetopgrass, only inside the Brinovio dimension
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BrinovioDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("stone", "stone", blockAt -> blockAt.func_177230_c() == StonetopgrassBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 64))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 0, 0, 256))));
	}
}
