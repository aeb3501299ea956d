/*
 * Registers a directional block and its item, and assigns the block a client render layer. The
 * block holds a FACING property that placement sets from the use context's direction and rotation
 * remaps. When its loot table gives nothing, it drops itself. Because the registry fills the
 * static holder, the item supplier and client setup touch it only after block registration.
 */
package brinovio.block;

import java.util.Collections;
import java.util.List;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class PowertubeBlock extends BrinovioModElements.ModElement {
	/**
	 * This stays null until the registry fills it for brinovio:powertube, so it is only read inside
	 * the suppliers below.
	 */
	@ObjectHolder("brinovio:powertube")

	public static final Block block = null;

	public PowertubeBlock(BrinovioModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// When this supplier runs it reads block, so it relies on the block from the first
		// supplier already being registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1F, 3600000F).func_200951_a(2).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The initial state is given FACING SOUTH. This succeeds only because the builder hook
			// below puts FACING into the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("powertube");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with the state container; setting a property absent from the
			// container throws, so removing this breaks construction and placement.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn either way maps WEST or EAST to UP, and UP or DOWN to WEST. NORTH and
			// SOUTH, and any state under NONE or CLOCKWISE_180, are returned unchanged. For
			// example, UP rotated CLOCKWISE_90 yields WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// There are three outcomes. WEST or EAST yields UP, NORTH or SOUTH yields EAST, and
			// the leftover UP or DOWN yields SOUTH. Newly placed blocks thus never face NORTH,
			// WEST or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot-table drops are kept. An empty list is replaced by one stack of this block
			// built with a count of 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
 				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
