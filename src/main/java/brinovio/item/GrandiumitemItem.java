/*
 * Adds the plain item grandiumitem at sort id 27 through a supplier in the shared items list; the
 * item sits in CazitekItemGroup.tab with func_200917_a(64).
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GrandiumitemItem extends BrinovioModElements.ModElement {
	/**
	 * AztecmaEntityDieProcedure reads this for its drop, so it must be filled from
	 * brinovio:grandiumitem before that runs.
	 */
	@ObjectHolder("brinovio:grandiumitem")
	public static final Item block = null;

	public GrandiumitemItem(BrinovioModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazitekItemGroup.tab).func_200917_a(64));
			setRegistryName("grandiumitem");
		}
	}
}
