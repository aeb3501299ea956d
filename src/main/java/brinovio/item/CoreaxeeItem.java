/*
 * Registers an axe-based tool in the same lazy way, through a supplier on elements.items and the
 * block holder. Its tier returns 100, 5f and 0 where the pickaxe variant returns 200, 4f and 4.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class CoreaxeeItem extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:coreaxee")
	public static final Item block = null;
	public CoreaxeeItem(BrinovioModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Read at call time, so this depends on WoodlackcoreItem.block having been filled
				// first.
				return Ingredient.func_193369_a(new ItemStack(WoodlackcoreItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CazitekItemGroup.tab)) {
		}.setRegistryName("coreaxee"));
	}
}
