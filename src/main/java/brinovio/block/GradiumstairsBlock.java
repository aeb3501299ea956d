/*
 * Defines a stairs block and its block item as one mod element. The item supplier reads the
 * injected brinovio:gradiumstairs holder, so it runs only after block registration. When the
 * superclass loot is empty, the drop override falls back to one of this block.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GradiumstairsBlock extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:gradiumstairs")
	public static final Block block = null;

	public GradiumstairsBlock(BrinovioModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here that state comes from a separate Block
			// built inline with its own property chain on Material.field_151576_e, and that Block
			// is not added to elements.blocks. The second chain configures the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.3f, 5.5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(3.3f, 5.5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("gradiumstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one of this stairs block, used only when the superclass list is
			// empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
