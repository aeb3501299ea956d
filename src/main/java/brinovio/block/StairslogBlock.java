/*
 * Registers a stairs block named stairslog and a block item for it in CazitekItemGroup.tab.
 * initElements only queues suppliers. The item supplier reads the static block field, so it works
 * only after the block supplier has been registered and the holder filled. The block burns at
 * fixed rates, and when its loot table yields nothing it drops one WoodlackItem.block.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.item.WoodlackItem;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class StairslogBlock extends BrinovioModElements.ModElement {
	/**
	 * Forge fills this from the registry entry brinovio:stairslog. Until the block is registered
	 * it stays null, so any code reading it earlier gets null.
	 */
	@ObjectHolder("brinovio:stairslog")
	public static final Block block = null;
	public StairslogBlock(BrinovioModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StairslogBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state as its first argument. Here that is the default state
			// of a new, unregistered Block built with the same 0.85F and 5.5F pair that the
			// stairs' own properties use.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.85F, 5.5F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.85F, 5.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("stairslog");
		}
		
		/**
		 * Both fire values are constants that ignore the state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Fall back to a fixed drop when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodlackItem.block, 1));
				
		}
	}
}
