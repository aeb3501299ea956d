/*
 * Boots the mod through the loader for the client side and checks the whole start-up in one pass.
 * The element list must be complete and sorted, and each Forge registry must hold the expected
 * count of brinovio entries. Every public static ObjectHolder field on an element class must have
 * been filled. A few links between elements must point at the very objects that were registered.
 */
package brinovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import brinovio.block.FenceeBlock;
import brinovio.item.GrandiumitemItem;
import brinovio.item.PoisenshooterItem;
import brinovio.itemgroup.CazitekItemGroup;
import brinovio.world.dimension.BrinovioDimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class BrinovioModTest {
	/**
	 * Counts only entries whose registry name has the brinovio namespace, so vanilla entries in
	 * the same registry do not change the totals.
	 */
	private static long registered(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("brinovio")).count();
	}

	@Test
	void theStartFindsEveryElementRegistersEverythingAndFillsTheHolders() throws Exception {
		BrinovioMod mod = (BrinovioMod) ModLoader.load(Dist.CLIENT, System.out).getMod("brinovio");

		List<BrinovioModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(57, elements.size());
		// Starts at 1 so each element is compared with the one before it; equal sort ids are
		// allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertEquals(18, registered(ForgeRegistries.BLOCKS));
		assertEquals(43, registered(ForgeRegistries.ITEMS));
		assertEquals(9, registered(ForgeRegistries.ENTITIES));
		assertEquals(19, registered(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, registered(ForgeRegistries.BIOMES));
		assertEquals(1, registered(ForgeRegistries.MOD_DIMENSIONS));

		// getFields sees only public fields, inherited ones included; field.get(null) works
		// because only static fields reach it.
		for (BrinovioModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
		assertEquals(new ResourceLocation("brinovio:fencee"), FenceeBlock.block.getRegistryName());
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brinovio:entitybulletpoisenshooter")), PoisenshooterItem.arrow);
		assertNotNull(BrinovioDimension.type);
		// The creative tab's icon stack must hold the very item instance that the grandium item
		// element registered.
		assertSame(GrandiumitemItem.block, CazitekItemGroup.tab.func_151244_d().func_77973_b());
	}
}
