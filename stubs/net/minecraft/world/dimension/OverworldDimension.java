// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world.dimension;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** The stand-in's overworld: plains over stone up to sea level. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new ChunkGenerator<GenerationSettings>(field_76579_a, new SingleBiomeProvider(Biomes.field_76772_c), new GenerationSettings()) {
			@Override
			public void func_222537_b(IWorld world, ChunkPos pos) {
				BlockState stone = Blocks.field_150348_b.func_176223_P();
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						for (int y = 0; y < 63; y++)
							world.func_180501_a(new BlockPos(pos.func_180334_c() + x, y, pos.func_180333_d() + z), stone, 2);
			}
		};
	}
}
