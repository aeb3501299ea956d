package brinovio.world.dimension;

import java.util.function.BiFunction;

import brinovio.BrinovioModElements;
import brinovio.block.StonetopgrassBlock;
import brinovio.world.biome.TheDarkOraBiome;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Brinovio dimension: the_dark_ora over stonetopgrass. Every world-gen feature of the mod
 * compares a world's dimension type with type, so it places only here.
 */
@BrinovioModElements.ModElement.Tag
public class BrinovioDimension extends BrinovioModElements.ModElement {
	public static ModDimension dimension = null;
	/**
	 * Null until the game registers dimensions; the features read it only when they place.
	 */
	public static DimensionType type = null;

	public BrinovioDimension(BrinovioModElements instance) {
		super(instance, 8);
		// The mod bus brings the ModDimension registry event, the Forge bus the dimension
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("brinovio");
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("brinovio:brinovio"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new ChunkProviderModded(field_76579_a);
		}
	}

	/**
	 * Flat ground of stonetopgrass up to y 63, all of it the_dark_ora.
	 */
	public static class ChunkProviderModded extends ChunkGenerator<GenerationSettings> {
		public ChunkProviderModded(IWorld world) {
			super(world, new SingleBiomeProvider(TheDarkOraBiome.biome), new GenerationSettings());
		}

		@Override
		public void func_222537_b(IWorld world, ChunkPos pos) {
			BlockState ground = StonetopgrassBlock.block.func_176223_P();
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 64; y++)
						world.func_180501_a(new BlockPos(pos.func_180334_c() + x, y, pos.func_180333_d() + z), ground, 2);
		}
	}
}
