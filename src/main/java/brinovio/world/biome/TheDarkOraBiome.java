package brinovio.world.biome;

import brinovio.BrinovioModElements;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The one biome of the Brinovio dimension. The flower elements find it by its key,
 * brinovio:the_dark_ora, when common setup runs.
 */
@BrinovioModElements.ModElement.Tag
public class TheDarkOraBiome extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:the_dark_ora")
	public static final CustomBiome biome = null;

	public TheDarkOraBiome(BrinovioModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("the_dark_ora");
		}
	}
}
