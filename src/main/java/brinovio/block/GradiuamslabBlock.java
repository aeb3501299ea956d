/*
 * Defines a slab block and its block item as one mod element, registered through deferred
 * suppliers. The item supplier reads the injected brinovio:gradiuamslab holder, so it can run only
 * after block registration. The slab's drop override falls back to copies of itself when the
 * superclass loot is empty.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GradiuamslabBlock extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:gradiuamslab")
	public static final Block block = null;

	public GradiuamslabBlock(BrinovioModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block here before the holder is injected would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.3f, 5.5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("gradiuamslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the state's SlabBlock.field_196505_a value. A DOUBLE slab
			// yields a stack of 2 of this block, and any other value yields a stack of 1.
			return Collections
					.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
