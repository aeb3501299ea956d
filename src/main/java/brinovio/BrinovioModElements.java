/*
 * Collects the mod's content at construction. It prebuilds a SoundEvent per listed name and scans
 * the mod file's annotations for classes carrying ModElement.Tag. It creates each direct
 * ModElement subclass with this object, sorts them by sortid, then calls initElements on each so
 * they fill the public supplier lists. BrinovioMod later drains those lists during registry events
 * and forwards setup events to the sorted elements, so the constructor must finish before any
 * event.
 */
package brinovio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod, builds them in sort-id order and keeps the suppliers they add, for
 * BrinovioMod to register when the game asks.
 */
public class BrinovioModElements {
	/**
	 * Public and mutable so elements add to them directly in initElements; BrinovioMod turns each
	 * supplier into a registered object.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Keyed by the same location given to each SoundEvent, which registerSounds also sets as its
	 * registry name.
	 */
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BrinovioModElements() {
		// Spelled as the elements ask for them, "geganotel_death" included.
		for (String sound : new String[] {"aztecma_living", "aztecma_hurt", "aztecma_death", "geganotek_living", "geganotek_hurt", "geganotel_death", "lizartek_living",
				"lizartek_hurt", "lizartek_transform", "lizartek_monster_hurt", "lizartek_monster_death", "teknodon_hurt", "teknodon_death", "teknodon_ai01", "equipt_ai01",
				"terodon_living", "terodon_hurt", "terodon_death", "poisen_shoot"})
			sounds.put(new ResourceLocation("brinovio", sound), new SoundEvent(new ResourceLocation("brinovio", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("brinovio").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class name because the scan data holds names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement qualify, and each needs a
					// public constructor taking BrinovioModElements, since getConstructor finds
					// public ones only.
					if (clazz.getSuperclass() == BrinovioModElements.ModElement.class)
						elements.add((BrinovioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan; elements added before it stay and are still sorted
			// and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Initialising after the sort makes suppliers land in sortid order, e.g.
		// StonetopgrassBlock (5) adds its BlockItem supplier ahead of WoodlackItem (25).
		elements.forEach(BrinovioModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BrinovioModElements elements;
		protected final int sortid;

		public ModElement(BrinovioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 5 against 29 gives -24, so 5 sorts first; equal ids give 0, and
			// Collections.sort, being stable, keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
