/*
 * Registers a SwordItem over an anonymous IItemTier of constants, using the same lazy supplier and
 * block holder as the other tool elements. The arguments 3 and -2f go straight to the SwordItem
 * constructor alongside the tier.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class CoreswordItem extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:coresword")
	public static final Item block = null;
	public CoreswordItem(BrinovioModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Uses the same WoodlackcoreItem as the other core tools, so each of them names
				// the same Ingredient item.
				return Ingredient.func_193369_a(new ItemStack(WoodlackcoreItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CazitekItemGroup.tab)) {
		}.setRegistryName("coresword"));
	}
}
