/*
 * Builds the creative item tab "tabcazitek", with one GrandiumitemItem as its icon and no search
 * bar. The static tab stays null until initElements runs, so items that refer to it need this
 * element to be set up first.
 */
package brinovio.itemgroup;

import brinovio.BrinovioModElements;
import brinovio.item.GrandiumitemItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BrinovioModElements.ModElement.Tag
public class CazitekItemGroup extends BrinovioModElements.ModElement {
	public static ItemGroup tab;

	public CazitekItemGroup(BrinovioModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcazitek") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(GrandiumitemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
