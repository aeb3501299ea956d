/*
 * Registers a slab block that uses axe harvesting, together with its item. The slab reports fixed
 * fire values and drops WoodlackItem.block when its loot table gives nothing. The item supplier
 * reads the registry-filled holder, so it must run after the slab is registered.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.item.WoodlackItem;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class SlabwBlock extends BrinovioModElements.ModElement {
	/**
	 * This stays null until the registry fills it for brinovio:slabw, so the item supplier reads it
	 * only when run.
	 */
	@ObjectHolder("brinovio:slabw")

	public static final Block block = null;

	public SlabwBlock(BrinovioModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block when run, so it depends on the slab from the first supplier having
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.85F, 5.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("slabw");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is constant for every state, position and face, so single and double slab
			// states burn alike.
			return 2;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table returns nothing, the fallback is one stack of
			// WoodlackItem.block, not the slab. An empty loot result therefore yields that item.
			// Any non-empty result is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
 				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodlackItem.block, 1));
		}
	}
}
