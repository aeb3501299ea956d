/*
 * Registers a pickaxe-based tool whose tier returns fixed constants. It adds a supplier to
 * elements.items, so the PickaxeItem and its anonymous IItemTier are built only when that supplier
 * is invoked. The resulting item is read back later through the block holder.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class CoreaxeItem extends BrinovioModElements.ModElement {
	/**
	 * Forge fills this with the item registered as brinovio:coreaxe. It is null before item
	 * registration, so reading it earlier yields null.
	 */
	@ObjectHolder("brinovio:coreaxe")
	public static final Item block = null;
	public CoreaxeItem(BrinovioModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new stack is built on each call, so WoodlackcoreItem.block must already be
				// filled when the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(WoodlackcoreItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CazitekItemGroup.tab)) {
		}.setRegistryName("coreaxe"));
	}
}
