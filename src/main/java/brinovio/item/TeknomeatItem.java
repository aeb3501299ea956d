/*
 * Registers an edible item. FoodItemCustom gives Item a Food built from 6, 0.3f and three flag
 * calls, and func_77661_b returns UseAction.EAT for every stack. The item is created lazily
 * through the supplier on elements.items and read back via block.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class TeknomeatItem extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:teknomeat")
	public static final Item block = null;
	public TeknomeatItem(BrinovioModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CazitekItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("teknomeat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
