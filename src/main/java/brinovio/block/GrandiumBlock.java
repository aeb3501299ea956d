/*
 * Defines a full block and its block item as one mod element; the item supplier reads the injected
 * brinovio:grandium holder, so it must run after block registration. The block accepts any plant
 * on any side. When the superclass loot is empty, it drops one GrandiumdustItem.block instead.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.item.GrandiumdustItem;
import brinovio.itemgroup.CazitekItemGroup;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GrandiumBlock extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:grandium")
	public static final Block block = null;

	public GrandiumBlock(BrinovioModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before Forge injects the holder would dereference null and throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.3f, 5.5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("grandium");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true whatever the state, position, side or plant, so every IPlantable is
			// accepted.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned untouched when it is non-empty; only an empty list
			// triggers the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GrandiumdustItem.block, 1));
		}
	}
}
