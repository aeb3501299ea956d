/*
 * Defines a fence block and its block item as one mod element. initElements queues deferred
 * suppliers, and the item supplier reads the static holder, so it works only after Forge has
 * injected the block registered as brinovio:fencee. The nested block falls back to a WoodlackItem
 * drop when the superclass loot is empty. It decides from a neighbouring state, a flag and a
 * direction whether to return true, and reports fixed fire values.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.item.WoodlackItem;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class FenceeBlock extends BrinovioModElements.ModElement {
	/**
	 * Forge fills this static final field by reflection with the block registered under this id;
	 * until then it reads as null.
	 */
	@ObjectHolder("brinovio:fencee")
	public static final Block block = null;

	public FenceeBlock(BrinovioModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so invoking it before the holder is injected throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.85f, 5.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("fencee");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned unchanged whenever it holds anything; only an empty list
			// falls through to a single WoodlackItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodlackItem.block, 1));
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean allowFence, Direction axis) {
			Block block = blockstate.func_177230_c();
			boolean flag = block instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, axis);
			// Because && binds tighter than ||, this reads (not func_220073_a(neighbour) and
			// allowFence) or flag or flag1. For example, with allowFence false, a FenceBlock
			// neighbour sharing this block's field_149764_J still yields true through flag.
			return !func_220073_a(blockstate.func_177230_c()) && allowFence || flag || flag1;
		}

		@Override
		public int getFlammability(BlockState blockstate, IBlockReader world, BlockPos pos, Direction direction) {
			// Constant for every state, position and direction.
			return 2;
		}

		@Override
		public int getFireSpreadSpeed(BlockState blockstate, IBlockReader world, BlockPos pos, Direction direction) {
			return 1;
		}
	}
}
