/*
 * Puts a supplier for the plain item grandiumdust into the shared items list at sort id 28,
 * placing it after GrandiumitemItem (27); each call builds a new ItemCustom in
 * CazitekItemGroup.tab.
 */
package brinovio.item;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GrandiumdustItem extends BrinovioModElements.ModElement {
	/**
	 * Null until Forge fills it from brinovio:grandiumdust.
	 */
	@ObjectHolder("brinovio:grandiumdust")
	public static final Item block = null;

	public GrandiumdustItem(BrinovioModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazitekItemGroup.tab).func_200917_a(64));
			setRegistryName("grandiumdust");
		}
	}
}
