/*
 * Adds one plain item, giganotekpro, to the shared items list at sort id 29, in
 * CazitekItemGroup.tab with func_200917_a(64); the supplier builds a fresh ItemCustom each time
 * BrinovioMod calls it.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GiganotekproItem extends BrinovioModElements.ModElement {
	/**
	 * Null until Forge fills it from brinovio:giganotekpro.
	 */
	@ObjectHolder("brinovio:giganotekpro")
	public static final Item block = null;

	public GiganotekproItem(BrinovioModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazitekItemGroup.tab).func_200917_a(64));
			setRegistryName("giganotekpro");
		}
	}
}
